/*
 * Shows the exercises of the current wearable workout in a grid pager, one row per exercise. The
 * workout is loaded through DismissCallback on every resume and whenever the "/workout" path
 * changes. Each load either refreshes the adapter items in place or rebuilds them to match the
 * exercise count. If the completion hash differs from the last one seen, the pager scrolls to the
 * next incomplete exercise. The hash is kept in the saved state, so recreating the activity does
 * not trigger an extra scroll. A tap opens the value picker for that exercise, and a long press
 * opens its instructions.
 */
package workout.progression.lite.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.wearable.view.GridViewPager;
import android.text.TextUtils;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

import workout.progression.lite.R;
import workout.progression.lite.callback.FilterClearedEvent;
import workout.progression.lite.adapter.ExercisePagerAdapter;
import workout.progression.lite.data.DismissCallback;
import workout.progression.shared.Logger;
import workout.progression.lite.receiver.PathListener;
import workout.progression.shared.models.MuscleWearableExercise;
import workout.progression.shared.models.WearableExercise;
import workout.progression.shared.models.WearableWorkout;

/**
 * Activity that showcases the exercises in the current wearable workout.
 * Tapping an exercise opens a {@link ExerciseValuePickerActivity}
 * and a long press opens a {@link TextActivity} to read the directions (if available).
 */
