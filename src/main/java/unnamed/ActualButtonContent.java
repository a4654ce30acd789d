/*
 * Renders a button's inner content as a three-argument function. From a row scope, a composer and
 * a change mask, it emits an optional leading icon, the label text and an optional trailing icon.
 * All three are drawn in one content color, which is chosen from style. applyInset and enabled
 * shape the text, and the two icon fields decide which icons appear.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ActualButtonContent extends wU implements Function3 {

    public final ButtonStyle style;

    public final long color;

    public final GP leadingIcon;

    public final boolean applyInset;

    public final String label;

    public final boolean enabled;

    public final GP trailingIcon;

    public ActualButtonContent(ButtonStyle style, long color, GP leadingIcon, boolean applyInset, String label, boolean enabled, GP trailingIcon) {
        super(3);
        this.style = style;
        this.color = color;
        this.leadingIcon = leadingIcon;
        this.applyInset = applyInset;
        this.label = label;
        this.enabled = enabled;
        this.trailingIcon = trailingIcon;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        lq0 rowScope = (lq0) obj;
        Cl composer = (Cl) obj2;
        int changed = ((Number) obj3).intValue();
        eS.n(rowScope, "$this$ActualButton");
        // If changed & 6 is zero, 4 or 2 is ORed in depending on composer.g(rowScope). The body is
        // skipped only when the result & 19 is 18 and composer.A() holds. For example, changed 18
        // stays 18 and may skip, while changed 0 becomes 2 or 4 and always renders.
        if ((((changed & 6) == 0 ? changed | (composer.g(rowScope) ? 4 : 2) : changed) & 19) == 18 && composer.A()) {
            composer.P();
        } else {
            composer.U(-770280810);
            // Ordinal 0 takes Ni.g, ordinals 1 and 2 take the color field, and any other ordinal
            // throws Mj.
            int ordinal = this.style.ordinal();
            long contentColor;
            if (ordinal != 0) {
                if (ordinal != 1 && ordinal != 2) {
                    throw new Mj();
                }
                contentColor = this.color;
            } else {
                contentColor = Ni.g;
            }
            composer.r(false);
            composer.U(1063594313);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            if (this.leadingIcon != null) {
                ModelIds.Icon(androidx.compose.foundation.layout.a.l(modifier, 0.0f, 0.0f, Spacing.iconGap, 0.0f, 11), this.leadingIcon, contentColor, composer, 0);
            }
            composer.r(false);
            // With applyInset set, the text modifier comes from HashUtils.rowModifier on the row
            // scope; otherwise the bare ModifierCompanion is used.
            r10 textModifier = this.applyInset ? HashUtils.rowModifier(rowScope, modifier) : modifier;
            boolean isEnabled = this.enabled;
            TextWeight emphasis = TextWeight.Strong;
            ParcelUiHelpers.SimpleText(this.label, textModifier, null, contentColor, 1, null, emphasis, isEnabled, false, composer, 1597440, 292);
            if (this.trailingIcon != null) {
                ModelIds.Icon(androidx.compose.foundation.layout.a.l(modifier, Spacing.iconGap, 0.0f, 0.0f, 0.0f, 14), this.trailingIcon, contentColor, composer, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
