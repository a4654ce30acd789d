package unnamed;

/** WorkoutController's output: the workout screen is done (TrainingController closes its workout editor). */
public final class ShowEffect {
    public static final ShowEffect INSTANCE = new ShowEffect();

    private ShowEffect() {
    }
}
