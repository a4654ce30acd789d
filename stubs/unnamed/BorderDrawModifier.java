// Stand-in for Compose Material's outlineCutout draw block (androidx.compose.material's
// OutlinedTextField; not on Maven Central), the drawWithContent lambda MultiCaseLambda 9 gives the
// border box: the padding values, R8's lambda kind and the label size (a packed Size). It draws the
// border box's content; the cut the real block makes in the border behind a label (clipRect with
// ClipOp.Difference) needs a canvas the stand-in ContentDrawScope (XU) does not have, and the
// stand-in host draws no draw modifiers.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BorderDrawModifier implements Function1<Object, Object> {
    public final IntrinsicSizeProvider paddingValues;
    public final int kind;
    public final long labelSize;

    public BorderDrawModifier(IntrinsicSizeProvider paddingValues, int kind, long labelSize) {
        this.paddingValues = paddingValues;
        this.kind = kind;
        this.labelSize = labelSize;
    }

    @Override
    public Object invoke(Object scope) {
        ((XU) scope).b();
        return Unit.INSTANCE;
    }
}
