package unnamed;

/**
 * Holds a single Content reference that is fixed at construction.
 */
public final class ContentHolder {
    public final Content content;
    public ContentHolder(Content content) {
        this.content = content;
    }
}
