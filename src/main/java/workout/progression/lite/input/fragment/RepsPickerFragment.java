/*
 * Repetition-count picker that keeps the chosen count as an int, restored from saved state or, on
 * first creation, from the arguments. The base class asks getSelectedPosition for the nearest list
 * index when scrolling, and calls selectPosition when an entry is centred or tapped.
 * setSelectedReps stores a new count, notifies the listener and animates the list toward it.
 */
package workout.progression.lite.input.fragment;

import android.os.Bundle;

import workout.progression.lite.input.adapter.RepsPickerAdapter;

///////////////////////////////////////////////////////////////////////////
/////////////////////////
/// CLASS
///////////////////////////////////////////////////////////////////////////

public class RepsPickerFragment extends AbstractPickerFragment<RepsPickerAdapter> {
	///////////////////////////////////////////////////////////////////////////
/// CONSTANTS
///////////////////////////////////////////////////////////////////////////
	
	private static final String FRAGMENT_DISPLAY_NAME = "workout.progression.lite.input.RepsTrackingFragment";
	
	// Persistence Keys
	private static final String BUNDLE_REPS = FRAGMENT_DISPLAY_NAME + ".REPS";
	
	///////////////////////////////////////////////////////////////////////////
/// ATTRIBUTES
///////////////////////////////////////////////////////////////////////////
	
	private int mSelectedReps;
	
	///////////////////////////////////////////////////////////////////////////
/////////////////////////
/// Lifecycle
///////////////////////////////////////////////////////////////////////////
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (savedInstanceState != null) {
			mSelectedReps = savedInstanceState.getInt(BUNDLE_REPS);
		} else {
			// The arguments must be present; without the key the count starts at 0.
			mSelectedReps = getArguments().getInt(BUNDLE_REPS);
		}
	}
	
	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putInt(BUNDLE_REPS, mSelectedReps);
	}
	
	@Override
	protected RepsPickerAdapter onCreateAdapter() {
		return new RepsPickerAdapter();
	}
	
	///////////////////////////////////////////////////////////////////////////
/////////////////////////
/// Picker Implementation
///////////////////////////////////////////////////////////////////////////
	
	@Override
	protected int getSelectedPosition() {
		int selectionToGo = -1;
		// Starting bound above any difference, so the first entry is always accepted.
		int closestDiff = Integer.MAX_VALUE;
		RepsPickerAdapter adapter = getAdapter();
		int itemCount = adapter.getItemCount();
		// Linear scan that stops at the first entry not strictly closer, so the nearest entry is
		// found only if differences fall and then rise. For entries 5, 6, 7, 8 and a count of 7,
		// the differences are 2, 1, 0 and 1, so it stops at index 3 and returns 2. An empty
		// adapter returns -1.
		for (int index = 0; index < itemCount; index++) {
			int reps = adapter.getReps(index);
			int diff = Math.abs(mSelectedReps - reps);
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
	protected void selectPosition(int position) {
		// The count becomes the adapter's value at the centred or tapped index.
		mSelectedReps = getAdapter().getReps(position);
	}
	
	///////////////////////////////////////////////////////////////////////////
/////////////////////////
/// Public API
///////////////////////////////////////////////////////////////////////////
	
	public int getSelectedReps() {
		// Returns the stored count with no unit conversion.
		return mSelectedReps;
	}
	
	public void setSelectedReps(int selectedReps) {
		mSelectedReps = selectedReps;
		// Notifies before scrolling; if no entry matches, the list goes to the nearest one while
		// the stored count keeps the exact value passed in.
		dispatchValueChanged(false);
		dispatchScrollToSelectedValue(true);
	}
}
