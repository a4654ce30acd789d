/*
 * Value object pairing an interaction source with background and content colors packed as longs.
 * Equality compares the colors through ColorValue.colorEquals, and toString formats them through
 * ColorValue.colorToString instead of printing the raw longs.
 */
package unnamed;

public final class FabStyle {
    public final long backgroundColor;
    public final long contentColor;
    public final PageSource interactionSource;

    public FabStyle(PageSource interactionSource, long j, long j2) {
        // Null is rejected here because hashCode calls interactionSource.hashCode() without a
        // check.
        Intrinsics.checkNotNullParameter(interactionSource, "interactionSource");
        this.interactionSource = interactionSource;
        this.backgroundColor = j;
        this.contentColor = j2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FabStyle)) {
            return false;
        }
        FabStyle fabStyle = (FabStyle) obj;
        if (Intrinsics.areEqual(this.interactionSource, fabStyle.interactionSource) && ColorValue.colorEquals(this.backgroundColor, fabStyle.backgroundColor) && ColorValue.colorEquals(this.contentColor, fabStyle.contentColor)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Multiplies the source's hash by 31, mixes in the background color through
        // HashUtils.combineHash, then adds the content color's Long hash. Equal styles must keep
        // equal hashes, so a change to equals needs a matching change here.
        int hash = HashUtils.combineHash(this.interactionSource.hashCode() * 31, 31, this.backgroundColor);
        return Long.hashCode(this.contentColor) + hash;
    }

    @Override
    public final String toString() {
        String background = ColorValue.colorToString(this.backgroundColor);
        String content = ColorValue.colorToString(this.contentColor);
        StringBuilder sb = new StringBuilder("FabStyle(interactionSource=");
        sb.append(this.interactionSource);
        sb.append(", backgroundColor=");
        sb.append(background);
        sb.append(", contentColor=");
        return Strings.concatWithBuilder(sb, content, ")");
    }
}
