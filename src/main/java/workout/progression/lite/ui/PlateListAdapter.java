/*
 * Backs a checkable list with one row per plate, and each row shows the plate's formatted weight.
 * A tap flips the plate's enabled flag in place, updates the row's check mark and calls refresh on
 * the plate layout. The layout and this list therefore work on the same Plate objects.
 */
package workout.progression.lite.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckedTextView;

import java.util.List;

import workout.progression.lite.utils.FormatUtils;
import workout.progression.lite.views.Plate;
import workout.progression.lite.views.PlateLayout;

/**
 * Lists the plates the plate layout can use; tapping one turns it on or off and lays the plates
 * out again.
 */
class PlateListAdapter extends BaseAdapter {

    private final PlateLayout plateLayout;
    private final List<Plate> plates;

    PlateListAdapter(PlateLayout plateLayout, List<Plate> plates) {
        this.plateLayout = plateLayout;
        this.plates = plates;
    }

    @Override
    public int getCount() {
        return plates.size();
    }

    @Override
    public Plate getItem(int position) {
        return plates.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses the recycled row when one is given; otherwise it inflates the platform's
        // multiple-choice row, whose root is a CheckedTextView, hence the cast.
        final CheckedTextView view = (CheckedTextView) (convertView != null ? convertView
                : LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_multiple_choice, parent, false));
        final Plate plate = getItem(position);
        view.setText(FormatUtils.getNumberFormatter().format(plate.weight));
        view.setChecked(plate.enabled);
        // The listener is set again on every bind, so a recycled row toggles the plate now at its
        // position, not the one it showed before.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                plate.enabled = !plate.enabled;
                view.setChecked(plate.enabled);
                plateLayout.refresh();
            }
        });
        return view;
    }
}
