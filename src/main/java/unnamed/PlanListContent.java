package unnamed;

/**
 * A training item's pending plans (ComposeBranch 2: a row each under a HighlightStyler; RecomposeLambda
 * 1 restarts a row). Nothing in the tree builds one.
 */
public final class PlanListContent {
    public final ActionItem viewModel;

    public PlanListContent(ActionItem viewModel) {
        this.viewModel = viewModel;
    }

    /** A pending plan's row: its number, highlighted or faded as the styler says; a click on a done set goes to the styler's inspector. */
    public static void showPlanRow(PlanListContent content, HighlightStyler styler, int index, PendingPlanWrapper row, boolean several, Composer composer, int changed) {
        FadeItem record = row.toRecord();
        ScreenParts.text(String.valueOf(index + 1), styler.buildModifier(record), TextVariant.Body, styler.resolveFade(index, record) == HighlightState.Fade, composer);
    }
}
