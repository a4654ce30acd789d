package unnamed;

/** Static members R8 merged into one class, under the name these callers use. */
public final class UiKt {
    private UiKt() {
    }

    /** IntSize(width, height): width in the high 32 bits, height in the low 32. */
    public static long packSize(int width, int height) {
        return IntSizes.of(width, height);
    }

    /**
     * A card's row for an item (ComposeContent 16: the home's training in progress): the item's
     * label in its colour, then "Workout in progress" dimmed; the modifier carries the click. The
     * flags and the icon no caller gives (defaults 112) are not read.
     */
    public static void itemRow(Modifier modifier, Training item, long color, String label, boolean selected, IconSource icon, boolean dense,
            Composer composer, int changed, int defaults) {
        String status = Resources.string(progression.presentation.locale.R.string.prompt_workout_in_progress, composer);
        ScreenParts.row(modifier, composer, children -> {
            ComposeKt.text(label, null, TextVariant.Subtitle, color, 0, null, null, false, false, children, 0, 498);
            ScreenParts.text(status, null, TextVariant.Body, true, children);
        });
    }
}
