/*
 * Holds thirteen text styles, from h1 through overline, and exposes each also under an alias
 * field, plus inputStyle and labelStyle for subtitle1 and caption. Equality, hashing and toString
 * cover only the thirteen named styles. The aliases are not compared, but they are assigned from
 * the same arguments.
 */
package unnamed;

public final class Typography {
    public final StyleSpec h1;
    public final StyleSpec h2;
    public final StyleSpec h3;
    public final StyleSpec h4;
    public final StyleSpec h5;
    public final StyleSpec h6;
    public final StyleSpec subtitle1;
    public final StyleSpec subtitle2;
    public final StyleSpec body1;
    public final StyleSpec body2;
    public final StyleSpec button;
    public final StyleSpec caption;
    public final StyleSpec overline;

    /**
     * No style is null-checked here, yet hashCode dereferences every one of them, so each must be
     * non-null for hashing to work.
     */
    public Typography(StyleSpec h1, StyleSpec h2, StyleSpec h3, StyleSpec h4, StyleSpec h5, 
                      StyleSpec h6, StyleSpec subtitle1, StyleSpec subtitle2, 
                      StyleSpec body1, StyleSpec body2, StyleSpec button, StyleSpec caption, 
                      StyleSpec overline) {
        this.h1 = h1;
        this.h2 = h2;
        this.h3 = h3;
        this.h4 = h4;
        this.h5 = h5;
        this.h6 = h6;
        this.subtitle1 = subtitle1;
        this.subtitle2 = subtitle2;
        this.body1 = body1;
        this.body2 = body2;
        this.button = button;
        this.caption = caption;
        this.overline = overline;
        // Every alias holds the same reference as its named counterpart, assigned from the same
        // parameter, so the two views cannot disagree.
        this.a = h1;
        this.b = h2;
        this.c = h3;
        this.d = h4;
        this.e = h5;
        this.f = h6;
        this.g = subtitle1;
        this.h = subtitle2;
        this.i = body1;
        this.j = body2;
        this.k = button;
        this.l = caption;
        this.m = overline;
        this.inputStyle = subtitle1;
        this.labelStyle = caption;
    }

    // The text field's input (subtitle1) and label (caption) styles, as TextFieldDefaults names them.
    public final StyleSpec inputStyle;
    public final StyleSpec labelStyle;

    // The styles under R8's names, in the same order.
    public final StyleSpec a;
    public final StyleSpec b;
    public final StyleSpec c;
    public final StyleSpec d;
    public final StyleSpec e;
    public final StyleSpec f;
    public final StyleSpec g;
    public final StyleSpec h;
    public final StyleSpec i;
    public final StyleSpec j;
    public final StyleSpec k;
    public final StyleSpec l;
    public final StyleSpec m;

    @Override
    public final boolean equals(Object other) {
        // Styles are compared in declaration order, and the first mismatch returns false without
        // examining later styles; any non-Typography, including null, is unequal.
        if (this == other) {
            return true;
        } else if (!(other instanceof Typography)) {
            return false;
        } else {
            Typography that = (Typography)other;
            if (!RuntimeHelpers.areEqual(this.h1, that.h1)) {
                return false;
            } else if (!RuntimeHelpers.areEqual(this.h2, that.h2)) {
                return false;
            } else if (!RuntimeHelpers.areEqual(this.h3, that.h3)) {
                return false;
            } else if (!RuntimeHelpers.areEqual(this.h4, that.h4)) {
                return false;
            } else if (!RuntimeHelpers.areEqual(this.h5, that.h5)) {
                return false;
            } else if (!RuntimeHelpers.areEqual(this.h6, that.h6)) {
                return false;
            } else if (!RuntimeHelpers.areEqual(this.subtitle1, that.subtitle1)) {
                return false;
            } else if (!RuntimeHelpers.areEqual(this.subtitle2, that.subtitle2)) {
                return false;
            } else if (!RuntimeHelpers.areEqual(this.body1, that.body1)) {
                return false;
            } else if (!RuntimeHelpers.areEqual(this.body2, that.body2)) {
                return false;
            } else if (!RuntimeHelpers.areEqual(this.button, that.button)) {
                return false;
            } else if (!RuntimeHelpers.areEqual(this.caption, that.caption)) {
                return false;
            } else {
                return RuntimeHelpers.areEqual(this.overline, that.overline);
            }
        }
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold over the thirteen styles in declaration order, with int overflow
        // simply wrapping; e.g. if h1 hashes to 1 and h2 to 2, the first step gives (1*31+2)*31 =
        // 1023 before h3 is added.
        int current = this.h1.hashCode();
        int next = (current * 31 + this.h2.hashCode()) * 31;
        current = (next + this.h3.hashCode()) * 31;
        next = (current + this.h4.hashCode()) * 31;
        current = (next + this.h5.hashCode()) * 31;
        next = (current + this.h6.hashCode()) * 31;
        current = (next + this.subtitle1.hashCode()) * 31;
        next = (current + this.subtitle2.hashCode()) * 31;
        current = (next + this.body1.hashCode()) * 31;
        next = (current + this.body2.hashCode()) * 31;
        current = (next + this.button.hashCode()) * 31;
        next = (current + this.caption.hashCode()) * 31;
        // overline is added without a further multiply, so the result is h1*31^12 + ... + overline
        // in wrapping int arithmetic.
        return next + this.overline.hashCode();
    }

    @Override
    public final String toString() {
        // Only the thirteen named styles are printed, in declaration order; the alias fields do
        // not appear.
        StringBuilder builder = new StringBuilder();
        builder.append("Typography(h1=");
        builder.append(this.h1);
        builder.append(", h2=");
        builder.append(this.h2);
        builder.append(", h3=");
        builder.append(this.h3);
        builder.append(", h4=");
        builder.append(this.h4);
        builder.append(", h5=");
        builder.append(this.h5);
        builder.append(", h6=");
        builder.append(this.h6);
        builder.append(", subtitle1=");
        builder.append(this.subtitle1);
        builder.append(", subtitle2=");
        builder.append(this.subtitle2);
        builder.append(", body1=");
        builder.append(this.body1);
        builder.append(", body2=");
        builder.append(this.body2);
        builder.append(", button=");
        builder.append(this.button);
        builder.append(", caption=");
        builder.append(this.caption);
        builder.append(", overline=");
        builder.append(this.overline);
        builder.append(')');
        return builder.toString();
    }
}
