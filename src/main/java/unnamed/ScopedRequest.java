package unnamed;

/**
 * callback starts as NoopCallback.a rather than null; ruleSet stays null until assigned.
 */
public final class ScopedRequest extends BaseDao {
    public final CoroutineScope2 scope;
    public final ScopeOwner owner;
    public ThrowableHandlerJob ruleSet;
    public ZK callback;

    public ScopedRequest(Jn scope, ScopeOwner owner) {
        NoopCallback noopCallback = NoopCallback.a;
        eS.n(scope, "scope");
        this.scope = scope;
        this.owner = owner;
        this.callback = noopCallback;
    }
}
