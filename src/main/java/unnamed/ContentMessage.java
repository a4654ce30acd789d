package unnamed;

/** A message a plate row shows instead of a plate (MessageContentState.message): its text. */
public final class ContentMessage {
    public final String text;

    public ContentMessage(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ContentMessage && java.util.Objects.equals(text, ((ContentMessage) other).text);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(text);
    }
}
