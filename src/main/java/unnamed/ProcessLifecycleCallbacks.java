/*
 * Activity callbacks forwarded to a zf0 owner. A post-resumed activity calls the owner's method
 * a(); a post-started activity raises the owner's field a, a count distinct from that method.
 */
package unnamed;

import android.app.Activity;

public final class ProcessLifecycleCallbacks extends Fz {
    final zf0 owner;

    public ProcessLifecycleCallbacks(zf0 owner) {
        this.owner = owner;
    }

    @Override
    public void onActivityPostResumed(Activity activity) {
        eS.n(activity, "activity");
        this.owner.a();
    }

    @Override
    public void onActivityPostStarted(Activity activity) {
        eS.n(activity, "activity");
        zf0 lifecycleOwner = this.owner;
        // The first started activity dispatches ON_START once while the flag is set.
        if (++lifecycleOwner.a == 1 && lifecycleOwner.d) {
            lifecycleOwner.f.e(lX.ON_START);
            // Clearing d keeps later first starts from dispatching again until d is set again.
            lifecycleOwner.d = false;
        }
    }
}
