/*
 * Edits one Schedule as swipeable workout pages in a view pager with a tab strip, then returns the
 * edited schedule to the caller. The schedule comes from the launching intent, or from saved state
 * after recreation. A footprint value taken at the start is compared later to detect edits.
 * WorkoutFragment pages call back through the listener methods to move, insert, remove and re-add
 * workouts, and each of these changes schedule.workouts and the pager adapter at the same index so
 * pages stay aligned. When editing finishes, empty workouts are pruned and lone exercise groups
 * are cleared. The schedule is then optionally exported to JSON and handed back through
 * ActivityLauncher.finish.
 */
package workout.progression.ui.schedulesetup;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import workout.progression.io.JsonSaveTask;
import workout.progression.util.ActivityLauncher;
import workout.progression.util.AppSettings;
import workout.progression.util.AppUtils;
import workout.progression.util.BodypartHelper;
import workout.progression.util.Clock;
import workout.progression.lite.utils.Lists;
import workout.progression.shared.Logger;
import workout.progression.util.MapUtils;
import workout.progression.util.PrefUtils;
import workout.progression.util.ScheduleTitleProvider;
import workout.progression.lite.utils.UndoBar;
import workout.progression.util.ViewUtils;
import workout.progression.lite.R;
import workout.progression.lite.loaders.ScheduleLoader;
import workout.progression.lite.model.ScheduleWrapper;
import workout.progression.model.Exercise;
import workout.progression.model.MuscleExercise;
import workout.progression.model.Schedule;
import workout.progression.model.Workout;
import workout.progression.model.helpers.ExerciseHelper;
import workout.progression.ui.AlertDialogFragment;
import workout.progression.ui.BaseActivity;
import workout.progression.ui.ConfirmDialogFragment;
import workout.progression.lite.ui.adapters.FlexibleAdapter;
import workout.progression.widget.view.SlidingTabStrip;
import workout.progression.widget.view.WorkoutViewPager;

