/*
 * Shows a dialog listing a group's exercises, where each row can be dragged into a new order or
 * marked with its remove button and restored with undo. Each exercise is wrapped with a checked
 * flag, and the wrappers live in one adapter that the drop listener reorders, the row buttons flip
 * and the saved state stores. When the positive button is pressed, the wrappers are split in their
 * current order into checked and unchecked lists. These are posted on the bus as an
 * EditGroupResult together with the dialog's extra bundle. The adapter must be built in
 * onCustomViewCreated before state is saved or a result is read.
 */
package workout.progression.lite.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.OvershootInterpolator;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.mobeta.android.dslv.DragSortListView;
import com.ixnetor.circletextview.CircleTextView;

import java.util.ArrayList;
import java.util.List;

import workout.progression.lite.R;
import workout.progression.lite.model.BodyPart;
import workout.progression.lite.ui.adapters.SimpleArrayAdapter;
import workout.progression.lite.utils.BusProvider;
import workout.progression.lite.util.ViewFinder;
import workout.progression.widget.view.GripView;
import workout.progression.model.Exercise;
import workout.progression.model.MuscleExercise;

public class EditGroupDialog extends AwesomeDialog {
	/**
	 * Posted when the positive button is pressed. selectedExercises holds rows marked with the
	 * remove button and unselectedExercises holds the rest, both in the list's dragged order.
	 * arguments echoes the bundle the caller attached, so a receiver can tell which dialog
	 * answered.
	 */
	public static class EditGroupResult {
		public final ArrayList<MuscleExercise> selectedExercises;
		public final ArrayList<MuscleExercise> unselectedExercises;
		public final Bundle arguments;

		public EditGroupResult(ArrayList<MuscleExercise> unselectedExercises, ArrayList<MuscleExercise> selectedExercises, Bundle args) {
			this.selectedExercises = selectedExercises;
			this.unselectedExercises = unselectedExercises;
			this.arguments = args;
		}
	}

	private static final String EXTRA_EXERCISES = "workout.progression.ui.EditGroupDialog.EXERCISES";
	private static final String EXTRA_ITEM_WRAPPERS = "workout.progression.ui.EditGroupDialog.ITEM_WRAPPERS";
	private ItemWrapperAdapter itemAdapter;

	public static DialogBuilder newInstance(Context context, ArrayList<MuscleExercise> exercises) {
		Bundle args = new Bundle();
		args.putParcelableArrayList(EXTRA_EXERCISES, exercises);
		// The list is stored in the arguments, and onCustomViewCreated reads it only on first
		// creation.
		return new DialogBuilder(context).setDialog(new EditGroupDialog(), R.layout.dialog_edit_group).setArguments(args).setPositiveButton(R.string.ok).setNegativeButton(R.string.cancel);
	}

	@Override
	public void onSaveInstanceState(Bundle bundle) {
		super.onSaveInstanceState(bundle);
		// Saving the wrappers keeps the current order and each row's checked flag across
		// recreation. onCustomViewCreated then restores from here instead of rebuilding from the arguments.
		bundle.putParcelableArrayList(EXTRA_ITEM_WRAPPERS, new ArrayList<>(itemAdapter.getItems()));
	}

	@Override
	protected void onCustomViewCreated(View view, Bundle savedState) {
		ArrayList<MuscleExercise> exercises;
		List<ItemWrapper> items;
		// On first creation each exercise is wrapped, unchecked, in list order. After recreation
		// the saved wrappers are used instead, so a reorder or removal mark made before a rotation
		// survives.
		if (savedState == null) {
			exercises = getArguments().getParcelableArrayList(EXTRA_EXERCISES);
			items = new ArrayList<>(exercises.size());
			for (MuscleExercise ex : exercises) {
				items.add(new ItemWrapper(ex));
			}
		} else {
			items = savedState.getParcelableArrayList(EXTRA_ITEM_WRAPPERS);
		}
		itemAdapter = new ItemWrapperAdapter(view.getContext(), items);
		DragSortListView listView = (DragSortListView) findView(view, android.R.id.list);
		listView.setAdapter(itemAdapter);
		listView.setSelector(android.R.color.transparent);
		listView.setDropListener(new DragSortListView.DropListener() {
			@Override
			public void drop(int from, int to) {
				// The row is removed before it is inserted, so `to` is applied to the list without
				// the dragged row. For example, moving row 0 of [A,B,C] to 2 gives [B,C] and then
				// [B,C,A].
				ItemWrapper item = itemAdapter.getItem(from);
				itemAdapter.remove(from);
				itemAdapter.insert(item, to);
			}
		});
	}

	/**
	 * Walks the wrappers in adapter order, so both lists keep the on-screen order. It returns the
	 * unselected list first and the selected list second, matching the parameter order of the
	 * EditGroupResult constructor.
	 */
	private Pair<ArrayList<MuscleExercise>, ArrayList<MuscleExercise>> splitSelection() {
		ArrayList<MuscleExercise> selectedExercises = new ArrayList<>();
		ArrayList<MuscleExercise> unselectedExercises = new ArrayList<>();
		for (ItemWrapper wrapper : itemAdapter.getItems()) {
			if (wrapper.checked) {
				selectedExercises.add(wrapper.exercise);
			} else {
				unselectedExercises.add(wrapper.exercise);
			}
		}
		return Pair.create(unselectedExercises, selectedExercises);
	}

	@Override
	public void onClick(DialogInterface dialogInterface, int i) {
		switch (i) {
			case DialogInterface.BUTTON_POSITIVE: {
				Pair<ArrayList<MuscleExercise>, ArrayList<MuscleExercise>> split = splitSelection();
				BusProvider.getInstance().post(new EditGroupResult(split.first, split.second, getArguments().getBundle("workout.progression.ui.template.AwesomeDialog.BUNDLE")));
				break;
			}
		}
	}

