/*
 * Holds every argument of the dialog and composes one of two slots, chosen by kind. Kind 0 passes
 * them all to `AbstractDecoder.BottomSheet`. Any other kind builds a column node by hand and
 * composes `DialogContent` above `DialogLayout`.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The slots of the app's dialog (AbstractDecoder.ActionDialog): kind 0 is the dialog window's
 * content, the dialog surface (BottomSheet, the theme's corner shape); kind 1 is the surface's
 * content, a column with the title and content (DialogContent, weighted so the buttons stay in
 * view) over the button row (DialogLayout).
 */
public final class DialogSlotLambda extends LambdaBase implements Function2 {
    public final boolean scrollable;
    public final boolean padded;
    public final String title;
    public final TriFunction content;
    public final TriFunction positive;
    public final TriFunction negative;
    public final TriFunction neutral;
    public final Function0 onDismiss;
    public final int kind;

    public DialogSlotLambda(boolean scrollable, boolean padded, String title, TriFunction content, TriFunction positive,
            TriFunction negative, TriFunction neutral, Function0 onDismiss, int kind) {
        super(2);
        this.scrollable = scrollable;
        this.padded = padded;
        this.title = title;
        this.content = content;
        this.positive = positive;
        this.negative = negative;
        this.neutral = neutral;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = ((Number) p2).intValue();
        // When the low two bits of `changed` are 2 and `composer.A()` holds, `composer.P()` runs
        // and the slot draws nothing.
        if ((changed & 3) == 2 && composer.A()) {
            composer.P();
            return Unit.INSTANCE;
        }
        if (this.kind == 0) {
            AbstractDecoder.BottomSheet(null, this.scrollable, this.padded, this.title, this.content, this.positive, this.negative,
                    this.neutral, this.onDismiss, composer, 0);
            return Unit.INSTANCE;
        }
        EmptyModifier emptyModifier = EmptyModifier.instance;
        // The column's policy stacks its children from the top, aligned to the start edge.
        ColumnPolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
        int keyHash = composer.P;
        LocalMap localMap = composer.n();
        Modifier materialized = ModifierUtils.materialize(composer, emptyModifier);
        NodeFactory factory = NodeSetters.constructor;
        composer.Y();
        // `composer.O` picks the call: `m` with the node factory while it is set, `h0` otherwise.
        if (composer.O) {
            composer.m(factory);
        } else {
            composer.h0();
        }
        // The node gets its measure policy, local map, key hash and modifier before either child
        // is composed into it.
        UiHelpers.setNodeValue(composer, NodeSetters.setMeasurePolicy, measurePolicy);
        UiHelpers.setNodeValue(composer, NodeSetters.setLocalMap, localMap);
        KeyHashSetter keyHashSetter = NodeSetters.setCompositeKeyHash;
        // The key hash is written only when `composer.O` is set or `K()` returns something other
        // than `keyHash`.
        if (composer.O || !CoreUtilsKt.areEqual(composer.K(), keyHash)) {
            NodeUtils.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
        }
        UiHelpers.setNodeValue(composer, NodeSetters.setModifier, materialized);
        // A weighted child is measured after the unweighted button row, so `DialogContent` gets
        // only the height the buttons leave. With fill false it may be shorter than that.
        AbstractDecoder.DialogContent(new LayoutWeightElement(1.0f, false), this.scrollable, this.padded, this.title, this.content, composer, 0);
        AbstractDecoder.DialogLayout(this.positive, this.negative, this.neutral, this.onDismiss, composer, 0);
        composer.r(true);
        return Unit.INSTANCE;
    }
}
