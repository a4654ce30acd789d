/*
 * A dialog that shows every bodypart in a two-column grid and preselects those whose integer keys
 * arrive in the BODYPARTS argument. When the selection is confirmed, it posts the adapter's
 * current bodyparts through MuscleActivityCreatorFragment's bus as a BodypartsChangedEvent. Once
 * the dialog is on screen, its window height is set from the item count and the cell height.
 */
package workout.progression.lite.ui;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.WindowManager;

import java.util.ArrayList;

import workout.progression.lite.R;
import workout.progression.lite.data.WorkoutStyle;
import workout.progression.lite.listeners.SelectionListener;
import workout.progression.model.helper.Bodypart;

public final class MuscleActivityCreatorFragment$BodypartsPickerDialog extends AwesomeDialog
		implements SelectionListener {

	public static final String BODYPARTS = "workout.progression.lite.ui.BodypartsPickerDialog.BODYPARTS";

	BodypartsAdapter adapter;
	RecyclerView recyclerView;

	public static DialogBuilder create(Context context) {
		return new DialogBuilder(context)
				.setDialog(new MuscleActivityCreatorFragment$BodypartsPickerDialog(), R.layout.dialog_fragment_bodyparts_picker);
	}

	@Override protected void onCustomViewCreated(View customView, @Nullable Bundle savedInstanceState) {
		adapter = new BodypartsAdapter(getActivity(), this);
		// The grid offers the full bodypart list from WorkoutStyle, while the argument keys below
		// only decide which of them start out selected.
		adapter.setBodyparts(WorkoutStyle.getBodyparts(false, false));

		if (getArguments() != null) {
			ArrayList<Integer> integers = getArguments().getIntegerArrayList(BODYPARTS);
			// A missing or empty key list leaves the adapter with no preselection rather than
			// failing.
			if (integers != null && !integers.isEmpty()) {
				WorkoutStyle selected = new WorkoutStyle();
				for (Integer integer: integers) {
					selected.add(Bodypart.from(integer));
				}
				// The keys are decoded into a WorkoutStyle and then added to the adapter's
				// bodyparts collection, which is the same collection onSelectionConfirmed later
				// posts.
				adapter.bodyparts.addAll(selected);
			}
		}

		recyclerView = findView(customView, android.R.id.list);
		recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
		recyclerView.setAdapter(adapter);
		recyclerView.setHasFixedSize(true);
	}

	/**
	 * The position is ignored, because the whole current collection is sent each time rather than
	 * the single item that was touched.
	 */
	@Override public void onSelectionConfirmed(int position) {
		MuscleActivityCreatorFragment.postBusEvent(new BodypartsChangedEvent(adapter.bodyparts));
	}

	@Override protected void onDialogShown(Dialog dialog) {
		// one row for every two cells, plus one extra row
		int dialogRows = (adapter.getItemCount() / 2);
		int cellHeight = getResources().getDimensionPixelOffset(R.dimen.listview_item_bodypart_select_height);
		WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
		// The division is integer division, so 13 items give 13 / 2 = 6 rows, and the window
		// becomes 6 * cellHeight + cellHeight = 7 cell heights tall.
		params.height = (dialogRows * cellHeight) + cellHeight;
		dialog.getWindow().setAttributes(params);
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(
				ContextCompat.getColor(getActivity(), R.color.awesome_card_background)));
	}
}
