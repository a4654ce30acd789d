/*
 * Weight picker that keeps the chosen weight as a float in the list's units, restored from saved
 * state or, on first creation, from the arguments. The base class finds the nearest list entry
 * through getSelectedPosition and writes the centred or tapped entry back through selectPosition.
 * getSelectedWeightRaw converts the held value using the metric selection read from the activity.
 * setSelectedWeight updates it, notifies the listener and scrolls.
 */
package workout.progression.lite.input.fragment;

import android.os.Bundle;

import workout.progression.lite.input.adapter.WeightPickerAdapter;
import workout.progression.model.helper.MetricSystemEnum;

///////////////////////////////////////////////////////////////////////////
/////////////////////////
/// CLASS
///////////////////////////////////////////////////////////////////////////

public class WeightPickerFragment extends AbstractPickerFragment<WeightPickerAdapter> {
    ///////////////////////////////////////////////////////////////////////////
/// CONSTANTS
///////////////////////////////////////////////////////////////////////////
    
    private static final String FRAGMENT_DISPLAY_NAME = "workout.progression.lite.input.WeightTrackingFragment";
    private static final String BUNDLE_WEIGHT = FRAGMENT_DISPLAY_NAME + ".WEIGHT";
    
    ///////////////////////////////////////////////////////////////////////////
/// ATTRIBUTES
///////////////////////////////////////////////////////////////////////////
    
    private float mSelectedWeight;
    
    ///////////////////////////////////////////////////////////////////////////
/////////////////////////
/// Lifecycle
///////////////////////////////////////////////////////////////////////////
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            mSelectedWeight = savedInstanceState.getFloat(BUNDLE_WEIGHT);
        } else {
            // The arguments must be present; a missing key gives 0.0f.
            mSelectedWeight = getArguments().getFloat(BUNDLE_WEIGHT);
        }
    }
    
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putFloat(BUNDLE_WEIGHT, mSelectedWeight);
    }
    
    ///////////////////////////////////////////////////////////////////////////
/////////////////////////
/// Picker Implementations
///////////////////////////////////////////////////////////////////////////
    
    @Override
    protected WeightPickerAdapter onCreateAdapter() {
        // The adapter is built from the activity, so it is created only while the fragment is
        // attached.
        return new WeightPickerAdapter(getActivity());
    }
    
    @Override
    protected int getSelectedPosition() {
        int selectionToGo = -1;
        // Starts at the largest float, so any finite difference from the first entry is accepted.
        float closestDiff = Float.MAX_VALUE;
        WeightPickerAdapter adapter = getAdapter();
        int itemCount = adapter.getItemCount();
        // Scans from the first entry and stops as soon as the difference stops shrinking. For
        // entries 20, 22.5, 25 and a weight of 23, the differences are 3, 0.5 and 2, so it returns
        // index 1. An empty adapter gives -1.
        for (int index = 0; index < itemCount; index++) {
            
            float weight = adapter.getWeight(index);
            float diff = Math.abs(mSelectedWeight - weight);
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
        // The weight snaps to the exact adapter entry, dropping any in-between value set through
        // setSelectedWeight.
        mSelectedWeight = getAdapter().getWeight(position);
    }
    
    ///////////////////////////////////////////////////////////////////////////
/////////////////////////
/// Public API
///////////////////////////////////////////////////////////////////////////
    
    public float getSelectedWeightRaw() {
        // Needs an attached activity to read the metric selection; the stored value itself is
        // never converted.
        return MetricSystemEnum.getSelection(getActivity()).getRawWeight(mSelectedWeight);
    }
    
    public void setSelectedWeight(float selectedWeight) {
        mSelectedWeight = selectedWeight;
        // The listener is notified before the scroll starts, with the unsnapped value.
        dispatchValueChanged(false);
        dispatchScrollToSelectedValue(true);
    }
}
