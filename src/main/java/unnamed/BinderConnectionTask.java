/*
 * Finishes a service connection when run. It converts the bound IBinder into the service
 * interface, registers the death recipient, clears the connecting flag, and then runs and empties
 * the queued runnables. All of this state lives in the owner's ConnectionState.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.Iterator;

public final class BinderConnectionTask extends DeferredTask {
    public final IBinder binder;
    public final ConnectionOwner owner;

    public BinderConnectionTask(ConnectionOwner connectionOwner, IBinder iBinder) {
        this.owner = connectionOwner;
        this.binder = iBinder;
    }

    @Override // unnamed.DeferredTask
    public final void onConnected() {
        ConnectionOwner connectionOwner = this.owner;
        ConnectionState connectionState = connectionOwner.state;
        connectionState.service = (IInterface) connectionState.serviceConverter.convert(this.binder);
        ConnectionState connectionState2 = connectionOwner.state;
        connectionState2.logger.debug("linkToDeath");
        try {
            // A failed linkToDeath is only logged; the connection still completes and the pending
            // work still runs.
            connectionState2.service.asBinder().linkToDeath(connectionState2.deathRecipient, 0);
        } catch (RemoteException e) {
            connectionState2.logger.error(e, "linkToDeath failed", new Object[0]);
        }
        // Cleared before the queue is drained, so the queued work runs with connecting already
        // false.
        connectionState2.connecting = false;
        Iterator it = connectionState2.pending.iterator();
        while (it.hasNext()) {
            ((Runnable) it.next()).run();
        }
        // The queue is emptied only after every runnable has run, so each one runs once per
        // connection.
        connectionState2.pending.clear();
    }
}
