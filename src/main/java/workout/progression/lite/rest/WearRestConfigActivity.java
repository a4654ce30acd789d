/*
 * Shows a DurationPickerFragment that starts at the last chosen rest length and runs from 15
 * seconds to 10 minutes in 15-second steps. Each picker change is kept in mRestMillis. A change
 * that asks for finishing starts the rest timer in RestController, tells the phone and opens
 * WearRestActivity. The chosen length is saved to settings on pause.
 */
package workout.progression.lite.rest;

import android.os.Bundle;

import java.util.concurrent.TimeUnit;

import workout.progression.lite.R;
import workout.progression.lite.input.fragment.AbstractPickerFragment;
import workout.progression.lite.input.fragment.DurationPickerFragment;
import workout.progression.lite.template.BaseDismissableActivity;
import workout.progression.shared.SharedConfig;

/**
 * Lets the user pick a rest duration and starts the rest timer with it.
 */
public class WearRestConfigActivity extends BaseDismissableActivity implements AbstractPickerFragment
    .Listener<DurationPickerFragment> {

  private long mRestMillis;

  private static final long START_VALUE = TimeUnit.SECONDS.toMillis(15);

  private static final long END_VALUE = TimeUnit.MINUTES.toMillis(10);

  private static final long INCREMENT_VALUE = TimeUnit.SECONDS.toMillis(15);

  @Override
  protected void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_rest_config);

    mRestMillis = SharedConfig.getSelectedRestMillis(this);

    // On recreation the fragment manager restores the existing fragment, so adding one again would
    // stack a second picker.
    if (savedInstanceState == null) {
      // We are creating the Activity from scratch.

      final Bundle args = new Bundle(4);
      args.putLong("workout.progression.lite.input.DurationTrackingFragment.DURATION", mRestMillis);
      args.putLong("workout.progression.lite.input.DurationTrackingFragment.START_VALUE", START_VALUE);
      args.putLong("workout.progression.lite.input.DurationTrackingFragment.END_VALUE", END_VALUE);
      args.putLong("workout.progression.lite.input.DurationTrackingFragment.INCREMENT_VALUE", INCREMENT_VALUE);
      final DurationPickerFragment fragment = new DurationPickerFragment();
      fragment.setArguments(args);
      getFragmentManager().beginTransaction().add(R.id.content, fragment, "los_fragmentos")
          .commit();
    }
  }

  @Override
  public void onValueChanged(final DurationPickerFragment fragment, final boolean doFinishing) {
    mRestMillis = fragment.getSelectedDuration();
    if (doFinishing) {

      final RestController restController = RestController.getInstance();
      // The finish time is now plus the chosen length, so 90000 ms gives a timer ending 90 seconds
      // from now; true also updates the phone.
      restController.setFinishTimestamp(this, System.currentTimeMillis() + mRestMillis, true);
      restController.startRestViewer(this);
    }
  }

  @Override
  protected void onPause() {
    super.onPause();
    // Saved even when no timer was started, so the picker reopens at the last value.
    SharedConfig.setSelectedRestMillis(this, mRestMillis);
  }
}
