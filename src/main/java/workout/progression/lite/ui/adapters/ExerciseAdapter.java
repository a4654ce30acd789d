/*
 * Exercise list adapter that filters by body part and equipment, searches by name, sorts with one
 * of five strategies and shows section headers that match the current sort. mCopy holds the full
 * list given to setDataFresh. setData keeps only the exercises that pass the current filters and
 * sorts them, refresh re-runs that on mCopy, and the search filter matches names against mCopy on
 * a worker thread and passes its result through setData. Sort strategies 3 and 4 depend on a
 * ProgressItemsHolder, and getCount reports zero until one is set. If the context implements
 * ExerciseHandler, each row gets an add checkbox that reports through it.
 */
package workout.progression.lite.ui.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.Filter;
import android.widget.Filterable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

import workout.progression.lite.R;
import workout.progression.lite.model.BodyPart;
import workout.progression.lite.model.Equipment;
import workout.progression.lite.model.ProgressItemsHolder;
import workout.progression.lite.util.ExerciseListDecorator;
import workout.progression.lite.util.ViewFinder;
import workout.progression.lite.utils.Lists;
import workout.progression.model.Exercise;
import workout.progression.shared.AppPreferences;

public class ExerciseAdapter extends DoubleRowAdapter<Exercise>
	implements Filterable, ExerciseListDecorator.SelectionListener {

	/**
	 * Set only when the context implements ExerciseHandler; while null, the add checkboxes are
	 * hidden.
	 */
	private ExerciseHandler mExerciseHandler;

	/**
	 * Guards reads and writes of mCopy, because performFiltering runs on a background thread while
	 * setDataFresh runs elsewhere.
	 */
	private final Object mCopyLock = new Object();

	private ArrayList<Exercise> mCopy;
	private SearchFilter mSearchFilter;

	private ProgressItemsHolder mProgressItemsHolder;

	/**
	 * A value of 0 means no filter; any other value must equal the exercise's equipment or target
	 * id.
	 */
	private int mFilterEquipment = 0;
	private int mFilterBodypart = 0;

	/**
	 * Set of ids in this Adapter that should not be clickable
	 */
	private Set<Integer> mDisabledIds;

	/**
	 * Values 0 to 4 select name, body part, equipment, session count or last use, both in the
	 * comparator and in the headers.
	 */
	private int mSortStrategy;

	public ExerciseAdapter(Context context) {
		super(context, R.layout.list_item_exercise);
		if (context instanceof ExerciseHandler) {
			mExerciseHandler = (ExerciseHandler) context;
		}
		// The starting sort strategy comes from the stored preference.
		mSortStrategy = AppPreferences.getSortOption(context);
		setAllowMultiSelection(true);
	}

	@Override
	protected void setupView(View view, BaseViewHolder baseViewHolder, int position,
	                         Exercise item) {
		boolean enabled = isEnabled(position);
		BodyPart bodyPart = BodyPart.fromId(item.target);
		baseViewHolder.textView.setText(item.name);
		baseViewHolder.circleTextView.setText(bodyPart.getLetter(mContext));
		baseViewHolder.circleTextView.setCircleColor(bodyPart.getColor(mContext));
		baseViewHolder.circleTextView.setEnabled(enabled);

		// The cast holds because getViewHolder is overridden to create ViewHolder instances.
		ViewHolder viewHolder = (ViewHolder) baseViewHolder;
		bindLocalViewHolder(viewHolder, item);
	}

	private void bindLocalViewHolder(ViewHolder vh, final Exercise exercise) {
		if (mExerciseHandler == null) {
			vh.mAddCheckBox.setVisibility(View.GONE);
		} else {
			vh.mAddCheckBox.setVisibility(View.VISIBLE);
			//we need to unbind the checkbox before setting up here. Otherwise the listener fires.
			//first nulling the listener before setting the checked state.
			vh.mAddCheckBox.setOnCheckedChangeListener(null);
			vh.mAddCheckBox.setChecked(mExerciseHandler.isAdded(exercise));
			vh.mAddCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
				@Override
				public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
					if (isChecked) {
						mExerciseHandler.add(exercise);
					} else {
						mExerciseHandler.remove(exercise);
					}
				}
			});
		}
	}

	@Override
	protected BaseViewHolder getViewHolder(View view) {
		return new ViewHolder(view);
	}

	@Override
	public Filter getFilter() {
		// Created lazily, then the same instance is returned on every call.
		if (mSearchFilter == null) {
			mSearchFilter = new SearchFilter();
		}
		return mSearchFilter;
	}

	public boolean hasFilters() {
		return mFilterEquipment > 0 || mFilterBodypart > 0;
	}

	public int getFilteredBodypart() {
		return mFilterBodypart;
	}

	@Override
	public CharSequence getHeaderText(int position) {
		Exercise item = getItem(position);
		String text;
		// The comparator puts every custom exercise first, so they form one leading section under
		// a single header.
		if (item.isCustom()) {
			text = getString(R.string.your_exercises);
		} else {
			switch (mSortStrategy) {
				case 0:
					// Uses the first character of the name, e.g. "Bench Press" gives "B".
					text = item.name.substring(0, 1);
					break;
				case 1:
					BodyPart bodyPart = BodyPart.of(item);
					text = bodyPart.getName(mContext);
					break;
				case 2:
					Equipment equipment = Equipment.forExercise(item);
					if (equipment == null) {
						equipment = Equipment.DEFAULT;
					}
					text = equipment.getName(mContext);
					break;
				case 3:
					// Rows exist only while getCount is non-zero, and for strategy 3 that requires
					// the holder, so it is set here.
					text = getString(mProgressItemsHolder.hasProgress(item) ? R.string.title_most_used_exercises : R.string.title_no_sessions);
					break;
				case 4:
					text = getString(R.string.title_recently_used);
					break;
				default:
					text = "";
					break;
			}
		}
		return text;
	}

	public boolean isSortingWithProgressItem() {
		return mSortStrategy == 3 || mSortStrategy == 4;
	}

	public int getSortStrategy() {
		return mSortStrategy;
	}

	public void setSortStrategy(int sortStrategy) {
		// Reloads only when the strategy actually changes.
		if (mSortStrategy != sortStrategy) {
			mSortStrategy = sortStrategy;
			refresh();
		}
	}

	public boolean isValid() {
		return !isSortingWithProgressItem() || mProgressItemsHolder != null;
	}

	@Override
	public int getCount() {
		// While a progress-based sort lacks its holder, the list reports no rows instead of
		// showing them in an unusable order.
		return !isValid() ? 0 : super.getCount();
	}

	@Override
	public long getItemId(int position) {
		// A missing item maps to Long.MIN_VALUE instead of an exercise id.
		return getItem(position) == null ? Long.MIN_VALUE : getItem(position).getId();
	}

	@Override
	public boolean isEnabled(int position) {
		// Once a disabled set is given, membership alone decides, and rows not in the set are
		// enabled.
		return mDisabledIds != null ? !mDisabledIds.contains(getItem(position).getId()) : super.isEnabled(position);
	}

	@Override
	public boolean areAllItemsEnabled() {
		return mDisabledIds == null;
	}

	public void setDataFresh(List<Exercise> data) {
		synchronized (mCopyLock) {
			if (data != null) {
				// The full list is copied here so that later filter changes, re-sorts and searches
				// always start from everything, not from the last filtered view.
				mCopy = new ArrayList<>(data);
			} else {
				mCopy = null;
			}
		}
		setData(data);
	}

	/**
	 * Orders custom exercises before built-in ones, then built-in ones by the current strategy's
	 * key, and breaks ties by name ignoring case. Strategy 0 and custom pairs fall straight to the
	 * name comparison.
	 */
	private final Comparator<Exercise> mComparator = new Comparator<Exercise>() {

		/**
		 * Compares two Exercises for their sorting in this list. 
		 * Every orderfunction should start after checking for customness (user defined exercises 
		 * always go first) 
		 */
		@Override
		public int compare(Exercise e1, Exercise e2) {
			if (e1.isCustom() && !e2.isCustom()) {
				return -1;
			}
			if (!e1.isCustom() && e2.isCustom()) {
				return 1;
			}
			if (!e1.isCustom() && !e2.isCustom()) {
				switch (mSortStrategy) {
					case 1:
						if (e1.target != e2.target) {
							BodyPart bodyPart1 = BodyPart.of(e1);
							BodyPart bodyPart2 = BodyPart.of(e2);

							return BodyPart.compare(getContext(), bodyPart1, bodyPart2);
						}
						break;
					case 2:
						if (e1.equipment != e2.equipment) {
							Equipment equip1 = Equipment.forExercise(e1);
							Equipment equip2 = Equipment.forExercise(e2);

							return Equipment.compare(getContext(), equip1, equip2);
						}
						break;

					case 3:
						int s1 = getNumSessions(e1);
						int s2 = getNumSessions(e2);
						if (s1 != s2) {
							// More sessions come first: 5 against 2 returns -1.
							return s1 > s2 ? -1 : 1;
						}
						break;
					case 4:
						long l1 = getLastTime(e1);
						long l2 = getLastTime(e2);
						if (l1 != l2) {
							// A later last-completed time comes first.
							return l1 > l2 ? -1 : 1;
						}
						break;
				}
			}

			return e1.name.compareToIgnoreCase(e2.name);
		}

		private int getNumSessions(Exercise e1) {
			// Without a holder every exercise counts zero sessions, so the order falls back to the
			// name.
			return mProgressItemsHolder == null ? 0 : mProgressItemsHolder.getSessionCount(e1);
		}

		private long getLastTime(Exercise e1) {
			// Exercises with no progress get 0, which puts them after every exercise that has a
			// completion time.
			return mProgressItemsHolder == null || !mProgressItemsHolder.hasProgress(e1)
				? 0l
				: mProgressItemsHolder.getProgressItem(e1).getLastCompletedAt();
		}
	};

	@Override
	public void setData(List<Exercise> data) {
		// A null list is passed through unfiltered and unsorted.
		if (data != null) {
			List<Exercise> filteredData = Lists.newArrayList();
			//keep only exercises matching the current filters
			for (Exercise e : data) {
				if (fitsFilter(e)) {
					filteredData.add(e);
				}
			}
			if (!filteredData.isEmpty()) {
				Collections.sort(filteredData, mComparator);
			}
			data = filteredData;
		}
		super.setData(data);
	}

	private class SearchFilter extends Filter {

		@SuppressLint("DefaultLocale")
		@Override
		protected FilterResults performFiltering(CharSequence constraint) {
			List<Exercise> list;
			List<Exercise> copy;
			synchronized (mCopyLock) {
				// Only the reference is taken under the lock; when there is no constraint, the
				// list is copied into a new one.
				copy = mCopy == null ? new ArrayList<Exercise>() : mCopy;
			}
			if (constraint != null) {
				list = new ArrayList<>();
				// Pattern.quote makes the search text literal and (?i) ignores case, so "press"
				// matches "Bench Press" as a substring anywhere in the name.
				String matcher = String.format("(?i).*%s.*", Pattern.quote(constraint.toString().toLowerCase().trim()));
				for (Exercise exercise : copy) {
					if (fitsPrefix(exercise, matcher)) {
						list.add(exercise);
					}
				}
			} else {
				list = new ArrayList<>(copy);
			}
			FilterResults filterResults = new FilterResults();
			filterResults.values = list;
			filterResults.count = list.size();
			return filterResults;
		}

		@Override
		protected void publishResults(CharSequence constraint, FilterResults filterResults) {
			// Routing through setData re-applies the body part and equipment filters and the
			// current sort to the search matches.
			setData((List<Exercise>) filterResults.values);
		}
	}

	public void setProgressItemsHolder(ProgressItemsHolder holder) {
		mProgressItemsHolder = holder;
		// A reload is needed only when the current sort reads the holder.
		if (isSortingWithProgressItem()) {
			refresh();
		}
	}

	public void setDisabledIds(Set<Integer> disabledIds) {
		// No reload happens here; the new set takes effect as rows are next bound.
		mDisabledIds = disabledIds;
	}

	public void setFiltersAndReload(int bodyPart, int equipment) {
		if (mFilterBodypart != bodyPart || mFilterEquipment != equipment) {
			mFilterBodypart = bodyPart;
			mFilterEquipment = equipment;
			refresh();
		}
	}

	public void refresh() {
		// Rebuilds from the full copy, so the result of an earlier text search is replaced by the
		// full filtered list.
		setData(mCopy);
	}

	private boolean fitsFilter(Exercise exercise) {
		return (mFilterBodypart == 0 || mFilterBodypart == exercise.target) &&
			(mFilterEquipment == 0 || mFilterEquipment == exercise.equipment);
	}

	private boolean fitsPrefix(Exercise exercise, String regex) {
		return exercise.name.toLowerCase().matches(regex);
	}

	public List<Exercise> getCustomExercises() {
		ArrayList<Exercise> customExercises = null;
		for (Exercise exercise : mCopy) {
			// Here an exercise counts as custom when its id is zero or negative. The result stays
			// null when none match.
			if (exercise.id <= 0) {
				customExercises = Lists.add(customExercises, exercise);
			}
		}

		return customExercises;
	}

	private static class ViewHolder extends BaseViewHolder {
		protected final CheckBox mAddCheckBox;

		public ViewHolder(View v) {
			super(v);
			mAddCheckBox = (CheckBox) ViewFinder.find(v, R.id.added);
		}
	}

	/**
	 * Implemented by the hosting context to track which exercises are added; the adapter picks it
	 * up in its constructor.
	 */
	public static interface ExerciseHandler {
		public boolean isAdded(Exercise e);

		public void add(Exercise e);

		public void remove(Exercise e);
	}
}
