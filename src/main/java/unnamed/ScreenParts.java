package unnamed;

import java.util.function.Consumer;
import kotlin.Unit;

/**
 * Rows and columns the screens' small parts are laid out in: a layout node with a row's measure
 * policy (start-arranged, children centred across) or a column's (top-arranged, children at the
 * start, as Compose's Column) and the modifier, composing its children under it.
 */
public final class ScreenParts {
    private static final kotlin.jvm.functions.Function2 SET_POLICY = (node, value) -> {
        ((LayoutNode) node).setMeasureStrategy(value);
        return Unit.INSTANCE;
    };
    private static final kotlin.jvm.functions.Function2 SET_MODIFIER = (node, value) -> {
        ((LayoutNode) node).setModifier((Modifier) value);
        return Unit.INSTANCE;
    };

    private ScreenParts() {
    }

    public static void row(Modifier modifier, Composer composer, Consumer<Composer> children) {
        composer.startReplaceGroup(-1336420931);
        emit(modifier, LayoutPolicies.row(Arrangements.start, Presets.VerticalCenter, composer), composer, children);
        composer.endReplaceGroup();
    }

    public static void column(Modifier modifier, Composer composer, Consumer<Composer> children) {
        composer.startReplaceGroup(-1336420932);
        emit(modifier, LayoutPolicies.column(Arrangements.top, Presets.HorizontalStart, composer), composer, children);
        composer.endReplaceGroup();
    }

    /**
     * Material's Surface over what is drawn before it: a box filling the room in the theme's surface
     * colour, its content stretched to the box (propagateMinConstraints).
     */
    public static void surface(Composer composer, Consumer<Composer> children) {
        composer.startReplaceGroup(-1336420933);
        long color = ((ColorState) composer.consume(MaterialLocals.COLORS)).getSurface();
        emit(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.c, color, null), LayoutPolicies.box(Presets.TopStart, true), composer, children);
        composer.endReplaceGroup();
    }

    private static void emit(Modifier modifier, Object policy, Composer composer, Consumer<Composer> children) {
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(NodeFactory.instance);
        } else {
            composer.useNode();
        }
        Updater.set(composer, SET_POLICY, policy);
        Updater.set(composer, SET_MODIFIER, modifier == null ? Modifier.Companion : modifier);
        children.accept(composer);
        composer.endNode();
    }

    /** The app's text in the given style (as many lines as it takes), dim where asked. */
    static void text(String text, Modifier modifier, TextVariant variant, boolean dim, Composer composer) {
        ParcelUiHelpers.SimpleText(text, modifier, variant, ColorValue.UNSPECIFIED, 0, dim ? TextTone.Dim : null, null, false, false,
                composer, 0, (modifier == null ? 2 : 0) | 8 | 16 | 64 | 128 | 256 | (dim ? 0 : 32));
    }

    /**
     * A content shown faded (at Material's disabled alpha), as a preview under a promo; the
     * modifier may be null.
     */
    public static void FadeContent(kotlin.jvm.functions.Function2 content, Modifier modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-1208497385);
        ScreenParts.column(FloatFormat.alpha(modifier == null ? Modifier.Companion : modifier, 0.38f), composer, c -> content.invoke(c, 0));
        composer.endReplaceGroup();
    }

    /**
     * A screen's title row: the title (with an optional dim subtitle) taking the room left, then
     * the actions; defaults bit 1: no modifier, bit 4: no subtitle.
     */
    public static void titleBar(Modifier modifier, String title, String subtitle, kotlin.jvm.functions.Function3 actions, Composer composer,
            int changed, int defaults) {
        Modifier row = (defaults & 1) != 0 || modifier == null ? Modifier.Companion : modifier;
        ScreenParts.row(row, composer, c -> {
            TitleKt.Title(Modifier.Companion.then(new androidx.compose.foundation.layout.LayoutWeightElement(1.0f, true)), title,
                    (defaults & 4) != 0 ? null : subtitle, c, 0, 0);
            if (actions != null) {
                actions.invoke(RowScopeImpl.INSTANCE, c, 0);
            }
        });
    }
}
