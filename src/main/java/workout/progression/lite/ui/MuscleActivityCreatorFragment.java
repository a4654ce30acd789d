/*
 * A creator screen that edits a MuscleActivity's type, its target bodyparts and its equipment. The
 * radio group writes the type as index 0 or 1. The bodypart picker dialog returns its choice as a
 * BodypartsChangedEvent on the bus, which is only received between onResume and onPause. The
 * equipment list dialog reports back through onDialogButtonPressed under request code 9. Every
 * change rewrites the labels through updateLabels and then calls postEditEvent.
 */
package workout.progression.lite.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.IdRes;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import workout.progression.lite.R;
import workout.progression.lite.data.WorkoutStyle;
import workout.progression.lite.utils.BusProvider;
import workout.progression.lite.utils.UiUtils;
import workout.progression.model.MuscleActivity;
import workout.progression.model.helper.Bodypart;
import workout.progression.model.helper.Equipment;

public class MuscleActivityCreatorFragment extends FitnessActivityCreatorActivity.FitnessCreatorFragment<MuscleActivity>
		implements View.OnClickListener, RadioGroup.OnCheckedChangeListener, DialogButtonCallback {

	private TextView bodypartsText;
	private TextView equipmentText;

	@Override protected int getLayoutResource() {
		return R.layout.fragment_muscle_activity_creator;
	}

	@Override public void onResume() {
		super.onResume();
		BusProvider.getInstance().register(this);
	}

	@Override public void onPause() {
		BusProvider.getInstance().unregister(this);
		super.onPause();
	}

	@Override public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		view.findViewById(R.id.btn_bodyparts).setOnClickListener(this);
		view.findViewById(R.id.btn_equipment).setOnClickListener(this);
		bodypartsText = getView(view, R.id.txt_bodyparts);
		equipmentText = getView(view, R.id.txt_equipment);
		updateLabels();
		RadioGroup typeGroup = getView(view, R.id.type);
		// Checking the button before attaching the listener keeps this initial selection from
		// writing back to activity.type and posting an edit event. If activity.type is neither 0
		// nor 1, typeIdFromIndex throws.
		typeGroup.check(typeIdFromIndex(activity.type));
		typeGroup.setOnCheckedChangeListener(this);
	}

	@Override public void onClick(View v) {
		switch (v.getId()) {
			case R.id.btn_bodyparts:
				showBodypartsPicker();
				break;
			case R.id.btn_equipment:
				showEquipmentPicker();
				break;
		}
	}

	@Override public void onCheckedChanged(RadioGroup group, int checkedId) {
		activity.type = typeIndexFromId(checkedId);
		postEditEvent();
	}

	@SuppressWarnings("unused")
	@com.squareup.otto.Subscribe public void onEventMainThread(BodypartsChangedEvent event) {
		// The list order decides the roles. For example, the list [A, B, C] sets mainTargetMuscle
		// to A's key and secondaryTargetMuscles to [B, C]. An empty list resets mainTargetMuscle
		// to 0 and clears the secondary array to null.
		int size = event.bodyparts.size();
		if (size == 0) {
			activity.mainTargetMuscle = 0;
			activity.secondaryTargetMuscles = null;
		} else if (size == 1) {
			activity.mainTargetMuscle = event.bodyparts.get(0).getKey();
			activity.secondaryTargetMuscles = null;
		} else {
			// the first bodypart is the main target, the rest are secondary
			activity.secondaryTargetMuscles = new int[size - 1];
			int currentIndex = 0;
			for (Bodypart bodypart : event.bodyparts) {
				int key = bodypart.getKey();
				if (currentIndex == 0) {
					activity.mainTargetMuscle = key;
				} else {
					activity.secondaryTargetMuscles[currentIndex - 1] = key;
				}
				currentIndex++;
			}
		}
		updateLabels();
		postEditEvent();
	}

	/**
	 * This is the inverse of typeIdFromIndex: the weight training button maps to 0 and the
	 * bodyweight button to 1. Any other id throws IllegalArgumentException.
	 */
	private static int typeIndexFromId(@IdRes int typeId) {
		switch (typeId) {
			case R.id.type_weight_training:
				return 0;
			case R.id.type_bodyweight:
				return 1;
		}
		throw new IllegalArgumentException("Illegal id: " + typeId);
	}

	@IdRes private static int typeIdFromIndex(int type) {
		switch (type) {
			case 0:
				return R.id.type_weight_training;
			case 1:
				return R.id.type_bodyweight;
		}
		throw new IllegalArgumentException("Illegal type: " + type);
	}

	/**
	 * Both TextView fields stay null until onViewCreated assigns them, so calls made before then
	 * skip the matching label. When Equipment.from returns null, the generic equipment string is
	 * shown instead.
	 */
	private void updateLabels() {
		if (equipmentText != null) {
			Equipment equipment = Equipment.from(activity);
			equipmentText.setText(equipment != null ? equipment.getTextResource() : R.string.equipment);
		}
		if (bodypartsText != null) {
			WorkoutStyle selection = WorkoutStyle.getBodyparts(activity, true, true);
			bodypartsText.setText(selection.describe(getActivity(), R.string.no_selection));
		}
	}

	private void showBodypartsPicker() {
		UiUtils.hideSoftInput(bodypartsText);
		Bundle args = new Bundle();
		// The preselection is read from the activity's current main and secondary muscles, not
		// from the last dialog result.
		WorkoutStyle selection = WorkoutStyle.getBodyparts(activity, true, true);
		ArrayList<Integer> integers = new ArrayList<>(selection.size());
		for (Bodypart bodypart : selection) {
			// Bodyparts with key 20 are left out of the keys handed to the picker.
			if (bodypart.getKey() != 20) {
				integers.add(bodypart.getKey());
			}
		}
		args.putIntegerArrayList(MuscleActivityCreatorFragment$BodypartsPickerDialog.BODYPARTS, integers);
		MuscleActivityCreatorFragment$BodypartsPickerDialog.create(getActivity()).setArguments(args).show(getActivity());
	}

	private void showEquipmentPicker() {
		UiUtils.hideSoftInput(equipmentText);
		List<Equipment> equipments = Equipment.getAllSorted(getActivity());
		CharSequence[] items = new CharSequence[equipments.size()];
		// checkedIndex stays -1 when no equipment key matches activity.equipment. For example, a
		// key found at index 3 of the sorted list gives checkedIndex 3.
		int checkedIndex = -1;
		int index = 0;
		for (Equipment equipment : equipments) {
			items[index] = equipment.getName(getActivity());
			checkedIndex = activity.equipment == equipment.getKey() ? index : checkedIndex;
			index++;
		}
		DialogBuilder builder = new DialogBuilder(getActivity()).setItems(items, checkedIndex)
				.setRequestCode(9).setTitle(R.string.equipment).setPositiveButton(R.string.confirm);
		// The neutral remove button is labelled only when some equipment is set; otherwise 0 is
		// passed in place of a label.
		builder.setNeutralButton(activity.equipment > 0 ? R.string.remove : 0).show(this);
	}

	/**
	 * Returns true only for request code 9. Within that code, the positive button changes nothing.
	 * Any other button value is treated as an item index into a freshly fetched sorted list, so
	 * that list must be in the same order as the items built in showEquipmentPicker.
	 */
	@Override public boolean onDialogButtonPressed(int requestCode, int button, Bundle extras) {
		boolean caught = true;
		switch (requestCode) {
			case 9:
				if (button == DialogInterface.BUTTON_NEUTRAL) {
					// neutral button removes the equipment
					activity.equipment = 0;
					updateLabels();
					postEditEvent();
				} else if (button != DialogInterface.BUTTON_POSITIVE) {
					// any other value is the index of the chosen item
					Context context = getContext();
					if (context != null) {
						List<Equipment> equipments = Equipment.getAllSorted(context);
						// This range check drops negative codes and indices past the end of the
						// list, such as the negative button code.
						if (button >= 0 && button < equipments.size()) {
							Equipment equipment = equipments.get(button);
							activity.equipment = equipment.getKey();
							updateLabels();
							postEditEvent();
						}
					}
				}
				break;
			default:
				caught = false;
		}
		return caught;
	}
}
