// Stand-in for Jetpack Compose's SuspendPointerInputElement (androidx.compose.ui.input.pointer; not
// on Maven Central): the element Modifier.pointerInput(key1, key2, block) leaves on the chain, with
// R8's default-arguments constructor (key1, key2, handler, defaults mask). The block is restarted
// when a key changes; the UI host delivers clicks through the views' own listeners.
package androidx.compose.ui.input.pointer;

import java.util.Objects;

import kotlin.jvm.functions.Function2;
import unnamed.Modifier;

public final class SuspendPointerInputElement implements Modifier.Element {
    public final Object key1;
    public final Object key2;
    public final Function2 pointerInputHandler;

    public SuspendPointerInputElement(Object key1, Object key2, Function2 pointerInputHandler, int defaults) {
        this.key1 = key1;
        this.key2 = (defaults & 2) != 0 ? null : key2;
        this.pointerInputHandler = pointerInputHandler;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SuspendPointerInputElement && Objects.equals(((SuspendPointerInputElement) other).key1, key1)
                && Objects.equals(((SuspendPointerInputElement) other).key2, key2)
                && ((SuspendPointerInputElement) other).pointerInputHandler == pointerInputHandler;
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(key1) * 31 + Objects.hashCode(key2)) * 31 + System.identityHashCode(pointerInputHandler);
    }
}
