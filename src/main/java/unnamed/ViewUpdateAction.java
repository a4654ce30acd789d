/*
 * No-argument action on a ComposeHostView. Kind 0 asks the host's layout node to remeasure. Any
 * other kind passes the host, LambdaSwitch.REQUEST_UPDATE and the host's update to its applier,
 * once the checks below pass.
 */
package unnamed;

public final class ViewUpdateAction extends Lambda implements Function0 {

    public final int kind;
    public final ComposeHostView view;

    public ViewUpdateAction(ComposeNode view, int kind) {
        super(0);
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.view.getLayoutNode().requestRemeasure();
                return Unit.INSTANCE;
            default:
                ComposeHostView view = this.view;
                // Only apply the update while the hosted view is still attached to this host.
                if (view.updateEnabled && view.isAttachedToWindow() && view.getView().getParent() == view) {
                    ComposeHostView.getApplier((ComposeNode) view).apply(view, LambdaSwitch.REQUEST_UPDATE, view.getUpdate());
                }
                return Unit.INSTANCE;
        }
    }
}
