/*
 * A Runnable that holds a FirebaseInstallations instance and a boolean, and on run passes both to
 * one of two static methods chosen by action.
 */
package unnamed;

import com.google.firebase.installations.FirebaseInstallations;

public final class InstallationsTask implements Runnable {
   public final int action;
   public final FirebaseInstallations installations;
   public final boolean refresh;

   public InstallationsTask(final FirebaseInstallations installations, final boolean refresh, final int action) {
      this.action = action;
      this.installations = installations;
      this.refresh = refresh;
   }

   @Override
   public final void run() {
      // Only action 0 calls c; every other value, including negatives, goes to b with the same
      // refresh flag.
      switch (this.action) {
         case 0:
            FirebaseInstallations.c(this.installations, this.refresh);
            return;
         default:
            FirebaseInstallations.b(this.installations, this.refresh);
            return;
      }
   }
}
