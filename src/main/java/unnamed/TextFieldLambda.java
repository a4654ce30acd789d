/*
 * Captures every argument of a state.render call so that it can run later with the Cl composer
 * that invoke receives. invoke sets bit 0 of changedFlags, passes both flag words through rc0.x,
 * and returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

public final class TextFieldLambda extends wU implements bL {
    /**
     * The receiver of render, not one of the arguments passed to it.
     */
    public final TextFieldState state;
    public final String label;
    public final bL leadingIcon;
    public final boolean enabled;
    public final boolean readOnly;
    public final TextStyleValue textStyle;
    public final PageSource interactionSource;
    public final boolean singleLine;
    public final bL placeholder;
    public final bL trailingIcon;
    public final bL prefix;
    public final bL suffix;
    public final TextFieldColors colors;
    public final ShapeValue shape;
    public final IntrinsicSizeProvider contentPadding;
    /**
     * Bit 0 is forced on at invoke time, whatever value was captured here.
     */
    public final int changedFlags;
    /**
     * Unlike the first word, this one goes through rc0.x without any bit being set.
     */
    public final int changedFlags1;

    public TextFieldLambda(final TextFieldState state, final String label, final bL leadingIcon, final boolean enabled, final boolean readOnly, final TextStyleValue textStyle, final PageSource interactionSource, final boolean singleLine, final bL placeholder, final bL trailingIcon, final bL prefix, final bL suffix, final TextFieldColors colors, final ShapeValue shape, final IntrinsicSizeProvider contentPadding, final int changedFlags, final int changedFlags1) {
        this.state = state;
        this.label = label;
        this.leadingIcon = leadingIcon;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.textStyle = textStyle;
        this.interactionSource = interactionSource;
        this.singleLine = singleLine;
        this.placeholder = placeholder;
        this.trailingIcon = trailingIcon;
        this.prefix = prefix;
        this.suffix = suffix;
        this.colors = colors;
        this.shape = shape;
        this.contentPadding = contentPadding;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
        super(2);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Cl composer = (Cl) o;
        ((Number) o2).intValue();
        final int updatedFlags = rc0.x(this.changedFlags | 0x1);
        // Each flag word passes through rc0.x separately before render, so the order in which
        // render receives them is fixed.
        final int updatedFlags1 = rc0.x(this.changedFlags1);
        this.state.render(this.label, this.leadingIcon, this.enabled, this.readOnly, this.textStyle, this.interactionSource, this.singleLine, this.placeholder, this.trailingIcon, this.prefix, this.suffix, this.colors, this.shape, this.contentPadding, composer, updatedFlags, updatedFlags1);
        return Unit.INSTANCE;
    }
}
