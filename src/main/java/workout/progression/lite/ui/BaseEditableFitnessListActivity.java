/*
 * Keeps an editable list of fitness activities, lets the user add or remove entries, and hands the
 * edited list back to the caller on back press. The list comes from the launching intent or from
 * saved state, and a hash snapshot taken on first launch decides whether anything changed, which
 * drives both the result and the toolbar icon. Every add or remove goes through addActivity or
 * removeActivity, which stash or restore performance data, show an undo snackbar and post an
 * ActivitiesChangedEvent through refreshRunnable. Results from the details screen (request 55) and
 * the performance target editor (request 2500) feed back into the same paths. An Otto listener,
 * registered between onResume and onPause, replaces the list whenever an ActivitiesUpdatedEvent
 * arrives.
 */
package workout.progression.lite.ui;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.Snackbar;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import workout.progression.lite.R;
import workout.progression.lite.listeners.ScrimInsetsCallback;
import workout.progression.lite.recyclerview.adapter.ActivityStateProvider;
import workout.progression.lite.ui.performancetarget.PerformanceTargetActivity;
import workout.progression.lite.utils.BusProvider;
import workout.progression.lite.utils.HashUtils;
import workout.progression.lite.utils.UiUtils;
import workout.progression.lite.utils.UndoBar.Action;
import workout.progression.lite.utils.Utils;
import workout.progression.lite.views.ScrimInsetsLinearLayout;
import workout.progression.model.CardioActivity;
import workout.progression.model.CardioPerformanceTarget;
import workout.progression.model.FitnessActivity;
import workout.progression.model.MuscleActivity;
import workout.progression.model.MusclePerformanceTarget;
import workout.progression.model.Parameter;
import workout.progression.model.PerformanceTarget;
import workout.progression.model.utils.FitnessActivityUtils;
import workout.progression.model.utils.PerformanceUtils;
import workout.progression.shared.Logger;

