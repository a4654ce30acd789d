// Stand-in for Jetpack Compose Material's DropdownMenuContent (androidx.compose.material; internal,
// not on Maven Central), as the popup's composable body: the menu's items in a column (a
// ColumnScope content; a plain composable content is composed as is). The stand-in transition has
// no clock (see TransitionState), so the items show while the menu is expanded, without the scale
// and alpha animation; the shape is the host popup's.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class PopupBody extends kotlin.jvm.internal.Lambda implements Function2 {
    public final TransitionState transition;
    public final MutableValueHolder popupSize;
    public final Shape shape;
    public final Modifier modifier;
    public final Object content;

    public PopupBody(TransitionState transition, MutableValueHolder popupSize, Shape shape, Modifier modifier, Object content) {
        super(2);
        this.transition = transition;
        this.popupSize = popupSize;
        this.shape = shape;
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ScreenParts.column(modifier, composer, inner -> {
            if (content instanceof Function3) {
                ((Function3) content).invoke(ColumnScopeImpl.INSTANCE, inner, 0);
            } else {
                ((Function2) content).invoke(inner, 0);
            }
        });
        return kotlin.Unit.INSTANCE;
    }
}
