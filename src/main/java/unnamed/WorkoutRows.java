package unnamed;

/** The app's workout row: the workout's title, a dim subtitle under it, and trailing content. */
public final class WorkoutRows {
    private WorkoutRows() {
    }

    /** A workout's title: its name, or the unnamed label where it has none. */
    public static String titleOf(WorkoutItem item, Composer composer) {
        String name = ((WorkoutWrapper) item).workout.name;
        return name == null || name.isEmpty() ? StringResources.get(StringLabel.unnamedLabel, composer) : name;
    }

    /** A workout's subtitle: its description (null where it has none). */
    public static String subtitleOf(WorkoutWrapper item) {
        return item.workout.description;
    }

    /**
     * modifier, the workout, its title and subtitle (may be null), a flag no caller sets, the
     * trailing content (may be null: none), another flag no caller sets; defaults bit 1: no
     * modifier.
     */
    public static void workoutRow(Modifier modifier, WorkoutWrapper workout, String title, String subtitle, boolean flag1, TriFunction trailing,
            boolean flag2, Composer composer, int changed, int defaults) {
        Modifier row = (defaults & 1) != 0 || modifier == null ? Modifier.Companion : modifier;
        ScreenParts.row(androidx.compose.foundation.layout.a.h(row, Dimens.paddingMedium), composer, c -> {
            ScreenParts.column(Modifier.Companion.then(new androidx.compose.foundation.layout.LayoutWeightElement(1.0f, true)), c, column -> {
                ScreenParts.text(title, null, TextVariant.Body, false, column);
                if (subtitle != null && !subtitle.isEmpty()) {
                    ScreenParts.text(subtitle, null, TextVariant.Caption, true, column);
                }
            });
            if (trailing != null) {
                trailing.invoke(lq0.a, c, 0);
            }
        });
    }

    /**
     * The workout screen's exercise row: modifier (the click), the exercise (its name is the title;
     * "unnamed" where it was not looked up), the movement's label under it, two flags no caller
     * sets, the set count (the label already carries it: not shown again), the trailing content
     * (may be null: none), another flag no caller sets; defaults bit 1: no modifier.
     */
    public static void exerciseRow(Modifier modifier, ExerciseInfo exercise, String label, boolean flag1, boolean flag2, Integer sets,
            TriFunction trailing, boolean flag3, Composer composer, int changed, int defaults) {
        Modifier row = (defaults & 1) != 0 || modifier == null ? Modifier.Companion : modifier;
        String title = exercise != null ? exercise.getName() : StringResources.get(StringLabel.unnamedLabel, composer);
        ScreenParts.row(androidx.compose.foundation.layout.a.h(row, Dimens.paddingMedium), composer, c -> {
            ScreenParts.column(Modifier.Companion.then(new androidx.compose.foundation.layout.LayoutWeightElement(1.0f, true)), c, column -> {
                ScreenParts.text(title, null, TextVariant.Body, false, column);
                if (label != null && !label.isEmpty()) {
                    ScreenParts.text(label, null, TextVariant.Caption, true, column);
                }
            });
            if (trailing != null) {
                trailing.invoke(lq0.a, c, 0);
            }
        });
    }
}
