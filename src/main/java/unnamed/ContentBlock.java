package unnamed;

/** A block of a lazy list that draws itself (ComposeLambda4 1: the item's content). */
public interface ContentBlock {
    void Content(Composer composer, int changed);

    static void render(ContentBlock block, Composer composer, int changed) {
        block.Content(composer, changed);
    }
}
