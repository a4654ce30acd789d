// Stand-in for the placement blocks of Compose SubcomposeLayouts that R8 merged into one class
// (androidx.compose.material's scaffold layouts; not on Maven Central), by constructor. Kind 0
// (MultiCaseLambda 7, a scaffold with a top bar and a body): the top bar is subcomposed, measured
// with loose constraints and placed at the top; the body (given the scaffold's content padding) is
// subcomposed, measured in the height the top bar leaves and placed under it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SubcomposeMeasure implements Function1<Object, Object> {
    public final int kind;
    public final bL topBar;
    public final int layoutHeight;
    public final ItemsProvider scope;
    public final long constraints;
    public final IntrinsicSizeProvider contentPadding;
    public final SpecHolder content;

    public SubcomposeMeasure(bL topBar, int layoutHeight, ItemsProvider scope, long constraints, IntrinsicSizeProvider contentPadding, SpecHolder content) {
        this.kind = 0;
        this.topBar = topBar;
        this.layoutHeight = layoutHeight;
        this.scope = scope;
        this.constraints = constraints;
        this.contentPadding = contentPadding;
        this.content = content;
        this.slot = null;
        this.depth = 0;
        this.lease = null;
        this.placeEntries = null;
    }

    // Kind 1 (ComposableLambda2 3, a layout sized to the constraints' minimum): its content slot.
    public final ContentSlot slot;
    public final int depth;
    public final Function1 lease;
    public final Function2 placeEntries;

    public SubcomposeMeasure(ItemsProvider scope, long constraints, ContentSlot slot, int depth, Function1 lease, Function2 placeEntries) {
        this.kind = 1;
        this.topBar = null;
        this.layoutHeight = 0;
        this.scope = scope;
        this.constraints = constraints;
        this.contentPadding = null;
        this.content = null;
        this.slot = slot;
        this.depth = depth;
        this.lease = lease;
        this.placeEntries = placeEntries;
    }

    @Override
    public Object invoke(Object placementScope) {
        ActionState placement = (ActionState) placementScope;
        if (kind == 1) {
            // The slot is subcomposed and measured in the constraints, and placed at the top start.
            // lease / placeEntries / depth: their role is not evident from the one caller; kept, unread.
            for (Vb0 placeable : measureAll(scope.getItems("content", slot), constraints)) {
                ActionState.placeChild(placement, placeable, 0, 0);
            }
            return Unit.INSTANCE;
        }
        // Loose: no minimum width or height, the maxima kept (mask bits 2 and 8).
        long loose = Nm.a(constraints, 0, 0, 0, 0, 2 | 8);
        List<Vb0> topPlaceables = measureAll(scope.getItems("topBar", topBar), loose);
        int topBarHeight = 0;
        for (Vb0 placeable : topPlaceables) {
            topBarHeight = Math.max(topBarHeight, placeable.b);
        }
        Function2 body = (composer, changed) -> {
            content.invoke(contentPadding, composer, Integer.valueOf(0));
            return Unit.INSTANCE;
        };
        long bodyConstraints = Nm.a(loose, 0, 0, 0, Math.max(0, layoutHeight - topBarHeight), 1 | 2 | 4);
        for (Vb0 placeable : measureAll(scope.getItems("content", body), bodyConstraints)) {
            ActionState.placeChild(placement, placeable, 0, topBarHeight);
        }
        for (Vb0 placeable : topPlaceables) {
            ActionState.placeChild(placement, placeable, 0, 0);
        }
        return Unit.INSTANCE;
    }

    private static List<Vb0> measureAll(List measurables, long constraints) {
        ArrayList<Vb0> placeables = new ArrayList<>();
        for (Object measurable : measurables) {
            placeables.add(((r00) measurable).measure(constraints));
        }
        return placeables;
    }
}
