/*
 * Captures the arguments of one of three composable calls so the call can be re-run later as a
 * two-argument function of a Composer and an int. Each constructor stores its arguments in the
 * shared generic fields under its own layout and fixes variant. invoke switches on variant, casts
 * the fields back and forwards them with the saved flags. Variant 0 re-runs
 * Load.access$DropdownItem, variant 1 runs DescribedIconButton.a, and any other value calls
 * content on the captured SessionStatusScreen.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class ComposeCallWrapper extends LambdaBase implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Shared boolean slot holding showDivider in variant 0 and enabled in variants 1 and 2.
     */
    public final boolean flag;
    public final Object fourth;
    public final int sourceFlags;
    public final int sourceFlags2;
    /**
     * Set by whichever constructor ran (0, 1 or 2); invoke reads it to decide how the object
     * fields are cast, so a field's meaning only holds together with this value.
     */
    public final int variant;

    public ComposeCallWrapper(final Function0 onClick, final String label, final Function0 onLongPress, final ActionStyle style, final boolean showDivider, final int $changed, final int $default) {
        super(2);
        this.variant = 0;
        this.first = onClick;
        this.third = label;
        // Variant 0 puts onLongPress in second and label in third, and invoke casts them back in
        // that order, so both places must change together.
        this.second = onLongPress;
        this.fourth = style;
        this.flag = showDivider;
        this.sourceFlags = $changed;
        this.sourceFlags2 = $default;
    }

    public ComposeCallWrapper(final Modifier modifier, final String contentDesc, final IconSource icon, final boolean enabled, final Function0 onClick, final int $changed, final int $default) {
        super(2);
        this.variant = 1;
        this.second = modifier;
        this.third = contentDesc;
        this.fourth = icon;
        this.flag = enabled;
        this.first = onClick;
        this.sourceFlags = $changed;
        this.sourceFlags2 = $default;
    }

    public ComposeCallWrapper(final SessionStatusScreen screen, final StringLabel amount, final PricingInfo period, final boolean enabled, final StatusContent onClick, final int $changed, final int $default) {
        super(2);
        this.variant = 2;
        this.first = screen;
        this.second = amount;
        this.third = period;
        this.flag = enabled;
        this.fourth = onClick;
        this.sourceFlags = $changed;
        this.sourceFlags2 = $default;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        int i = this.variant;
        if (i == 0) {
            Composer composer = (Composer) o;
            ((Number) o2).intValue();
            // The lowest bit is ORed into the stored change flags before they go to
            // updateChangedFlags; the int in the second argument is read but not passed on, and
            // sourceFlags2 is forwarded unchanged.
            int j = ComposeUtils.updateChangedFlags(this.sourceFlags | 1);
            ActionStyle style = (ActionStyle) this.fourth;
            Load.access$DropdownItem(j, this.sourceFlags2, composer, (Function0) this.first, (Function0) this.second, style, (String) this.third, this.flag);
            return Unit.INSTANCE;
        }
        if (i == 1) {
            Composer composer2 = (Composer) o;
            ((Number) o2).intValue();
            int j2 = ComposeUtils.updateChangedFlags(this.sourceFlags | 1);
            boolean enabled = this.flag;
            Function0 onClick = (Function0) this.first;
            DescribedIconButton.a((Modifier) this.second, (String) this.third, (IconSource) this.fourth, enabled, onClick, composer2, j2, this.sourceFlags2);
            return Unit.INSTANCE;
        }
        // Any variant other than 0 and 1 lands here, and only the third constructor stores the
        // SessionStatusScreen, PricingInfo and StatusContent that these casts expect.
        Composer composer3 = (Composer) o;
        ((Number) o2).intValue();
        int j3 = ComposeUtils.updateChangedFlags(this.sourceFlags | 1);
        int f2 = this.sourceFlags2;
        StringLabel amount = (StringLabel) ((PricingInfo) this.second);
        ((SessionStatusScreen) this.first).content(amount, (PricingInfo) this.third, this.flag, (StatusContent) this.fourth, composer3, j3, f2);
        return Unit.INSTANCE;
    }
}
