/*
 * Lets the user choose a program and one of its days from two spinners, then posts a
 * ProgramChangedEvent with that program and day index on the event bus. Programs arrive
 * asynchronously from a ProgramLoader. Filling the program spinner selects the program chosen
 * before, and that selection's listener rebuilds the day spinner and restores the saved day. The
 * two listeners write selectedProgramId and selectedDay back into this dialog, which saves both
 * across recreation.
 */
package workout.progression.lite.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import java.util.List;

import workout.progression.lite.R;
import workout.progression.lite.loaders.ProgramLoader;
import workout.progression.lite.utils.BusProvider;
import workout.progression.model.Program;
import workout.progression.shared.Logger;

public class EditProgramDialog extends AwesomeDialog implements LoaderManager.LoaderCallbacks<List<Program>>
{
    private static final String SELECTED_ID = "workout.progression.lite.ui.EditProgramDialog.SELECTED_ID";
    private static final String SELECTED_DAY = "workout.progression.lite.ui.EditProgramDialog.SELECTED_DAY";

    /**
     * Holds the program names in the same order as the programs list, so a spinner position is
     * also a list index.
     */
    private ArrayAdapter<String> leftAdapter;
    private ArrayAdapter<String> dayAdapter;
    private Spinner programSpinner;
    private Spinner daySpinner;
    /**
     * Package-visible because the spinner listeners read and update these fields.
     */
    String selectedProgramId;
    int selectedDay;
    List<Program> programs;

    public static DialogBuilder newInstance(Context context, String selectProgramId, int selectedDay) {
        Bundle args = new Bundle();
        args.putString(SELECTED_ID, selectProgramId);
        args.putInt(SELECTED_DAY, selectedDay);
        return new DialogBuilder(context)
                .setTitle(R.string.programs)
                .setDialog(new EditProgramDialog(), R.layout.dialog_edit_program)
                .setPositiveButton(R.string.dialog_ok)
                .setNegativeButton(R.string.cancel)
                .setArguments(args);
    }

    @Override
    protected void onCustomViewCreated(View view, Bundle savedInstanceState) {

        // Saved state wins over the arguments, so a recreated dialog keeps the user's latest
        // choice rather than the one it was opened with.
        if (savedInstanceState != null) {
            selectedProgramId = savedInstanceState.getString(SELECTED_ID);
            selectedDay = savedInstanceState.getInt(SELECTED_DAY);
        } else if (getArguments() != null) {
            selectedProgramId = getArguments().getString(SELECTED_ID);
            selectedDay = getArguments().getInt(SELECTED_DAY);
        }

        leftAdapter = new ArrayAdapter<>(getActivity(), R.layout.dialog_spinner_top_item);
        leftAdapter.setDropDownViewResource(R.layout.dialog_spinner_item);
        dayAdapter = new ArrayAdapter<>(getActivity(), R.layout.dialog_spinner_top_item);
        dayAdapter.setDropDownViewResource(R.layout.dialog_spinner_item);

        programSpinner = (Spinner) findView(view, R.id.programs);
        programSpinner.setAdapter(leftAdapter);
        programSpinner.setOnItemSelectedListener(new ProgramItemSelectedListener(this));

        daySpinner = (Spinner) findView(view, R.id.days);
        daySpinner.setAdapter(dayAdapter);
        daySpinner.setOnItemSelectedListener(new DayItemSelectedListener(this));
        // Loading starts only after both spinners and their adapters exist, because the result is
        // written straight into them.
        getLoaderManager().initLoader(7812, null, this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(SELECTED_ID, selectedProgramId);
        outState.putInt(SELECTED_DAY, selectedDay);
    }

    @Override
    public void onResume() {
        super.onResume();
        BusProvider.getInstance().register(this);
    }

    @Override
    public void onPause() {
        BusProvider.getInstance().unregister(this);
        super.onPause();
    }

    @Override
    public Loader<List<Program>> onCreateLoader(int id, Bundle args) {
        return new ProgramLoader(getActivity(), true, true);
    }

    @Override
    public void onLoadFinished(Loader<List<Program>> loader, List<Program> programs) {
        populatePrograms(programs);
    }

    @Override
    public void onLoaderReset(Loader<List<Program>> loader) {
        // Clears both spinners when the loader's data is released, then drops the adapters.
        if (leftAdapter != null) {
            leftAdapter.clear();
            leftAdapter = null;
        }
        if (dayAdapter != null) {
            dayAdapter.clear();
            dayAdapter = null;
        }
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch(which) {
            case Dialog.BUTTON_POSITIVE:
                int position = programSpinner.getSelectedItemPosition();
                // Nothing is posted until the programs have loaded and a program is selected.
                if (programs == null || position < 0) {
                    break;
                }
                Program program = programs.get(position);
                // The day index is the spinner position and counts from zero, while the labels
                // show it plus one.
                int dayIndex = daySpinner.getSelectedItemPosition();
                Logger.debug("AwesomeDialog", "Selected " + program.name + " DayIndex: " + dayIndex);
                BusProvider.getInstance().post(new ProgramChangedEvent(this, program, dayIndex));
                break;
        }
    }

    /**
     * Stores the list for later index lookups and replaces the program names. It then selects the
     * spinner row whose program id matches selectedProgramId; if no id matches, no selection is
     * made here.
     */
    private void populatePrograms(List<Program> programs) {
        this.programs = programs;

        final String[] items = new String[programs.size()];
        int i = 0;
        for (Program program : this.programs) {
            items[i++] = program.name;
        }

        leftAdapter.clear();
        leftAdapter.addAll(items);

        if (!TextUtils.isEmpty(selectedProgramId)) {
            i = 0;
            for (Program program : programs) {
                if (TextUtils.equals(selectedProgramId, program.id)) {
                    // Selecting a row leads to ProgramItemSelectedListener, which rebuilds the day
                    // list.
                    programSpinner.setSelection(i);
                    break;
                }
                i++;
            }
        }
    }

    /**
     * Builds one label per day, so a count of 3 gives labels for days 1, 2 and 3 at positions 0 to
     * 2. It then reselects the remembered day position.
     */
    void populateDays(int dayCount) {
        final String[] items = new String[dayCount];
        for (int i = 0; i < dayCount; i++) {
            items[i] = getString(R.string.day_x, i + 1);
        }

        dayAdapter.clear();
        dayAdapter.addAll(items);
        daySpinner.setSelection(selectedDay);
    }
}
