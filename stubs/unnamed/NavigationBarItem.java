// Stand-in for Jetpack Compose Material's BottomNavigationItem (androidx.compose.material; not on
// Maven Central) as ExploreScreen's bottom bar (BottomBarSlot) calls it: a clickable item (a
// MaterialButton node calling onClick) whose icon and label are composed, the icon above the
// label in a centred column, with the selected or unselected content colour. The sixth and eighth
// arguments (false in the one call) and the interaction source are passed to no one.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NavigationBarItem {
    private NavigationBarItem() {
    }

    public static void render(Object rowScope, boolean selected, Function0 onClick, Function2 icon, Modifier modifier, boolean flag5,
            Function2 label, boolean flag7, Object interactionSource, long selectedContentColor, long unselectedContentColor,
            Composer composer, int changed, int changed1) {
        long color = selected ? selectedContentColor : unselectedContentColor;
        composer.startReplaceGroup(-2041234503);
        Modifier itemModifier = modifier == null ? Modifier.Companion : modifier;
        if (rowScope instanceof RowScopeImpl) {
            // The items share the bar's width equally.
            itemModifier = itemModifier.then(new androidx.compose.foundation.layout.LayoutWeightElement(1.0f, true));
        }
        MaterialButton.show(itemModifier, MaterialButton.TEXT, color, true, onClick, (c, ch) -> {
            U3.c(MaterialLocals.CONTENT_COLOR.provides(new ColorValue(color)), (inner, innerChanged) -> {
                // Material's item shows its icon above its label, both centred in the item.
                Composer column = (Composer) inner;
                column.startNode();
                column.createNode(NodeFactory.instance);
                column.apply(LayoutPolicies.column(ArrangementHelper.centerPlacer, Presets.HorizontalCenter, column), (node, value) -> {
                    ((LayoutNode) node).setMeasureStrategy(value);
                    return Unit.INSTANCE;
                });
                column.apply(Modifier.Companion.then(new androidx.compose.foundation.layout.FillElement(true, false, 1.0f)), (node, value) -> {
                    ((LayoutNode) node).setModifier((Modifier) value);
                    return Unit.INSTANCE;
                });
                icon.invoke(column, 0);
                if (label != null) {
                    label.invoke(column, 0);
                }
                column.endNode();
                return Unit.INSTANCE;
            }, (Composer) c, 0);
            return Unit.INSTANCE;
        }, composer);
        composer.end(false);
    }
}
