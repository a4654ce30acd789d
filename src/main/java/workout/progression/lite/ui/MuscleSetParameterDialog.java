/*
 * A dialog for choosing a repetition range, with spinners for minimum and maximum reps plus an
 * all-out switch that disables both spinners. The starting values come from the saved state or the
 * arguments, then from the last values stored in AppPreferences, and finally from the defaults 8
 * and 12. Confirming posts a RepRangeChangedEvent only when something differs from the arguments,
 * and the reset button posts 0, 0 and false. Each pause stores the current min and max in
 * preferences under the same keys that readSavedReps reads.
 */
package workout.progression.lite.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.Spinner;

import timber.log.Timber;

import workout.progression.lite.R;
import workout.progression.lite.events.RepRangeChangedEvent;
import workout.progression.lite.utils.BusProvider;
import workout.progression.lite.utils.template.SimpleOnItemSelectedListener;
import workout.progression.model.Parameter;
import workout.progression.shared.AppPreferences;

public class MuscleSetParameterDialog extends AwesomeDialog {

	private static final String MIN_REPS = "workout.progression.lite.ui.MuscleSetParameterDialog.MIN_REPS";
	private static final String MAX_REPS = "workout.progression.lite.ui.MuscleSetParameterDialog.MAX_REPS";
	private static final String ALL_OUT = "workout.progression.lite.ui.MuscleSetParameterDialog.ALL_OUT";

	Spinner minRepsSpinner;
	Spinner maxRepsSpinner;
	SwitchCompat allOutSwitch;

	public static DialogBuilder newInstance(Context context, Parameter parameter) {
		return newInstance(context, parameter.minReps, parameter.maxReps, parameter.allOut);
	}

	/**
	 * The reset button is labelled only when at least one bound is above zero. For example,
	 * minReps 0 and maxReps 0 pass 0 in place of a label.
	 */
	public static DialogBuilder newInstance(Context context, int minReps, int maxReps, boolean allOut) {
		Bundle args = new Bundle();
		args.putInt(MIN_REPS, minReps);
		args.putInt(MAX_REPS, maxReps);
		args.putBoolean(ALL_OUT, allOut);
		return new DialogBuilder(context).setArguments(args)
				.setTitle(R.string.repetition_range)
				.setDialog(new MuscleSetParameterDialog(), R.layout.dialog_fragment_muscle_set_parameter)
				.setPositiveButton(R.string.confirm).setNegativeButton(R.string.cancel)
				.setNeutralButton(minReps <= 0 && maxReps <= 0 ? 0 : R.string.reset);
	}

	@Override protected void onCustomViewCreated(View customView, @Nullable Bundle savedInstanceState) {
		int minReps = readSavedReps(savedInstanceState, MIN_REPS, 8);
		int maxReps = readSavedReps(savedInstanceState, MAX_REPS, 12);
		boolean allOut = savedInstanceState != null
				? savedInstanceState.getBoolean(ALL_OUT) : getArguments().getBoolean(ALL_OUT);

		minRepsSpinner = findView(customView, R.id.spinner_min_reps);
		minRepsSpinner.setAdapter(createRepsAdapter(R.string.reps_at_least));
		minRepsSpinner.setOnItemSelectedListener(new SimpleOnItemSelectedListener() {
			@Override public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				// Raising the minimum past the maximum drags the maximum along with it. For
				// example, picking position 9 while the maximum is at 7 moves the maximum to 9, so
				// that min never exceeds max.
				maxRepsSpinner.setSelection(Math.max(maxRepsSpinner.getSelectedItemPosition(), position));
			}
		});

