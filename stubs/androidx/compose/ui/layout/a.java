// Stand-in for Jetpack Compose's layout modifiers (androidx.compose.ui.layout, R8's class name a;
// not on Maven Central): b layout (a measure block (MeasureScope, Measurable, Constraints) for the
// node), e onPlaced, f onGloballyPositioned (a callback with the node's coordinates once placed).
package androidx.compose.ui.layout;

import kotlin.jvm.functions.Function1;
import unnamed.Modifier;
import unnamed.TriFunction;

public final class a {
    private a() {
    }

    public static Modifier b(Modifier modifier, TriFunction measure) {
        return modifier.then(new LayoutElement(measure));
    }

    /** Modifier.layoutId(id) on the empty modifier: the id the parent's measure policy finds the child by. */
    public static Modifier c(Object layoutId) {
        return Modifier.Companion.then(new LayoutIdElement(layoutId));
    }

    /** The element Modifier.layoutId leaves on the chain. */
    public static final class LayoutIdElement implements Modifier.Element {
        public final Object layoutId;

        public LayoutIdElement(Object layoutId) {
            this.layoutId = layoutId;
        }
    }

    /** Modifier.onPlaced(onPlaced) on the empty modifier: a callback with the node's size once placed. */
    public static Modifier e(Function1 onPlaced) {
        return Modifier.Companion.then(new OnPlacedElement(onPlaced));
    }

    /** The element Modifier.onPlaced leaves on the chain. */
    public static final class OnPlacedElement implements Modifier.Element {
        public final Function1 onPlaced;

        public OnPlacedElement(Function1 onPlaced) {
            this.onPlaced = onPlaced;
        }
    }

    public static Modifier f(Modifier modifier, Function1 onGloballyPositioned) {
        return modifier.then(new OnGloballyPositionedElement(onGloballyPositioned));
    }

    /** The element Modifier.layout leaves on the chain. */
    public static final class LayoutElement implements Modifier.Element {
        public final TriFunction measure;

        public LayoutElement(TriFunction measure) {
            this.measure = measure;
        }
    }

    /** The element Modifier.onGloballyPositioned leaves on the chain. */
    public static final class OnGloballyPositionedElement implements Modifier.Element {
        public final Function1 onGloballyPositioned;

        public OnGloballyPositionedElement(Function1 onGloballyPositioned) {
            this.onGloballyPositioned = onGloballyPositioned;
        }
    }
}
