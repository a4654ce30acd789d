package unnamed;

/** A plate row that shows a message (PlateScreen.showContent), e.g. why no plate fits. */
public final class MessageContentState implements ContentState {
    public final ContentMessage message;

    public MessageContentState(ContentMessage message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MessageContentState && message.equals(((MessageContentState) other).message);
    }

    @Override
    public int hashCode() {
        return message.hashCode();
    }
}
