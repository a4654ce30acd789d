/*
 * Tracks one service binding for a ConnectionManager. bindService starts the bind, and the
 * ServiceConnection callbacks store the binder and component name and forward each event to every
 * registered callback. state moves from 2 to 3 when binding starts, to 1 on connect, and back to 2
 * on disconnect, on binding death or on a failed bind. After a successful bind a handler message
 * (what 1, object the connection spec) is delayed by bindTimeout; connect or disconnect removes
 * it, so it is delivered only if neither comes first.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.IBinder;
import android.os.Message;
import android.os.StrictMode;

import java.util.Collection;
import java.util.HashMap;
import java.util.concurrent.Executor;

public final class ServiceBinder implements ServiceConnection {
   public boolean bound;
   public IBinder binder;
   public ComponentName componentName;
   public final ConnectionManager owner;
   public final ConnectionSpec connection;
   public final HashMap callbacks;
   public int state;

   public ServiceBinder(ConnectionManager connectionManager, ConnectionSpec connection) {
      this.owner = connectionManager;
      this.connection = connection;
      this.callbacks = new HashMap<>();
      this.state = 2;
   }

   public final void bindService(Executor executor, String name) {
      this.state = 3;
      // The old policy is restored in finally, so the permitUnsafeIntentLaunch relaxation, applied
      // only on API 31 and up, lasts just for this bind.
      StrictMode.VmPolicy vmPolicy = StrictMode.getVmPolicy();
      if (Build.VERSION.SDK_INT >= 31) {
         StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder(vmPolicy).permitUnsafeIntentLaunch().build());
      }

      try {
         ConnectionManager owner = this.owner;
         BindTracker tracker = owner.tracker;
         Context context = owner.context;
         if (this.bound = tracker.bind(context, name, this.connection.toIntent(context), this, executor)) {
            Message message = this.owner.handler.obtainMessage(1, this.connection);
            this.owner.handler.sendMessageDelayed(message, this.owner.bindTimeout);
         } else {
            // A failed bind still tries to unbind; IllegalArgumentException, which unbinding a
            // connection that was never registered can throw, is caught.
            this.state = 2;
            try {
               ConnectionManager manager = this.owner;
               manager.tracker.unbind(manager.context, this);
            } catch (IllegalArgumentException e) {
            }
         }
      } finally {
         StrictMode.setVmPolicy(vmPolicy);
      }
   }

   @Override
   public final void onBindingDied(ComponentName name) {
      // Binding death is handled exactly as a disconnect.
      this.onServiceDisconnected(name);
   }

   @Override
   public final void onServiceConnected(ComponentName name, IBinder service) {
      // Runs under the owner's lock so the state, binder and callback dispatch change together.
      synchronized (this.owner.lock) {
         this.owner.handler.removeMessages(1, this.connection);
         this.binder = service;
         this.componentName = name;
         for (ServiceConnection callback : (Collection<ServiceConnection>) this.callbacks.values()) {
            callback.onServiceConnected(name, service);
         }

         // state is set only after every callback has run.
         this.state = 1;
      }
   }

   @Override
   public final void onServiceDisconnected(ComponentName name) {
      synchronized (this.owner.lock) {
         this.owner.handler.removeMessages(1, this.connection);
         this.binder = null;
         this.componentName = name;
         for (ServiceConnection callback : (Collection<ServiceConnection>) this.callbacks.values()) {
            callback.onServiceDisconnected(name);
         }

         this.state = 2;
      }
   }
}
