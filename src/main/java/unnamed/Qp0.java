package unnamed;

/**
 * Dagger's DelegateFactory under R8's name (getComponent builds it as Qp0(13, false); the merged
 * class's other roles are not in the tree): get hands on to the provider set later ({@link #b}),
 * so the graph can give the mediator to parts built before it.
 */
public final class Qp0 implements CachedProvider {
    public final int kind;
    public final boolean flag;
    public Fi0 b;

    public Qp0(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public Object get() {
        if (b == null) {
            throw new IllegalStateException();
        }
        return b.get();
    }
}
