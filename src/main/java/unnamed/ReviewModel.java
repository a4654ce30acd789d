package unnamed;

import java.util.Objects;

/** A session's review: the comment written about it (null when none), stored in the session row's comment column. */
public final class ReviewModel {
    public final String text;

    public ReviewModel(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ReviewModel && Objects.equals(text, ((ReviewModel) other).text));
    }

    @Override
    public int hashCode() {
        return text == null ? 0 : text.hashCode();
    }

    @Override
    public String toString() {
        return "ReviewModel(text=" + text + ")";
    }
}
