/*
 * Subclass of zaa that only forwards a binder and a string to its constructor.
 */
package unnamed;

import android.os.IBinder;

import com.google.android.gms.internal.base.zaa;

public final class BinderSessionClient extends zaa {
    public BinderSessionClient(IBinder iBinder, String str) {
        super(iBinder, str);
    }
}
