/*
 * Lets the user move muscle activities between numbered groups and reorder them inside a group by
 * dragging, and offers a simpler one-tap chooser of a single exercise's group. createForGroups
 * turns the model objects into GroupReference entries sorted by group and position and passes them
 * as arguments; onCustomViewCreated restores them into a map keyed by activity, builds header and
 * child rows for a RecyclerView and attaches a drag handler. Drops either swap two positions or
 * recompute all groups and positions from row order, and the positive button posts the changed
 * references on the bus as a ReferencesEditedEvent.
 */
package workout.progression.lite.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.util.SparseBooleanArray;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

import workout.progression.shared.Logger;
import workout.progression.lite.R;
import workout.progression.lite.events.ReferencesEditedEvent;
import workout.progression.lite.recyclerview.adapter.dynamic.DynamicAdapter;
import workout.progression.lite.recyclerview.adapter.dynamic.DynamicItem;
import workout.progression.lite.recyclerview.adapter.dynamic.drag.item.DraggableItem;
import workout.progression.lite.recyclerview.adapter.dynamic.model.group.GroupChild;
import workout.progression.lite.recyclerview.decoration.DragFilter;
import workout.progression.lite.recyclerview.decoration.ItemDecorationBuilder;
import workout.progression.lite.utils.BusProvider;
import workout.progression.lite.utils.DragHandler;
import workout.progression.lite.utils.HelpUtils;
import workout.progression.lite.utils.Lists;
import workout.progression.lite.model.MuscleGroup;
import workout.progression.model.Exercise;
import workout.progression.model.FitnessActivity;
import workout.progression.model.MuscleActivity;
import workout.progression.model.helper.Group;
import workout.progression.model.utils.FitnessActivityUtils;

/**
 * Dialog for editing object association to group.
 */
public class GroupDialog extends AwesomeDialog {

	// Types -------------------------------------------------------------- Types //

	public static final class GroupReference implements Parcelable, Comparable<GroupReference> {

		// Factory for unparceling objects.
		@SuppressWarnings("unused")
		public static final Creator<GroupReference> CREATOR = new Creator<GroupReference>() {

			@Override
			public GroupReference createFromParcel(Parcel in) {
				return new GroupReference(in);
			}

			@Override
			public GroupReference[] newArray(int size) {
				return new GroupReference[size];
			}
		};

		// Members ------------------------------------------------------------ Members //

		public final int originalGroup;
		/**
		 * originalGroup and originalPosition are fixed at construction while group and position
		 * change with dragging; isGroupChanged and isPositionChanged compare the two pairs.
		 */
		public final int originalPosition;
		public final MuscleActivity activity;

		public int group;
		public int position;
		/**
		 * True when the activity was among those passed in for editing, which lets it be listed
		 * even without a valid group.
		 */
		public final boolean selected;

		// Public Methods -------------------------------------------------- Public Methods //

		@Override
		public int compareTo(GroupReference o) {
			return compareToReference(o);
		}

		/**
		 * Current and original values start equal, so a new reference reports no change.
		 */
		public GroupReference(int group, int position, MuscleActivity activity, boolean selected) {
			this.group = group;
			this.originalGroup = group;
			this.position = position;
			this.originalPosition = position;
			this.activity = activity;
			this.selected = selected;
		}

		public boolean isGroupChanged() {
			return this.originalGroup != this.group;
		}

		public boolean isPositionChanged() {
			return this.originalPosition != this.position;
		}

		// Protected Methods -------------------------------------------- Protected Methods //

		protected GroupReference(Parcel in) {
			// Reads fields in exactly the order writeToParcel writes them; changing one order
			// without the other would shift every value.
			this.originalGroup = in.readInt();
			this.originalPosition = in.readInt();
			this.activity = in.readParcelable(FitnessActivity.class.getClassLoader());
			this.group = in.readInt();
			this.position = in.readInt();
			this.selected = in.readByte() == 1;
		}

		@Override
		public void writeToParcel(Parcel dest, int flags) {
			dest.writeInt(this.originalGroup);
			dest.writeInt(this.originalPosition);
			dest.writeParcelable(this.activity, flags);
			dest.writeInt(this.group);
			dest.writeInt(this.position);
			dest.writeByte((byte) (this.selected ? 1 : 0));
		}

		@Override
		public int describeContents() {
			return 0;
		}

