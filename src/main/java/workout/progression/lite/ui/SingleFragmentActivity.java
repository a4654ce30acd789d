/*
 * A Wear list fragment that shows the values for one performance key and tracks the checked one by
 * its index, mChecked. The values, key and first checked index come in through the arguments, and
 * the checked index is saved with the instance state so it survives recreation. A tap updates the
 * index, redraws the rows so only that row's circle is checked, and passes the value to the host
 * with autoConfirm set.
 */
package workout.progression.lite.ui;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.support.wearable.view.WearableListView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;

import workout.progression.lite.R;
import workout.progression.lite.models.Value;
import workout.progression.lite.util.ViewFinder;
import workout.progression.lite.widget.WearValueItem;
import workout.progression.shared.view.CircleTextView;

/**
 * A list of values for one performance key. Tapping a value checks it and hands it to the
 * activity, which implements {@link ValueSelectedListener}.
 */
public class SingleFragmentActivity extends Fragment implements WearableListView.ClickListener {

    public interface ValueSelectedListener {
        void onValueSelected(Value value, int performanceKey, boolean autoConfirm);
    }

    private static final String ARG_VALUES = "values";
    private static final String ARG_PERFORMANCE_KEY = "performance_key";
    /**
     * Used both as the argument key and as the saved-state key, so onCreate can read the checked
     * index from either bundle with the same key.
     */
    private static final String STATE_CHECKED = "checked";

    private ArrayList<Value> mValues;
    private int mPerformanceKey;
    /**
     * Index into mValues of the checked value, -1 for none.
     */
    private int mChecked;
    private ValueAdapter mAdapter;

    /**
     * @param checked the index of the value checked at first, -1 for none
     */
    public static SingleFragmentActivity newInstance(ArrayList<Value> values, int performanceKey, int checked) {
        Bundle args = new Bundle();
        args.putParcelableArrayList(ARG_VALUES, values);
        args.putInt(ARG_PERFORMANCE_KEY, performanceKey);
        args.putInt(STATE_CHECKED, checked);
        SingleFragmentActivity fragment = new SingleFragmentActivity();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mValues = getArguments().getParcelableArrayList(ARG_VALUES);
        mPerformanceKey = getArguments().getInt(ARG_PERFORMANCE_KEY);
        // After recreation the saved index wins over the one in the arguments, so a tap made
        // before recreation is kept.
        mChecked = (savedInstanceState != null ? savedInstanceState : getArguments()).getInt(STATE_CHECKED);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        WearableListView list = new WearableListView(inflater.getContext());
        mAdapter = new ValueAdapter();
        list.setAdapter(mAdapter);
        list.setClickListener(this);
        list.setGreedyTouchMode(true);
        // Opens the list at the checked value; with -1 the list starts at the top.
        if (mChecked >= 0) {
            list.scrollToPosition(mChecked);
        }
        return list;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(STATE_CHECKED, mChecked);
    }

    public int getPerformanceKey() {
        return mPerformanceKey;
    }

    /**
     * The checked value, or null when none is checked.
     */
    public Value getValue() {
        // The bounds check returns null for -1 and for any index past the end of the list.
        return mChecked >= 0 && mChecked < mValues.size() ? mValues.get(mChecked) : null;
    }

    @Override
    public void onClick(WearableListView.ViewHolder viewHolder) {
        int position = viewHolder.getAdapterPosition();
        // NO_POSITION means the tapped row is no longer bound to an item, so the tap is dropped.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        mChecked = position;
        // Rebinds every row, so the previously checked circle is cleared and the new one is set.
        mAdapter.notifyDataSetChanged();
        // Only a host implementing ValueSelectedListener is told; otherwise the tap only changes
        // the check, which getValue then reports.
        if (getActivity() instanceof ValueSelectedListener) {
            ((ValueSelectedListener) getActivity()).onValueSelected(mValues.get(position), mPerformanceKey, true);
        }
    }

    @Override
    public void onTopEmptyRegionClick() {
    }

    private class ValueAdapter extends RecyclerView.Adapter<WearableListView.ViewHolder> {

        @Override
        public WearableListView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            WearValueItem item = new WearValueItem(parent.getContext());
            // Rows fill the list's width and take the height of their content.
            item.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            return new WearableListView.ViewHolder(item);
        }

        /**
         * Fills the row's text with the value's display form and checks its circle only at the
         * mChecked position.
         */
        @Override
        public void onBindViewHolder(WearableListView.ViewHolder holder, int position) {
            ((TextView) ViewFinder.find(holder.itemView, R.id.text)).setText(mValues.get(position).getDisplayValue());
            ((CircleTextView) ViewFinder.find(holder.itemView, R.id.circleTextView)).setChecked(position == mChecked);
        }

        @Override
        public int getItemCount() {
            return mValues.size();
        }
    }
}
