/*
 * Shows a filterable list of fitness activities, narrowed by a bodypart spinner and an equipment
 * spinner whose selected keys are posted together as an ExerciseUpdateEvent on the bus. onCreate
 * finds the list and details fragments from the layout, reads the requested filter keys, builds
 * both spinners so they open on those keys, then sets up a details pane with a tinted toolbar when
 * the layout has one. The bus listener is registered only between onResume and onPause; it resets
 * the filters on a clear-search event and retitles and recolors the toolbar when a details event
 * arrives. Selecting an item shows it in the pane, or starts a separate details activity when
 * there is none.
 */
package workout.progression.lite.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import java.util.Collections;
import java.util.List;

import timber.log.Timber;

import workout.progression.lite.R;
import workout.progression.lite.data.WorkoutStyle;
import workout.progression.lite.events.ClearSearchEvent;
import workout.progression.lite.events.ExerciseUpdateEvent;
import workout.progression.lite.utils.BusProvider;
import workout.progression.lite.utils.ColorAnimator;
import workout.progression.lite.utils.IntentUtils;
import workout.progression.lite.utils.template.SimpleOnItemSelectedListener;
import workout.progression.lite.views.SlidingTabStrip;
import workout.progression.model.FitnessActivity;
import workout.progression.model.helper.BaseModel;
import workout.progression.model.helper.Bodypart;
import workout.progression.model.helper.Equipment;
import workout.progression.shared.Logger;
import workout.progression.shared.view.CircleTextView;

public class BaseFitnessListActivity extends AbstractDrawerActivity implements ActivityHost {
	protected FitnessDetailsControllerFragment detailsFragment;
	protected FitnessListFragment listFragment;

	/**
	 * Current filter keys, sent with every filter event and saved across recreation; 0 is the key
	 * of the equipment "all" entry and the value the clear-search handler resets both to.
	 */
	int muscleKey, equipmentKey;
	/**
	 * Requested selection, held only until the matching spinner is built, then reset to 0.
	 */
	private int pendingMuscle, pendingEquipment;
	Toolbar toolbar;
	ColorAnimator colorAnimator;
	/**
	 * Nonzero while the drawer is past the slide threshold, so the search is stopped once per
	 * opening rather than on every slide step.
	 */
	float drawerOffset = 0;

	Spinner equipmentSpinner;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The content view must be set first because both fragments are looked up in this layout.
		setContentView(getContentLayout());

		final FragmentManager fragmentManager = getSupportFragmentManager();
		listFragment = (FitnessListFragment) fragmentManager.findFragmentById(R.id.list_fragment);
		detailsFragment = (FitnessDetailsControllerFragment) fragmentManager.findFragmentById(R.id.details_fragment);

		// Must run before the spinner setup, which turns the pending keys into spinner positions.
		readState(savedInstanceState);

