/*
 * Holds every argument of one IconPainter.drawIcon call so that Compose can call it again as a
 * two-argument function of a composer and a change value. invoke ignores the change value it is
 * given and passes the stored flags and defaults instead.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes IconPainter.drawIcon again with the same arguments (its restart block). */
public final class DrawIconRestarter extends LambdaBase implements Function2 {
    public final IconSource icon;
    public final Modifier modifier;
    public final IconEmphasis emphasis;
    public final long tint;
    public final float size;
    public final int changed;
    public final int defaults;

    public DrawIconRestarter(IconSource icon, Modifier modifier, IconEmphasis emphasis, long tint, float size, int changed, int defaults) {
        super(2);
        this.icon = icon;
        this.modifier = modifier;
        this.emphasis = emphasis;
        this.tint = tint;
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Bit 0 is ORed into the saved change flags before updateChangedFlags adjusts them, and
        // defaults passes through unchanged.
        IconPainter.drawIcon(this.icon, this.modifier, this.emphasis, this.tint, this.size, (Composer) composer,
                ComposeUtils.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
