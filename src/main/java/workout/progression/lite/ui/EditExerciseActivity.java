/*
 * Edits one exercise, or builds a new MuscleExercise named from an optional prefix extra, and
 * writes the result back across stored data. The exercise and a hash of its starting state live in
 * fields that survive recreation through instance state. The name field, the type radio group, the
 * muscle picker and the equipment dialog all write into that one exercise object. A loader
 * supplies every stored exercise, so the name field can flag a duplicate. On Done, a valid and
 * changed exercise goes to SaveExerciseTask: it stores the exercise, patches matching entries in
 * saved workouts, schedules and the pending workout, then closes the screen.
 */
package workout.progression.lite.ui;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.OvershootInterpolator;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import workout.progression.lite.R;
import workout.progression.lite.actions.session.DoNowAction;
import workout.progression.lite.data.stores.ExerciseDeleter;
import workout.progression.lite.data.stores.ScheduleStore;
import workout.progression.lite.data.stores.WorkoutStore;
import workout.progression.lite.loaders.ExercisesLoader;
import workout.progression.lite.model.BodyPart;
import workout.progression.lite.model.BodypartGroup;
import workout.progression.lite.model.Equipment;
import workout.progression.lite.model.util.ExerciseCopier;
import workout.progression.lite.ui.PickerDialogFragment.PickerAdapter;
import workout.progression.lite.ui.PickerDialogFragment.PickerItem;
import workout.progression.lite.ui.PickerDialogFragment.PickerListener;
import workout.progression.lite.ui.base.SimpleTextWatcher;
import workout.progression.shared.Logger;
import workout.progression.lite.util.ExerciseHashes;
import workout.progression.lite.util.ViewAnimations;
import workout.progression.lite.util.ViewFinder;
import workout.progression.model.Exercise;
import workout.progression.model.MuscleExercise;
import workout.progression.model.PendingWorkout;
import workout.progression.model.Schedule;
import workout.progression.model.Workout;

public class EditExerciseActivity extends BaseActivity implements LoaderManager.LoaderCallbacks<List<Exercise>>, PickerListener {

