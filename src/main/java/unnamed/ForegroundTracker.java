package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Publishes Foreground or Background to the owner's state by counting activities between start
 * and stop.
 */
public final class ForegroundTracker implements Application.ActivityLifecycleCallbacks {
  public int startedCount = 0;
  public final AppStateTracker owner;

  public ForegroundTracker(AppStateTracker lifecycleOwner) {
    this.owner = lifecycleOwner;
  }

  @Override
  public final void onActivityCreated(Activity activity, Bundle bundle) {
    eS.n(activity, "activity");
  }

  @Override
  public final void onActivityDestroyed(Activity activity) {
    eS.n(activity, "activity");
  }

  @Override
  public final void onActivityPaused(Activity activity) {
    eS.n(activity, "activity");
    // The count is changed on start and stop and is not clamped. Unmatched stop callbacks can take
    // it to zero or below, which reports Background.
    AppVisibility visibility = this.startedCount > 0 ? AppVisibility.Foreground : AppVisibility.Background;
    MutableValueFlow state = (MutableValueFlow) this.owner.state;
    // The state is pushed on every pause and resume, even when visibility is unchanged.
    state.update(null, visibility);
  }

  @Override
  public final void onActivityResumed(Activity activity) {
    eS.n(activity, "activity");
    AppVisibility visibility = this.startedCount > 0 ? AppVisibility.Foreground : AppVisibility.Background;
    MutableValueFlow state = (MutableValueFlow) this.owner.state;
    state.update(null, visibility);
  }

  @Override
  public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    eS.n(activity, "activity");
    eS.n(bundle, "bundle");
  }

  @Override
  public final void onActivityStarted(Activity activity) {
    eS.n(activity, "activity");
    ++this.startedCount;
  }

  @Override
  public final void onActivityStopped(Activity activity) {
    eS.n(activity, "activity");
    --this.startedCount;
    AppVisibility visibility = this.startedCount > 0 ? AppVisibility.Foreground : AppVisibility.Background;
    MutableValueFlow state = (MutableValueFlow) this.owner.state;
    state.update(null, visibility);
  }
}
