/*
 * Captures every argument of a ParcelUiHelpers.SimpleText call, so that the call can run later
 * with the Composer that invoke receives. invoke sets bit 0 of changedFlags, passes the result
 * through rc0.x, and passes changedFlags1 as it stands. It always returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

public final class LabelLambda extends wU implements bL {
    public final String label;
    public final Modifier modifier;
    public final TextVariant colors;
    public final long timeoutMillis;
    public final int count;
    public final TextTone state;
    public final TextWeight textStyle;
    public final boolean enabled;
    public final boolean secure;
    /**
     * Bit 0 is forced on at invoke time, whatever value was captured here.
     */
    public final int changedFlags;
    /**
     * Passed to SimpleText exactly as captured, without going through rc0.x.
     */
    public final int changedFlags1;

    public LabelLambda(final String label, final Modifier modifier, final TextVariant colors, final long timeoutMillis, final int count, final TextTone state, final TextWeight textStyle, final boolean enabled, final boolean secure, final int changedFlags, final int changedFlags1) {
        super(2);
        this.label = label;
        this.modifier = modifier;
        this.colors = colors;
        this.timeoutMillis = timeoutMillis;
        this.count = count;
        this.state = state;
        this.textStyle = textStyle;
        this.enabled = enabled;
        this.secure = secure;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        ((Number) o2).intValue();
        final int updatedFlags = rc0.x(this.changedFlags | 0x1);
        ParcelUiHelpers.SimpleText(this.label, this.modifier, this.colors, this.timeoutMillis, this.count, this.state, this.textStyle, this.enabled, this.secure, composer, updatedFlags, this.changedFlags1);
        return Unit.INSTANCE;
    }
}
