/*
 * Lists one workout's exercises in a drag-sort list inside a navigation drawer. setWorkout must be
 * called before onActivityCreated, because the adapter is built from the workout at that point. A
 * boolean extra on the host activity's intent decides editability. In edit mode, drops are wired
 * to the adapter and an ExerciseListController takes over selection action mode, the undo bar and
 * edited-exercise results. Otherwise the list selector is made transparent. While the fragment is
 * resumed it listens on the event bus: search-state events park or restore the action-mode state
 * in savedState, and exercise-changed events refresh the adapter.
 */
package workout.progression.lite.ui;

import android.app.Activity;
import android.content.Intent;
import android.database.DataSetObserver;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mobeta.android.dslv.DragSortListView;

import java.util.ArrayList;

import workout.progression.lite.R;
import workout.progression.lite.controllers.ExerciseListController;
import workout.progression.lite.events.ExerciseChangedEvent;
import workout.progression.lite.ui.adapters.ScheduleAdapter;
import workout.progression.lite.ui.base.BaseFragment;
import workout.progression.shared.Logger;
import workout.progression.lite.utils.BusProvider;
import workout.progression.lite.util.SelectionModes.ActionModeHelper;
import workout.progression.lite.utils.UndoBar;
import workout.progression.lite.views.ScrimInsetsFrameLayout;
import workout.progression.model.Exercise;
import workout.progression.model.Workout;

public class DrawerSummaryFragment extends BaseFragment {

	public static final String TAG = Logger.tagFor(DrawerSummaryFragment.class);
	
	/**
	 * The workout whose exercises are listed.
	 */
	private Workout workout;
	
	private ExerciseListController controller;
	private DragSortListView listView;
	private ScheduleAdapter adapter;
	private View emptyView;
	private View rootView;
	/**
	 * Action-mode state parked when a search-state event reports closed. It is restored and
	 * cleared when the search reopens, or used by onActivityCreated when the platform passes no
	 * saved state.
	 */
	private Bundle savedState;

	public void setWorkout(Workout workout) {
		this.workout = workout;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fragment_exercises_list_drawer_summary, container, false);
	}
	
	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		rootView = view;
		listView = (DragSortListView)findView(view, android.R.id.list);
		emptyView = findView(view, android.R.id.empty);
	}
	
	@Override
	public void onResume() {
		super.onResume();
		// The bus is registered in onResume and unregistered in onPause, so the subscriber methods
		// below only run while the fragment is resumed.
		BusProvider.getInstance().register(this);
	}
	
	@Override
	public void onPause() {
		BusProvider.getInstance().unregister(this);
		super.onPause();
	}
	
	@Override
	public void onRefresh() {
		// Nothing to do
	}
	
	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// A controller exists only in edit mode. Its action mode is finished before the reference
		// is dropped, so the mode does not outlive the destroyed view.
		if (controller != null) {
			controller.getActionModeHelper().finish();
			controller = null;
		}
	}
	
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		boolean editable = getActivity().getIntent().getBooleanExtra("workout.progression.ui.EditWorkoutExerciseListActivity.WORKOUT_EDITABLE", false);
		adapter = new ScheduleAdapter(getActivity(), editable ? R.layout.list_item_schedule_exercise_draggable : R.layout.list_item_schedule_exercise, workout);
		// Each adapter change recomputes empty-view visibility, so the placeholder shows exactly
		// when the adapter has no exercises.
		adapter.registerDataSetObserver(new DataSetObserver() {
			@Override
			public void onChanged() {
				if (emptyView != null) {
					emptyView.setVisibility(adapter.isEmpty() ?  View.VISIBLE : View.GONE);
				}
			}
		});
		listView.setEmptyView(emptyView);
		listView.setAdapter(adapter);
		
		if (editable) {
			listView.setDropListener(adapter.getDropListener());
			adapter.setListView(listView);
			
			// With no platform state and the menu visible, the state parked by a search event is
			// used instead, so an open selection survives the view being rebuilt.
			if (savedInstanceState == null && isMenuVisible()) {
				savedInstanceState = savedState;
			}
			controller = ExerciseListController.create(listView, this, workout, adapter, new UndoBar(getView().findViewById(R.id.undo_bar)));
			// The selection is restored first, and onDataChanged then lets the helper reconcile it
			// with the adapter's current contents.
			controller.getActionModeHelper().restoreState(savedInstanceState);
			controller.getActionModeHelper().onDataChanged();
		} else {
			listView.setSelector(android.R.color.transparent);
		}

		ScrimInsetsFrameLayout container = (ScrimInsetsFrameLayout)getActivity().findViewById(R.id.drawer_container);
		// The root view's top margin follows the drawer container's top inset. For example, a 24px
		// top inset gives a 24px topMargin.
		container.setOnInsetsCallback(new ScrimInsetsFrameLayout.OnInsetsCallback() {
			
			@Override
			public void onInsetsChanged(Rect insets) {
				ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams)rootView.getLayoutParams();
				lp.topMargin = insets.top;
			}
		});
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		switch (requestCode) {
		// Only an OK result carrying data is applied. Cancelled or empty results for this request
		// are dropped, and all other request codes go to the superclass.
		case ExerciseListController.REQUEST_EDIT_PERFORMANCE:
			if (resultCode == Activity.RESULT_OK && data != null) {
				Logger.info(TAG, "Handling edited exercise performance(s)");
				ArrayList<Exercise> editedPerformances = data.getParcelableArrayListExtra("workout.progression.exercise.plural");
				controller.applyEditedExercises(editedPerformances);
			}
			break;
		default:
			super.onActivityResult(requestCode, resultCode, data);
			break;
		}
	}

	/**
	 * When search closes, the action mode is finished only if saveState reports something was
	 * saved, and that bundle is kept. When search opens, the kept bundle is restored once and
	 * cleared.
	 */
	@com.squareup.otto.Subscribe public void onEventMainThread(SearchEvents.SearchStateChanged event) {
		if (controller != null) {
			ActionModeHelper helper = controller.getActionModeHelper();
			if (!event.open) {
				Bundle bundle = new Bundle();
				if (helper.saveState(bundle)) {
					savedState = bundle;
					helper.finish();
				}
			} else if (savedState != null) {
				helper.restoreState(savedState);
				savedState = null;
			}
		}
	}
	
	@com.squareup.otto.Subscribe public void onEventMainThread(ExerciseChangedEvent event) {
		// This also fires the data-set observer, so the empty view updates along with the rows.
		adapter.notifyDataSetChanged();
	}
}
