package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A page's own action in the exercise screen's action bar (ComposeContent 15): shown (faded in)
 * while visible, an icon and its click. A guess beyond `visible`.
 */
public final class BarState {
    public final boolean visible;
    public final IconSource icon;
    public final Function0 onClick;

    public BarState(boolean visible, IconSource icon, Function0 onClick) {
        this.visible = visible;
        this.icon = icon;
        this.onClick = onClick;
    }
}
