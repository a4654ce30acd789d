package unnamed;

/**
 * Holds paragraph-level text settings, such as alignment, direction, line height, indent, line
 * breaking, hyphens and motion. The constructor rejects a negative line height. merge combines
 * this style with another one through ParagraphStyleStyle.combine. Equality, hashing and toString
 * cover all nine fields.
 */
public final class ParagraphStyle {
    public final int textAlign;
    public final int textDirection;
    /**
     * A packed TextUnit; it must be UNSPECIFIED or non-negative, as the constructor checks.
     */
    public final long lineHeight;
    public final TextIndent textIndent;
    public final PlatformStyle platformStyle;
    public final LineHeightStyle lineHeightStyle;
    public final int lineBreak;
    public final int hyphens;
    public final TextMotion textMotion;

    public ParagraphStyle(int i, int i2, long j, TextIndent textIndent, PlatformStyle platformStyle, LineHeightStyle lineHeightStyle, int i3, int i4, TextMotion textMotion) {
        this.textAlign = i;
        this.textDirection = i2;
        this.lineHeight = j;
        this.textIndent = textIndent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = i3;
        this.hyphens = i4;
        this.textMotion = textMotion;
        // An unspecified line height skips the check. Any other value must be zero or more: -2
        // fails with "lineHeight can't be negative (-2.0)", and NaN also fails because NaN >= 0 is
        // false.
        if (!TextUnit.equalsTextUnit(j, TextUnit.UNSPECIFIED) && !(TextUnit.valueOf(j) >= 0.0f)) {
            throw new IllegalStateException(("lineHeight can't be negative (" + TextUnit.valueOf(j) + ")").toString());
        }
    }

    public final ParagraphStyle merge(ParagraphStyle paragraphStyle) {
        // A null argument returns this instance unchanged. Otherwise every field of the argument
        // is passed to ParagraphStyleStyle.combine together with this style.
        return paragraphStyle == null ? this : ParagraphStyleStyle.combine(this, paragraphStyle.textAlign, paragraphStyle.textDirection, paragraphStyle.lineHeight, paragraphStyle.textIndent, paragraphStyle.platformStyle, paragraphStyle.lineHeightStyle, paragraphStyle.lineBreak, paragraphStyle.hyphens, paragraphStyle.textMotion);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParagraphStyle)) {
            return false;
        }
        ParagraphStyle paragraphStyle = (ParagraphStyle) other;
        // Alignment, direction, line height and hyphens use their own equality helpers, lineBreak
        // is compared with ==, and the nullable objects go through CoreUtilsKt.features.
        return TextAlignUtil.equalsAlign(this.textAlign, paragraphStyle.textAlign) && TextDirectionUtil.equalsDirection(this.textDirection, paragraphStyle.textDirection) && TextUnit.equalsTextUnit(this.lineHeight, paragraphStyle.lineHeight) && CoreUtilsKt.features(this.textIndent, paragraphStyle.textIndent) && CoreUtilsKt.features(this.platformStyle, paragraphStyle.platformStyle) && CoreUtilsKt.features(this.lineHeightStyle, paragraphStyle.lineHeightStyle) && this.lineBreak == paragraphStyle.lineBreak && HyphensUtil.equalsHyphens(this.hyphens, paragraphStyle.hyphens) && CoreUtilsKt.features(this.textMotion, paragraphStyle.textMotion);
    }

    public final int hashCode() {
        // Each field is folded in with a multiplier of 31, in declaration order. Null objects
        // contribute 0, so two styles that differ only in which nullable fields are absent can
        // still collide.
        int iHashCode = ((((this.textAlign * 31) + this.textDirection) * 31) + TextUnit.hashTextUnit(this.lineHeight)) * 31;
        TextIndent textIndent = this.textIndent;
        int iHashCode2 = (iHashCode + (textIndent != null ? textIndent.hashCode() : 0)) * 31;
        PlatformStyle platformStyle = this.platformStyle;
        int iHashCode3 = (iHashCode2 + (platformStyle != null ? platformStyle.hashCode() : 0)) * 31;
        LineHeightStyle lineHeightStyle = this.lineHeightStyle;
        int iHashCode4 = (((((iHashCode3 + (lineHeightStyle != null ? lineHeightStyle.hashCode() : 0)) * 31) + this.lineBreak) * 31) + this.hyphens) * 31;
        TextMotion textMotion = this.textMotion;
        return iHashCode4 + (textMotion != null ? textMotion.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The int and packed fields go through their describe helpers, so the output shows
        // readable names and not raw numbers.
        sb.append("ParagraphStyle(textAlign=" + ((Object) TextAlignUtil.describe(this.textAlign)));
        sb.append(", textDirection=" + ((Object) TextDirectionUtil.describe(this.textDirection)));
        sb.append(", lineHeight=" + ((Object) TextUnit.toStringValue(this.lineHeight)));
        sb.append(", textIndent=" + this.textIndent);
        sb.append(", platformStyle=" + this.platformStyle);
        sb.append(", lineHeightStyle=" + this.lineHeightStyle);
        sb.append(", lineBreak=" + ((Object) LineBreakUtil.describe(this.lineBreak)));
        sb.append(", hyphens=" + ((Object) HyphensUtil.describe(this.hyphens)));
        sb.append(", textMotion=" + this.textMotion);
        sb.append(')');
        return sb.toString();
    }
}
