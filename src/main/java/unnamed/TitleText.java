/*
 * Holds a finished training page's title text; the constructor rejects null, and equality and hash
 * code depend only on the text.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** A finished training page's title. */
public final class TitleText implements TitleState {
    public final String text;

    public TitleText(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        // Two titles with equal text are equal, even if they are different objects.
        return other instanceof TitleText && text.equals(((TitleText) other).text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return "TitleText(text=" + text + ")";
    }
}
