/*
 * Dialog for configuring a plate layout view. The PlateLayout fades in, and two numeric fields
 * push the bar weight and equipment weight into it on every edit. A switch stores whether plates
 * are shown, a help button opens a tooltip, and a dropdown lists the layout's plates from lightest
 * to heaviest. The layout's own preferences are written whenever the dialog pauses.
 */
package workout.progression.lite.ui;

import android.os.Bundle;
import android.support.annotation.IdRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.ListPopupWindow;
import android.support.v7.widget.SwitchCompat;
import android.text.Editable;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.CompoundButton;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import workout.progression.shared.AppPreferences;
import workout.progression.lite.R;
import workout.progression.lite.utils.DragHandleTouchListener;
import workout.progression.lite.utils.FormatUtils;
import workout.progression.lite.ui.base.SimpleTextWatcher;
import workout.progression.lite.views.Plate;
import workout.progression.lite.views.PlateLayout;
import workout.progression.lite.views.Tooltip;

public class PlateSetupDialog extends AwesomeDialog {
    PlateLayout plateLayout;
    Tooltip tooltip;

    /**
     * The dialog has a single close button and no save button, because edits reach the layout as
     * they are typed.
     */
    public static void showPlateSetupDialog(@NonNull FragmentActivity activity) {
        new DialogBuilder(activity)
                .setPositiveButton(R.string.close)
                .setDialog(new PlateSetupDialog(), R.layout.dialog_plate_setup)
                .show(activity);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Persisting on pause keeps the last typed values even if the dialog is dismissed or the
        // app is backgrounded.
        if (plateLayout != null) {
            plateLayout.savePreferences();
        }
    }

    @Override
    protected void onCustomViewCreated(@NonNull final View view, @Nullable Bundle savedInstanceState) {
        //region Add plate layout
        plateLayout = (PlateLayout) findView(view, R.id.plate_layout);
        // The layout starts fully transparent. The posted runnable runs later on the view's
        // message queue and fades it to opaque over 750 ms with a decelerating curve.
        plateLayout.setAlpha(0f);
        plateLayout.post(new Runnable() {
            @Override
            public void run() {
                if (plateLayout != null) {
                    plateLayout
                            .animate()
                            .alpha(1f)
                            .setDuration(750)
                            .setInterpolator(new DecelerateInterpolator())
                            .start();
                }
            }
        });
        //endregion

        //region Add plate layout weight edit field
        bindEditField(
                view,
                R.id.plate_layout_size,
                R.id.plate_layout_size_handle,
                FormatUtils.getNumberFormatter().format(100),
                new SimpleTextWatcher() {
                    @Override
                    public void afterTextChanged(Editable s) {
                        // The weight field starts at a formatted 100. That default also passes
                        // through here once, because bindEditField sets the text after attaching
                        // this watcher.
                        plateLayout.setWeight(FormatUtils.safeParseFloat(s.toString()));
                    }
                });
        //endregion

        //region Add plate layout equipment edit field
        bindEditField(
                view,
                R.id.plate_layout_equipment,
                R.id.plate_layout_equipment_handle,
                FormatUtils.getNumberFormatter().format(plateLayout.getEquipmentWeight()),
                new SimpleTextWatcher() {
                    @Override
                    public void afterTextChanged(Editable s) {
                        // This field starts from the layout's current equipment weight, so the
                        // initial callback writes back the same value.
                        plateLayout.setEquipmentWeight(FormatUtils.safeParseFloat(s.toString()));
                    }
                });
        //endregion

        //region Add show plate layout switch
        SwitchCompat showPlatesSwitch = (SwitchCompat) findView(view, R.id.plate_layout_show);
        // The initial state is read from default preferences with false as the fallback. Changes
        // are written through AppPreferences.setShowPlates.
        showPlatesSwitch.setChecked(getDefaultPreferences().getBoolean("workout.progression.lite.views.PlateLayout.SHOW", false));
        showPlatesSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                AppPreferences.setShowPlates(getActivity(), isChecked);
            }
        });
        findView(view, R.id.plate_layout_help).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tooltip is built on the first tap and then reused on every later tap.
                if (tooltip == null) {
                    tooltip = new Tooltip(getActivity())
                            .setText(getString(R.string.plate_layout_info));
                }

                // The tooltip is anchored to the plate layout container found in the dialog's root
                // view.
                tooltip.show(view.findViewById(R.id.plate_layout_container));
            }
        });
        //endregion

        //region Add plate list dropdown
        setupPlatePopup(view);
        //endregion
    }

    //region Helper Methods
    private void bindEditField(@NonNull View view, @IdRes int editTextId, @IdRes int dragHandleId, @NonNull String defaultValue, @NonNull SimpleTextWatcher textWatcher) {
        EditText editTextView = (EditText) findView(view, editTextId);
        // The watcher is attached before the default text is set, so setting the default fires
        // afterTextChanged and syncs the layout at once. Swapping these two lines would leave the
        // layout out of step with the field until the user types.
        editTextView.addTextChangedListener(textWatcher);
        editTextView.setText(defaultValue);

        // Wires the drag handle with the given id to this edit field, passing the dialog's root
        // view.
        DragHandleTouchListener.init((ViewGroup) view, editTextView, view, dragHandleId);
    }

    private void setupPlatePopup(@NonNull final View view) {
        // Sorting a separate list leaves the order of whatever collection the layout returned
        // untouched.
        List<Plate> plates = new ArrayList<>(plateLayout.getPlates());

        Collections.sort(plates, new Comparator<Plate>() {
            @Override
            public int compare(Plate plate1, Plate plate2) {
                return compareByWeight(plate1, plate2);
            }

            public int compareByWeight(Plate plate1, Plate plate2) {
                // Sorts ascending by weight, so weights 20, 2.5 and 10 become 2.5, 10, 20.
                // Explicit comparisons avoid casting a float difference to int, which would rank
                // 2.5 and 2.0 as equal.
                return plate1.weight > plate2.weight ? +1 : (plate1.weight < plate2.weight ? -1 : 0);
            }
        });

        // Popup sizes are given in dp and scaled by density. At density 2.0 the popup is 256 px
        // wide and 512 px tall.
        final float screenDensity = getResources().getDisplayMetrics().density;
        final ListPopupWindow listPopupWindow = new ListPopupWindow(getActivity());
        listPopupWindow.setAdapter(new PlateListAdapter(plateLayout, plates));
        listPopupWindow.setWidth((int) (128.0f * screenDensity));
        listPopupWindow.setHeight((int) (256.0f * screenDensity));
        // The popup is anchored to the layout's parent view, not to the dropdown button.
        listPopupWindow.setAnchorView((View) plateLayout.getParent());

        // The popup is built once here, and every click shows that same window.
        view.findViewById(R.id.plate_list_dropdown).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listPopupWindow.show();
            }
        });
    }
    //endregion
}
