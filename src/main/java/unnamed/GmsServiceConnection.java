/*
 * Connects a GmsClient to a bound service. On connect, the binder becomes a ServiceBroker and is
 * passed to the client under the client's lock; on disconnect, the broker is cleared under the
 * same lock. Both paths then notify the client outside the lock: connect calls zzl, and disconnect
 * posts a message to the client's handler. Each event carries serviceId.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;

public final class GmsServiceConnection implements ServiceConnection {
    public final GmsClient client;
    /**
     * Passed with each notification, so the client can tell which binding an event belongs to.
     */
    public final int serviceId;

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        // A null binder reports code 16 to the client and returns early, without taking the lock
        // or calling zzl.
        if (iBinder == null) {
            GmsClient.zzk(this.client, 16);
            return;
        }
        // The object returned by zzd is the lock. Connect and disconnect both use it, so setting
        // and clearing the broker cannot interleave.
        synchronized (GmsClient.zzd(this.client)) {
            GmsClient gmsClient = this.client;
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.IGmsServiceBroker");
            ServiceBroker broker;
            // Uses the local broker when the binder lives in this process and implements the
            // interface. Otherwise calls go through a ServiceBrokerProxy on the binder.
            if (queryLocalInterface == null || !(queryLocalInterface instanceof ServiceBroker)) {
                broker = new ServiceBrokerProxy(iBinder);
            } else {
                broker = (ServiceBroker) queryLocalInterface;
            }
            GmsClient.zzh(gmsClient, broker);
        }
        // Called after the lock is released, with 0 and this connection's serviceId.
        this.client.zzl(0, null, this.serviceId);
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        synchronized (GmsClient.zzd(this.client)) {
            // Passing null clears the broker set on connect.
            GmsClient.zzh(this.client, null);
        }
        GmsClient gmsClient = this.client;
        int i = this.serviceId;
        Handler handler = gmsClient.zzb;
        // Posts a message with what 6, arg1 serviceId and arg2 1, so the client handles the
        // disconnect on its own handler thread.
        handler.sendMessage(handler.obtainMessage(6, i, 1));
    }

    public GmsServiceConnection(GmsClient gmsClient, int i) {
        this.client = gmsClient;
        this.serviceId = i;
    }
}
