package unnamed;

/**
 * The text of a progress step (ComposeContent 21: ProgressLabel.format): done of total. A guess;
 * the stand-in ProgressValue (a float animation value) is another thing.
 */
public final class ProgressLabel {
    public final int done;
    public final int total;

    public ProgressLabel(int done, int total) {
        this.done = done;
        this.total = total;
    }

    public static String format(ProgressLabel label) {
        return label.done + "/" + label.total;
    }
}
