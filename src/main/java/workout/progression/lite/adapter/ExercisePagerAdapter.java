/*
 * Backs a wearable grid pager with a list of ExerciseItem, one row per item and a single column
 * per row. Each time the pager asks for a page, getFragment() makes a new CardFragment holding the
 * item of that row. The card binds the item to its view and passes clicks to the host activity.
 * clear() and add() change the list and notify the pager.
 */
package workout.progression.lite.adapter;

import android.app.Fragment;
import android.app.FragmentManager;
import android.os.Bundle;
import android.support.wearable.view.FragmentGridPagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import workout.progression.lite.R;
import workout.progression.lite.ui.ExerciseItem;

/**
 * The exercise picker's pages: one row per exercise, each a card. The host activity is the
 * cards' ExerciseItem.Listener.
 */
public class ExercisePagerAdapter extends FragmentGridPagerAdapter {
    private final List<ExerciseItem> items = new ArrayList<>();

    public ExercisePagerAdapter(FragmentManager fm) {
        super(fm);
    }

    /**
     * Returns the live list, so changes made through it skip notifyDataSetChanged() and the pager
     * does not learn of them.
     */
    public List<ExerciseItem> getItems() {
        return items;
    }

    public void clear() {
        items.clear();
        notifyDataSetChanged();
    }

    public void add(ExerciseItem item) {
        items.add(item);
        notifyDataSetChanged();
    }

    @Override
    public Fragment getFragment(int row, int column) {
        // The column is ignored because every row has exactly one column. The item is handed over
        // through a field, not the fragment's arguments.
        CardFragment fragment = new CardFragment();
        fragment.item = items.get(row);
        return fragment;
    }

    @Override
    public int getRowCount() {
        return items.size();
    }

    @Override
    public int getColumnCount(int row) {
        return 1;
    }

    /**
     * The card of one exercise.
     */
    public static class CardFragment extends Fragment {
        ExerciseItem item;

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            return inflater.inflate(R.layout.card_exercise_picker, container, false);
        }

        @Override
        public void onActivityCreated(Bundle savedInstanceState) {
            super.onActivityCreated(savedInstanceState);
            // A card restored by the system has no item; it shows nothing until the pager makes
            // its own.
            if (item == null) {
                return;
            }
            // The host activity must implement ExerciseItem.Listener; any other host makes this
            // cast throw.
            final ExerciseItem.Listener listener = (ExerciseItem.Listener) getActivity();
            View view = getView();
            // The item is bound to the view before the listener hears of it, so onItemBound() can
            // already reach the view through the item.
            item.setView(view);
            listener.onItemBound(item);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onItemClicked(item);
                }
            });
            view.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    // The listener's answer decides whether the long press is consumed.
                    return listener.onItemLongClicked(item);
                }
            });
        }

        @Override
        public void onDestroyView() {
            // Clears the item's view when this card's view goes away, so the item no longer points
            // at a destroyed view. A restored card without an item has nothing to clear.
            if (item != null) {
                item.setView(null);
            }
            super.onDestroyView();
        }
    }
}
