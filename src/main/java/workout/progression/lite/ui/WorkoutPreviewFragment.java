/*
 * Shows a workout's exercises as a preview list, merging muscle exercises that share a muscle
 * group into one grouped card and showing any other muscle exercise as its own row. setWorkout
 * turns the workout into adapter models and hands them to the adapter attached in onCreate. Clicks
 * from a single row (onItemClick) and from a grouped card (onGroupedExerciseClicked) both lead to
 * startExerciseDetail, which opens the exercise detail screen. The fragment is registered on the
 * event bus only between onResume and onPause. onActivityCreated casts the host to
 * WorkoutDetailsBaseActivity, so the fragment must be hosted by that activity.
 */
package workout.progression.lite.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import workout.progression.lite.R;
import workout.progression.lite.callbacks.ItemClickCallback;
import workout.progression.lite.model.MuscleGroup;
import workout.progression.lite.ui.adapters.ViewTypeAdapter;
import workout.progression.lite.ui.adapters.ViewTypeAdapter.AdapterModel;
import workout.progression.lite.ui.adapters.adaptermodels.ExerciseAdapterModel;
import workout.progression.lite.ui.adapters.adaptermodels.GroupedExerciseModel;
import workout.progression.lite.ui.adapters.adaptermodels.MuscleExerciseAdapterModel;
import workout.progression.lite.ui.base.BaseListFragment2;
import workout.progression.lite.utils.BusProvider;
import workout.progression.lite.util.ViewFinder;
import workout.progression.lite.util.decoration.CardSpacingDecoration;
import workout.progression.model.Exercise;
import workout.progression.model.MuscleExercise;
import workout.progression.model.Workout;

public class WorkoutPreviewFragment extends BaseListFragment2
    implements ItemClickCallback, GroupedExerciseModel.GroupedExerciseClickListener {

	/**
	 * Created with the fragment, so setWorkout can fill it whether or not the list view exists
	 * yet.
	 */
	private final ViewTypeAdapter<AdapterModel> adapter = new ViewTypeAdapter<>();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setListAdapter(adapter);
	}

	@Override
	public void onResume() {
		super.onResume();
		// Paired with the unregister in onPause, so bus events reach this fragment only while it
		// is resumed.
		BusProvider.getInstance().register(this);
	}

	@Override
	public void onPause() {
		BusProvider.getInstance().unregister(this);
		super.onPause();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
	                         Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fragment_workout_details_preview, container, false);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// Only the first of the four spacing values is set, to the card gutter dimension; the
		// other three are zero.
		getRecyclerView().addItemDecoration(new CardSpacingDecoration(getResources().getDimensionPixelSize(R.dimen.card_gutter), 0, 0, 0));
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		WorkoutDetailsBaseActivity activity = (WorkoutDetailsBaseActivity) getActivity();
		// The reveal is skipped only on a tablet in landscape: phone in any orientation gives
		// true, tablet portrait gives true, tablet landscape gives false.
		boolean shouldDoCoolTransitions = !ViewFinder.isTablet(activity) || !ViewFinder.isLandscape(activity);
		if (shouldDoCoolTransitions) {
			activity.setRevealView(getRecyclerView());
		}
		//only set the delay, if there are views to reveal.
		if (!adapter.isEmpty()) {
			activity.setRevealDelay(400);
		}
	}

	@Override
	protected boolean showsNavigationBar() {
		return false;
	}

	@Override
	public void onGroupedExerciseClicked(MuscleExercise exercise) {
		// Grouped models are built in setWorkout from the workout's Exercise list, so the clicked
		// exercise is also an Exercise.
		startExerciseDetail((Exercise) exercise);
	}

	@Override
	public void onItemClick(int position) {
		AdapterModel adapterModel = adapter.getItem(position);
		// Other model types are ignored here; grouped cards report their clicks through
		// onGroupedExerciseClicked instead.
		if (adapterModel instanceof ExerciseAdapterModel) {
			Exercise exercise = ((ExerciseAdapterModel) adapterModel).getExercise();
			startExerciseDetail(exercise);
		}
	}

	private void startExerciseDetail(Exercise exercise) {
		// The detail screen opens on page 0, and the two animation extras are handed to it for its
		// own back transition.
		startActivity(new Intent(getActivity(), ExerciseDetailActivity.class)
			.putExtra("workout.progression.exercise", exercise)
			.putExtra("workout.progression.ui.ExerciseDetailsPagerFragment.STARTPAGE", 0)
			.putExtra("workout.progression.ui.BaseActivity.BACK_IN_ANIM", R.anim.activity_fade_in)
			.putExtra("workout.progression.ui.BaseActivity.BACK_OUT_ANIM", R.anim.activity_slide_out_right)
		);
		// Called right after startActivity so these animations apply to this launch rather than
		// the system default.
		getActivity().overridePendingTransition(R.anim.activity_top_in, R.anim.activity_fade_out);
	}

	public void setWorkout(Workout workout) {
		if (workout == null) {
			// A null workout clears the list.
			adapter.setItems(null);
		} else {
			// The size is only an upper bound, because grouped exercises share one entry and
			// exercises that are not muscle exercises are dropped.
			List<AdapterModel> items = new ArrayList<>(workout.exercises.size());
			for (Exercise exercise : workout.exercises) {
				// Exercises that are not MuscleExercise instances are left out of the preview.
				if (exercise instanceof MuscleExercise) {
					MuscleExercise muscleExercise = (MuscleExercise) exercise;
					MuscleGroup muscleGroup = MuscleGroup.fromExercise(muscleExercise);
					if (muscleGroup != null) {
						// The helper has already added the exercise to an existing group, so the
						// contains check keeps that group from being listed twice. Example: A
						// (chest), B (no group), C (chest) gives [chest group {A, C}, B].
						GroupedExerciseModel groupModel = findOrCreateGroupModel(items, muscleGroup, muscleExercise);
						if (!items.contains(groupModel)) {
							items.add(groupModel);
						}
					} else {
						items.add(createMuscleExerciseModel(muscleExercise));
					}
				}
			}

			adapter.setItems(items);
		}
	}

	private MuscleExerciseAdapterModel createMuscleExerciseModel(MuscleExercise exercise) {
		// Row clicks come back to onItemClick through this callback.
		return new MuscleExerciseAdapterModel(exercise)
			.setSetsConfig(2)
			.setItemClickCallback(this);
	}

	/**
	 * Linear scan of the models built so far. A matching group receives the exercise; otherwise a
	 * new group holding only this exercise is returned, and the caller appends it.
	 */
	private GroupedExerciseModel findOrCreateGroupModel(List<AdapterModel> items, MuscleGroup group, MuscleExercise exercise) {
		for (AdapterModel adapterModel : items) {
			if (adapterModel instanceof GroupedExerciseModel) {
				GroupedExerciseModel groupModel = (GroupedExerciseModel) adapterModel;
				if (groupModel.getGroup().equals(group)) {
					groupModel.addExercise(exercise);
					return groupModel;
				}
			}
		}
		return new GroupedExerciseModel(group, this).addExercise(exercise);
	}
}
