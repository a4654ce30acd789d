/*
 * Target wrapping a TextFormat with value equality on that format. Two targets are equal when
 * their formats are equal, and the hash is the format's own.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TextTarget implements Target {
    public final TextFormat format;

    public TextTarget(TextFormat format) {
        this.format = format;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof TextTarget) && Intrinsics.areEqual(this.format, ((TextTarget) obj).format);
    }

    @Override
    public final int hashCode() {
        return this.format.hashCode();
    }

    @Override
    public final String toString() {
        return "TextTarget(format=" + this.format + ")";
    }
}
