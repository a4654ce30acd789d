/*
 * Adds only the LocationService type to the zza base class, and passes both constructor arguments
 * to it.
 */
package unnamed;

import android.os.IBinder;

import com.google.android.gms.internal.location.zza;

public final class LocationServiceProxy extends zza implements LocationService {
   public LocationServiceProxy(IBinder remote, String interfaceDescriptor) {
      super(remote, interfaceDescriptor);
   }
}
