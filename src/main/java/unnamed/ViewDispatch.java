/*
 * A one-argument function with two behaviours picked by kind. Kind 0 treats the argument as an
 * AccessibilityEvent, asks the view's parent to send it for the view, and returns that call's
 * result. Any other kind treats the argument as an ObservedScope and re-observes its reads through
 * the view's snapshot observer, with a MultiLambda as the action, then returns Unit.
 */
package unnamed;

import android.view.accessibility.AccessibilityEvent;

public final class ViewDispatch extends LambdaBase implements Function1 {
    public final int kind;
    public final AccessibilityHolder owner;

    public ViewDispatch(AccessibilityHolder owner, int kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object entry) {
        switch (this.kind) {
            case 0: {
                AccessibilityEvent event = (AccessibilityEvent) entry;
                AccessibilityHolder holder = this.owner;
                return holder.view.getParent().requestSendAccessibilityEvent(holder.view, event);
            }
            default: {
                ObservedScope invalidation = (ObservedScope) entry;
                AccessibilityHolder holder = this.owner;

                AccessibilityHolder receiver = holder;
                // Re-observation happens only when the scope is still contained in its own scopes
                // collection; otherwise nothing is observed.
                if (invalidation.scopes.contains(invalidation)) {
                    ScopeObserver observer = holder.view.getSnapshotObserver();
                    MultiLambda action = new MultiLambda(3, invalidation, receiver);
                    observer.observeReads(invalidation, receiver.scopeCallback, action);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
