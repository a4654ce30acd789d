package unnamed;

/** Back to the default target: the root shows the explore screen's home tab (RootLambda: ExploreRoute(HOME)). */
public final class DefaultTargetEvent implements RootEvent {
    public static final DefaultTargetEvent INSTANCE = new DefaultTargetEvent();

    private DefaultTargetEvent() {
    }

    @Override
    public String toString() {
        return "DefaultTargetEvent";
    }
}