		// Comparison by group, then by position:
		public int compareToReference(GroupReference o) {
			int comparison;

			// Group decides first and position only breaks ties: (1, 3) sorts after (1, 2) and
			// before (2, 0); equal pairs give 0.
			if (this.group == o.group) {
				if (this.position == o.position) {
					comparison = 0;
				}
				else if (this.position > o.position) {
					comparison = 1;
				}
				else {
					comparison = -1;
				}
			}
			else if (this.group > o.group) {
				comparison = 1;
			}
			else {
				comparison = -1;
			}

			return comparison;
		}
	}

	/**
	 * Hears which group the exercises picked in a group chooser were put in.
	 */
	public interface GroupDialogCallback {
		/**
		 * Returning true stops the chooser from offering the same choice to later targets.
		 */
		boolean onExercisesChanged(ArrayList<Exercise> selectedExercises, int groupIndex);
	}

	/**
	 * Chooser of the group (superset) for one exercise of a workout: the groups its other
	 * exercises are in, then a new one. The choice goes to the first GroupDialogCallback among
	 * the dialog's targets.
	 */
	public static class ExerciseGroupChooser extends AwesomeDialog {
		private static final String KEY_EXERCISE = "workout.progression.lite.ui.GroupDialog.EXERCISE";
		private static final String KEY_GROUPS = "workout.progression.lite.ui.GroupDialog.GROUPS";

		@Override
		public void onClick(DialogInterface dialog, int which) {
			// which is the tapped row index; button clicks give negative values, fail the range
			// check and only dismiss.
			final int[] groups = getArguments().getIntArray(KEY_GROUPS);
			if (which >= 0 && which < groups.length) {
				final Exercise exercise = getArguments().getParcelable(KEY_EXERCISE);
				final ArrayList<Exercise> selected = Lists.newArrayList(exercise);
				// Targets are tried in order until one GroupDialogCallback returns true.
				for (Object target : getCallbackTargets()) {
					if (target instanceof GroupDialogCallback
							&& ((GroupDialogCallback) target).onExercisesChanged(selected, groups[which])) {
						break;
					}
				}
			}
			dismiss();
		}
	}

	/**
	 * Builds the chooser of the group for exercise, one of exercises; the group it is in now is
	 * checked.
	 */
	public static DialogBuilder newInstance(Context context, List<Exercise> exercises, Exercise exercise, int groupIndex) {
		// Collects the distinct group keys used by the exercises; exercises for which
		// MuscleGroup.fromExercise gives null are skipped.
		final ArrayList<Integer> groups = new ArrayList<>();
		for (Exercise other : exercises) {
			final MuscleGroup group = MuscleGroup.fromExercise(other);
			if (group != null && !groups.contains(group.getKey())) {
				groups.add(group.getKey());
			}
		}
		// Sorted keys plus one new key above the highest: exercises in groups 2, 0 and 2 give [0,
		// 2, 3], and no groups at all gives [0].
		Collections.sort(groups);
		// The new group follows the highest one in use.
		groups.add(groups.isEmpty() ? 0 : groups.get(groups.size() - 1) + 1);

		final CharSequence[] names = new CharSequence[groups.size()];
		final int[] keys = new int[groups.size()];
		// Stays -1 when groupIndex matches none of the keys.
		int checked = -1;
		for (int i = 0; i < groups.size(); i++) {
			keys[i] = groups.get(i);
			// Every entry but the last shows its group's full name; the last one, the new group,
			// uses the new-group label.
			names[i] = i < groups.size() - 1 ? Group.from(keys[i]).getFullName(context) : context.getString(R.string.group_new_header);
			checked = keys[i] == groupIndex ? i : checked;
		}

		final Bundle args = new Bundle(2);
		args.putParcelable(ExerciseGroupChooser.KEY_EXERCISE, exercise);
		args.putIntArray(ExerciseGroupChooser.KEY_GROUPS, keys);
		// The chooser reads back the exercise and this same key array, so a tapped row index maps
		// straight to its key.
		return new DialogBuilder(context)
				.setDialog(new ExerciseGroupChooser(), 0)
				.setArguments(args)
				.setItems(names, checked)
				.setNegativeButton(R.string.cancel);
	}

	// Constants -------------------------------------------------------- Constants //

	private static final String KEY_GROUP_REFERENCES = "workout.progression.lite.ui.GroupDialog.GROUP_REFERENCES";
	private static final String KEY_FIRST_RUN = "workout.progression.lite.ui.GroupDialog.FIRST_RUN";

