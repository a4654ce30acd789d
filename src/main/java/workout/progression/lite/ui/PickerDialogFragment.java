package workout.progression.lite.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * A dialog with a list of items to pick from. Every click changes the selection (one item, or
 * several when the sub-class allows multiple selection) and reports it to the host activity,
 * which must implement PickerListener.
 */
public abstract class PickerDialogFragment extends DialogFragment {

    protected PickerAdapter adapter;
    protected RecyclerView pickerRecyclerView;

    /**
     * One choice: its background, its label (a string resource) and its id.
     */
    public static class PickerItem {
        public final int backgroundRes;
        public final int label;
        public final int id;

        public PickerItem(int backgroundRes, int label, int id) {
            this.backgroundRes = backgroundRes;
            this.label = label;
            this.id = id;
        }
    }

    public interface PickerListener {
        void onPickerConfirmed(List<PickerItem> items, PickerDialogFragment pickerDialog);
    }

    /**
     * Holds the items and which of them are selected, in the order they were selected.
     */
    public static abstract class PickerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        protected final List<PickerItem> items;
        protected final List<PickerItem> selectedValues;

        protected PickerAdapter(List<PickerItem> items, List<PickerItem> selectedValues) {
            this.items = items;
            this.selectedValues = new ArrayList<>(selectedValues);
        }

        protected abstract RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType);

        @Override
        public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return createItemViewHolder(parent, viewType);
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        public long getItemId(int position) {
            return items.get(position).id;
        }

        public boolean isSelected(int position) {
            return selectedValues.contains(items.get(position));
        }

        final void toggle(int position, boolean multiple) {
            PickerItem item = items.get(position);
            if (!selectedValues.remove(item)) {
                if (!multiple) {
                    selectedValues.clear();
                }
                selectedValues.add(item);
            }
        }

        public List<PickerItem> getSelectedValues() {
            return new ArrayList<>(selectedValues);
        }
    }

    protected abstract RecyclerView.LayoutManager createLayoutManager();

    protected abstract PickerAdapter createItemAdapter();

    /**
     * The height the list needs for all its items.
     */
    protected abstract int getItemSize();

    public abstract boolean allowsMultipleSelection();

    /**
     * Called after a click changed the selection, before the host hears of it.
     */
    protected void onItemClick(RecyclerView recyclerView, View v, int position, long id) {
    }

    private final View.OnClickListener itemClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int position = pickerRecyclerView.getChildAdapterPosition(v);
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            adapter.toggle(position, allowsMultipleSelection());
            onItemClick(pickerRecyclerView, v, position, adapter.getItemId(position));
            if (!allowsMultipleSelection()) {
                adapter.notifyDataSetChanged();
            }
            if (getActivity() instanceof PickerListener) {
                ((PickerListener) getActivity()).onPickerConfirmed(adapter.getSelectedValues(), PickerDialogFragment.this);
            }
        }
    };

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        pickerRecyclerView = new RecyclerView(getActivity());
        // The layout manager comes first: the item size may depend on its columns.
        pickerRecyclerView.setLayoutManager(createLayoutManager());
        adapter = createItemAdapter();
        pickerRecyclerView.setAdapter(adapter);
        pickerRecyclerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getItemSize()));
        pickerRecyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {
                view.setOnClickListener(itemClickListener);
            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
                view.setOnClickListener(null);
            }
        });
        return new AlertDialog.Builder(getActivity()).setView(pickerRecyclerView).create();
    }
}
