package unnamed;

/** The feedback message as a TextTarget's text (the device details the settings' "Get in touch" shares). */
public final class FeedbackTarget implements TextFormat {
    public static final FeedbackTarget INSTANCE = new FeedbackTarget();

    private FeedbackTarget() {
    }

    @Override
    public String toString() {
        return "FeedbackTarget";
    }
}
