/*
 * Duration picker whose list range comes from arguments (start, end and increment) and whose
 * chosen duration, a long, is restored from saved state or from the arguments. The base class uses
 * getSelectedPosition to scroll to the nearest entry and calls selectPosition when an entry is
 * centred or tapped. setSelectedDuration updates the value, notifies the listener and then
 * animates the list to the closest entry. getSelectedDuration returns the stored value unchanged.
 */
package workout.progression.lite.input.fragment;

import android.os.Bundle;

import workout.progression.lite.input.adapter.DurationPickerAdapter;

///////////////////////////////////////////////////////////////////////////
/////////////////////////
/// CLASS
///////////////////////////////////////////////////////////////////////////

public class DurationPickerFragment extends AbstractPickerFragment<DurationPickerAdapter> {
	
	///////////////////////////////////////////////////////////////////////////
/// CONSTANTS
///////////////////////////////////////////////////////////////////////////
	
	// Config
	private static final String FRAGMENT_DISPLAY_NAME = "workout.progression.lite.input.DurationTrackingFragment";
	private static final String CONFIG_START_VALUE = FRAGMENT_DISPLAY_NAME + ".START_VALUE";
	private static final String CONFIG_END_VALUE = FRAGMENT_DISPLAY_NAME + ".END_VALUE";
	private static final String CONFIG_INCREMENT_VALUE = FRAGMENT_DISPLAY_NAME + ".INCREMENT_VALUE";
	
	// Persistence
	private static final String BUNDLE_DURATION = FRAGMENT_DISPLAY_NAME + ".DURATION";
	
	///////////////////////////////////////////////////////////////////////////
/// ATTRIBUTES
///////////////////////////////////////////////////////////////////////////
	
	private long mSelectedDuration;
	
	///////////////////////////////////////////////////////////////////////////
/////////////////////////
/// Lifecycle
///////////////////////////////////////////////////////////////////////////
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (savedInstanceState != null) {
			mSelectedDuration = savedInstanceState.getLong(BUNDLE_DURATION);
		} else {
			// The arguments must be present on first creation; a missing key yields 0L.
			mSelectedDuration = getArguments().getLong(BUNDLE_DURATION);
		}
	}
	
	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putLong(BUNDLE_DURATION, mSelectedDuration);
	}
	
	///////////////////////////////////////////////////////////////////////////
/////////////////////////
/// Picker Implementation
///////////////////////////////////////////////////////////////////////////
	
	@Override
	protected void selectPosition(int position) {
		// The selection becomes the adapter's exact value for that index.
		mSelectedDuration = getAdapter().getDuration(position);
	}
	
	@Override
	protected int getSelectedPosition() {
		int selectionToGo = -1;
		// Starts above any difference, so the first item always becomes the candidate.
		long closestDiff = Long.MAX_VALUE;
		int itemCount = getAdapter().getItemCount();
		// Stops at the first entry that is not strictly closer. For entries 30, 60, 90 and a value
		// of 70, the differences are 40, 10 and 20, so it returns index 1. Equal differences count
		// as worse, so a tie keeps the earlier index. An empty adapter gives -1.
		for (int index = 0; index < itemCount; index++) {
			long currentDuration = getAdapter().getDuration(index);
			long diff = Math.abs(currentDuration - mSelectedDuration);
			boolean currentBetter = diff < closestDiff;
			if (currentBetter) {
				closestDiff = diff;
				selectionToGo = index;
			} else {
				// Here the difference became worse so the breakpoint was passed
				break;
			}
		}
		return selectionToGo;
	}
	
	@Override
	protected DurationPickerAdapter onCreateAdapter() {
		// All three keys are read from the arguments; any key left out yields 0L for that setting.
		Bundle arguments = getArguments();
		long start = arguments.getLong(CONFIG_START_VALUE);
		long end = arguments.getLong(CONFIG_END_VALUE);
		long inc = arguments.getLong(CONFIG_INCREMENT_VALUE);
		return new DurationPickerAdapter(start, end, inc);
	}
	
	///////////////////////////////////////////////////////////////////////////
/////////////////////////
/// Public API
///////////////////////////////////////////////////////////////////////////
	
	public long getSelectedDuration() {
		return mSelectedDuration;
	}
	
	public void setSelectedDuration(long selectedDuration) {
		mSelectedDuration = selectedDuration;
		dispatchValueChanged(false);
		// Notification comes before the scroll, so the listener sees the value before the list
		// reaches an entry.
		dispatchScrollToSelectedValue(true);
	}
}
