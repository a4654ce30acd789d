package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Attaches itself under the given descriptor, so asBinder and the Binder share one object.
 */
public abstract class BinderStub extends Binder implements IInterface {

    /**
     * @param descriptor дескриптор интерфейса, прикрепляемый к этому Binder.
     */
    public BinderStub(String descriptor) {
        this.attachInterface(this, descriptor);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes up to LAST_CALL_TRANSACTION (16777215) are this interface's own calls and must
        // carry its descriptor. Higher codes go to Binder's own handling first and reach
        // dispatchTransaction only when it returns false.
        if (code <= IBinder.LAST_CALL_TRANSACTION) {
            data.enforceInterface(this.getInterfaceDescriptor());
        } else if (super.onTransact(code, data, reply, flags)) {
            return true;
        }
        return dispatchTransaction(code, data, reply, flags);
    }

    /**
     * Обработка транзакций данного Stub.
     * Для транзакций с кодом не больше 16777215 дескриптор интерфейса в Parcel проверяется до вызова.
     */
    public abstract boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags);
}
