package unnamed;

/** What a Section's list does on a click (LambdaDispatcher 6): its body, or one of its items. */
public interface SectionCallbacks {
    void onSectionClick(Section section);

    void onItemClick(Object item);
}
