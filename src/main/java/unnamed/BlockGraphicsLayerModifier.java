/*
 * A layout modifier that carries a Function1 block. It measures the wrapped child with the
 * incoming constraints unchanged and reports exactly the child's width and height, so it never
 * changes size. The child is then placed through a Z3 callback that gets the placeable and this
 * modifier. The four intrinsic-size queries are each handed to a qF helper together with this
 * modifier.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BlockGraphicsLayerModifier extends q10 implements OU {
    public Function1 block;

    public BlockGraphicsLayerModifier(Function1 zk) {
        this.block = zk;
    }

    @Override
    public final int f(IntrinsicMeasureScope scope, r00 measurable, int i) {
        return qF.h(this, scope, measurable, i);
    }

    @Override
    public final int c(IntrinsicMeasureScope scope, r00 measurable, int i) {
        return qF.k(this, scope, measurable, i);
    }

    @Override
    public final int b(IntrinsicMeasureScope scope, r00 measurable, int i) {
        return qF.e(this, scope, measurable, i);
    }

    @Override
    public final v00 g(w00 scope, r00 measurable, long j) {
        Vb0 placeable = measurable.c(j);
        int width = placeable.a;
        int height = placeable.b;
        // The child's own measured size becomes the layout size; the block reaches placement only
        // through the Z3 callback built with this instance.
        return scope.r(width, height, Kz.a, new Z3(11, placeable, this));
    }

    @Override
    public final int h(IntrinsicMeasureScope scope, r00 measurable, int i) {
        return qF.b(this, scope, measurable, i);
    }

    @Override
    public final boolean o0() {
        return false;
    }

    public String toString() {
        return "BlockGraphicsLayerModifier(block=" + this.block + ')';
    }
}
