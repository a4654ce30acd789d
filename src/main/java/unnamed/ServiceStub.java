/*
 * Binder endpoint that accepts one call, code 1: it reads an int result code and an optional
 * Bundle from the parcel and passes both to callback.onResult. The descriptor query is answered
 * with ServiceInterface.DESCRIPTOR, and every other code goes to Binder's default handling.
 */
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public final class ServiceStub extends Binder implements ServiceInterface {
   public static final int DEFAULT_CODE = 0;
   public final ServiceCallback callback;

   public ServiceStub(ServiceCallback callback) {
      super();
      this.callback = callback;
      // Registers this object under DESCRIPTOR so that local lookups of the interface return it
      // directly.
      this.attachInterface(this, ServiceInterface.DESCRIPTOR);
   }

   @Override
   public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      String descriptor = ServiceInterface.DESCRIPTOR;
      // Only call transactions carry the interface token
      if (code >= 1 && code <= 16777215) {
         data.enforceInterface(descriptor);
      }
      // Interface descriptor query
      if (code == 1598968902) {
         reply.writeString(descriptor);
         return true;
      } else if (code != 1) {
         return super.onTransact(code, data, reply, flags);
      } else {
         int resultCode = data.readInt();
         Parcelable.Creator creator = Bundle.CREATOR;
         // A non-zero int flag means a Bundle follows in the parcel; zero gives a null bundle.
         Bundle bundle = (Bundle)(data.readInt() != 0 ? creator.createFromParcel(data) : null);

         ServiceCallback callback = this.callback;
         // Throws NullPointerException here if no callback was given.
         callback.getClass();
         callback.onResult(resultCode, bundle);
         return true;
      }
   }

   @Override
   public final IBinder asBinder() {
      return this;
   }
}