	/**
	 * Pairs an exercise with its marked-for-removal flag so both are parcelled together into the
	 * saved state.
	 */
	private static class ItemWrapper implements Parcelable {
		public static final Creator<ItemWrapper> CREATOR = new Creator<ItemWrapper>() {
			public ItemWrapper createFromParcel(Parcel source) {
				return new ItemWrapper(source);
			}

			public ItemWrapper[] newArray(int size) {
				return new ItemWrapper[size];
			}
		};
		private boolean checked = false;
		private final MuscleExercise exercise;

		/**
		 * Reads the fields in the order writeToParcel writes them: the exercise first, then the
		 * flag as an int where 1 means checked.
		 */
		protected ItemWrapper(Parcel in) {
			exercise = in.readParcelable(Exercise.class.getClassLoader());
			checked = in.readInt() == 1;
		}

		private ItemWrapper(MuscleExercise muscleExercise) {
			exercise = muscleExercise;
		}

		public int describeContents() {
			return 0;
		}

		public void writeToParcel(Parcel dest, int flags) {
			dest.writeParcelable(exercise, flags);
			dest.writeInt(checked ? 1 : 0);
		}
	}

	private static class ItemWrapperAdapter extends SimpleArrayAdapter<ItemWrapper> {
		public ItemWrapperAdapter(Context context, List<ItemWrapper> objects) {
			super(context, objects);
		}

		/**
		 * Recycled rows reuse the holder stored as the view tag. The click listeners are attached
		 * again on every call because they capture this position's wrapper; otherwise a recycled
		 * row would flip a different exercise.
		 */
		public View getView(int position, View layout, ViewGroup parent) {
			ItemViewHolder holder;
			if (layout == null) {
				layout = mInflater.inflate(R.layout.list_item_group_entry_editable, parent, false);
				holder = new ItemViewHolder(layout);
			} else {
				holder = (ItemViewHolder) layout.getTag();
			}
			final ItemWrapper wrapper = getItem(position);
			BodyPart bp = BodyPart.of(wrapper.exercise);
			holder.letterCircle.setLetter(bp.getLetter(getContext()));
			// Binding without animation here stops scrolling and recycling from replaying the
			// pop-in effect, which only button presses trigger.
			bind(holder, wrapper, false);
			final ItemViewHolder boundHolder = holder;
			holder.removeButton.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					// The flag is set on the wrapper itself, so the mark stays in the adapter's
					// list and reaches splitSelection and the saved state.
					wrapper.checked = true;
					bind(boundHolder, wrapper, true);
				}
			});
			holder.undoButton.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					wrapper.checked = false;
					bind(boundHolder, wrapper, true);
				}
			});
			return layout;
		}

		/**
		 * Derives the row's look from the checked flag alone. A checked row greys its title and
		 * circle, shows undo instead of remove, and hides and disables its drag handle so it
		 * cannot be reordered.
		 */
		private void bind(ItemViewHolder holder, ItemWrapper wrapper, boolean animate) {
			final boolean checked = wrapper.checked;
			final boolean dragEnabled = !checked;
			if (animate) {
				// On the animated path the letter circle grows from invisible and scale 0 to full
				// size with an overshoot over 200 ms. The drag handle fades toward its target
				// alpha over 400 ms.
				holder.letterCircle.setAlpha(0.0f);
				holder.letterCircle.setScaleX(0.0f);
				holder.letterCircle.setScaleY(0.0f);
				holder.letterCircle.animate().alpha(1.0f).scaleX(1.0f).scaleY(1.0f).setInterpolator(new OvershootInterpolator()).setDuration(200).start();
				holder.dragHandle.animate().alpha(dragEnabled ? 1.0f : 0.0f).setDuration(400).setInterpolator(new DecelerateInterpolator()).start();
			} else {
				holder.dragHandle.setAlpha(dragEnabled ? 1.0f : 0.0f);
			}
			holder.title.setText(wrapper.exercise.name);
			int disabledColor = getContext().getResources().getColor(checked ? R.color.body_text_disabled : R.color.body_text_1);
			holder.title.setTextColor(disabledColor);
			holder.letterCircle.setCircleColor(wrapper.checked ? getContext().getResources().getColor(R.color.grey_softer) : BodyPart.of(wrapper.exercise).getColor(getContext()));
			holder.removeButton.setVisibility(checked ? View.GONE : View.VISIBLE);
			holder.undoButton.setVisibility(checked ? View.VISIBLE : View.GONE);
			holder.dragHandle.setEnabled(dragEnabled);
			holder.dragHandle.setVisibility(dragEnabled ? View.VISIBLE : View.GONE);
		}

		static class ItemViewHolder {
			final GripView dragHandle;
			final CircleTextView letterCircle;
			final TextView title;
			final ImageView removeButton;
			final Button undoButton;

			/**
			 * Looks up each child once and stores the holder as the layout's tag, which getView
			 * reads back when the row is recycled.
			 */
			ItemViewHolder(View layout) {
				dragHandle = (GripView) ViewFinder.find(layout, R.id.drag_handle);
				letterCircle = (CircleTextView) ViewFinder.find(layout, R.id.circleTextView);
				title = (TextView) ViewFinder.find(layout, android.R.id.text1);
				removeButton = (ImageView) ViewFinder.find(layout, R.id.remove);
				undoButton = (Button) ViewFinder.find(layout, R.id.undo);
				layout.setTag(this);
			}
		}
	}
}