	// Members ------------------------------------------------------------ Members //

	DynamicAdapter<DynamicItem> adapter;

	private LinkedHashMap<MuscleActivity, GroupReference> references;
	private RecyclerView.AdapterDataObserver dataObserver;

	private final DragListener dragListener = new DragListener() {

		@Override
		public void onItemDrop(GroupChild model, int fromPosition, DynamicItem to, int toPosition) {
			// Dropping on a child swaps the two activities' positions without changing groups;
			// dropping on a header recomputes every group and position from the row order.
			if (to instanceof GroupChild) {
				final GroupChild toChild = (GroupChild) to;
				swapPositions(model.getMuscleActivity(), toChild.getMuscleActivity());
			}
			else if (to instanceof GroupHeaderItem) {
				updateIndices();
			}

			// Update the list to reflect the change:
			adapter.notifyDataSetChanged();
		}
	};

	// Public Methods -------------------------------------------------- Public Methods //

	/**
	 * Builds a {@link DialogBuilder} for {@link GroupDialog} for saving associations of a single {@link MuscleActivity}.
	 *
	 * @param context Context to use.
	 * @param activity {@link MuscleActivity} whose association to save.
	 * @param groups List of {@link FitnessActivity} model objects containing any saved associations.
	 *
	 * @return {@link DialogBuilder} for displaying the {@link DialogFragment}.
	 */
	public static DialogBuilder createForActivity(Context context, FitnessActivity activity, Collection<FitnessActivity> groups) {
		return createForGroups(context, Collections.singletonList(activity), groups);
	}

	/**
	 * Builds {@link DialogBuilder} for {@link GroupDialog} for saving associations of multiple {@link MuscleActivity}.
	 *
	 * @param context Context to use.
	 * @param activities {@link MuscleActivity} whose associations to save.
	 * @param groups List of {@link FitnessActivity} model objects containing any saved associations. Should contain
	 * also the activities!
	 *
	 * @return {@link DialogBuilder} for displaying the {@link DialogFragment}.
	 */
	public static DialogBuilder createForGroups(Context context, Collection<FitnessActivity> activities, Collection<FitnessActivity> groups) {
		// Only the groups collection is scanned, so an activity missing from it gets no reference
		// even if it is selected.
		final ArrayList<FitnessActivity> allObjects = new ArrayList<>(groups);

		final SparseIntArray counts = new SparseIntArray();
		final ArrayList<GroupReference> references = new ArrayList<>(2);

		for (FitnessActivity object : allObjects) {
			if (!(object instanceof MuscleActivity)) {
				continue;
			}

			final boolean selected = activities.contains(object);
			final int group = FitnessActivityUtils.getGroupIndex(object);

			// An activity is kept if its group index is valid or it is being edited; other
			// ungrouped activities are left out.
			if (!(Group.isValid(group) || selected)) {
				continue;
			}

			final MuscleActivity activity = (MuscleActivity) object;
			// Positions are numbered per group in scan order: three activities in group 1 followed
			// by one in group 0 get positions 0, 1, 2 and 0.
			final int position = counts.get(group, 0);

			references.add(new GroupReference(group, position, activity, selected));
			counts.put(group, position + 1);
		}

		// Sorts the references into group, position order:
		Collections.sort(references);

		final Bundle args = new Bundle(1);
		args.putParcelableArrayList(KEY_GROUP_REFERENCES, references);

		return new DialogBuilder(context)
		.setArguments(args)
		.setDialog(new GroupDialog(), R.layout.custom_group_dialog);
	}

	// Protected Methods -------------------------------------------- Protected Methods //

	@Override
	protected void onCustomViewCreated(final View view, Bundle savedInstanceState) {
		// Saved state wins over the arguments because it holds the dragged values; both store the
		// list under the same key.
		this.references = restoreReferences(savedInstanceState == null ? getArguments() : savedInstanceState);

		this.adapter = new DynamicAdapter<>();
		this.adapter.setHasStableIds(true);

		final RecyclerView list = (RecyclerView) findView(view, android.R.id.list);
		list.setHasFixedSize(true);
		list.setLayoutManager(new LinearLayoutManager(view.getContext()));
		list.setAdapter(this.adapter);
		addDividers(list);

		// Show help if should:
		if (HelpUtils.getMarkComplete(getContext(), KEY_FIRST_RUN)) {
			view.findViewById(R.id.layout_header).setVisibility(View.VISIBLE);
		}

		final DragHandler handler = attachDragHandler(list);

		// Build a list with all the references to build:
		final DraggableItem root = new GroupReferenceItem(R.layout.custom_list_item_group_drop_target_container, this.references);
		// The root is the drop-target container holding all references; every child row is built
		// with it as parent.
		root.setDragHandler(handler);

		// Must run after references is restored, since buildItems reads it.
		this.adapter.setItems(this.buildItems(root));
	}

