package unnamed;

public abstract class SharedDefaults {
    public static final SpecHolder defaultConfig;

    static {
        ComposeLambda3 composableLambdaInstance = ComposeLambda3.ActionBarSubtitle;
        // Created once when the class loads; every user shares this single SpecHolder.
        defaultConfig = new SpecHolder(-1739253911, composableLambdaInstance, false);
    }
}