public class SetupScheduleActivity extends BaseActivity implements
		LoaderManager.LoaderCallbacks<List<ScheduleWrapper>>,
		AlertDialogFragment.DialogListener,
		WorkoutFragment.WorkoutFragmentListener,
		ConfirmDialogFragment.ConfirmListener {
	/**
	 * EXTRA_SCHEDULE and EXTRA_INDEX are used as keys in the launch intent, the saved state, the
	 * fragment arguments and the result intent alike.
	 */
	private static final String EXTRA_SCHEDULE = "workout.progression.schedule";
	private static final String EXTRA_INDEX = "workout.progression.index";
	private static final String EXTRA_FOOTPRINT = "workout.progression.footprint";
	private static final String EXTRA_WORKOUT = "workout.progression.workout";
	/**
	 * Also used as the preference key that decides whether the starting page gets a hint
	 * highlight.
	 */
	private static final String EXTRA_SHOW_HINT = "workout.progression.ui.scheduleeditablefragment.show_hint";
	private static final String EXTRA_MODE = "workout.progression.ui.setupscheduleactivity.extra_mode";
	private static final String START_NAME = "workout.progression.ui.setupscheduleactivity.start_name";
	/**
	 * Read from the launch intent and echoed into the result. When it is non-empty, the JSON
	 * export in finishWithSave is skipped.
	 */
	private static final String EXTRA_DEBUG = "workout.progression.ui.setupscheduleactivity.device";
	private WorkoutViewPager viewPager;
	private UndoBar undoBar;
	private Schedule schedule;
	private String device;
	private String startName;
	private SlidingTabStrip tabStrip;
	/**
	 * Baseline for hasChanges. It is saved across recreation so that edits made before a rotation
	 * still count as changes afterwards.
	 */
	private long footprint;

	/**
	 * Null until the loader delivers. Until then the name dialog has no taken names to reject.
	 */
	private List<Schedule> schedules;
	private WorkoutPagerAdapter adapter;
	private int mode;

	@Override
	public void onLoadFinished(final Loader<List<ScheduleWrapper>> loader, final List<ScheduleWrapper> data) {
		setSchedules(loader, data);
	}

	/**
	 * A null context yields a bare intent with nothing attached. Negative indices are clamped to
	 * 0, so index -3 opens the first page.
	 */
	public static Intent createIntent(final Context context,
									  final Schedule schedule,
									  final int index,
									  final int mode) {
		Intent intent;
		if (context == null) {
			Logger.e("SetupScheduleActivity", "Context was null");
			intent = new Intent();
		} else {
			intent = new Intent(context, SetupScheduleActivity.class);
			intent.putExtra(EXTRA_SCHEDULE, schedule);
			intent.putExtra(EXTRA_INDEX, Math.max(index, 0));
			intent.putExtra(EXTRA_MODE, mode);
		}

		return intent;
	}

	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_setup_schedule);
		Intent intent = getIntent();
		// A missing mode falls back to 0.
		mode = intent.getIntExtra(EXTRA_MODE, 0);
		device = intent.getStringExtra(EXTRA_DEBUG);
		// On a fresh start the schedule must be present in the intent, because its name and
		// footprint are read at once. On recreation the edited copy, baseline and start name come
		// from the bundle.
		if (savedInstanceState == null) {
			schedule = intent.getParcelableExtra(EXTRA_SCHEDULE);
			startName = schedule.name;
			footprint = BodypartHelper.footprint(schedule);
		} else {
			schedule = savedInstanceState.getParcelable(EXTRA_SCHEDULE);
			startName = savedInstanceState.getString(START_NAME);
			footprint = savedInstanceState.getLong(EXTRA_FOOTPRINT);
		}

		getActionBar().setDisplayHomeAsUpEnabled(true);
		getActionBar().setDisplayShowHomeEnabled(false);
		getActionBar().setTitle(getDisplayTitle());
		adapter = new WorkoutPagerAdapter(getSupportFragmentManager(), this);
		int index;
		if (savedInstanceState == null) {
			index = intent.getIntExtra(EXTRA_INDEX, 0);
			// The hint highlight is applied only on a fresh start, and only when the preference is
			// set.
			if (PrefUtils.getBoolean(this, EXTRA_SHOW_HINT)) {
				adapter.highlightIndex = index;
			}
		} else {
			index = savedInstanceState.getInt(EXTRA_INDEX);
		}

		View empty = findViewById(android.R.id.empty);
		empty.findViewById(R.id.add_area).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				addWorkout();
			}
		});
		adapter.setData(schedule.workouts);

		viewPager = (WorkoutViewPager) findView(R.id.pager);

		viewPager.setAdapter(adapter);
		viewPager.setEmptyView(empty);

		// Equivalent to index >= 0. The page jump is made without animation.
		if (index + 1 > 0) {
			viewPager.setCurrentItem(index, false);
		}

		tabStrip = ((SlidingTabStrip) findView(R.id.tabs));
		tabStrip.setTitleProvider(new ScheduleTitleProvider(schedule));
		tabStrip.setCustomTab(R.drawable.ic_tabs_add, new View.OnClickListener() {
			@Override
			public void onClick(final View view) {
				addWorkout();
			}
		});
		tabStrip.setViewPager(viewPager);
		undoBar = new UndoBar(findView(R.id.undo_bar));

		if (AppUtils.shouldSetUpRootView()) {
			ViewUtils.setUpRootView(this, findViewById(R.id.root));
		}

		// Loader id 2 builds a ScheduleLoader. Its results arrive in onLoadFinished, which fills
		// schedules for the name dialog.
		getSupportLoaderManager().initLoader(2, null, this);
	}

	@Override
	public boolean isTitleEditable() {
		return true;
	}

	/**
	 * A non-empty schedule name wins. Otherwise mode 0 or 1 shows the editing title, mode 2 the
	 * creating title, and any other mode a generic one.
	 */
	private String getDisplayTitle() {
		String title;
		if (schedule != null && !TextUtils.isEmpty(schedule.name)) {
			title = schedule.name;
		} else {
			switch (mode) {
				case 0:
				case 1:
					title = getString(R.string.editing_schedule);
					break;
				case 2:
					title = getString(R.string.creating_a_schedule);
					break;
				default:
					title = getString(R.string.your_schedule);
			}
		}
		return title;
	}

	@Override
	protected void onSaveInstanceState(final Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putParcelable(EXTRA_SCHEDULE, schedule);
		// Stores the visible page so that onCreate reopens it after recreation.
		outState.putInt(EXTRA_INDEX, viewPager.getCurrentItem());
		outState.putLong(EXTRA_FOOTPRINT, footprint);
		outState.putString(START_NAME, startName);
	}

	@Override
	public boolean onCreateOptionsMenu(final Menu menu) {
		super.onCreateOptionsMenu(menu);

		getMenuInflater().inflate(R.menu.setup_schedule, menu);
		return true;
	}

	@Override
	public boolean onPrepareOptionsMenu(final Menu menu) {
		MenuItem done = menu.findItem(R.id.menu_done);
		if (done != null) {
			if (mode == 0) {
				done.setTitle(R.string.save_changes);
			} else if (mode == 2) {
				done.setTitle(R.string.done);
			}
			// With no workout holding exercises, the done icon is dimmed to alpha 153 of 255.
			// mutate keeps this change off other users of the same drawable.
			if (countNonEmptyWorkouts() == 0) {
				Drawable icon = done.getIcon().mutate();
				icon.setAlpha(153);
			}
		}
		return super.onPrepareOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(final MenuItem item) {
		boolean handled = true;

		switch (item.getItemId()) {
		case R.id.menu_add:
			addWorkout();
			break;
		case R.id.menu_edit_name:
			// Request code 9 renames only. Code 10 in finishEditing renames and then retries
			// finishing.
			showNameDialog(9);
			break;
		case R.id.menu_edit_description:
			showDescriptionDialog();
			break;
		case R.id.menu_done:
			finishEditing();
			break;
		default:
			handled = super.onOptionsItemSelected(item);
		}

		return handled;
	}

	/**
	 * Counts workouts holding at least one exercise. For example, three workouts with 0, 2 and 5
	 * exercises give 2.
	 */
	private int countNonEmptyWorkouts() {
		int count = 0;
		for (Workout workout : schedule.workouts) {
			count += workout.exercises.isEmpty() ? 0 : 1;
		}
		return count;
	}

	private void removeEmptyWorkouts() {
		// Removing through the iterator allows deletion during the loop without a
		// ConcurrentModificationException.
		Iterator<Workout> iterator = schedule.workouts.iterator();
		while (iterator.hasNext()) {
			Workout next = iterator.next();
			if (next.exercises.isEmpty()) {
				iterator.remove();
			}
		}
	}

	/**
	 * Tallies how many exercises share each group key and skips exercises with no group. For
	 * example, groups A, A, B give {A:2, B:1}.
	 */
	private void countExerciseGroups(HashMap<String, Integer> groupCounts, Workout workout) {
		String key;
		for (Exercise exercise : workout.exercises) {
			key = ExerciseHelper.getGroup(exercise);
			if (key != null) {
				if (!groupCounts.containsKey(key)) {
					groupCounts.put(key, 0);
				}
				groupCounts.put(key, groupCounts.get(key) + 1);
			}
		}
	}

	private void recomputeGroups() {
		HashMap<String, Integer> groupCounts = MapUtils.newHashMap();

		for (Workout workout : schedule.workouts) {
			// Cleared for every workout, so groups are counted within one workout only and never
			// across workouts.
			groupCounts.clear();
			countExerciseGroups(groupCounts, workout);

			if (!groupCounts.isEmpty()) {
				clearSingleGroups(groupCounts, workout);
			}
		}
	}

	/**
	 * For each key counted fewer than 2 times, it sets the group to null on every MuscleExercise
	 * in that workout carrying that key. In the example, B is cleared and A is kept.
	 */
	private void clearSingleGroups(final HashMap<String, Integer> groupCounts, final Workout workout) {
		for (String key : groupCounts.keySet()) {
			if (groupCounts.get(key) < 2) {
				for (Exercise exercise : workout.exercises) {
					if (exercise instanceof MuscleExercise) {
						if (key.equals(ExerciseHelper.getGroup(exercise))) {
							ExerciseHelper.asMuscle(exercise).group = null;
						}
					}
				}
			}
		}
	}

	private boolean hasNonEmptyWorkouts() {
		return countNonEmptyWorkouts() > 0;
	}

	private boolean allWorkoutsEmpty() {
		return countNonEmptyWorkouts() == 0;
	}

	private void showDescriptionDialog() {
		new AlertDialogFragment.AlertDialogBuilder(R.string.edit_description, R.string.done)
				.setHint(getString(R.string.hint_description))
				.setCancelable(true)
				.setText(schedule.description)
				.setRequestCode(11)
				.show(this);
	}

	private void showNameDialog(final int requestCode) {
		ArrayList<String> taken = Lists.newArrayList();
		if (schedules != null) {
			for (Schedule otherSchedule : schedules) {
				taken.add(otherSchedule.name);
			}
		}
		// An unnamed schedule gets a prompting title instead of the edit-name title.
		int title = TextUtils.isEmpty(schedule.name) ? R.string.name_your_schedule_hint : R.string.edit_name;
		new AlertDialogFragment.AlertDialogBuilder(title, R.string.done)
				.setTakenNames(taken, getString(R.string.err_name_taken))
				.setCancelable(true)
				.setHint(getString(R.string.name))
				.setText(schedule.name)
				.setRequestCode(requestCode)
				.show(this);
	}

	/**
	 * If all workouts are empty, it discards the schedule and finishes cancelled. If the schedule
	 * is unnamed, it opens the name dialog with code 10, and onDialogResult calls back here once a
	 * name is given. Otherwise it stamps createdTime (only if modified and still 0) and stores a
	 * positive default rest. It then prunes empty workouts and recomputes groups. Finally, mode 0
	 * saves only when modified, while every other mode always saves with export.
	 */
	private void finishEditing() {
		if (allWorkoutsEmpty()) {
			AppUtils.showToast(R.string.schedule_discarded, this);
			finishWithoutSaving();
		} else {
			// Taken before pruning and regrouping, so it compares the schedule as the user left it
			// against the baseline.
			boolean isModified = hasChanges();
			if (TextUtils.isEmpty(schedule.name)) {
				showNameDialog(10);
			} else {
				if (isModified && schedule.createdTime == 0L) {
					schedule.createdTime = Clock.now();
				}
				if (schedule.defaultRest > 0L) {
					AppSettings.setDefaultRest(this, schedule.defaultRest);
				}
				removeEmptyWorkouts();
				recomputeGroups();
				switch (mode) {
					case 0:
						if (isModified) {
							finishWithSave(Activity.RESULT_OK, true, true);
						} else {
							finishWithoutSaving();
						}
						break;
					default:
						finishWithSave(Activity.RESULT_OK, true, true);
						break;
				}
			}
		}
	}

	@Override
	public void onConfirmResult(final boolean confirm, final int result, final int requestCode) {
		if (!confirm) {
			viewPager.post(new Runnable() {
				@Override public void run() {
					finishWithSave(Activity.RESULT_CANCELED, false, false);
				}
			});
		} else {
			switch (mode) {
			case 0:
				finishEditing();
				break;
			case 1:
				if (schedule.createdTime == 0L) {
					schedule.createdTime = Clock.now();
				}
				finishWithSave(9101, false, true);
				break;
			default:
				break;
			}
		}
	}

	@Override
	public void onBackPressed() {
		// The prompt appears only when the footprint differs and at least one workout has
		// exercises. Otherwise back finishes cancelled.
		if (hasChanges() && hasNonEmptyWorkouts()) {
			switch (mode) {
			case 0:
			case 1:
				int titleRes = R.string.save_changes_question;
				new ConfirmDialogFragment.ConfirmDialogBuilder(titleRes, R.string.yes)
						.setNegativeText(R.string.no)
						.setCancelable(true)
						.show(this);
				break;
			case 2:
				// Mode 2 returns code 9100 with the schedule at once, without export and without
				// asking.
				finishWithSave(9100, false, true);
				break;
			// Any other mode with pending changes leaves the activity open.
			default:
				break;
			}
		} else {
			finishWithSave(Activity.RESULT_CANCELED, false, false);
		}
	}

	private boolean hasChanges() {
		return BodypartHelper.footprint(schedule) != footprint;
	}

	private void finishWithoutSaving() {
		finishWithSave(Activity.RESULT_CANCELED, false, false);
	}

	private ActivityLauncher.IntentProvider createResultProvider() {
		return new ActivityLauncher.IntentProvider() {
			@Override
			public Intent getIntent() {
				// Built only when ActivityLauncher asks for it, so it carries the schedule and
				// page as they are at that moment.
				Intent data = new Intent();
				data.putExtra(EXTRA_SCHEDULE, schedule);
				data.putExtra(EXTRA_INDEX, viewPager.getCurrentItem());
				if (device != null) {
					data.putExtra(EXTRA_DEBUG, device);
				}
				return data;
			}
		};
	}

	private void finishWithResult(final int resultCode, final ActivityLauncher.IntentProvider provider) {
		ActivityLauncher.finish(this, resultCode, R.anim.activity_fade_in, R.anim.activity_slide_out_left, provider);
	}

	private void finishWithSave(final int resultCode,
								final boolean exportChanges,
								final boolean sendResult) {
		// A null provider means the caller receives no result intent.
		final ActivityLauncher.IntentProvider provider = sendResult?createResultProvider():null;

		// When exporting, the finish is delayed until the asynchronous save reports back in
		// onSaved.
		if (exportChanges && TextUtils.isEmpty(device)) {
			JsonSaveTask.save(this, schedule, "ps.json", new JsonSaveTask.ExportCallback() {
				@Override
				public void onSaved(final String filename) {
					finishWithResult(resultCode, provider);
				}
			});
		} else {
			finishWithResult(resultCode, provider);
		}
	}

	@Override
	public void moveWorkout(final boolean left, final Workout workout, final int position) {
		int swapWith = position + 1;
		if (left) {
			swapWith = position - 1;
		}
		Workout swap = schedule.workouts.get(swapWith);
		schedule.workouts.set(position, swap);
		schedule.workouts.set(swapWith, workout);
		adapter.move(position, swapWith);
		viewPager.setCurrentItemWithDuration(swapWith, 750);
		updateFragmentPositions();
	}

	@Override
	public void insertWorkoutAfter(final Workout workout, final int position) {
		// Inserts a copy, not the original, right after position. For example, with 3 workouts and
		// position 2 the copy is appended, while position 0 puts it at index 1.
		Workout copy = BodypartHelper.copy(workout, false, false);
		if (position + 1 >= schedule.workouts.size()) {
			schedule.workouts.add(copy);
		} else {
			schedule.workouts.add(position + 1, copy);
		}

		adapter.insert(copy, position + 1);
		tabStrip.refreshTabs();
		// Scrolls to the new page over 750 ms after a 50 ms delay.
		viewPager.scrollToPageDelayed(position + 1, 750, 50);

		updateFragmentPositions();
	}

	@Override
	public UndoBar getUndoBar() {
		return undoBar;
	}

	@Override
	public void removeWorkout(final Workout workout, final int position) {
		// Scrolls to a neighbour first: the next page when removing the first, otherwise the
		// previous one. Only when that scroll completes are the list and adapter entries removed.
		int scrollToPosition = position;
		if (position == 0) {
			scrollToPosition += 1;
		} else {
			scrollToPosition -= 1;
		}
		viewPager.scrollToPageWithCallback(scrollToPosition, 450, new Runnable() {
			@Override public void run() {
				schedule.workouts.remove(position);
				adapter.remove(position);
				updateFragmentPositions();
				invalidateOptionsMenu();
				Logger.e("SetupScheduleActivity", "show Undo Bar....");
				undoBar.showUndoBar(R.string.day_removed, new UndoBar.Action() {
					// Undo puts the same Workout object back at its old index in both the list and
					// the adapter. The tab strip ignores adapter changes during this and refreshes
					// once at the end.
					@Override public void performAction() {
						tabStrip.setSkipAdapterChanges(true);
						schedule.workouts.add(position, workout);
						adapter.insert(workout, position);
						viewPager.scrollToPage(position);
						updateFragmentPositions();
						invalidateOptionsMenu();
						tabStrip.setSkipAdapterChanges(false);
						tabStrip.refreshTabs();
					}
				});
			}
		});
	}

	@Override
	public void onDialogResult(final int requestCode, final String result, final Bundle args) {
		// Codes 9 and 10 set the name and the action bar title, and code 10 then retries
		// finishEditing. Code 11 sets the description, and other codes are ignored.
		switch (requestCode) {
		case 9:
			schedule.name = result;
			getActionBar().setTitle(result);
			break;
		case 10:
			schedule.name = result;
			getActionBar().setTitle(result);
			finishEditing();
			break;
		case 11:
			schedule.description = result;
			break;
		}
	}

	/**
	 * Appends an empty workout to both the schedule and the adapter, then scrolls to that new last
	 * page.
	 */
	private void addWorkout() {
		Workout workout = new Workout();
		schedule.workouts.add(workout);
		adapter.add(workout);
		viewPager.scrollToPage(adapter.getCount() - 1);
	}

	@Override
	public void onWorkoutChanged(final Workout workout) {
		// Re-runs onPrepareOptionsMenu so the done icon dimming follows the exercise count, and
		// refreshes the tab titles.
		invalidateOptionsMenu();
		tabStrip.refreshTabs();
	}

	/**
	 * Run after every move, insert, remove and undo so each live fragment knows its current index
	 * for later callbacks. Pages whose fragment the adapter returns as null are skipped.
	 */
	private void updateFragmentPositions() {
		int count = adapter.getCount();
		for (int i = 0; i < count; i++) {
			WorkoutFragment fragment = (WorkoutFragment) adapter.getFragment(i);
			if (fragment != null) {
				fragment.position = i;
			}
		}
	}

	@Override
	public Collection<Integer> getMenuOptions(final Workout workout, final int position) {
		int size = schedule.workouts.size();
		Collection<Integer> options = Lists.newArrayList();
		if (position == 0) {
			options.add(R.string.move_left);
		}
		if (position == size - 1) {
			options.add(R.string.move_right);
		}
		if (workout.exercises.isEmpty()) {
			options.add(R.string.copy_workout);
		}
		return options;
	}

	@Override
	public Loader<List<ScheduleWrapper>> onCreateLoader(final int id, final Bundle args) {
		return new ScheduleLoader(this);
	}

	/**
	 * Builds one WorkoutFragment per page, with the workout and its position placed in the
	 * fragment arguments.
	 */
	private static class WorkoutPagerAdapter extends FlexibleAdapter {
		private int highlightIndex = -1;

		public WorkoutPagerAdapter(FragmentManager fm, Context context) {
			super(fm, context);
		}

		protected WorkoutFragment createWorkoutFragment(Workout workout, int posN) {
			Bundle args = new Bundle(2);
			args.putParcelable(EXTRA_WORKOUT, workout);
			args.putInt(EXTRA_INDEX, posN);

			// One-shot: after the first fragment built at that position receives the hint flag,
			// the value resets to -1 so later fragments never get it.
			if (highlightIndex == posN) {
				args.putBoolean(EXTRA_SHOW_HINT, true);
				highlightIndex = -1;
			}

			WorkoutFragment fragment = new WorkoutFragment();
			fragment.setArguments(args);
			return fragment;
		}

		@Override
		protected Fragment createFragment(Object data, int position) {
			return createWorkoutFragment((Workout)data, position);
		}
	}

	@Override
	public void onLoaderReset(final Loader loader) {
	}

	/**
	 * Rebuilt from scratch on every load, so the taken-name list follows the latest stored
	 * schedules.
	 */
	public void setSchedules(final Loader<List<ScheduleWrapper>> loader, final List<ScheduleWrapper> data) {
		schedules = new ArrayList<>();
		for (ScheduleWrapper wrapper : data) {
			schedules.add(wrapper.getSchedule());
		}
	}
}
