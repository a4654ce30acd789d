/*
 * Runnable that forwards to one of four static methods of AppStartTrace, chosen by the kind given
 * at construction, and passes the stored trace to it.
 */
package unnamed;

import com.google.firebase.perf.metrics.AppStartTrace;

public final class AppStartTaskRunner implements Runnable {
   public final int kind;
   public final AppStartTrace trace;

   public AppStartTaskRunner(AppStartTrace trace, int kind) {
      this.kind = kind;
      this.trace = trace;
   }

   @Override
   public final void run() {
      switch (this.kind) {
         case 0:
            AppStartTrace.g(this.trace);
            return;
         case 1:
            AppStartTrace.d(this.trace);
            return;
         case 2:
            AppStartTrace.e(this.trace);
            return;
         // Every kind other than 0, 1 or 2 lands here, negative values included.
         default:
            AppStartTrace.c(this.trace);
            return;
      }
   }
}