public class BaseEditableFitnessListActivity extends BaseFitnessListActivity implements ActivityStateProvider,
		ActivityActionListener {

	/**
	 * The shared working list, also sent in events and in the result intent. replaceActivities
	 * swaps in a new list object instead of mutating this one, so anyone holding the old reference
	 * keeps seeing the old contents.
	 */
	ArrayList<FitnessActivity> activities;
	/**
	 * Non-null only while a snackbar is on screen. onDismissed resets it, so the next showUndoBar
	 * builds a fresh one.
	 */
	Snackbar snackbar;

	/**
	 * Delay before the refresh event when postRefresh is true: 240 ms when Utils.hasL() is true,
	 * otherwise 0.
	 */
	private static final int ANIMATION_DELAY_MS = Utils.hasL() ? 240 : 0;

	private Handler handler;
	// Performance data of removed activities, restored when they are added again
	private HashMap<String, SavedPerformance> savedPerformances = new HashMap();

	private String removeUndoMessage;
	private String addUndoMessage;
	/**
	 * One snapshot per launch, carried across recreation through onSaveInstanceState and compared
	 * in hasChanges.
	 */
	private int[] hashCodes;

	private Object busListener2 = new Object() {

		@com.squareup.otto.Subscribe
		public void onEventMainThread(ActivitiesUpdatedEvent event) {
			// postRefresh is false, so an incoming update is not echoed back to the bus as an
			// ActivitiesChangedEvent.
			replaceActivities(event.activities, false);
		}

		@com.squareup.otto.Produce
		public FitnessModelsReadyEvent produceFitnessModelsReadyEvent() {
			return new FitnessModelsReadyEvent(activities);
		}

	};

	@Override
	protected int getContentLayout() {
		return R.layout.activity_scrims;
	}

	@Override
	protected void readState(Bundle savedInstanceState) {
		super.readState(savedInstanceState);
		// The snapshot is built from the intent only on first launch. After recreation it is
		// restored instead, because recomputing it would treat edits made before recreation as the
		// baseline, and hasChanges would then report false.
		if (savedInstanceState == null) {
			Intent intent = getIntent();
			activities = intent.getParcelableArrayListExtra("workout.progression.FITNESS_ACTIVITIES");
			hashCodes = HashUtils.createHashCodes(activities);
		} else {
			activities = savedInstanceState.getParcelableArrayList("workout.progression.FITNESS_ACTIVITIES");
			hashCodes = savedInstanceState.getIntArray("workout.progression.lite.ui.BaseEditableFitnessListActivity.HASH");
		}

		if (activities == null) {
			activities = new ArrayList();
		}

		handler = new Handler();

		Resources res = getResources();
		// A quantity of 1 is formatted with the argument 1, since each add handles exactly one
		// activity.
		addUndoMessage = res.getQuantityString(R.plurals.added_activities_undo_message, 1, 1);
		removeUndoMessage = getString(R.string.removed_activities_undo_message);

		// Runs last because it needs both activities and hashCodes to be set.
		updateNavigationIcon();

	}

	@Override
	protected void onMultiPaneSetup() {
		// In multi-pane layout the FAB appears after 800 ms and toggles whether the activity shown
		// in the details pane is in the list.
		animateShowFabButtonDelayed(800);
		setupFabButton(R.drawable.add, new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				FitnessActivity activity = detailsFragment.getFitnessActivity();
				if (containsActivity(activity)) {
					removeActivity(activity, false);
				} else {
					addActivity(activity, false);
				}
				updateFabIcon(activity);
			}
		});
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putParcelableArrayList("workout.progression.FITNESS_ACTIVITIES", activities);
		outState.putIntArray("workout.progression.lite.ui.BaseEditableFitnessListActivity.HASH", hashCodes);
	}

	@Override
	protected void onResume() {
		super.onResume();
		BusProvider.getInstance().register(busListener2);
	}

	@Override
	protected void onPause() {
		BusProvider.getInstance().unregister(busListener2);
		super.onPause();
	}

	@Override
	protected void configureDrawerToggle(ActionBarDrawerToggle toggle, DrawerLayout layout) {
		toggle.setDrawerIndicatorEnabled(false);
		toggle.setToolbarNavigationClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				onBackPressed();
			}

		});

		final ScrimInsetsLinearLayout view = (ScrimInsetsLinearLayout) UiUtils.getView(layout, R.id.container);
		view.setScrimInsetsCallback(new ScrimInsetsCallback() {

			public void onInsetsChanged(Rect insets) {
				// The callback removes itself on its first call, so the drawer fragment receives
				// the insets only once.
				view.setScrimInsetsCallback(null);
				FitnessListSlideInFragment f = (FitnessListSlideInFragment) getSupportFragmentManager()
						.findFragmentById(R.id.drawer_container);
				f.applyInsets(insets);
			}
		});
	}

	@Override
	public void onBackPressed() {
		// A result is set only when the list differs from the snapshot. The value -1 equals
		// Activity.RESULT_OK.
		if (hasChanges()) {
			Logger.log("BaseEditableFitnessListActivity", "Finishing with edits. Result=OK!");
			Intent data = new Intent();
			data.putExtra("workout.progression.FITNESS_ACTIVITIES", activities);
			setResult(-1, data);
		}
		super.onBackPressed();
	}

	protected boolean hasChanges() {
		// True whenever the freshly built array differs from the snapshot in length or in any
		// element. Reverting an edit makes the arrays equal again, and the navigation icon returns
		// to the back arrow.
		return !Arrays.equals(hashCodes, HashUtils.createHashCodes(activities));
	}

	@Override
	protected int getCurrentItemId() {
		return 0;
	}

	@Override
	public boolean needsPerformance(FitnessActivity activity) {
		// True when the activity is not in the list, or when the matching stored instance (found
		// through equals) has no performance.
		int index = activities.indexOf(activity);
		return index == -1 || activities.get(index).performance == null;
	}

	@Override
	public boolean containsActivity(FitnessActivity fitnessActivity) {
		return activities.contains(fitnessActivity);
	}

	@Override
	public void onEditPerformanceRequested(FitnessActivity activity) {
		openPerformanceTargetEditor(activity);
	}

	/**
	 * A snackbar that is already visible is reused. It bounces down by a third of its height and
	 * back over 300 ms (a 90 px bar dips 30 px), then gets the new text, callback and action.
	 */
	private void showUndoBar(String undoString, String action, Action undoAction) {

		if (snackbar == null) {
			snackbar = Snackbar.make(this.listFragment.getRecyclerView(), undoString, Snackbar.LENGTH_SHORT);
		} else {
			// Bounce the visible snackbar to signal the new message
			ObjectAnimator anim = ObjectAnimator.ofFloat(snackbar.getView(), View.TRANSLATION_Y, new float[] { 0.0F,
					snackbar.getView().getHeight() / 3, 0.0F });
			anim.setDuration(300L);
			anim.setInterpolator(new AccelerateDecelerateInterpolator());
			anim.start();
		}
		snackbar.setText(undoString);
		snackbar.setCallback(new Snackbar.Callback() {
			@Override
			public void onDismissed(Snackbar snackbar, int event) {
				BaseEditableFitnessListActivity.this.snackbar = null;
			}
		});
		// This action runs the given Action. For adds that means opening the target editor, not
		// undoing the add.
		snackbar.setAction(action, new View.OnClickListener() {
			public void onClick(View v) {
				undoAction.performAction();
			}
		}).show();
	}

	final void updateFabIcon(FitnessActivity activity) {
		if (detailsFragment != null) {
			boolean added = containsActivity(activity);
			// Does nothing in single-pane layout, where detailsFragment is null.
			getFabButton().setImageResource(added ? R.drawable.remove : R.drawable.add);
		}
	}

	public ArrayList<FitnessActivity> getActivities() {
		return activities;
	}

	@Override
	protected void showDetails(FitnessActivity model) {
		if (detailsFragment != null) {
			detailsFragment.setFitnessActivity(model);
			updateFabIcon(model);
		} else {
			Intent intent = new Intent(this, FitnessDetailsActivity.class);
			intent.putExtra("workout.progression.FITNESS_ACTIVITY", model);
			intent.putExtra("workout.progression.ui.BaseActivity.BACK_IN_ANIM", R.anim.zoom_exit);
			intent.putExtra("workout.progression.ui.BaseActivity.BACK_OUT_ANIM", R.anim.zoom_enter_reverse);
			intent.putExtra("workout.progression.lite.FitnessDetailsAction", getDetailsAction(model));
			// Request 55 comes back through onActivityResult to handleDetailsResult. The extra
			// tells the details screen whether to offer add or remove.
			startActivityForResult(intent, 55);
			overridePendingTransition(R.anim.zoom_enter, R.anim.zoom_exit_reverse);
		}
	}

	/**
	 * 1 means "offer add" and 2 means "offer remove". handleDetailsResult treats 1 as add, 2 as
	 * remove and ignores every other value.
	 */
	private int getDetailsAction(FitnessActivity model) {
		if (!containsActivity(model)) {
			return 1;
		}
		return 2;
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		switch (requestCode) {
		case 55:
			if (resultCode == Activity.RESULT_OK && data != null) {
				handleDetailsResult(data);
			}
			break;
		case 2500:
			if (resultCode == Activity.RESULT_OK && data != null) {
				boolean edited = data.getBooleanExtra(
						"workout.progression.lite.ui.performancetarget.PerformanceTargetActivity.HAS_EDITED", false);
				if (edited) {
					// postRefresh is true here, so list listeners receive an
					// ActivitiesChangedEvent with the edited targets.
					replaceActivities(data.getParcelableArrayListExtra("workout.progression.FITNESS_ACTIVITIES"), true);
				}
			}
			break;
		default:
			super.onActivityResult(requestCode, resultCode, data);
		}

	}

	private void handleDetailsResult(Intent data) {
		FitnessActivity activity = (FitnessActivity) data.getParcelableExtra("workout.progression.FITNESS_ACTIVITY");
		// A missing extra gives 0, which matches neither case. The list is left unchanged, but the
		// fragment is still notified.
		int action = data.getIntExtra("workout.progression.lite.FitnessDetailsAction", 0);
		switch (action) {
		case 1:
			onAddActivity(activity);
			break;
		case 2:
			onRemoveActivity(activity);
			break;
		}
		this.listFragment.notifyDataChanged();
	}

	public void addActivity(FitnessActivity activity, boolean postRefresh) {
		// Saved data is restored before the null check, so a restored target is never overwritten
		// by a default one. The map entry is dropped, so a later removal stores fresh data.
		if (savedPerformances.containsKey(activity.id)) {
			SavedPerformance savedPerf = savedPerformances.get(activity.id);
			activity.performance = savedPerf.performance;
			activity.performanceTarget = savedPerf.performanceTarget;
			savedPerformances.remove(activity.id);
		}
		if (activity.performanceTarget == null) {
			initPerformanceTarget(activity);
		}
		// There is no duplicate check, so an activity that is already present is appended a second
		// time.
		activities.add(activity);
		refreshNavigationIcon();
		showUndoBar(addUndoMessage, getString(R.string.adding_activities_undo_message), new Action() {
			public void performAction() {
				openPerformanceTargetEditor(activity);
			}
		});

		// With postRefresh true the event is delayed by ANIMATION_DELAY_MS. Otherwise it goes out
		// on the next loop pass.
		handler.postDelayed(refreshRunnable, postRefresh ? ANIMATION_DELAY_MS : 0L);
		updateFabIcon(activity);

	}

	public void openPerformanceTargetEditor(FitnessActivity activity) {
		// indexOf gives the starting position in the editor, or -1 if the activity is not in the
		// list.
		Intent intent = PerformanceTargetActivity.createIntent(this, activities, activities.indexOf(activity));
		intent.putExtra("workout.progression.ui.BaseActivity.BACK_IN_ANIM", R.anim.zoom_exit);
		intent.putExtra("workout.progression.ui.BaseActivity.BACK_OUT_ANIM", R.anim.zoom_enter_up_control);
		startActivityForResult(intent, 2500);
		overridePendingTransition(R.anim.zoom_enter_up, R.anim.zoom_exit_reverse);
	}

	public void removeActivity(FitnessActivity activity, boolean postRefresh) {
		// Data is stashed only when both fields are set. Otherwise any entry saved earlier for
		// this id stays in the map.
		if (activity.performance != null && activity.performanceTarget != null) {
			SavedPerformance savedPerf = new SavedPerformance(activity.performance, activity.performanceTarget);
			savedPerformances.put(activity.id, savedPerf);
		}
		// The fields are cleared on the removed instance, so it carries no performance data until
		// addActivity restores it from the map.
		activity.performance = null;
		activity.performanceTarget = null;
		activities.remove(activity);
		refreshNavigationIcon();
		showUndoBar(removeUndoMessage, getString(R.string.undo_message), new Action() {
			public void performAction() {
				// Undo re-adds through onAddActivity, which uses the delayed refresh and restores
				// the stashed performance.
				onAddActivity(activity);
			}
		});
		handler.postDelayed(refreshRunnable, postRefresh ? ANIMATION_DELAY_MS : 0L);
		updateFabIcon(activity);
	}

	@Override
	public void onAddActivity(FitnessActivity activity) {
		addActivity(activity, true);
	}

	@Override
	public void onRemoveActivity(FitnessActivity activity) {
		removeActivity(activity, true);
	}

	// Copies the target of the last activity of the same type, else creates a default target
	private void initPerformanceTarget(FitnessActivity activity) {
		if (!activities.isEmpty()) {
			// Scanning from the end makes the most recently added activity of the same class the
			// template. For example, with [Muscle A, Cardio B, Muscle C], adding Muscle D copies
			// C's target.
			for (int i = activities.size() - 1; i >= 0; i--) {
				FitnessActivity other = activities.get(i);
				if (activity.getClass().equals(other.getClass())) {
					PerformanceTarget target = PerformanceUtils.copyPerformanceTarget(other.performanceTarget);
					activity.performanceTarget = target;
					if ((target instanceof MusclePerformanceTarget)) {
						MusclePerformanceTarget pt = (MusclePerformanceTarget) target;
						// The copy drops the group index and note. For time-based muscle
						// activities the rep limits and allOut are reset on every parameter.
						pt.groupIndex = -1;
						pt.note = null;
						if (FitnessActivityUtils.isTimeBased((MuscleActivity) activity)) {
							for (Parameter p : pt.parameters) {
								p.maxReps = 0;
								p.minReps = 0;
								p.allOut = false;
							}
						}
					}
					break;
				}
			}
		}
		// Fallback when no same-class activity was found. A muscle activity gets four blank
		// parameters (i runs from 0 to 3), a cardio activity gets an empty cardio target, and any
		// other type stays null.
		if (activity.performanceTarget == null) {

			if ((activity instanceof MuscleActivity)) {
				MusclePerformanceTarget pt = new MusclePerformanceTarget();
				for (int i = 0; i <= 3; i++) {
					pt.addParameter(new Parameter());
				}
				activity.performanceTarget = pt;
			} else if ((activity instanceof CardioActivity)) {
				activity.performanceTarget = new CardioPerformanceTarget();
			}
		}
	}

	private void replaceActivities(ArrayList<FitnessActivity> data, boolean postRefresh) {
		// The list is copied, so later edits do not write into the list passed in by the event or
		// the result intent.
		activities = new ArrayList(data);
		refreshNavigationIcon();
		if (postRefresh) {
			handler.post(refreshRunnable);
		}
	}

	private void refreshNavigationIcon() {
		updateNavigationIcon();
	}

	private void updateNavigationIcon() {
		getToolbar().setNavigationIcon(hasChanges() ? R.drawable.x : R.drawable.back_white);
	}

	/**
	 * Reads the field when it runs, so a delayed post publishes the list as it is at that moment,
	 * not as it was when posted.
	 */
	private Runnable refreshRunnable = new Runnable() {
		public void run() {
			BusProvider.getInstance().post(new ActivitiesChangedEvent(activities));
		}
	};

}
