/*
 * Distance picker that keeps the chosen distance as a float, restored from saved state or, on
 * first creation, from the arguments under the same key. The base class asks getSelectedPosition
 * for the list index nearest to the value and calls selectPosition when the user centres or taps
 * an entry. getSelectedDistance converts the held value through the current metric system before
 * returning it. setSelectedDistance notifies the listener and then scrolls the list.
 */
package workout.progression.lite.input.fragment;

import android.os.Bundle;

import workout.progression.lite.input.adapter.DistancePickerAdapter;
import workout.progression.model.helper.Metric;

///////////////////////////////////////////////////////////////////////////
/////////////////////////
/// CLASS
///////////////////////////////////////////////////////////////////////////

public class DistancePickerFragment extends AbstractPickerFragment<DistancePickerAdapter> {
	///////////////////////////////////////////////////////////////////////////
/// CONSTANTS
///////////////////////////////////////////////////////////////////////////
	
	private static final String FRAGMENT_DISPLAY_NAME = "workout.progression.lite.input.fragment.DistancePickerFragment";
	private static final String BUNDLE_DISTANCE = FRAGMENT_DISPLAY_NAME + ".DISTANCE";
	
	///////////////////////////////////////////////////////////////////////////
/// ATTRIBUTES
///////////////////////////////////////////////////////////////////////////
	
	private float mSelectedDistance;
	
	///////////////////////////////////////////////////////////////////////////
/////////////////////////
/// Lifecycle
///////////////////////////////////////////////////////////////////////////
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (savedInstanceState != null) {
			mSelectedDistance = savedInstanceState.getFloat(BUNDLE_DISTANCE);
		} else {
			// The arguments must be present; a missing key yields Bundle's default of 0.0f.
			mSelectedDistance = getArguments().getFloat(BUNDLE_DISTANCE);
		}
	}
	
	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putFloat(BUNDLE_DISTANCE, mSelectedDistance);
	}
	
	///////////////////////////////////////////////////////////////////////////
/////////////////////////
/// 	Picker Implementations
///////////////////////////////////////////////////////////////////////////
	
	@Override
	protected int getSelectedPosition() {
		int selectionToGo = -1;
		
		// Starting bound: the first entry with a smaller difference becomes the candidate.
		float closestDiff = 2.14748365E9f;
		
		DistancePickerAdapter adapter = getAdapter();
		int itemCount = adapter.getItemCount();
		// Scans from index 0 and stops at the first entry that is not closer, so the nearest entry
		// is found only if differences fall and then rise. For entries 0.5, 1.0, 1.5 and value
		// 1.2, the differences are 0.7, 0.2 and 0.3, so the scan stops at the third entry and
		// returns 1. With no items it returns -1.
		for (int index = 0; index < itemCount; index++) {
			float distance = adapter.getDistance(index);
			float diff = Math.abs(mSelectedDistance - distance);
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
		// The value snaps to the adapter's entry, replacing any in-between value set earlier.
		mSelectedDistance = getAdapter().getDistance(position);
	}
	
	@Override
	protected DistancePickerAdapter onCreateAdapter() {
		return new DistancePickerAdapter();
	}
	
	///////////////////////////////////////////////////////////////////////////
/////////////////////////
/// Public API
///////////////////////////////////////////////////////////////////////////
	
	public float getSelectedDistance() {
		// The stored value stays in display units; only this getter applies the persistence
		// conversion.
		return Metric.getMetricSystem().getDistanceForPersistence(mSelectedDistance);
	}
	
	public void setSelectedDistance(float selectedDistance) {
		mSelectedDistance = selectedDistance;
		// The listener is told before the list moves, so it sees the value exactly as passed in.
		dispatchValueChanged(false);
		dispatchScrollToSelectedValue(true);
	}
}