	private Exercise exercise;
	/**
	 * Hash of the exercise as it stood when editing began. saveExercise compares it with
	 * ExerciseHashes.newHash to decide whether anything needs writing.
	 */
	private long exerciseHash;
	private EditText nameField;
	private EditText instructionsField;
	/**
	 * Every stored exercise from the loader. It is null until the load finishes and again after a
	 * reset; while it is null, the name watcher does nothing.
	 */
	private List<Exercise> exercises;
	private TextView muscleInfoView;
	private TextView equipmentInfoView;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_edit_exercise);
		
		restoreState(savedInstanceState);
		setupViews();
		refreshSummaryLabels();
		
		// Results arrive in onLoadFinished and are cleared in onLoaderReset.
		getSupportLoaderManager().initLoader(110011, null, this);
	}
	
	/**
	 * The exercise is taken from saved state first, then from the intent extra, and otherwise
	 * created new.
	 */
	private void restoreState(Bundle savedInstanceState) {
		if (savedInstanceState != null) {
			exercise = savedInstanceState.getParcelable("workout.progression.exercise");
			exerciseHash = savedInstanceState.getLong("workout.progression.ui.EditExerciseActivity.HASH");
		} else {
			exercise = getIntent().getParcelableExtra("workout.progression.exercise");
		}
		
		if (exercise == null) {
			exercise = new MuscleExercise();
			if (getIntent().hasExtra("workout.progression.ui.EditExerciseActivity.PREFIX")) {
				exercise.name = getIntent().getStringExtra("workout.progression.ui.EditExerciseActivity.PREFIX");
			}
		}
		
		// Zero means no hash was restored, so the baseline is taken now. After recreation the
		// restored baseline is kept, so edits made before a rotation still count as changes.
		if (exerciseHash == 0) {
			exerciseHash = ExerciseHashes.hashOf(exercise);
		}
	}
	
	private void setupViews() {
		getToolbar().setNavigationOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				closeWithAnimation();
			}
		});
		
		nameField = (EditText) getView(R.id.name);
		nameField.setText(exercise.name);
		nameField.setSelection(nameField.length());
		nameField.addTextChangedListener(new SimpleTextWatcher() {
			@Override
			public void afterTextChanged(Editable sb) {
				// The watcher only ever clears the error. An error is set solely inside
				// isNameTaken, and empty text clears it without a lookup.
				if (exercises != null) {
					if (TextUtils.isEmpty(sb) || !isNameTaken(sb.toString().trim())) {
						nameField.setError(null);
					}
				}
			}
		});
		
		instructionsField = (EditText) getView(R.id.instructions);
		instructionsField.setText(exercise.instructions);
		
		muscleInfoView = (TextView) getView(R.id.muscles_info);
		equipmentInfoView = (TextView) getView(R.id.equipment_info);
		
		findViewById(R.id.muscles_container).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				showPicker(new BodyPartPickerFragment());
			}
		});
		
		findViewById(R.id.equipment_container).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				showEquipmentPicker();
			}
		});
		
		RadioGroup typeGroup = (RadioGroup)getView(R.id.type_container);
		// A type of 1 checks the timed button and any other value checks weight. In reverse, the
		// weight button writes 0 and any other checked id writes 1.
		typeGroup.check(((MuscleExercise)exercise).type == 1 ? R.id.radio_timed : R.id.radio_weight);
		typeGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				((MuscleExercise)exercise).type = checkedId == R.id.radio_weight ? 0 : 1;
			}
		});
	}
	
	@Override
	public boolean onDialogButtonPressed(int requestCode, int resultCode, Bundle data) {
		switch (requestCode) {
		// Request 888 comes from showEquipmentPicker. It returns true on every path, so the
		// superclass never sees it.
		case 888:
			// The positive button (RESULT_OK) leaves the equipment as already stored.
			if (resultCode != Activity.RESULT_OK) {
				// -3 is Android's neutral-button code, the Remove button, and it sets the
				// no-equipment id.
				if (resultCode == -3) {
					exercise.equipment = Equipment.NoEquipment.getId();
				} else {
					List<Equipment> equipments = Equipment.all(this);
					// Any other code in 0..size-1 is read as an index into Equipment.all, the same
					// order the picker listed. For example, 2 picks the third entry. Out-of-range
					// codes change nothing, but the labels still refresh.
					if (resultCode >= 0 && resultCode < equipments.size()) {
						Equipment equipment = equipments.get(resultCode);
						exercise.equipment = equipment.getId();
					}
				}
				refreshSummaryLabels();
			}
			return true;

		default:
			return super.onDialogButtonPressed(requestCode, resultCode, data);
		}
	}

	/**
	 * The comparison ignores case, so "Squat" matches "squat". It also sets the name error as a
	 * side effect on the first match.
	 */
	private boolean isNameTaken(String name) {
		for (Exercise ex : exercises) {
			if (ex.name.equalsIgnoreCase(name)) {
				nameField.setError(getString(R.string.err_name_taken));
				return true;
			}
		}
		
		return false;
	}

	private void closeWithAnimation() {
		finish();
		// The override is called right after finish so the custom exit animation replaces the
		// default one.
		overridePendingTransition(R.anim.activity_fade_in, R.anim.activity_top_out);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putLong("workout.progression.ui.EditExerciseActivity.HASH", exerciseHash);
		outState.putParcelable("workout.progression.exercise", exercise);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.edit_exercise, menu);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean result = true;

		switch (item.getItemId()) {
		case R.id.menu_done:
			saveExercise();
			break;
		default:
			result = super.onOptionsItemSelected(item);
			break;
		}
		return result;
	}

	private void saveExercise() {
		// Saving is blocked while the name shows an error or is blank after trimming. The field
		// then takes focus (opening the keyboard if it lacked focus), any error is set again so
		// its popup reappears, and the field shakes.
		if (nameField.getError() != null || TextUtils.isEmpty(nameField.getText().toString().trim())) {
			// Don't save
			if (!nameField.hasFocus()) {
				nameField.requestFocus();
				ViewFinder.showKeyboard(this);
			}
			
			if (nameField.getError() != null) {
				nameField.setError(nameField.getError());
			}
			ViewAnimations.shake(nameField).start();
		} else {
			// Do save
			ViewFinder.hideKeyboard(nameField);
			// The name and instructions are trimmed before hashing, so the comparison sees exactly
			// what would be stored.
			exercise.name = nameField.getText().toString().trim();
			exercise.instructions = instructionsField.getText().toString().trim();
			long newHash = ExerciseHashes.newHash(exercise);
			// Equal hashes mean nothing changed, so the screen closes through back handling
			// without starting the task.
			if (exerciseHash == newHash) {
				onBackPressed();
			} else {
				new SaveExerciseTask(this, exercise).execute();
			}
		}
	}

	/**
	 * Entries follow Equipment.all order, and current is the index whose id matches the exercise's
	 * equipment. It stays -1 when none matches, and the last match wins if several do.
	 */
	private void showEquipmentPicker() {
		List<Equipment> equipments = Equipment.all(this);
		CharSequence[] items = new CharSequence[equipments.size()];
		
		int i = 0;
		int current = -1;
		for (Equipment equipment : equipments) {
			items[i] = equipment.getName(this);
			current = exercise.equipment == equipment.getId() ? i : current;
			i++;
		}
		
		new DialogBuilder(this)
			.setItems(items, current)
			.setRequestCode(888)
			.setTitle(R.string.spinner_pick_equipment)
			.setPositiveButton(R.string.ok)
			.setNeutralButton(exercise.equipment > 0 ? R.string.remove : 0)
			.show(this);
	}
	
	/**
	 * The picker receives the exercise through its arguments; BasePickerFragment reads it back in
	 * onCreate.
	 */
	private void showPicker(PickerDialogFragment fragment) {
		final String fragmentTag = "picker_dialog";
		Bundle args = new Bundle();
		args.putParcelable("workout.progression.exercise", exercise);
		fragment.setArguments(args);
		fragment.show(getSupportFragmentManager(), fragmentTag);
	}
	
	@Override
	public void onPickerConfirmed(List<PickerItem> items,
			PickerDialogFragment pickerDialog) {
		// Every picker here extends BasePickerFragment, which implements PickerCallback, so this
		// cast holds for them. The selection is applied to the activity's own exercise field.
		PickerCallback cb = (PickerCallback)pickerDialog;
		cb.applySelection(exercise, items);
		// Single-choice pickers close on confirm; multi-choice ones stay open and only the summary
		// labels update.
		if (!cb.allowsMultipleSelection()) {
			pickerDialog.dismiss();
		}
		refreshSummaryLabels();
	}

	private void refreshSummaryLabels() {
		// When nothing is set, both labels fall back to their pick-prompt strings.
		BodypartGroup group = BodypartGroup.forExercise(exercise, true);
		muscleInfoView.setText(group.describe(this, 0, R.string.spinner_pick_bodyparts));
		
		Equipment equipment = Equipment.forExercise(exercise);
		equipmentInfoView.setText(equipment != null ? equipment.getNameResId() : R.string.spinner_pick_equipment);
	}
	
	/**
	 * Multi-select grid of body parts. The first chosen part becomes the primary target and the
	 * rest become secondary targets.
	 */
	public static class BodyPartPickerFragment extends BasePickerFragment {
		
		private int columnCount;

		@Override
		protected RecyclerView.LayoutManager createLayoutManager() {
			// Three columns are used when the device is not a tablet and is in landscape;
			// otherwise two. columnCount is stored for getItemSize, so this method must run first.
			final boolean isLandscapeTab = !ViewFinder.isTablet(getActivity()) && ViewFinder.isLandscape(getActivity());
			columnCount = isLandscapeTab ? 3 : 2;
			return new GridLayoutManager(getActivity(), columnCount);
		}
		
		@Override
		protected int getItemSize() {
			final int desiredItemSize = getResources().getDimensionPixelSize(R.dimen.picker_item_bodypart);
			// The multiplication happens before the integer division. For example, a 96px item, 12
			// items and 2 columns give 576, and 3 columns give 384.
			return desiredItemSize * adapter.getItemCount() / columnCount;
		}

		@Override
		protected PickerAdapter createItemAdapter() {
			// The initial selection marks each body part already found among the exercise's
			// targets.
			BodypartGroup group = BodypartGroup.forExercise(exercise, true);
			
			List<PickerItem> all = new ArrayList<PickerItem>();
			List<PickerItem> initSelected = new ArrayList<PickerItem>(0);
			for (BodyPart part : BodyPart.all(false)) {
				PickerItem pi = new PickerItem(part.getBackgroundRes(), part.getLabel(), part.getId());
				all.add(pi);
				if (group.contains(part)) {
					initSelected.add(pi);
				}
			}
			
			return new BodyPartAdapter(all, initSelected);
		}
		
		/**
		 * The clicked cell animates to whatever isSelected reports for its position.
		 */
		@Override
		protected void onItemClick(RecyclerView recyclerView, View v, int position, long id) {
			((BodyPartAdapter)adapter).updateItemState((BodyPartAdapter.BodyPartViewHolder)pickerRecyclerView.getChildViewHolder(v), position, true);
		}

		@Override
		public boolean allowsMultipleSelection() {
			return true;
		}
		
		@Override
		public void applySelection(Exercise exercise, List<PickerItem> items) {
			if (exercise instanceof MuscleExercise) {
				MuscleExercise me = (MuscleExercise)exercise;
				
				int nitems = items.size();
				me.target = nitems > 0 ? items.get(0).id : 0;
				me.secondaryTarget = nitems > 1 ? new int[nitems-1] : null;
				for (int i = 0, len = nitems-1; i < len; i++) {
					me.secondaryTarget[i] = items.get(i+1).id;
				}
			}
		}
		
		private static class BodyPartAdapter extends PickerAdapter {
			
			private int iconPaddingPx;
			
			private BodyPartAdapter(List<PickerItem> items,
					List<PickerItem> mSelectedValues) {
				super(items, mSelectedValues);
			}

			@Override
			protected BodyPartViewHolder createItemViewHolder(ViewGroup parent,
					int viewType) {
				View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.picker_bodypart, parent, false);
				return new BodyPartViewHolder(view);
			}
			
			@Override
			public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
				BodyPartViewHolder holder = (BodyPartViewHolder)viewHolder;
				PickerItem item = items.get(position);
				holder.labelView.setText(item.label);
				holder.itemView.setBackgroundResource(item.backgroundRes);
				updateItemState(holder, position, false);
			}
			
			private void updateItemState(BodyPartViewHolder holder, int position, boolean animate) {
				final boolean selected = isSelected(position);
				// The padding is computed once from the first bound holder as 12dp in pixels. For
				// example, density 2.0 gives 24px.
				if (iconPaddingPx == 0) {
					iconPaddingPx = (int)(12 * holder.itemView.getResources().getDisplayMetrics().density);
				}
				
				// A selected cell shifts its label down and its check mark up, with the check
				// fully opaque. Binding sets these values directly so recycled rows show the right
				// state at once.
				if (!animate) {
					holder.labelView.setTranslationY(selected ? iconPaddingPx : 0f);
					holder.checkView.setAlpha(selected ? 1f : 0f);
					holder.checkView.setTranslationY(selected ? -iconPaddingPx : 0f);
				} else {
					// On click the same targets are animated instead: 300ms for the label and
					// 400ms for the check, both with overshoot.
					holder.labelView.animate()
						.translationY(selected ? iconPaddingPx : 0f)
						.setDuration(300)
						.setInterpolator(new OvershootInterpolator());
					holder.checkView.animate()
						.translationY(selected ? -iconPaddingPx : 0f)
						.alpha(selected ? 1f : 0f)
						.setDuration(400)
						.setInterpolator(new OvershootInterpolator());
				}
			}
			
			static class BodyPartViewHolder extends RecyclerView.ViewHolder {
				final ImageView checkView;
				final TextView labelView;
				
				BodyPartViewHolder(View itemView) {
					super(itemView);
					checkView = (ImageView) ViewFinder.findView(itemView, android.R.id.checkbox);
					labelView = (TextView) ViewFinder.findView(itemView, android.R.id.text1);
					itemView.setTag(this);
				}
			}
		}
	}
	
	/**
	 * The exercise comes from saved state when the fragment is recreated, otherwise from the
	 * arguments. It is read before super.onCreate, so it is already set for anything that call
	 * triggers.
	 */
	public static abstract class BasePickerFragment extends PickerDialogFragment implements PickerCallback {
		protected Exercise exercise;
		
		@Override
		public void onCreate(Bundle savedInstanceState) {
			Bundle args = savedInstanceState != null ? savedInstanceState : getArguments();
			exercise = args.getParcelable("workout.progression.exercise");
			super.onCreate(savedInstanceState);
		}

		@Override
		public void onSaveInstanceState(Bundle outState) {
			super.onSaveInstanceState(outState);
			outState.putParcelable("workout.progression.exercise", exercise);
		}
	}
	
	/**
	 * Writes the edited exercise on a background thread while a progress dialog is shown, then
	 * closes the activity on the main thread. It works on the object returned by
	 * ExerciseCopier.copy, not on the activity's field.
	 */
	private static class SaveExerciseTask extends AsyncTask<Void, Void, Void> {
		private final EditExerciseActivity activity;
		private final Exercise editedExercise;
		private ProgressDialog progress;

		SaveExerciseTask(EditExerciseActivity activity, Exercise editedExercise) {
			this.activity = activity;
			this.editedExercise = ExerciseCopier.copy(editedExercise);
		}

		@Override
		protected void onPreExecute() {
			progress = new ProgressDialog(activity);
			progress.setTitle(R.string.updating);
			progress.show();
		}
		
		@Override
		protected Void doInBackground(Void... params) {
			// Order matters: the exercise is stored first, and only then are workouts, schedules
			// and the pending workout patched.
			saveExercise();
			updateWorkouts();
			updateSchedules();
			updatePendingWorkout();
			return null;
		}
		
		private void saveExercise() {
			ExerciseDeleter exerciseDao = new ExerciseDeleter(activity);
			// An id of 0 marks a new exercise. A fresh id is assigned before update so the stored
			// record carries a real id.
			if (editedExercise.id == 0) {
				editedExercise.id = exerciseDao.createId();
				Logger.debug("EditExercise", "New exercise! Created ID -> " + editedExercise.id);
			}
			exerciseDao.update(editedExercise);
			exerciseDao.close();
		}
		
		private boolean updateWorkouts() {
			boolean updated = false;
			WorkoutStore workoutDao = new WorkoutStore(activity);
			List<Workout> workouts = workoutDao.loadAll();
			// An unreadable file gives null, and then there is nothing to update.
			if (workouts == null) {
				return false;
			}
			for (Workout w : workouts) {
				// replaceIn works through equals: contains and indexOf find the entry, and only
				// the first equal entry in each list is patched.
				boolean replaced = replaceIn(w.exercises);
				if (replaced) {
					workoutDao.save(w);
					updated = true;
				}
			}
			
			if (updated) {
				Logger.debug("EditExercise", "Updated finished workouts w/ Exercise.");
				workoutDao.close();
			}
			
			return updated;
		}
		
		private boolean updateSchedules() {
			ScheduleStore scheduleDao = new ScheduleStore(activity);
			boolean updated = false;
			for (Schedule s : scheduleDao.loadAll()) {
				boolean scheduleUpdated = false;
				for (Workout w : s.workouts) {
					boolean replaced = replaceIn(w.exercises);
					if (replaced) {
						updated = true;
						scheduleUpdated = true;
					}
					
					if (scheduleUpdated) {
						scheduleDao.save(s);
					}
				}
			}
			
			if (updated) {
				Logger.debug("EditExercise", "Updated user schedules w/ Exercise.");
				scheduleDao.close();
			}
			
			return updated;
		}
		
		private boolean updatePendingWorkout() {
			DoNowAction doNow = new DoNowAction(activity);
			PendingWorkout pending = (PendingWorkout) doNow.load();
			// Short-circuiting skips replaceIn when there is no pending workout or it has no
			// exercise list.
			boolean updated = pending != null && pending.getExercises() != null && replaceIn(pending.getExercises());
			if (updated) {
				Logger.info("EditExercise", "Updated exercises in pending workout");
			}
			return updated;
		}
				
		@Override
		protected void onPostExecute(Void result) {
			// Runs on the main thread once doInBackground returns.
			onSaveFinished(result);
		}
		
		protected void onSaveFinished(Void v) {
			if (progress != null) {
				progress.dismiss();
				progress = null;
			}
			activity.closeWithAnimation();
		}
		
		private boolean replaceIn(List<Exercise> list) {
			boolean modified = list.contains(editedExercise);
			if (modified) {
				copyInto(list.get(list.indexOf(editedExercise)));
			}
			return modified;
		}
		
		/**
		 * The fields are updated in place, so each target keeps its own identity. type and
		 * secondaryTarget are copied only when both sides are MuscleExercise, and the
		 * secondaryTarget array is assigned rather than cloned, so both objects share it.
		 */
		private void copyInto(Exercise target) {
			target.target = editedExercise.target;
			target.equipment = editedExercise.equipment;
			target.name = editedExercise.name;
			target.instructions = editedExercise.instructions;
			
			if (target instanceof MuscleExercise && editedExercise instanceof MuscleExercise) {
				((MuscleExercise)target).type = ((MuscleExercise)editedExercise).type;
				((MuscleExercise)target).secondaryTarget = ((MuscleExercise)editedExercise).secondaryTarget;
			}
		}
	}

	
	/**
	 * Lets onPickerConfirmed apply a selection and decide whether to dismiss without knowing the
	 * picker's concrete type.
	 */
	private interface PickerCallback {
		void applySelection(Exercise exercise, List<PickerItem> items);
		
		boolean allowsMultipleSelection();
	}

	@Override
	public void onLoaderReset(Loader<List<Exercise>> loader) {
		// Clearing the list switches the duplicate-name check off until the next load.
		exercises = null;
	}

	@Override
	public Loader<List<Exercise>> onCreateLoader(int id, Bundle args) {
		return new ExercisesLoader(this);
	}
	
	@Override
	public void onLoadFinished(Loader<List<Exercise>> loader, List<Exercise> data) {
		// A finished load does not re-check the current text; the name is checked only on its next
		// edit.
		exercises = data;
	}
}
