/*
 * Binder proxy for StatusCallback that passes the binder and the interface descriptor to its zaa
 * base.
 */
package unnamed;

import android.os.IBinder;

import com.google.android.gms.internal.base.zaa;

public final class StatusResultStub extends zaa implements StatusCallback {
   public StatusResultStub(IBinder binder, String descriptor) {
      super(binder, descriptor);
   }
}
