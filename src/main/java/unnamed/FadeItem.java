package unnamed;

/**
 * A pending plan's recorded performance as an item of the record editor's list
 * (PendingPlanWrapper.toRecord): HighlightStyler highlights or fades it by its performance's id, and
 * hands it to the editor's target inspector when clicked.
 */
public final class FadeItem {
    public final PerformanceModel target;

    public FadeItem(PerformanceModel target) {
        this.target = target;
    }
}
