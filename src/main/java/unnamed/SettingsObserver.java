package unnamed;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;
import kotlin.Unit;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.SendChannel;

public final class SettingsObserver extends ContentObserver {
   public final SendChannel listener;

   /**
    * onChange runs on the thread of the given handler.
    */
   public SettingsObserver(Channel channel, Handler handler) {
      super(handler);
      this.listener = channel;
   }

   @Override
   public final void onChange(boolean selfChange, Uri uri) {
      // Any change, whatever selfChange or uri say, sends a single Unit.INSTANCE to the listener.
      SendChannel target = this.listener;
      Unit unit = Unit.INSTANCE;
      target.offer(unit);
   }
}