	@Override
	public void onDestroyView() {
		// Removes the divider observer added in addDividers, at most once, since the field is
		// cleared afterwards.
		if (this.adapter.hasObservers() && this.dataObserver != null) {
			this.adapter.unregisterAdapterDataObserver(this.dataObserver);
			this.dataObserver = null;
		}

		super.onDestroyView();
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Sorting by current group and position makes the restored map iterate in the edited
		// order.
		final ArrayList<GroupReference> saved = new ArrayList<>(this.references.values());
		Collections.sort(saved);
		outState.putParcelableArrayList(KEY_GROUP_REFERENCES, saved);
	}

	// Private Methods -------------------------------------------- Private Methods //

	private List<DynamicItem> buildItems(DraggableItem parent) {
		// Builds the rows: a new-group header with index -1 first, then per group a header and its
		// children, plus empty headers that can be dropped into. For groups {0, 1} the rows are
		// New, H0, its children, H1, its children, H2; for group {2} alone they are New, H1, H2,
		// its children.
		final List<DynamicItem> items = new ArrayList<>(this.references.size());
		final Collection<GroupReference> references = this.references.values();
		final SparseBooleanArray addedGroups = new SparseBooleanArray();

		// on and max both end as the highest group handled; max starts at -1, so an empty map ends
		// with a header for group 0.
		int on = -1;
		int max = -1;
		boolean addedNew = false;

		for (GroupReference reference : references) {
			final int group = reference.group;
			final Group model = Group.from(group);

			// Each group is emitted once, at its first reference in map order, with all its
			// members gathered from the whole collection.
			if (!addedGroups.get(group, false)) {
				// When Group.from gives null no header is added, but the group's members are still
				// placed after whatever rows precede them.
				if (model != null) {
					// Adds an empty header for the group just below when that one has no rows yet,
					// e.g. group 3 met first adds a header for 2; this sets addedNew, which
					// suppresses the trailing header.
					if ((group > (on - 1) && group > 0) && !addedGroups.get(group - 1)) {
						items.add(createGroupHeader(group - 1));
						addedNew = true;
					}

					items.add(createGroupHeader(group));
				}

				final List<MuscleActivity> muscles = getGroupMembers(references, group);

				if (muscles != null) {
					final int total = muscles.size();

					for (int i = 0; i < total; i++) {
						items.add(new GroupChild(parent, muscles.get(i)));
					}
				}

				addedGroups.put(group, true);
				on = Math.max(on, group);
				max = Math.max(max, group);
			}
		}

		// Add "New Group" header at the top:
		items.add(0, new GroupHeaderItem(getString(R.string.group_new_header),
			ContextCompat.getColor(getActivity(), Group.COLOR_INVALID), -1));

		// The trailing max + 1 header is added only if the loop inserted no gap header.
		if (!addedNew) {
			items.add(createGroupHeader(max + 1));
		}

		return items;
	}

	private GroupHeaderItem createGroupHeader(int newGroup) {
		// newGroup must be an index for which Group.from returns a Group, as its result is used
		// directly.
		final Group group = Group.from(newGroup);
		final FragmentActivity activity = getActivity();
		return new GroupHeaderItem(group.getFullName(activity), group.getColor(activity), newGroup);
	}

	private List<MuscleActivity> getGroupMembers(Collection<GroupReference> groups, int group) {
		// members stays null when no reference is in the group, which buildItems checks for.
		List<MuscleActivity> members = null;

		for (GroupReference model : groups) {
			members = model.group != group ? members : Lists.add(members, model.activity);
		}

		return members;
	}

