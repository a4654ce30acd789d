package unnamed;

/** The training's finish was pressed (the training screen's FinishEvent): asks the root to finish the training. */
public final class FinishTrainingRoute implements RootIntent {
    public static final FinishTrainingRoute INSTANCE = new FinishTrainingRoute();

    private FinishTrainingRoute() {
    }

    @Override
    public String toString() {
        return "FinishTrainingRoute";
    }
}
