/*
 * Shows a single duration picker for the rest time. Every pick is saved as the rest duration. A
 * pick that is auto-confirmed also marks the rest as started, asks HomeListenerService to start
 * the rest with the computed finish time, opens RestViewerActivity and closes this screen.
 */
package workout.progression.lite.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import java.util.ArrayList;

import workout.progression.lite.HomeListenerService;
import workout.progression.lite.data.ExerciseOrderComparator;
import workout.progression.util.AppSettings;
import workout.progression.lite.models.Value;

/**
 * Activity class that allows the user to choose a rest duration and start the rest timer.
 */
public class RestValuePickerActivity extends FragmentActivity implements SingleFragmentActivity.ValueSelectedListener {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		showValuePicker();
	}

	@Override
	public void onValueSelected(Value value, int performanceKey, boolean autoConfirm) {
		// The duration is saved on every pick, even when it is not auto-confirmed.
		final long selectedDuration = value.asLong();
		AppSettings.saveRestDuration(selectedDuration);
		if (autoConfirm) {
			AppSettings.markRestStarted(this);
			startService(
					new Intent(this, HomeListenerService.class)
							.setAction("workout.progression.lite.HomeListenerService.START_REST")
							.putExtra("workout.progression.lite.HomeListenerService.FINISH_TIME",
									AppSettings.formatFinishTime(selectedDuration))
							.putExtra("workout.progression.lite.HomeListenerService.DATALAYER_CALL", true)
			);
			startActivity(new Intent(this, RestViewerActivity.class));
			finish();
			overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
		}
	}

	private void showValuePicker() {
		SingleFragmentActivity pickerFragment;
		// The fragment is looked up by tag, so after recreation the existing picker is reused
		// instead of a second one being added.
		if ((pickerFragment = (SingleFragmentActivity)
				getSupportFragmentManager().findFragmentByTag("value_picker_fragment")) == null) {
			final long restDuration = AppSettings.getRestDuration(this);
			final ArrayList<Value> values = ExerciseOrderComparator.buildDurations(this, 6, 600, 5);
			// Performance key 3 is the duration key
			pickerFragment = SingleFragmentActivity.newInstance(values, 3, indexOfDuration(values, restDuration));
			getSupportFragmentManager().beginTransaction().add(android.R.id.content, pickerFragment, "value_picker_fragment").commit();
		}
	}

	private int indexOfDuration(ArrayList<Value> values, long key) {
		// Returns the first index whose raw value, parsed as a long, equals key, and -1 when none
		// matches. asLong throws if a raw value is not an integer.
		int index = 0, result = -1;
		for (Value value : values) {
			if (key == value.asLong()) {
				result = index;
				break;
			}
			index++;
		}
		return result;
	}
}
