/*
 * Wraps a LazyListState as a single modifier-chain element. Folding calls the operation once with
 * the accumulator and this element, and the predicate check tests only this element.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ChainedModifierElement implements p10 {

    public final LazyListState modifier;

    public ChainedModifierElement(LazyListState modifier) {
        this.modifier = modifier;
    }

    @Override
    public final Modifier d(Modifier other) {
        return qF.m(this, other);
    }

    @Override
    public final Object i(Object initial, bL operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public final boolean j(Function1 predicate) {
        return ((Boolean)predicate.invoke(this)).booleanValue();
    }
}
