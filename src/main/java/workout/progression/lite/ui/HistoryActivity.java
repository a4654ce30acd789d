/*
 * Lists past workouts and shows a tapped one either beside the list, when the layout has a summary
 * fragment and its details toolbar, or in HistoryWorkoutSummaryActivity started for a result.
 * Clicks reach showWorkout through onWorkoutClick, and onHistoryLoaded selects a first workout on
 * the side-by-side layout. selectedWorkoutId stops the same workout from being applied twice, and
 * currentColor holds the toolbar color the next selection animates from. The activity is on the
 * event bus between onResume and onPause.
 */
package workout.progression.lite.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import java.util.List;

import workout.progression.lite.R;
import workout.progression.lite.programs.WorkoutTitles;
import workout.progression.lite.recyclerview.adapter.dynamic.DynamicItem;
import workout.progression.lite.recyclerview.adapter.dynamic.model.SectionItem;
import workout.progression.lite.style.WorkoutStyle;
import workout.progression.lite.utils.BusProvider;
import workout.progression.lite.utils.UiUtils;
import workout.progression.model.Workout;

/**
 * Activity for displaying workout history.
 */
public class HistoryActivity extends AbstractDrawerActivity implements HistoryCallbacks {

	// Constants -------------------------------------------------------- Constants //

	private static final int REQUEST_SUMMARY = 9999;

	// Members ------------------------------------------------------------ Members //

	HistoryListFragment historyList;
	WorkoutSummaryFragment summaryFragment;

	/**
	 * Starts at 0, so the first toolbar color transition begins from that value.
	 */
	private int currentColor = 0;
	private String selectedWorkoutId = null;
	private Toolbar toolbar;

	// Public Methods -------------------------------------------------- Public Methods //

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_history);

		FragmentManager fm = getSupportFragmentManager();
		this.historyList = (HistoryListFragment) fm.findFragmentById(R.id.fragment_history_list);
		this.summaryFragment = (WorkoutSummaryFragment) fm.findFragmentById(R.id.fragment_workout_summary);

		if (this.summaryFragment != null) {
			toolbar = (Toolbar) getView(R.id.toolbar_workout_details);

			// Without the details toolbar the summary fragment is removed and cleared, so
			// showWorkout falls back to the separate activity; the early return also skips the
			// title toolbar's click listener below.
			if (toolbar == null) {
				getSupportFragmentManager().beginTransaction()
				.remove(this.summaryFragment).commit();
				summaryFragment = null;
				return;
			}

			toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {

				@Override
				public boolean onMenuItemClick(MenuItem item) {
					// Menu clicks reach the fragment only while it is still set.
					return summaryFragment != null && summaryFragment.handleMenuItem(item);
				}
			});

			this.summaryFragment.setActionHandler(new SummaryCallback(this.summaryFragment));
		}

		getToolbar().setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (historyList != null) {
					historyList.scrollToTop();
				}
			}
		});
	}

	@Override
	protected void onDestroy() {
		this.historyList = null;
		this.summaryFragment = null;
		this.toolbar = null;
		super.onDestroy();
	}

	@Override
	protected int getCurrentItemId() {
		return R.id.nav_history;
	}

	@Override
	public void onWorkoutClick(View view, Workout workout) {
		showWorkout(workout);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		switch (requestCode) {
			case REQUEST_SUMMARY:
				// A successful summary screen puts the list back into loading; any other result,
				// or a null list, falls through to the superclass.
				if (resultCode == Activity.RESULT_OK && this.historyList != null) {
					this.historyList.forceShowLoading();
					break;
				}
				// Otherwise fall through:

			// Pass to super:
			default: super.onActivityResult(requestCode, resultCode, data);
			break;
		}
	}

	// Private Methods -------------------------------------------- Private Methods //

	private void showWorkout(Workout workout) {
		// With no summary fragment, the args, the workout and the back animation resources travel
		// in the intent extras.
		if (this.summaryFragment == null) {
			WorkoutSummaryArgs args = new WorkoutSummaryArgs();
			configureSummaryArgs(args, workout);

			Intent intent = new Intent(this, HistoryWorkoutSummaryActivity.class);
			intent.putExtras(args.toBundle(new Bundle()));
			intent.putExtra("workout.progression.WORKOUT", workout);
			intent.putExtra("workout.progression.ui.BaseActivity.BACK_OUT_ANIM", R.anim.history_activity_finish);
			intent.putExtra("workout.progression.ui.BaseActivity.BACK_IN_ANIM", R.anim.activity_nothing);

			startActivityForResult(intent, REQUEST_SUMMARY);
			overridePendingTransition(R.anim.history_activity_start, R.anim.activity_fade_out);
		}
		else if (!TextUtils.equals(this.selectedWorkoutId, workout.id)) {
			this.selectedWorkoutId = workout.id;
			configureSummaryArgs(this.summaryFragment.getViewState(), workout);

			this.summaryFragment.setWorkout(workout);

			// The menu is cleared first so the new workout's items replace the old ones instead of
			// adding to them.
			toolbar.getMenu().clear();
			this.summaryFragment.inflateMenu(toolbar.getMenu(), getMenuInflater());

			View clickHintText = this.findViewById(R.id.text_workout_history_click_hint);

			// The hint is switched on only from INVISIBLE; a GONE hint stays hidden.
			if (clickHintText != null && clickHintText.getVisibility() == View.INVISIBLE) {
				clickHintText.setVisibility(View.VISIBLE);
			}


			// Style the toolbar:
			WorkoutStyle style = WorkoutStyle.from(workout.activities);
			int newColor = style.getBodypart().getColor(this);
			// Animates the toolbar background over 200 ms from the previous workout's color to
			// this one's.
			UiUtils.transitionBackground(toolbar, this.currentColor, newColor, 200);
			this.currentColor = newColor;

			toolbar.setTitle(WorkoutTitles.getTitle(this, workout));
			toolbar.setSubtitle(style.formatStats(this, R.string.workout_details_stats));
		}
	}

	private void configureSummaryArgs(WorkoutSummaryArgs args, Workout workout) {
		// A workout counts as past only when its class is exactly Workout, so any subclass
		// instance takes the non-past settings. Past workouts are editable and deletable, get a
		// comment hint, and are prompted for a comment only when they have none.
		boolean isPast = workout.getClass().equals(Workout.class);

		int menuRes = isPast ? R.menu.menu_workout_summary_history : R.menu.menu_workout_summary;

		args.setMode(isPast ? 2 : 1);
		args.setMenuRes(menuRes);

		args.setShowCommentPrompt(isPast && TextUtils.isEmpty(workout.comment));
		args.setEditable(isPast);
		args.setCommentHint(isPast ? getString(R.string.workout_json_comment_add) : null);
		args.setDeletable(isPast);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Registered only while resumed; onPause unregisters before the superclass pauses.
		BusProvider.getInstance().register(this);
	}

	@Override
	protected void onPause() {
		BusProvider.getInstance().unregister(this);
		super.onPause();
	}

	@Override
	public void onHistoryLoaded(List<DynamicItem> items) {
		// Auto-selects only on the side-by-side layout when nothing is selected yet, taking the
		// first SectionItem's workout.
		if (this.summaryFragment != null && TextUtils.isEmpty(this.selectedWorkoutId) && !items.isEmpty()) {
			for (DynamicItem item : items) {
				if (item instanceof SectionItem) {
					showWorkout(((SectionItem) item).getWorkout());
					break;
				}
			}
		}
	}
}
