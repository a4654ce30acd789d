/*
 * A binder stub for a status callback. asInterface returns a same-process implementation directly
 * or wraps a remote binder in a StatusResultStub. An incoming transaction with code 1 delivers a
 * Status to the subclass's onResult.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.base.zab;
import com.google.android.gms.internal.base.zac;

public abstract class StatusCallbackStub extends zab implements StatusCallback {
    public StatusCallbackStub() {
        super("com.google.android.gms.common.api.internal.IStatusCallback");
    }

    public static StatusCallback asInterface(IBinder binder) {
        if (binder == null) {
            // A null binder yields null rather than a proxy.
            return null;
        }
        IInterface iInterface = binder.queryLocalInterface("com.google.android.gms.common.api.internal.IStatusCallback");
        if (iInterface instanceof StatusCallback) {
            return (StatusCallback) iInterface;
        }
        return new StatusResultStub(binder, "com.google.android.gms.common.api.internal.IStatusCallback");
    }

    @Override
    public final boolean zaa(int code, Parcel data, Parcel reply, int flags) {
        if (code == 1) {
            Status status = (Status) zac.zaa(data, Status.CREATOR);
            zac.zab(data);
            this.onResult(status);
            return true;
        }
        // Any other transaction code returns false without touching the parcels.
        return false;
    }
}
