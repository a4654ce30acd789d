/*
 * Edits the calories-per-hour value of a cardio activity. Tapping the calories row opens a numeric
 * text dialog tagged with a request code, and the entered text comes back through onTextInput,
 * which clamps it, refreshes the shown number and posts an edit event to the host.
 */
package workout.progression.lite.ui;

import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.TextView;

import workout.progression.lite.R;
import workout.progression.lite.utils.FormatUtils;
import workout.progression.model.CardioActivity;

public class CardioActivityCreatorFragment extends FitnessActivityCreatorActivity.FitnessCreatorFragment<CardioActivity> implements View.OnClickListener, TextInputCallback {
	/**
	 * This id ties the dialog back to onTextInput, and both sides must use it.
	 */
	private static final int ACTION_EDIT_CALORIES = 8064;

	private TextView caloriesView;

	@Override
	protected int getLayoutResource() {
		return R.layout.fragment_cardio_creator;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		view.findViewById(R.id.caloriesLayout).setOnClickListener(this);

		caloriesView = (TextView) getView(view, R.id.calories);
		// The label shows the stored value as soon as the view exists.
		updateCaloriesText();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.caloriesLayout:
				new TextInputDialogBuilder(getActivity())
						.setCancelable(true)
						.setInputType(InputType.TYPE_CLASS_NUMBER)
						.setTitle(R.string.calories_burned_title)
						.setText(String.valueOf(activity.caloriesPerHour))
						.setPositiveButton(R.string.dialog_confirm)
						.setNegativeButton(R.string.dialog_cancel)
						.setMessage(R.string.calories_burned_description)
						.setRequestCode(ACTION_EDIT_CALORIES)
						.show(this);
				break;
		}
	}

	private void updateCaloriesText() {
		caloriesView.setText(String.valueOf(activity.caloriesPerHour));
	}

	@Override
	public boolean onTextInput(int actionId, String text, Bundle args) {
		switch (actionId) {
			case ACTION_EDIT_CALORIES:
				// Negative input is clamped: "-50" stores 0, while "250" stores 250.
				activity.caloriesPerHour = Math.max(0, FormatUtils.safeParseInt(text));
				updateCaloriesText();
				// The host is told of the edit only after the value and its label are updated.
				postEditEvent();
				return true;
		}

		// Other action ids are not handled here and are reported as unconsumed.
		return false;
	}
}
