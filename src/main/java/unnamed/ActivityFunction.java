/*
 * Packs four actions tied to one activity into a single Function0. The variant fixed at
 * construction chooses which one invoke runs. Each call returns either a newly built object or
 * Unit after a side effect. Variant 2 builds a second instance of this class with variant 1 and
 * passes it on as the callback.
 */
package unnamed;

import android.app.Application;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActivityFunction extends wU implements Function0 {
   public final int variant;
   public final fk activity;

   public ActivityFunction(fk activity, int variant) {
      super(0);
      this.variant = variant;
      this.activity = activity;
   }

   /**
    * variant picks the action: 0 builds SavedStateViewModelFactory from the application, activity and extras, 1 reports
    * fully drawn, 2 wraps variant 1 with the executor, and anything else builds the dispatcher.
    */
   public final Object invoke() {
      Object result;
      switch(this.variant) {
      case 0:
         fk host = this.activity;
         Application application = host.getApplication();
         Bundle extras;
         // getIntent can return null, so in that case extras stay null and the factory is built
         // without default arguments.
         if(host.getIntent() != null) {
            extras = host.getIntent().getExtras();
         } else {
            extras = null;
         }

         result = new SavedStateViewModelFactory(application, host, extras);
         break;
      case 1:
         this.activity.reportFullyDrawn();
         result = Unit.INSTANCE;
         break;
      case 2:
         fk reporterHost = this.activity;
         result = new VK(reporterHost.reportFullyDrawnExecutor, new ActivityFunction(reporterHost, 1));
         break;
      default:
         final fk dispatcherHost = this.activity;
         C60 dispatcher = new C60(new Sj(dispatcherHost, 1));
         // The dispatcher is registered with the back invoker observer only on API 33 and above;
         // on older releases it is returned without that registration.
         if(Build.VERSION.SDK_INT >= 33) {
            // The back invoker observer is registered on the main thread
            if(!eS.i(Looper.myLooper(), Looper.getMainLooper())) {
               (new Handler(Looper.getMainLooper())).post(new U2(4, dispatcherHost, dispatcher));
            } else {
               // On the main thread the observer is added at once, before the dispatcher is
               // returned; on the posted path it may be added after the return.
               fk._access$addObserverForBackInvoker(dispatcherHost, dispatcher);
            }
         }

         result = dispatcher;
      }

      return result;
   }
}
