package unnamed;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

public final class SettingsObserver extends ContentObserver {
   public final fg listener;

   /**
    * onChange runs on the thread of the given handler.
    */
   public SettingsObserver(re channel, Handler handler) {
      super(handler);
      this.listener = channel;
   }

   @Override
   public final void onChange(boolean selfChange, Uri uri) {
      // Any change, whatever selfChange or uri say, sends a single VL0.a to the listener.
      fg target = this.listener;
      VL0 unit = VL0.a;
      target.s(unit);
   }
}