public class ExercisePickerActivity extends FragmentActivity implements FilterClearedEvent,
		ExerciseItem.Listener {
	private ExercisePagerAdapter adapter;
	private WearableWorkout workout;
	private GridViewPager pager;
	/**
	 * This is the last computed completion hash. It is null until the first load, so the first
	 * loaded workout always counts as changed and scrolls, unless a hash was restored from saved
	 * state.
	 */
	private String hashString = null;
	/**
	 * This is the delayed scroll that has not run yet. It is kept so that a newer scroll can
	 * cancel it.
	 */
	private Runnable pendingScroll;

	private PathListener workoutListener = new PathListener() {
		@Override
		public void onPathChanged(String path, Intent intent) {
			switch(path) {
				case "/workout":
					Logger.log("Path workout changed, updating Wear Workout in ExercisePicker!");
					refreshWorkout();
				break;
			}
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_exercise_picker);
		adapter = new ExercisePagerAdapter(getFragmentManager());
		// The listener is registered here and unregistered in onDestroy, so workout changes are
		// still handled while the activity is paused.
		workoutListener.register(this);
		if (savedInstanceState != null)
			hashString = savedInstanceState.getString("workout.progression.lite.ui.ExercisePickerActivity.HASH_STRING");
		setupPager();
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Preserve the hash string
		outState.putString("workout.progression.lite.ui.ExercisePickerActivity.HASH_STRING", hashString);
	}

	private void refreshWorkout() {
		DismissCallback.getInstance().loadWorkout(this, this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Reloading on every resume picks up sets that were completed in the value picker.
		refreshWorkout();
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	@Override
	protected void onDestroy() {
		workoutListener.unregister(this);
		super.onDestroy();
	}

	@Override
	public void onWorkoutChanged(WearableWorkout workout) {
		this.workout = workout;
		if (this.workout == null) {
			Logger.warn("No workout available, finishing ExercisePicker.");
			finish();
			overridePendingTransition(0, android.R.anim.fade_out);
		} else {
			// The adapter is synced before the scroll so that the target row exists in the pager.
			syncExerciseAdapter();
			if (hashChanged())
				scrollToFirstIncomplete();
		}
	}

	private void setupPager() {
		pager = (GridViewPager) findViewById(R.id.pager);
		pager.setAdapter(adapter);
	}

	// Computes a hash for the current state of the workout.
	private String computeWorkoutHash() {
		// Only exercises with at least one completed set add to the string. Each adds its
		// identifier, its set index and, for muscle exercises, "/" plus the set count. For
		// example, id 7 at set index 2 of 4 adds "id: 7performance: 2/4". The string therefore
		// changes whenever a set is completed.
		StringBuilder builder = new StringBuilder();
		final int total = workout.getExercises().size();
		int index = 0;
		for (WearableExercise exercise : workout.getExercises()) {
			if (!exercise.getCompletedSets().isEmpty()) {
				builder.append("id: ").append(exercise.getIdentifier());
				builder.append("performance: ").append(exercise.getSetIndex());
				if (exercise instanceof MuscleWearableExercise)
					builder.append("/").append(((MuscleWearableExercise) exercise).getSetCount());
				if (index + 1 < total)
					builder.append("\n");
				index++;
			}
		}
		return builder.toString();
	}

	// Check whether or not the hash has changed
	private boolean hashChanged() {
		// TextUtils.equals treats two nulls as equal. The new hash is stored, so the next call
		// reports a change only after the completion state moves again.
		boolean result = false;
		final String current = computeWorkoutHash();
		if (!TextUtils.equals(hashString, current)) {
			hashString = current;
			result = true;
		}
		return result;
	}

	// Sync the workout and adapter if will enforce workout 1:1
	private void syncExerciseAdapter() {
		// When the counts match, each existing item receives the exercise at the same position.
		// Otherwise the list is rebuilt with blank items, which receive their exercise later in
		// onItemBound. For example, 5 items and 6 exercises leads to a clear followed by 6 new
		// blank items.
		final List<ExerciseItem> list = adapter.getItems();
		final ArrayList<WearableExercise> exercises = workout.getExercises();
		final int size = exercises.size();
		if (size == list.size()) {
			// Exact replacements
			int index = 0;
			for (final ExerciseItem item : list) {
				item.setExercise(exercises.get(index));
				index++;
			}
		} else {
			// Diff replacement
			if (!list.isEmpty())
				adapter.clear();
			for (int i = 0; i < size; i++)
				adapter.add(new ExerciseItem());
		}
	}

	// Scroll to the first non-complete exercise
	private void scrollToFirstIncomplete() {
		// The search only accepts rows at or after the current row, so the pager never jumps
		// backward. If every exercise from there on is complete, no scroll happens. For example,
		// with the current row at 2 and rows 0 and 3 incomplete, the pager scrolls to row 3.
		int previous = pager.getCurrentItem().y;
		int index = 0;
		for (final WearableExercise exercise : workout.getExercises()) {
			if (!exercise.isComplete() && index >= previous) {
				scrollToPage(index);
				break;
			}
			index++;
		}
	}

	// Scrolls to the give target with a slight delay if available.
	private void scrollToPage(final int target) {
		// An earlier pending scroll is cancelled first, so only the latest target is applied. The
		// scroll keeps the current column and animates only the row.
		if (pendingScroll != null) {
			pager.removeCallbacks(pendingScroll);
			pendingScroll = null;
		}
		pager.postDelayed(pendingScroll = new Runnable() {
			@Override
			public void run() {
				pager.setCurrentItem(target, pager.getCurrentItem().x, true);
				pendingScroll = null;
			}
		}, 250);
	}

	@Override
	public void onItemBound(ExerciseItem item) {
		// The item is matched by its position in the adapter list. An item that is not in the
		// list, or whose position is past the exercise count, is left without an exercise.
		int index = adapter.getItems().indexOf(item);
		if (index >= 0 && index  < workout.getExercises().size())
			item.setExercise(workout.getExercises().get(index));
	}

	@Override
	public void onItemClicked(ExerciseItem item) {
		// The exercise itself is passed as a Parcelable extra named "exercise", which
		// ExerciseValuePickerActivity reads in onCreate.
		startActivity(
				new Intent(this, ExerciseValuePickerActivity.class)
						.putExtra("exercise", item.getExercise())
		);
	}

	@Override
	public boolean onItemLongClicked(ExerciseItem item) {
		// Returns true only when instructions exist and TextActivity is opened. When the
		// instructions are null, a toast is shown and the long click is left unconsumed.
		boolean consume = false;
		WearableExercise exercise = item.getExercise();
		if (exercise.getInstructions() == null) {
			Toast.makeText(this, R.string.toast_no_instructions_found, Toast.LENGTH_SHORT).show();
		}  else {
			consume = true;
			startActivity(TextActivity.createIntent(this, exercise.getInstructions()));
		}
		return consume;
	}
}
