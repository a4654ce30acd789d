/*
 * Runnable for an fk host where kind 0 invalidates the host's menu and any other kind runs the
 * host's back-press accessor. The back path tolerates exactly two failures, matched by full
 * exception message, and rethrows every other exception unchanged.
 */
package unnamed;

public final class HostRunnable implements Runnable {
    public final int kind;
    public final fk host;

    public HostRunnable(fk host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                fk a = host;
                eS.n(a, "this$0");
                a.invalidateMenu();
                return;
            default:
                fk b = host;
                eS.n(b, "this$0");
                try {
                    fk.access$onBackPressed$s1027565324(b);
                } catch (IllegalStateException ex) {
                    // Only an exact message match is swallowed; any other message rethrows the
                    // same exception object.
                    if (!eS.i(ex.getMessage(), "Can not perform this action after onSaveInstanceState")) throw ex;
                } catch (NullPointerException ex) {
                    if (!eS.i(ex.getMessage(), "Attempt to invoke virtual method 'android.os.Handler android.app.FragmentHostCallback.getHandler()' on a null object reference")) throw ex;
                }
        }
    }
}
