package unnamed;

/**
 * One entry of the content list ComposableContentHolder shows: its saveable-state key (the
 * content's key or class name plus its index), its index and the content.
 */
public final class ContentFrame {
    public final String id;
    /** The same key under the name the frame comparison reads (MultiActionLambda2's KeyedItem). */
    public final String key;
    public final int index;
    public final Object content;

    public ContentFrame(String id, int index, Object content) {
        this.id = id;
        this.key = id;
        this.index = index;
        this.content = content;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContentFrame)) {
            return false;
        }
        ContentFrame that = (ContentFrame) other;
        return id.equals(that.id) && index == that.index && java.util.Objects.equals(content, that.content);
    }

    @Override
    public int hashCode() {
        return (id.hashCode() * 31 + index) * 31 + (content == null ? 0 : content.hashCode());
    }

    @Override
    public String toString() {
        return "ContentFrame(id=" + id + ", index=" + index + ", content=" + content + ")";
    }
}
