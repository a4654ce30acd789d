package unnamed;

/** The controllers' state setters under the names some of them give them. */
public final class StateUpdaters {
    /** UpgradeController: the billing data collected becomes the UpgradeState. */
    public static final CallbackLambda SET_UPGRADE_DATA = CallbackLambda.ROUTE_FOUR;
    /** WorkoutController: the workout collected becomes the WorkoutState (CallbackLambda's default kind). */
    public static final CallbackLambda SET_WORKOUT_DATA = CallbackLambda.ROUTE_SEVEN;

    private StateUpdaters() {
    }
}