	private void addDividers(RecyclerView list) {
		final Resources res = list.getResources();
		final int height = res.getDimensionPixelSize(R.dimen.group_child_layout_thumb_layout_size)
		+ res.getDimensionPixelSize(R.dimen.group_header_layout_default_margin_sides)
		+ res.getDimensionPixelSize(R.dimen.group_child_layout_bottom_margin);

		this.dataObserver = ItemDecorationBuilder
		// Inset based on group item height:
		.of(getContext(), R.drawable.divider_group).setInset(height)
		.setFilter(new DragFilter() {

			@Override
			public boolean accept(int position) {
				// Accepts a position only when it and the next row are both child rows; the bounds
				// check keeps position + 1 inside the list, so nothing is accepted before a header
				// or at the last row.
				return (position >= 0 && (position + 1) < adapter.getItemCount())
				&& (adapter.getItem(position) instanceof GroupChild && adapter.getItem(position + 1) instanceof GroupChild);
			}
		}).attachTo(list).build();

		// The decoration is also an adapter observer; onDestroyView removes it.
		this.adapter.registerAdapterDataObserver(this.dataObserver);
	}

	private DragHandler attachDragHandler(RecyclerView list) {
		// DragCallback is given the adapter and dragListener; the same touch helper is wrapped in
		// the returned handler and attached to the list.
		final ItemTouchHelper touchHelper = new ItemTouchHelper(new DragCallback(this.adapter, this.dragListener));
		final DragHandler handler = new DragHandler(touchHelper);
		touchHelper.attachToRecyclerView(list);
		return handler;
	}

	private void swapPositions(MuscleActivity fromActivity, MuscleActivity toActivity) {
		// Both activities must be keys of references. Only positions are swapped: positions 0 and
		// 2 in group 1 become 2 and 0, and the groups are unchanged.
		final GroupReference from = this.references.get(fromActivity);
		final GroupReference to = this.references.get(toActivity);

		final int fromPosition = from.position;
		from.position = to.position;
		to.position = fromPosition;
	}

	final void updateIndices() {
		// Walks the rows in order: each header sets the current group and restarts the count, and
		// each child takes that group and the next position. Rows New(-1), c1, H0, c2, c3 give c1
		// (-1, 0), c2 (0, 0), c3 (0, 1).
		boolean resetAtHeader = false;
		int group = -1;
		int on = 0;

		for (DynamicItem item : this.adapter.getItems()) {
			if (item instanceof GroupHeaderItem) {
				group = ((GroupHeaderItem) item).groupIndex;
				on = 0;
				resetAtHeader = true;
			}
			else if (item instanceof GroupChild) {
				final MuscleActivity toActivity = ((GroupChild) item).getMuscleActivity();
				final GroupReference to = this.references.get(toActivity);
				to.position = on;
				to.group = group;

				// Until the first header is seen the count is not advanced, so children above
				// every header all get position 0 in group -1.
				if (resetAtHeader) {
					++on;
				}
			}
		}
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		// Only the positive button saves; other buttons go to the superclass.
		switch (which) {
			case DialogInterface.BUTTON_POSITIVE:
				saveEdits();
			break;

			default:
				super.onClick(dialog, which);
			break;
		}
	}

	private void saveEdits() {
		// positions and groups record whether any reference changed that kind of value, beside the
		// list of changed references.
		final List<GroupReference> edited = new ArrayList<>();
		boolean positions = false;
		boolean groups = false;

		for (GroupReference reference : this.references.values()) {
			if (reference.isGroupChanged() || reference.isPositionChanged()) {
				positions |= reference.isPositionChanged();
				groups |= reference.isGroupChanged();
				edited.add(reference);
				Logger.info("Edited reference %s", reference);
			}
		}

		// Nothing is posted when no reference changed; edited references go out sorted by their
		// new group and position.
		if (!edited.isEmpty()) {
			Collections.sort(edited);
			BusProvider.getInstance().post(new ReferencesEditedEvent(edited, positions, groups));
		}
	}

	private static LinkedHashMap<MuscleActivity, GroupReference> restoreReferences(Bundle arguments) {
		// The GroupReferences are already sorted in an order:
		final ArrayList<GroupReference> references = arguments.getParcelableArrayList(KEY_GROUP_REFERENCES);

		// Both the arguments and the saved state must carry the list; otherwise this throws.
		if (references == null) {
			throw new IllegalStateException("GroupReferences cannot be null.");
		}

		final int total = references.size();
		// A LinkedHashMap keeps the sorted list order that buildItems relies on; a repeated
		// activity would keep only its last reference, at the first one's place.
		final LinkedHashMap<MuscleActivity, GroupReference> referenceMap = new LinkedHashMap<>(total);

		for (int i = 0; i < total; i++) {
			final GroupReference reference = references.get(i);
			referenceMap.put(reference.activity, reference);
		}

		return referenceMap;
	}
}
