package unnamed;

/**
 * The exercise screen's content column (MultiCaseLambda 3): the body (ColumnScope content) laid out
 * top to bottom in the modifier given.
 */
public final class ScreenContainer {
    private ScreenContainer() {
    }

    public static void show(ExerciseScreen screen, Modifier modifier, SpecHolder body, Composer composer, int changed) {
        ScreenParts.column(modifier, composer, c -> body.invoke(ColumnScopeImpl.INSTANCE, c, Integer.valueOf(6)));
    }
}
