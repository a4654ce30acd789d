package unnamed;

/** A row of ComposeBranch 1's exercise list: its number, its label (else its title) and its subtitle (ComposeUtils.ItemRow). */
public final class ExerciseRow {
    private ExerciseRow() {
    }

    public static void show(Modifier modifier, String tag, String label, String title, String subtitle, HighlightState style, Object trailing,
            boolean flag, Composer composer, int changed, int defaults) {
        ComposeUtils.ItemRow(modifier, tag, label != null ? label : title, subtitle, null, style, trailing, flag, composer, changed, 0);
    }
}
