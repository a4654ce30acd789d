/*
 * Shows an exercise in a three-page pager (about, sessions, statistics), together with a floating
 * action button whose icon and label depend on an action id. The exercise and action id come from
 * saved state or arguments, or later from updateExercise. reloadDetails runs a background task and
 * then posts a FillExerciseDetailsEvent, which this fragment and the host activity both consume to
 * recolour headers and set menu visibility. A workout-history loader fills the progress data and
 * posts progress and workout-list events, and Otto producers let late subscribers fetch the
 * current state. A local broadcast for the ExerciseDeleter file triggers another reload.
 */
package workout.progression.lite.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.LoaderManager;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import workout.progression.lite.R;
import workout.progression.lite.events.FillExerciseDetailsEvent;
import workout.progression.lite.events.FinishedWorkoutsLoadedEvent;
import workout.progression.lite.events.ProgressItemLoadedEvent;
import workout.progression.lite.data.stores.ExerciseDeleter;
import workout.progression.lite.utils.FileChangedReceiver;
import workout.progression.lite.loaders.WorkoutHistoryLoader;
import workout.progression.lite.model.util.ExerciseCopier;
import workout.progression.lite.model.ProgressItem;
import workout.progression.lite.model.ProgressItemsHolder;
import workout.progression.lite.model.BodyPart;
import workout.progression.lite.tasks.ExerciseDeleteTask;
import workout.progression.lite.ui.base.BaseFragment;
import workout.progression.lite.ui.adapters.FlexibleAdapter;
import workout.progression.lite.utils.IntentUtils;
import workout.progression.lite.utils.Lists;
import workout.progression.shared.Logger;
import workout.progression.lite.util.ClipboardUtils;
import workout.progression.lite.utils.BusProvider;
import workout.progression.lite.util.ViewFinder;
import workout.progression.lite.views.SlidingTabStrip;
import workout.progression.widget.view.WorkoutViewPager;
import workout.progression.model.Exercise;
import workout.progression.model.Workout;

