/*
 * A semantics node that never merges or clears descendant semantics. It hands the whole
 * configuration to handler, which is invoked with the receiver each time semantics are applied.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ClosureListener extends ModifierNode implements SemanticsModifierNode {

    public final Function1 handler;

    public ClosureListener(Function1 handler) {
        this.handler = handler;
    }

    @Override
    public final void applySemantics(SemanticsPropertyReceiver scope) {
        this.handler.invoke(scope);
    }

    @Override
    public final boolean getShouldMergeDescendantSemantics() {
        return false;
    }

    @Override
    public final boolean getShouldClearDescendantSemantics() {
        return false;
    }
}