		setupBodypartSpinner();
		setupEquipmentSpinner();
		setupMultiPane();
	}

	protected int getContentLayout() {
		return R.layout.exerciselist_layout;
	}

	/**
	 * Saved state wins over intent extras, so recreation keeps the user's latest choice instead of
	 * the launch request; the current keys are the defaults when an entry is absent.
	 */
	protected void readState(Bundle savedInstanceState) {
		if (savedInstanceState != null) {
			pendingMuscle = savedInstanceState.getInt("workout.progression.lite.ui.ExercisesListActivity.MUSCLE", muscleKey);
			pendingEquipment = savedInstanceState.getInt("workout.progression.lite.ui.ExercisesListActivity.EQUIPMENT", equipmentKey);
		} else {
			final Intent intent = getIntent();
			pendingMuscle = intent.getIntExtra("workout.progression.lite.ui.ExercisesListActivity.MUSCLE", muscleKey);
			pendingEquipment = intent.getIntExtra("workout.progression.lite.ui.ExercisesListActivity.EQUIPMENT", equipmentKey);
		}
	}

	@Override protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);

		// The current keys are saved, not the pending ones, under the same names readState reads
		// back.
		outState.putInt("workout.progression.lite.ui.ExercisesListActivity.MUSCLE", muscleKey);
		outState.putInt("workout.progression.lite.ui.ExercisesListActivity.EQUIPMENT", equipmentKey);
	}

	private void setupBodypartSpinner() {
		// Setup bodyparts spinner
		final WorkoutStyle bodyparts = WorkoutStyle.getBodyparts(true, false);
		// Sorting comes before the "all" entry is inserted, so that entry stays at position 0
		// whatever the comparator does.
		Collections.sort(bodyparts, Bodypart.getComparator(this));
		bodyparts.add(0, Bodypart.custom(R.string.all_bodyparts, R.color.bodypart_color_body));

		// An unknown key falls back to position 0, the "all" entry.
		int muscleIndex = indexOfKey(bodyparts, pendingMuscle);
		pendingMuscle = 0;
		// The listener relies on equipmentSpinner, which setupEquipmentSpinner assigns; onCreate
		// calls that directly after this method.
		initSpinner(R.id.musclesSpinner, new BodypartsAdapter(this, R.layout.spinner_item, R.layout.spinner_dropdown_item_bodypart, bodyparts), muscleIndex, new SimpleOnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				final int newKey = bodyparts.get(position).getKey();
				// Repeated reports of the same key post nothing, which also keeps the clear-search
				// reset from posting twice for the equipment spinner.
				if (muscleKey != newKey) {
					// Bodypart key 20 resets and disables the equipment spinner
					if (newKey == 20) {
						// Resetting the equipment selection can fire the equipment listener, which
						// posts its own event if its key was not 0.
						equipmentSpinner.setSelection(0);
						if (equipmentSpinner.isEnabled()) {
							equipmentSpinner.setEnabled(false);
							equipmentSpinner.animate().alpha(0.3f);
						}
					} else {
						if (!equipmentSpinner.isEnabled()) {
							equipmentSpinner.setEnabled(true);
							equipmentSpinner.animate().alpha(1);
						}
					}

					// The key is stored before posting because postFilterEvent reads both fields.
					muscleKey = newKey;
					postFilterEvent();
				}
			}
		});
	}

	private void setupEquipmentSpinner() {
		// Setup equipment spinner
		final List<Equipment> equipmentList = Equipment.getAll();
		Collections.sort(equipmentList, Equipment.getComparator(this));
		// Key 0 for "all" matches the value the clear-search handler assigns, so that reset posts
		// no equipment event.
		equipmentList.add(0, new Equipment(0, R.string.all_equipment));

		int equipmentIndex = indexOfKey(equipmentList, pendingEquipment);
		pendingEquipment = 0;
		// Kept as a field because the bodypart listener and the clear-search handler enable and
		// disable it.
		equipmentSpinner = initSpinner(R.id.equipmentSpinner, new EquipmentFilterAdapter(this, R.layout.spinner_item, R.layout.spinner_dropdown_item, equipmentList), equipmentIndex, new SimpleOnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				final int newKey = equipmentList.get(position).getKey();
				if (equipmentKey != newKey) {
					equipmentKey = newKey;
					postFilterEvent();
				}
			}
		});
	}

	private void setupMultiPane() {
		// A single-pane layout has no details fragment; showDetails then starts a separate
		// activity instead.
		if (detailsFragment == null) {
			Logger.log("BaseFitnessListActivity", "No details pane, skipping multi pane setup.");
			return;
		}

		// Bind toolbar.
		toolbar = (Toolbar) getView(R.id.toolbar);
		if (toolbar == null) {
			// Without a toolbar the pane is dropped, leaving toolbar null and colorAnimator unset.
			// The FitnessActivityEvent handler checks toolbar for that reason.
			detailsFragment = null;
			return;
		}

		// Create ColorAnimator
		final View targetView = (View) toolbar.getParent();
		colorAnimator = new ColorAnimator(new ViewColorTarget(targetView));

		// Bind TabStrip
		final SlidingTabStrip tabStrip = (SlidingTabStrip) getView(R.id.sliding_tabs);
		detailsFragment.bindTabStrip(tabStrip);

		// Subclass hook, reached only when both the pane and the toolbar exist.
		onMultiPaneSetup();
	}

	protected void onMultiPaneSetup() {
		// Nop
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Registering here and unregistering in onPause limits bus events to the visible activity.
		BusProvider.getInstance().register(busListener);
	}

	@Override
	protected void onPause() {
		// Otto's unregister throws when the object is not registered; the error is only logged so
		// the pause still completes.
		try {
			BusProvider.getInstance().unregister(busListener);
		} catch (Exception e) {
			Timber.d(e, "Couldnt unregister BusListener");
		}
		super.onPause();
	}

	@Override protected void configureDrawerToggle(ActionBarDrawerToggle drawerToggle, DrawerLayout drawer) {
		drawer.setDrawerListener(new DrawerLayout.SimpleDrawerListener() {
			@Override public void onDrawerSlide(View drawerView, float slideOffset) {
				// Stop the search once when the drawer starts opening
				if (slideOffset > 0.1f) {
					if (drawerOffset == 0) {
						drawerOffset = slideOffset;
						if (listFragment != null)
							listFragment.stopSearch();
					}
				} else {
					drawerOffset = 0;
				}
			}
		});
	}

	@Override
	public void onFitnessActivitySelected(final FitnessActivity activity, boolean isModify) {
		// A modify request always reaches showDetails, which may launch the details activity; a
		// plain selection only updates an existing pane and does nothing in single-pane mode.
		if (isModify) {
			showDetails(activity);
		} else if (detailsFragment != null) {
			// Showing in fragment
			detailsFragment.setFitnessActivity(activity);
		}
	}

	protected void showDetails(final FitnessActivity activity) {
		// Show details in the pane, or start the details activity
		if (detailsFragment != null) {
			// Showing in fragment
			detailsFragment.setFitnessActivity(activity);
		} else {
			// Showing in activity
			IntentUtils.startActivity(this, R.anim.panel_leftright_enter, R.anim.list_activity_exit, 0, new IntentUtils.IntentCreator() {
				@Override
				public Intent createIntent() {
					final Intent intent = new Intent(BaseFitnessListActivity.this, FitnessDetailsActivity.class);
					// The back animation extras let the details activity animate its return to
					// this list.
					intent.putExtra("workout.progression.FITNESS_ACTIVITY", activity);
					intent.putExtra("workout.progression.ui.BaseActivity.BACK_IN_ANIM", R.anim.exercise_list_back_enter);
					intent.putExtra("workout.progression.ui.BaseActivity.BACK_OUT_ANIM", R.anim.exercise_list_exit);
					return intent;
				}
			});
		}
	}

	@Override
	public void onBackPressed() {
		// Back closes the drawer first, then lets the list dismiss its search, and only then
		// consults isBackBlocked before the default handling.
		if (isDrawerOpen()) {
			closeDrawer();
		} else if (!listFragment.dismissSearch()) {
			if (!isBackBlocked())
				super.onBackPressed();
		}
	}

	/**
	 * Subclasses return true to swallow the back press after drawer and search handling.
	 */
	protected boolean isBackBlocked() {
		return false;
	}

	@Override
	protected int getCurrentItemId() {
		return R.id.nav_library;
	}

	private Spinner initSpinner(int spinnerId, SpinnerAdapter adapter, int selection, AdapterView.OnItemSelectedListener listener) {
		Spinner spinner = (Spinner) getView(spinnerId);
		// Adapter and listener are set before the selection so the initial position reaches the
		// listener.
		spinner.setAdapter(adapter);
		spinner.setOnItemSelectedListener(listener);
		spinner.setSelection(selection);
		return spinner;
	}

	private void postFilterEvent() {
		BusProvider.post(new ExerciseUpdateEvent(muscleKey, equipmentKey));
	}

	/**
	 * Linear scan returning the first match, so with duplicate keys the earlier entry wins; no
	 * match gives 0, the "all" entry both lists put first.
	 */
	private static <T extends BaseModel> int indexOfKey(List<T> models, int key) {
		int i = 0;
		for (T model : models) {
			if (model.getKey() == key) {
				return i;
			}
			i++;
		}
		return 0;
	}

	private final Object busListener = new Object() {
		// Keys are zeroed before the spinners are reset, so the equipment listener sees no change
		// and a single event is posted at the end.
		@com.squareup.otto.Subscribe public void onEventMainThread(ClearSearchEvent event) {
			// Deselect filters
			muscleKey = equipmentKey = 0;
			((Spinner) getView(R.id.musclesSpinner)).setSelection(0);
			((Spinner) getView(R.id.equipmentSpinner)).setSelection(0);

			// Enable equipmentSpinner
			if (!equipmentSpinner.isEnabled()) {
				equipmentSpinner.setEnabled(true);
				equipmentSpinner.animate().alpha(1);
			}

			postFilterEvent();
		}

		@com.squareup.otto.Subscribe public void onEventMainThread(FitnessActivityEvent event) {
			// toolbar is null when there is no details pane or no toolbar, and then colorAnimator
			// and detailsFragment are not used.
			if (toolbar != null && event.fitnessActivity != null) {
				toolbar.setTitle(event.fitnessActivity.name);

				// Update toolbar color
				final int color = Bodypart.fromDefaultCustom(event.fitnessActivity).getColor(BaseFitnessListActivity.this);
				colorAnimator.animateToColor(color, 400, new android.support.v4.view.animation.FastOutSlowInInterpolator());

				// Update menu
				detailsFragment.updateMenuVisibility();
			}
		}
	};

	/**
	 * Equipment entries show only their text; BodypartsAdapter also draws a color circle.
	 */
	static class EquipmentFilterAdapter extends ModelSpinnerAdapter<Equipment, EquipmentFilterAdapter.ViewHolder> {
		public EquipmentFilterAdapter(Context context, int viewResourceId, int dropDownResId, List<Equipment> objects) {
			super(context, viewResourceId, dropDownResId);

			setItems(objects);
		}

		@Override
		protected ViewHolder createViewHolder(View v) {
			return new ViewHolder(v);
		}

		@Override
		protected void bindViewHolder(ViewHolder holder, Equipment equipment, int position) {
			holder.text1.setText(equipment.getTextResource());
		}

		static class ViewHolder {
			@Bind(android.R.id.text1) TextView text1;

			public ViewHolder(View view) {
				ButterKnife.bind(this, view);
			}
		}
	}

	static class BodypartsAdapter extends ModelSpinnerAdapter<Bodypart, BodypartsAdapter.ViewHolder> {
		public BodypartsAdapter(Context context, int viewResourceId, int dropDownResId, List<Bodypart> objects) {
			super(context, viewResourceId, dropDownResId);

			setItems(objects);
		}

		@Override
		protected ViewHolder createViewHolder(View v) {
			return new ViewHolder(v);
		}

		@Override
		protected void bindViewHolder(ViewHolder holder, Bodypart bodypart, int position) {
			holder.text.setText(bodypart.getTextResource());

			// The first entry is the "all" entry and has no color circle
			if (position == 0) {
				holder.circleTextView.setCircleEnabled(false);
			} else {
				holder.circleTextView.setCircleEnabled(true);
				holder.circleTextView.setCircleColor(bodypart.getColor(holder.text.getContext()));
			}
		}

		static class ViewHolder {
			@Bind(android.R.id.text1) TextView text;
			@Bind(R.id.circleTextView) CircleTextView circleTextView;

			public ViewHolder(View view) {
				ButterKnife.bind(this, view);
			}
		}
	}
}
