package unnamed;

/**
 * A status row's mark: positive (a tick in the positive tone) or negative, and what runs once it
 * has been shown for a while (DelayedInvokeCoroutine: 1.5 s).
 */
public final class ToggleState implements StatusContent {
    public final boolean positive;
    public final kotlin.jvm.functions.Function0 callback;

    public ToggleState(boolean positive, kotlin.jvm.functions.Function0 callback) {
        this.positive = positive;
        this.callback = callback;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ToggleState && ((ToggleState) other).positive == positive && java.util.Objects.equals(((ToggleState) other).callback, callback);
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(positive) * 31 + (callback == null ? 0 : callback.hashCode());
    }

    @Override
    public final String toString() {
        return "ToggleState(positive=" + positive + ", callback=" + callback + ")";
    }
}