public class ExerciseDetailsPagerFragment extends BaseFragment implements
		LoaderManager.LoaderCallbacks<List<Workout>>, Toolbar.OnMenuItemClickListener {
	private static final String LOG_TAG = Logger
			.tagFor(ExerciseDetailsPagerFragment.class);
	private SlidingTabStrip tabStrip;
	private boolean dataLoaded = false;
	private Exercise exercise;
	private DetailsPagerAdapter pagerAdapter;
	private WorkoutViewPager pager;
	private ProgressItemsHolder progressProvider;
	/**
	 * Starts as an empty list, so the workouts producer hands out an empty list with dataLoaded
	 * false before the loader finishes.
	 */
	private List<Workout> workouts = new ArrayList<Workout>(0);
	/**
	 * 0 hides the FAB; 1, 2 and 3 select add, remove and do-now; any other value leaves the FAB as
	 * it was.
	 */
	private int actionId;
	private View fabButton;
	private ImageView fabImage;
	private String fabLabel;
	private int fabImageRes;
	private BroadcastReceiver receiver;
	private Toolbar multipaneToolbar;
	private MenuItem editMenuItem;
	private MenuItem deleteMenuItem;
	private int headerColor;
	private boolean allowFab;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Saved state takes priority over arguments. allowFab is not saved, so after a restore it
		// is true only when the restored actionId is positive.
		if (savedInstanceState != null) {
			exercise = savedInstanceState.getParcelable("workout.progression.exercise");
			actionId = savedInstanceState.getInt("workout.progression.ui.ExerciseDetailsPagerFragment.ACTIONID");
		} else if (getArguments() != null) {
			exercise = getArguments().getParcelable("workout.progression.exercise");
			actionId = getArguments().getInt("workout.progression.ui.ExerciseDetailsPagerFragment.ACTIONID");
			allowFab = getArguments().getBoolean(
					"workout.progression.lite.ui.ExerciseDetailsPagerFragment.ALLOW_FAB", false);
		}
		// Any positive action forces the FAB on. For example, arguments with ALLOW_FAB false and
		// ACTIONID 2 still give allowFab true.
		allowFab |= actionId > 0;
		
		// Reloads the details whenever the ExerciseDeleter file changes; the receiver is
		// unregistered in onDestroy.
		receiver = new FileChangedReceiver() {

			@Override
			public void onFileChanged() {
				Logger.verbose(LOG_TAG,
						"Received action changed exercise, running getDetails!");
				reloadDetails();
			}
		};

		android.support.v4.content.LocalBroadcastManager lbm = android.support.v4.content.LocalBroadcastManager
				.getInstance(getActivity());
		lbm.registerReceiver(receiver, FileChangedReceiver.createIntentFilter(
				new String[] { ExerciseDeleter.FILENAME }));

		// Must run after allowFab is final, because the offset depends on it. All three pages
		// share this one Bundle.
		Bundle args = new Bundle();
		args.putInt("workout.progression.lite.ui.ExerciseDetailPresenterFragment.FAB_AFFORDANCE",
				computeFabOffset());
		pagerAdapter = new DetailsPagerAdapter(getActivity()
				.getSupportFragmentManager(), getActivity(), args);
	}

	@Override
	public void onDestroy() {
		// The null check and reset make a second onDestroy call harmless.
		if (receiver != null) {
			android.support.v4.content.LocalBroadcastManager.getInstance(
					getActivity()).unregisterReceiver(receiver);
			receiver = null;
		}
		super.onDestroy();
	}

	// Space the pages leave free at the bottom for the floating action button.
	private int computeFabOffset() {
		// With the FAB allowed, the space is two keylines plus the button height. For example, a
		// 16 px keyline and a 56 px button give 16*2 + 56 = 88 px; otherwise it is 0.
		int affordance = 0;
		if (allowFab) {
			affordance = getResources().getDimensionPixelSize(
					R.dimen.keyline_1_minus_8dp)
					* 2
					+ getResources().getDimensionPixelSize(
							R.dimen.fab_button_height);
		}
		return affordance;
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Nothing is stored when exercise is null. A later restore still takes the saved-state
		// branch in onCreate and gets a null exercise and action 0.
		if (exercise != null) {
			outState.putParcelable("workout.progression.exercise", exercise);
			outState.putInt("workout.progression.ui.ExerciseDetailsPagerFragment.ACTIONID", actionId);
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		int layoutId = R.layout.fragment_exercise_details_pager;
		boolean multipane = ViewFinder.isMultipane(getActivity());
		if (multipane) {
			layoutId = R.layout.fragment_exercise_details_pager_floating;
		}
		View view = inflater.inflate(layoutId, container, false);

		Toolbar toolbar = (Toolbar) findView(view, R.id.toolbar_actionbar);
		// The toolbar exists only in some layouts. When it does, the host must be a BaseActivity,
		// since the activity is cast before setToolbar is called.
		if (toolbar != null) {
			((BaseActivity) getActivity()).setToolbar(toolbar);
			toolbar.setNavigationIcon(R.drawable.ic_action_remove);
			toolbar.setNavigationOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					getActivity().onBackPressed();
				}
			});
		}

		multipaneToolbar = (Toolbar) findView(view,
				R.id.multipane_toolbar);
		// The floating layout carries its own menu. The edit and delete items are kept so that
		// fill events can show or hide them.
		if (multipaneToolbar != null) {
			multipaneToolbar.inflateMenu(R.menu.exercise_details_menu);
			editMenuItem = multipaneToolbar.getMenu()
					.findItem(R.id.menu_edit_exercise);
			deleteMenuItem = multipaneToolbar.getMenu().findItem(
					R.id.menu_delete);
			multipaneToolbar.setOnMenuItemClickListener(this);
		}

		pager = (WorkoutViewPager) findView(view, R.id.pager);
		// A limit of 2 keeps all three pages alive whichever page is shown.
		pager.setOffscreenPageLimit(2);
		pager.setAdapter(pagerAdapter);
		pager.setPageMargin(ViewFinder.dpToPx(getResources(),
				1));
		pager.setPageMarginDrawable(R.drawable.divider_light_vertical);

		if (getArguments() != null) {
			// Defaults to page 0 when the arguments have no start page.
			int page = getArguments().getInt("workout.progression.ui.ExerciseDetailsPagerFragment.STARTPAGE");
			pager.setCurrentItem(page);
		}

		tabStrip = (SlidingTabStrip) findView(view, R.id.tabs);
		tabStrip.setViewPager(pager);

		fabButton = findView(view, R.id.fab_button);
		fabImage = (ImageView) findView(view, R.id.fab_button_image);
		return view;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		fabButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Tries the target fragment, then the parent fragment, then the activity; only the
				// first that implements ExerciseActionListener is called. If none does, the click
				// does nothing.
				list: for (Object listener : new Object[] {
						getTargetFragment(), getParentFragment(),
						getActivity() }) {
					if (listener instanceof ExerciseActionListener) {
						((ExerciseActionListener) listener)
								.onExerciseAction(actionId, exercise);
						break list;
					}
				}
			}
		});
		fabButton.setOnLongClickListener(new View.OnLongClickListener() {

			@Override
			public boolean onLongClick(View v) {
				ClipboardUtils.showHint(v.getContext(), fabLabel);
				return true;
			}
		});
		// Sets the FAB once the views exist, because calls made before onCreateView return early
		// in updateFab.
		updateFab();
		// Results arrive in onLoadFinished, which hands them to onWorkoutsLoaded.
		getLoaderManager().initLoader(9009, null, this);
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		if (exercise != null) {
			updateFab();
			reloadDetails();
		}
	}

	@Override
	public boolean onMenuItemClick(MenuItem item) {
		boolean result;
		switch (item.getItemId()) {
		case R.id.menu_edit_exercise:
			IntentUtils.startActivity(getActivity(),
					R.anim.activity_top_in, R.anim.activity_fade_out, 0,
					new IntentUtils.IntentCreator() {

						@Override
						public Intent createIntent() {
							return new Intent(getActivity(),
									EditExerciseActivity.class)
									.putExtra("workout.progression.exercise", exercise)
									.putExtra(
											"workout.progression.ui.BaseActivity.BACK_IN_ANIM",
											R.anim.activity_fade_in)
									.putExtra(
											"workout.progression.ui.BaseActivity.BACK_OUT_ANIM",
											R.anim.activity_top_out);
						}
					});
			result = true;
			break;
		case R.id.menu_delete:
			// Runs the delete task with no confirmation step and no finish listener.
			new ExerciseDeleteTask(getActivity(), exercise).execute();
			result = true;
			break;
		default:
			result = false;
		}
		return result;
	}

	public Exercise getExercise() {
		return exercise;
	}
	
	public void updateExercise(Exercise ex, int newActionId) {
		// ex must be non-null. Nothing happens unless the exercise differs by equals or the action
		// id changed; when it does, the pager fades in from transparent over 200 ms.
		if (!ex.equals(exercise) || newActionId != actionId) {
			exercise = ex;
			actionId = newActionId;
			updateFab();
			reloadDetails();
			pager.setAlpha(0f);
			pager.animate()
					.withLayer()
					.alpha(1f)
					.setDuration(200)
					.setInterpolator(
							new AccelerateDecelerateInterpolator());

		}
	}

	/**
	 * Changes only the FAB; the details are not reloaded.
	 */
	public void setActionId(int newId) {
		actionId = newId;
		updateFab();
	}

	/**
	 * Does nothing until both FAB views are found. fabImageRes remembers the last icon, so the
	 * image fades in over 400 ms only when the icon actually changes, and the label is refreshed
	 * on every call.
	 */
	private void updateFab() {
		if (fabImage != null && fabButton != null) {
			int imageRes;
			int stringRes;
			Logger.info(LOG_TAG, "Updating Fab. ActionId -> " + actionId);
			if (actionId == 0) {
				fabButton.setVisibility(View.GONE);
				return;
			}
			switch (actionId) {
			case 3:
				imageRes = R.drawable.ic_action_workout;
				stringRes = R.string.workout_do_now;
				break;
			case 1:
				imageRes = R.drawable.ic_action_add;
				stringRes = R.string.add_to_workout;
				break;
			case 2:
				imageRes = R.drawable.ic_action_remove;
				stringRes = R.string.remove_from_schedule;
				break;
			default:
				return;
			}
			fabLabel = getString(stringRes);
			if (imageRes != fabImageRes) {
				fabImage.setAlpha(0f);
				fabImage.setTag(imageRes);
				fabImage.setImageResource(imageRes);
				fabImage.animate().alpha(1.0f).setDuration(400)
						.setInterpolator(new DecelerateInterpolator()).start();
				fabImageRes = imageRes;
			}
			fabButton.setVisibility(View.VISIBLE);
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		BusProvider.getInstance().register(this);
	}

	@Override
	public void onPause() {
		BusProvider.getInstance().unregister(this);
		super.onPause();
	}

	@com.squareup.otto.Subscribe
	public void onEventMainThread(final FillExerciseDetailsEvent event) {
		// The field is assigned before the null check, so an event carrying null also clears the
		// stored exercise.
		exercise = event.getExercise();
		if (exercise == null) {
			return;
		}

		if (!isAdded()) {
			Logger.warn(LOG_TAG, "Not added, skipping FillExerciseDetailsEvent.");
			return;
		}
		FragmentActivity activity = getActivity();
		if (activity != null) {

			int newHeaderColor = BodyPart.of(exercise).getColor(
					activity);

			if (multipaneToolbar != null) {
				// headerColor starts at 0, so the first change animates from 0 to the body-part
				// colour over 250 ms.
				if (newHeaderColor != headerColor) {
					ViewFinder.animateBackgroundColor(findViewInRoot(R.id.multipane_container),
							headerColor, newHeaderColor, 250);
				}
				headerColor = newHeaderColor;
				((TextView) getView().findViewById(
						R.id.multipane_title)).setText(exercise.name);
			} else {
				// In single-pane layouts the colour is set on the tab strip without animation.
				tabStrip.setBackgroundColor(newHeaderColor);
			}
		}
		setItemVisible(editMenuItem, exercise.isCustom());
		setItemVisible(deleteMenuItem, exercise.isCustom());

		View root = findViewInRoot(R.id.root);
		if (root != null) {
			root.setVisibility(View.VISIBLE);
		}

		// Once the history is loaded, the progress event is posted again so the pages get the
		// progress item for the new exercise.
		if (dataLoaded) {
			Logger.info(LOG_TAG,
					"Finished load -> Posting event. (FillDetailsEvent)");
			postEvent(produceProgressItemLoadedEvent());
		}
	}

	private static void setItemVisible(MenuItem item, boolean visible) {
		if (item != null) {
			item.setVisible(visible);
		}
	}

	private void reloadDetails() {
		if (exercise != null) {
			new SaveExerciseTask().execute();
		}
	}

	@Override
	public void onLoadFinished(android.support.v4.content.Loader<List<Workout>> loader, List<Workout> data) {
		onWorkoutsLoaded(loader, data);
	}

	@Override
	public android.support.v4.content.Loader<List<Workout>> onCreateLoader(int id, Bundle args) {
		return new WorkoutHistoryLoader(getActivity()).createLoader();
	}

	public void onWorkoutsLoaded(android.support.v4.content.Loader<List<Workout>> loader,
			List<Workout> workouts) {
		// Stores the progress data and workouts and sets dataLoaded before posting, so both
		// producers and events report the loaded state.
		progressProvider = ProgressItemsHolder.fromLoader(loader);
		this.workouts = workouts;
		dataLoaded = true;
		postEvent(produceProgressItemLoadedEvent());
		postEvent(produceFinishedWorkoutsLoadedEvent());
	}

	@Override
	public void onLoaderReset(android.support.v4.content.Loader loader) {
	}

	/**
	 * Otto calls these producers when a subscriber registers, so a late subscriber gets the
	 * current exercise, progress item and workouts at once.
	 */
	@com.squareup.otto.Produce
	public FillExerciseDetailsEvent produceFillExerciseDetailsEvent() {
		return new FillExerciseDetailsEvent(exercise);
	}

	@com.squareup.otto.Produce
	public ProgressItemLoadedEvent produceProgressItemLoadedEvent() {
		// Before loading finishes, this event carries a null progress item and false.
		return new ProgressItemLoadedEvent(findProgressItem(exercise),
				dataLoaded);
	}

	@com.squareup.otto.Produce
	public FinishedWorkoutsLoadedEvent produceFinishedWorkoutsLoadedEvent() {
		return new FinishedWorkoutsLoadedEvent(workouts, dataLoaded);
	}

	public ProgressItem findProgressItem(Exercise exercise) {
		return progressProvider != null ? progressProvider
				.getProgressItem(exercise) : null;
	}

	/**
	 * Runs on a background thread. A custom exercise is passed to ExerciseDeleter's handle, and
	 * any other is copied as a one-element list by ExerciseCopier. onPostExecute then posts the
	 * fill event on the main thread.
	 */
	class SaveExerciseTask extends AsyncTask<Void, Void, Void> {

		@Override
		protected Void doInBackground(Void... params) {
			if (exercise.isCustom()) {
				new ExerciseDeleter(getActivity())
						.handle(exercise);
			} else {
				ArrayList<Exercise> arrayList = Lists.newArrayList(new Exercise[] { exercise });
				ExerciseCopier.copy(arrayList);
			}
			return null;
		}

		@Override
		protected void onPostExecute(Void result) {
			postEvent(new FillExerciseDetailsEvent(exercise));
		}
	}

	public interface ExerciseActionListener {
		public void onExerciseAction(int actionId, Exercise exercise);
	}

	/**
	 * Three fixed pages, each given the same arguments Bundle, which carries the FAB offset.
	 */
	private static class DetailsPagerAdapter extends FlexibleAdapter {

		private final Bundle pagerArguments;
		private final String[] pageTitles;

		DetailsPagerAdapter(FragmentManager fm, Context context, Bundle arguments) {
			super(fm, context);
			pagerArguments = arguments;
			pageTitles = new String[] { context.getString(R.string.about),
					context.getString(R.string.sessions),
					context.getString(R.string.statistics) };
		}

		@Override
		public int getCount() {
			return 3;
		}

		/**
		 * Positions 0 to 2 map to about, sessions and statistics; any other position returns null,
		 * and getCount keeps it to those three.
		 */
		protected ExerciseDetailPresenterFragment createPage(Void metaData, int position) {
			ExerciseDetailPresenterFragment fragment = null;
			switch (position) {
			case 0:
				AboutFragment about = new AboutFragment();
				about.setArguments(pagerArguments);
				fragment = about;
				break;
			case 1:
				SessionsFragment sessionsFragment = new SessionsFragment();
				sessionsFragment.setArguments(pagerArguments);
				fragment = sessionsFragment;
				break;
			case 2:
				StatisticsFragment statisticsFragment = new StatisticsFragment();
				statisticsFragment.setArguments(pagerArguments);
				fragment = statisticsFragment;
				break;
			}
			return fragment;
		}

		@Override
		public CharSequence getPageTitle(int position) {
			// Indexes the same three-entry array, so positions outside 0 to 2 are out of range.
			return pageTitles[position];
		}

		@Override
		protected Fragment createFragment(Object metaData, int position) {
			return createPage((Void) metaData, position);
		}
	}
}
