/*
 * Turns an IBinder into a DataSourceListener. If the binder is local and already implements the
 * interface, that object is returned directly; otherwise the binder is wrapped in a
 * DataSourceListenerProxy under the interface descriptor.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.internal.fitness.zzb;

public abstract class DataSourceListenerStub extends zzb implements DataSourceListener {
    public static DataSourceListener asInterface(IBinder iBinder) {
        // A null binder gives a null listener and no proxy.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.fitness.data.IDataSourceListener");
        // In the same process this returns the local object, so calls skip the proxy.
        if (queryLocalInterface instanceof DataSourceListener) {
            return (DataSourceListener) queryLocalInterface;
        }
        return new DataSourceListenerProxy(iBinder, "com.google.android.gms.fitness.data.IDataSourceListener");
    }

    protected DataSourceListenerStub() {
        super(null);
    }
}
