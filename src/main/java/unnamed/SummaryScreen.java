package unnamed;

/**
 * A summary screen with an amount in its list's header (ComposeContent 23). Nothing in the tree
 * builds it: a guess with a title and the amount, shown as texts.
 */
public final class SummaryScreen implements Screen {
    public final String title;
    public final Amount total;

    public SummaryScreen(String title, Amount total) {
        this.title = title;
        this.total = total;
    }

    /** The header: the amount and its unit, large. */
    public static void header(SummaryScreen screen, Amount amount, Composer composer, int changed) {
        ScreenParts.text(amount.unit == null ? amount.value : amount.value + " " + amount.unit, null, TextVariant.Subtitle, false, composer);
    }

    @Override
    public void Content(int changed, Composer composer) {
        ScreenParts.column(null, composer, children -> {
            ScreenParts.text(title, null, TextVariant.Body, true, children);
            header(this, total, children, 0);
        });
    }
}
