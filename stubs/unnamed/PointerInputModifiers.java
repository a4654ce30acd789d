// Stand-in for Jetpack Compose's Modifier.pointerInput(key1, block) (androidx.compose.ui.input.
// pointer; not on Maven Central) under the callers' holder name: the element that carries the
// pointer-input block (restarted when the key changes) on the chain for the UI host, which delivers
// clicks through the views' own listeners.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class PointerInputModifiers {
    private PointerInputModifiers() {
    }

    /** The element: the key the block is restarted on and the block (a suspend PointerInputScope.() -> Unit). */
    public static final class PointerInputElement implements Modifier.Element {
        public final Object key;
        public final Function2 block;

        public PointerInputElement(Object key, Function2 block) {
            this.key = key;
            this.block = block;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof PointerInputElement && java.util.Objects.equals(((PointerInputElement) other).key, key)
                    && ((PointerInputElement) other).block == block;
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hashCode(key) * 31 + System.identityHashCode(block);
        }
    }

    public static Modifier pointerInput(Modifier modifier, Object key, Function2 block) {
        return modifier.then(new PointerInputElement(key, block));
    }

    /** Modifier.semantics(mergeDescendants, properties) under this holder's name (SliderDefaults.SliderLabel). */
    public static Modifier pointerInput(Modifier modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return modifier.then(new androidx.compose.ui.semantics.AppendedSemanticsElement(properties, mergeDescendants));
    }
}
