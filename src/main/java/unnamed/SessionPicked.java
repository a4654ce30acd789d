package unnamed;

import java.util.Objects;

/** A note entered in BillingFlowLambda kind 7's dialog (text null when it is blank). */
public final class SessionPicked {
    public final String text;

    public SessionPicked(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SessionPicked && Objects.equals(text, ((SessionPicked) other).text);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(text);
    }

    @Override
    public String toString() {
        return "SessionPicked(text=" + text + ")";
    }
}
