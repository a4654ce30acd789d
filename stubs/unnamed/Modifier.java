// Stand-in for Jetpack Compose's Modifier (androidx.compose.ui.Modifier; not on Maven Central): an
// ordered chain of elements (padding, size, click handling, drawing, ...) that a layout node
// carries. Companion is the empty chain; then() joins two chains (R8's callers name it d).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface Modifier {
    Companion Companion = new Companion();

    /** Accumulates [initial] with [operation] over the elements, outermost first. */
    Object foldIn(Object initial, Function2 operation);

    /** Accumulates [initial] with [operation] over the elements, innermost first. */
    Object foldOut(Object initial, Function2 operation);

    boolean any(Function1 predicate);

    boolean all(Function1 predicate);

    default Modifier then(Modifier other) {
        return other == Companion ? this : new CombinedModifier(this, other);
    }

    default Modifier d(Modifier other) {
        return then(other);
    }

    /** One element of a chain. */
    interface Element extends Modifier {
        @Override
        default Object foldIn(Object initial, Function2 operation) {
            return operation.invoke(initial, this);
        }

        @Override
        default Object foldOut(Object initial, Function2 operation) {
            return operation.invoke(this, initial);
        }

        @Override
        default boolean any(Function1 predicate) {
            return (Boolean) predicate.invoke(this);
        }

        @Override
        default boolean all(Function1 predicate) {
            return (Boolean) predicate.invoke(this);
        }
    }

    /** The empty chain. */
    final class Companion implements Modifier2, EmptyModifier, ModifierCompanion {
        private Companion() {
        }

        @Override
        public Object foldIn(Object initial, Function2 operation) {
            return initial;
        }

        @Override
        public Object foldOut(Object initial, Function2 operation) {
            return initial;
        }

        @Override
        public boolean any(Function1 predicate) {
            return false;
        }

        @Override
        public boolean all(Function1 predicate) {
            return true;
        }

        @Override
        public Modifier then(Modifier other) {
            return other;
        }

        @Override
        public String toString() {
            return "Modifier";
        }
    }
}
