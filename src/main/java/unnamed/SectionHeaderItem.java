package unnamed;

/**
 * A section header entry of the exercise list (LazyItemsIndexedContent 1): the section's title text,
 * drawn by ExerciseListScreen.ShowItem.
 */
public final class SectionHeaderItem {
    public final String text;

    public SectionHeaderItem(String text) {
        this.text = text;
    }
}