		maxRepsSpinner = findView(customView, R.id.spinner_max_reps);
		maxRepsSpinner.setAdapter(createRepsAdapter(R.string.reps_at_most));
		maxRepsSpinner.setOnItemSelectedListener(new SimpleOnItemSelectedListener() {
			@Override public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				// This is the mirror rule: lowering the maximum below the minimum pulls the
				// minimum down to match.
				minRepsSpinner.setSelection(Math.min(minRepsSpinner.getSelectedItemPosition(), position));
			}
		});

		allOutSwitch = findView(customView, R.id.switch_compat);
		allOutSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				setSpinnerEnabled(minRepsSpinner, !isChecked);
				setSpinnerEnabled(maxRepsSpinner, !isChecked);
			}
		});
		((View) allOutSwitch.getParent()).setOnClickListener(new View.OnClickListener() {
			@Override public void onClick(View v) {
				allOutSwitch.setChecked(!allOutSwitch.isChecked());
			}
		});

		// A spinner position is the rep count minus one, so 8 reps selects position 7.
		minRepsSpinner.setSelection(minReps - 1);
		maxRepsSpinner.setSelection(maxReps - 1);
		// Because the switch is set after its listener is attached, an all-out value of true also
		// greys out both spinners.
		allOutSwitch.setChecked(allOut);
	}

	@Override public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		int minReps = getMinReps();
		int maxReps = getMaxReps();
		// A result of -1 means the spinners are gone, so nothing is saved in that case.
		if (minReps != -1 && maxReps != -1) {
			outState.putInt(MIN_REPS, minReps);
			outState.putInt(MAX_REPS, maxReps);
			outState.putBoolean(ALL_OUT, isAllOut());
		}
	}

	@Override public void onPause() {
		int minReps = getMinReps();
		int maxReps = getMaxReps();
		if (minReps != -1 && maxReps != -1) {
			AppPreferences.getPreferences(getActivity()).edit()
					.putInt(MIN_REPS, minReps).putInt(MAX_REPS, maxReps).apply();
		}
		BusProvider.getInstance().unregister(this);
		super.onPause();
	}

	@Override public void onResume() {
		super.onResume();
		BusProvider.getInstance().register(this);
	}

	/**
	 * Clearing the views makes getMinReps and getMaxReps return -1 and isAllOut return false from
	 * this point on.
	 */
	@Override public void onDestroyView() {
		minRepsSpinner = null;
		maxRepsSpinner = null;
		allOutSwitch = null;
		super.onDestroyView();
	}

	@Override public void onClick(DialogInterface dialog, int which) {
		switch (which) {
			case DialogInterface.BUTTON_POSITIVE:
				// The arguments hold the values the dialog opened with, which serve as the
				// baseline for detecting a change.
				int previousMinReps = getArguments().getInt(MIN_REPS);
				int previousMaxReps = getArguments().getInt(MAX_REPS);
				boolean previousAllOut = getArguments().getBoolean(ALL_OUT);

				boolean allOut = isAllOut();
				int minReps = getMinReps();
				int maxReps = getMaxReps();
				Timber.i("Updated RepetitionRange (%d-%d Reps, AllOut=%s)", minReps, maxReps, allOut);
				if (minReps != previousMinReps || maxReps != previousMaxReps || allOut != previousAllOut) {
					BusProvider.getInstance()
							.post(new RepRangeChangedEvent(minReps, maxReps, allOut, getExtraBundle()));
				}
				break;
			case DialogInterface.BUTTON_NEUTRAL:
				// resets the repetition range
				BusProvider.getInstance()
						.post(new RepRangeChangedEvent(0, 0, false, getExtraBundle()));
				break;
		}
	}

	private RepsSpinnerAdapter createRepsAdapter(@StringRes int headerRes) {
		RepsSpinnerAdapter adapter = new RepsSpinnerAdapter(getActivity(),
				R.layout.list_item_spinner_dropdown_header, android.R.id.text1, headerRes, 100);
		adapter.setDropDownViewResource(R.layout.list_item_spinner_dropdown);
		return adapter;
	}

	private void setSpinnerEnabled(Spinner spinner, boolean enable) {
		spinner.setEnabled(enable);
		// A disabled spinner fades to 30% opacity over 200 ms, and an enabled one returns to full
		// opacity.
		spinner.animate().alpha(enable ? 1f : .3f).setDuration(200)
				.setInterpolator(new AccelerateDecelerateInterpolator()).start();
	}

	private int getMinReps() {
		return minRepsSpinner != null ? minRepsSpinner.getSelectedItemPosition() + 1 : -1;
	}

	private int getMaxReps() {
		return maxRepsSpinner != null ? maxRepsSpinner.getSelectedItemPosition() + 1 : -1;
	}

	private boolean isAllOut() {
		return allOutSwitch != null && allOutSwitch.isChecked();
	}

	// falls back to the last stored value, then to the given default
	private int readSavedReps(Bundle savedInstanceState, String key, int defValue) {
		// Any value that is zero or below falls through. For example, arguments with minReps 0 and
		// no stored preference read -1 from preferences, so the default of 8 is returned.
		int i = savedInstanceState != null ? savedInstanceState.getInt(key) : getArguments().getInt(key);
		if (i <= 0) {
			i = AppPreferences.getPreferences(getActivity()).getInt(key, -1);
			i = i > 0 ? i : defValue;
		}
		return i;
	}
}
