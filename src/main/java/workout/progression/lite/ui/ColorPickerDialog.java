/*
 * Shows a list of color entries as a picker and reports the chosen one over the app's event bus.
 * newInstance stores the entries and the preselected index in the dialog's arguments, and
 * onCustomViewCreated reads them back to build one list item per entry. A tap on an item posts a
 * ColorSelectedEvent carrying the dialog and the entry, then closes the dialog. ColorEntry is
 * Parcelable so that the entry list can travel inside the argument Bundle.
 */
package workout.progression.lite.ui;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.util.ArrayList;

import workout.progression.lite.R;
import workout.progression.lite.listeners.ItemClickListener;
import workout.progression.lite.recyclerview.adapter.dynamic.DynamicAdapter;
import workout.progression.lite.utils.BusProvider;

public class ColorPickerDialog extends AwesomeDialog {
    /**
     * Shared by every item that createColorItems builds, so one listener handles taps for the
     * whole list.
     */
    private final ItemClickListener<ColorItem> entryListener = new ItemClickListener<ColorItem>() {
        @Override
        public void onItemClick(View view, ColorItem item) {
            ColorEntry entry = item.getEntry();
            BusProvider.getInstance().post(new ColorSelectedEvent(ColorPickerDialog.this, entry));
            dismiss();
        }
    };

    /**
     * The entries and index go into the arguments Bundle rather than fields, so
     * onCustomViewCreated and createColorItems can read them back from getArguments later.
     */
    public static DialogBuilder newInstance(Context context, ArrayList<ColorEntry> entries, int selectedIndex) {
        Bundle args = new Bundle();
        args.putParcelableArrayList("workout.progression.lite.ui.ColorPickerDialog.COLOR_ENTRIES", entries);
        args.putInt("workout.progression.lite.ui.ColorPickerDialog.SELECTED_INDEX", selectedIndex);
        return (new DialogBuilder(context)).setDialog(new ColorPickerDialog(), R.layout.dialog_list).setArguments(args);
    }

    @Override
    protected void onCustomViewCreated(View contentView, Bundle savedInstanceState) {
        // A missing index reads as -1, which matches no item, so nothing is marked selected.
        final int selectedIndex = this.getArguments().getInt("workout.progression.lite.ui.ColorPickerDialog.SELECTED_INDEX", -1);
        DynamicAdapter adapter = new DynamicAdapter();
        adapter.setItems(this.createColorItems(selectedIndex));
        final RecyclerView recyclerView = (RecyclerView) this.findView(contentView, android.R.id.list);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this.getActivity()));
        recyclerView.setAdapter(adapter);
        // Posted to the view's queue so the scroll runs after the adapter is attached; the max
        // clamps -1 to 0, so with no selection the list starts at the top.
        recyclerView.post(new Runnable() {
            @Override
            public void run() {
                recyclerView.scrollToPosition(Math.max(selectedIndex, 0));
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The dialog is registered on the bus only between onResume and onPause, and is
        // unregistered in onPause before the superclass call.
        BusProvider.getInstance().register(this);
    }

    @Override
    public void onPause() {
        BusProvider.getInstance().unregister(this);
        super.onPause();
    }

    /**
     * Marks only the item whose position equals selectedIndex; for example, with three entries and
     * index 1, only the second item is selected.
     */
    private ArrayList<ColorItem> createColorItems(int selectedIndex) {
        ArrayList<ColorEntry> entryArrayList = this.getArguments().getParcelableArrayList("workout.progression.lite.ui.ColorPickerDialog.COLOR_ENTRIES");

        ArrayList<ColorItem> items = new ArrayList<>(entryArrayList.size());
        int index = 0;

        for (ColorEntry entry : entryArrayList) {
            ColorItem item = new ColorItem(entryListener, entry);
            item.setLayoutRes(R.layout.x_color_item);
            // The color value doubles as the item id, so two entries with the same color get the
            // same id.
            item.setId((long) entry.color);
            item.setType(5);
            item.setSelected(index == selectedIndex);

            items.add(item);
            ++index;
        }

        return items;
    }

    public static final class ColorEntry implements Parcelable {
        public static final Creator<ColorEntry> CREATOR = new Creator<ColorEntry>() {
            @Override
            public ColorEntry createFromParcel(Parcel source) {
                return new ColorEntry(source);
            }

            @Override
            public ColorEntry[] newArray(int size) {
                return new ColorEntry[size];
            }
        };
        final int color;
        final String name;

        public ColorEntry(int color, String name) {
            this.color = color;
            this.name = name;
        }

        /**
         * Reads the fields in the same order writeToParcel writes them, color first and then name;
         * changing either side alone would misread the Parcel.
         */
        protected ColorEntry(Parcel in) {
            this.color = in.readInt();
            this.name = in.readString();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.color);
            dest.writeString(this.name);
        }
    }
}
