/*
 * A two-argument composable lambda that calls ToggleComposables.Toggle again with its captured
 * modifier, icon, checked and enabled flags, click action and change masks. invoke ignores its int
 * argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleContent extends wU implements bL {
    public final Function0 onClick;
    public final IconSource content;
    public final int changed;
    public final int changed1;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean checked;

    public ToggleContent(Modifier modifier, IconSource graphic, boolean z, boolean z2, Function0 onClick, int i, int i2) {
        super(2);
        this.modifier = modifier;
        this.content = graphic;
        this.checked = z;
        this.enabled = z2;
        this.onClick = onClick;
        this.changed = i;
        this.changed1 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // ORs 1 into the captured changed value before passing it through rc0.x, on every call
        // whatever the incoming int.
        int x = rc0.x(this.changed | 1);
        int changed1 = this.changed1;
        // content is declared as IconSource, and the constructor only accepts an IconSource, so this
        // cast always holds.
        IconSource graphic = this.content;
        ToggleComposables.Toggle(modifier, graphic, checked, enabled, onClick, composer, x, changed1);
        return Unit.INSTANCE;
    }
}
