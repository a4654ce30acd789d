package unnamed;

/** The sync screen's action bar content: ComposeLambda3 6, the "Sync backup" header. */
public abstract class SyncHeaderDefaults {
    public static final SpecHolder defaultConfig;

    static {
        ComposeLambda3 composableLambdaInstance = ComposeLambda3.ActionBarSubtitle;
        // Created once when the class loads; every user shares this single SpecHolder.
        defaultConfig = new SpecHolder(-1739253911, composableLambdaInstance, false);
    }
}
