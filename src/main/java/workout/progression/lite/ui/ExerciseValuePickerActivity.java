/*
 * Lets the user pick one value for each performance property of the exercise passed in the intent,
 * one pager page per property, with a complete-set action page last. Picks are gathered in a
 * SetHolder that survives recreation. The last picks are stored per exercise in shared preferences
 * on pause, then used to preselect values and to show a short reminder popup at start. Completing
 * the set loads the workout, replaces this exercise in it, saves and syncs it, and then, after an
 * exit animation, opens the completion screen or a rest timer before finishing.
 */
package workout.progression.lite.ui;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.TextView;

import com.google.android.gms.common.api.GoogleApiClient;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import workout.progression.lite.HomeListenerService;
import workout.progression.lite.R;
import workout.progression.lite.adapter.PickerPagerAdapter;
import workout.progression.lite.callback.FilterClearedEvent;
import workout.progression.lite.data.DismissCallback;
import workout.progression.lite.data.ValueLoader;
import workout.progression.shared.Logger;
import workout.progression.util.AppSettings;
import workout.progression.lite.models.Value;
import workout.progression.lite.receiver.PathListener;
import workout.progression.lite.views.CirclePageIndicator;
import workout.progression.shared.models.MuscleWearableExercise;
import workout.progression.shared.models.PerformanceProperty;
import workout.progression.shared.models.SetHolder;
import workout.progression.shared.models.WearableExercise;
import workout.progression.shared.models.WearableWorkout;

/**
 * Activity used for picking value from the given Wearable Exercise's performance
 * keys.
 */
public class ExerciseValuePickerActivity extends FragmentActivity implements ActionItem.ActionListener,
		SingleFragmentActivity.ValueSelectedListener {
	/**
	 * Holds the property pages in property order, followed by the action page. savePreferences
	 * reads the value pages from here.
	 */
	private final Collection<Fragment> fragments = new ArrayList<>();

	private WearableExercise exercise;
	private SetHolder setHolder;
	private ViewGroup popupView;
	private SharedPreferences prefs;
	private CirclePageIndicator pageIndicator;
	private ViewPager pager;
	/**
	 * Maps each performance key to its preferred raw value, taken from the preset or from the
	 * saved preference.
	 */
	private SparseArray<String> savedValues;
	/**
	 * Guards hidePopup so the hide animation runs only after the popup was shown, and only once
	 * per showing.
	 */
	private boolean popupShown = false;
	private Runnable pendingPageAdvance;

	private PathListener workoutListener = new PathListener() {
		@Override
		public void onPathChanged(String path, Intent intent) {
			// This listener only reacts when the reloaded workout is null, by closing the screen.
			// Any other workout change is ignored here.
			if (path.equals("/workout"))
				DismissCallback.getInstance().loadWorkout(ExerciseValuePickerActivity.this, new FilterClearedEvent() {
					@Override
					public void onWorkoutChanged(WearableWorkout workout) {
						if (workout == null) {
							finish();
							overridePendingTransition(0, android.R.anim.fade_out);
						}
					}
				});
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_exercise_value_picker);
		// A new SetHolder is created only on first creation. After recreation, the one saved in
		// onSaveInstanceState is restored so earlier picks are kept.
		if (savedInstanceState == null)
			setHolder = new SetHolder();
		else
			setHolder = savedInstanceState.getParcelable("workout.progression.lite.ui.ValuePickerActivity.SET_HOLDER");

		exercise = getIntent().getParcelableExtra("exercise");
		prefs = PreferenceManager.getDefaultSharedPreferences(this);
		// savedValues must be loaded before setupViews, which preselects values from it, and
		// before schedulePopup, which reads it.
		loadSavedValues();
		setupViews();
		schedulePopup();
	}

	private void loadSavedValues() {
		savedValues = new SparseArray<>();
		for (PerformanceProperty property : exercise.getPerformanceProperties()) {
			String value;
			// A non-empty preset wins over the stored preference. An empty value from either
			// source is left out of the map.
			if (TextUtils.isEmpty(property.getPresetValue()))
				value = prefs.getString(preferenceKeyFor(property.getPerformanceKey()), null);
			else
				value = property.getPresetValue();
			if (hasText(value))
				savedValues.put(property.getPerformanceKey(), value);
		}
	}

	private void setupViews() {
		ValueLoader loader = new ValueLoader(this);
		PickerPagerAdapter pagerAdapter = new PickerPagerAdapter(getSupportFragmentManager());
		PerformanceProperty[] properties = exercise.getPerformanceProperties();

		for (PerformanceProperty property : properties) {
			final SingleFragmentActivity propertyFragment = createPropertyFragment(property, loader);
			fragments.add(propertyFragment);
		}

		// 924 is the action id that onActionSelected matches on, so both places must change
		// together.
		final ActionItem done = ActionItem.create(924, R.drawable.ic_action_done,
				getString(R.string.exercise_action_complete_set));
		fragments.add(done);

		for (Fragment fragment : fragments)
			pagerAdapter.addPage(fragment);

		pager = (ViewPager) findViewById(R.id.pager);
		pager.setAdapter(pagerAdapter);
		// Returning false lets the pager still handle the touch. Any touch on the pager hides the
		// popup.
		pager.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				hidePopup();
				return false;
			}
		});
		pageIndicator = (CirclePageIndicator) findViewById(R.id.page_indicator);
		pageIndicator.setViewPager(pager);

		popupView = (ViewGroup) findViewById(R.id.popup_view);
		popupView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				hidePopup();
			}
		});
	}

	private void schedulePopup() {
		// Performance keys: 1 = weight, 2 = reps, 3 = duration
		final String weight = savedValues.get(1);
		final String reps = savedValues.get(2);
		final String duration = savedValues.get(3);
		// The popup appears only when reps or a duration is known, and reps win over duration.
		// Weight is added in front only if it parses to a number above 0. For example, weight "60"
		// with reps "8" gives "60 <unit> x 8 reps".
		if (hasText(reps) || hasText(duration)) {
			final StringBuilder builder = new StringBuilder();
			if (hasText(weight) && parseOrZero(weight) > 0) {
				builder.append(weight).append(" ").append(AppSettings.getWeightUnit(this)).append(" x ");
			}
			if (hasText(reps)) {
				builder.append(reps).append(" ").append("reps");
			} else if (hasText(duration)) {
				builder.append(duration).append(" ").append("sec");
			}
			Logger.log("String: " + builder);
			// Both delays count from creation: the popup shows at 600 ms and hides at 5000 ms. The
			// hide does nothing if a touch already hid the popup.
			popupView.postDelayed(new Runnable() {
				@Override
				public void run() {
					showPopup(builder.toString());
				}
			}, 600);
			popupView.postDelayed(new Runnable() {
				@Override
				public void run() {
					hidePopup();
				}
			}, 5000);
		}
	}

	private void showPopup(String text) {
		popupShown = true;
		// The popup starts half the pager height lower and slides up to its resting position.
		popupView.setTranslationY(pager.getHeight() / 2);
		popupView.setVisibility(View.VISIBLE);
		final TextView textView = (TextView) popupView.findViewById(R.id.popup_text);
		textView.setText(text);
		// Text longer than 13 characters is drawn at 80% of the TextView's current size.
		if (text.length() > 13)
			textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textView.getTextSize() * 0.8f);
		popupView.animate().translationY(0).setDuration(250).setInterpolator(new AccelerateDecelerateInterpolator()).start();
	}

	private void hidePopup() {
		if (popupShown) {
			popupShown = false;
			// Hiding slides the popup down by the full pager height. Its visibility stays VISIBLE.
			popupView.animate().translationY(pager.getHeight()).setDuration(250).setInterpolator(new AccelerateDecelerateInterpolator()).start();
		}
	}

	private SingleFragmentActivity createPropertyFragment(PerformanceProperty property, ValueLoader loader) {
		ArrayList<Value> values = loader.loadValues(property);
		// checked is -1 when there is no saved value, or when no loaded value has a matching raw
		// string.
		int checked = indexOfValue(values, savedValues.get(property.getPerformanceKey()));
		return SingleFragmentActivity.newInstance(values, property.getPerformanceKey(), checked);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putParcelable("workout.progression.lite.ui.ValuePickerActivity.SET_HOLDER", setHolder);
	}

	@Override
	public void onValueSelected(Value value, int performanceKey, boolean autoConfirm) {
		hidePopup();
		// Keys 1, 2 and 3 fill weight, reps and duration, as in schedulePopup. Weight goes through
		// AppSettings.convertWeight before it is stored. Any other key throws.
		switch (performanceKey) {
			case 1:
				setHolder.weight = AppSettings.convertWeight(this, value.asDouble());
				break;
			case 2:
				setHolder.reps = value.asInt();
				break;
			case 3:
				setHolder.duration = value.asLong();
				break;
			default:
				throw new IllegalArgumentException("Unknown performance key pressed: " + performanceKey);
		}
		Logger.log("Applied Value: " + value.getDisplayValue());
		if (autoConfirm) {
			// next is computed at selection time, so the advance targets the page after the one
			// where the value was picked. Any earlier pending advance is cancelled so that only
			// one page move happens.
			final int next = pager.getCurrentItem() + 1;
			if (pendingPageAdvance != null) {
				pager.removeCallbacks(pendingPageAdvance);
				pendingPageAdvance = null;
			}
			pager.postDelayed(pendingPageAdvance = new Runnable() {
				@Override
				public void run() {
					pager.setCurrentItem(next, true);
					pendingPageAdvance = null;
				}
			}, 200);
		}
	}

	@Override
	protected void onPause() {
		workoutListener.unregister(this);
		// The current fragment values are saved every time the screen leaves the foreground, not
		// only when a set is completed.
		savePreferences();
		super.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
		workoutListener.register(this);
	}

	private void savePreferences() {
		final SharedPreferences.Editor edit = prefs.edit();
		for (Fragment fragment : fragments) {
			if (fragment instanceof SingleFragmentActivity) {
				final SingleFragmentActivity valueFragment = (SingleFragmentActivity) fragment;
				final int key = valueFragment.getPerformanceKey();
				final Value value = valueFragment.getValue();
				// Putting null is the same as removing the key, so a property with no value clears
				// its stored preference.
				edit.putString(preferenceKeyFor(key), value != null ? value.getRawValue() : null);
				Logger.log("Persisted: " + (value != null ? "Value (raw):" + value.getRawValue() + " Value (display): " + value.getDisplayValue() : "null"));
			}
		}
		edit.apply();
	}

	private void saveWorkout(final WearableWorkout workout) {
		final ArrayList<WearableExercise> exercises = workout.getExercises();
		// indexOf relies on WearableExercise equality. If the exercise is not in the loaded
		// workout, an IllegalStateException is thrown.
		final int index = exercises.indexOf(exercise);
		if (index >= 0 && index < exercises.size())
			exercises.set(index, exercise);
		else
			throw new IllegalStateException("IndexOf Exercise is not Valid!");

		// The workout takes the completion time of this set as its start time only when it has no
		// start time yet, that is, when it is 0.
		if (workout.getStartTime() == 0)
			workout.setStartTime(setHolder.completedAt);

		DismissCallback.getInstance().saveWorkout(workout);
		DismissCallback.getInstance().syncWorkout((Context) this, (GoogleApiClient) null);

		// After the exit animation, the next screen is chosen in order. A complete workout opens
		// the confirmation. Otherwise a positive rest-per-set on a muscle exercise starts that
		// rest. Otherwise, if the timer setting is on, the saved rest duration starts when it is
		// positive. The activity finishes in every case.
		animateOut(new Runnable() {
			@Override
			public void run() {
				if (workout.isComplete()) {
					startActivity(new Intent(ExerciseValuePickerActivity.this, ConfirmCompleteWorkoutActivity.class));
					overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
				} else if (exercise instanceof MuscleWearableExercise &&
						((MuscleWearableExercise) exercise).getRestPerSet() > 0) {
					startRestTimer(((MuscleWearableExercise) exercise).getRestPerSet());
				} else if (AppSettings.isTimerEnabled(ExerciseValuePickerActivity.this)) {
					final long restDuration = AppSettings.getRestDuration(ExerciseValuePickerActivity.this);
					if (restDuration > 0)
						startRestTimer(restDuration);
				}
				finish();
			}
		});
	}

	@Override
	public void onActionSelected(int action, ActionItem item) {
		switch (action) {
			case 924:
				// complete is called before the set is added, so completedAt is already set when
				// saveWorkout may use it as the start time.
				setHolder.complete();
				exercise.addCompletedSet(setHolder);

				// The workout is loaded fresh before saving. If it is null, the set is only added
				// to this activity's exercise copy and a warning is logged.
				DismissCallback.getInstance().loadWorkout(ExerciseValuePickerActivity.this, new FilterClearedEvent() {
					@Override
					public void onWorkoutChanged(WearableWorkout workout) {
						if (workout == null)
							Logger.warn("Cant complete set. WearWorkout is null.");
						else
							saveWorkout(workout);
					}
				});
				break;
		}
	}

	private void startRestTimer(long duration) {
		// The service receives the finish time from AppSettings.formatFinishTime(duration) and the
		// DATALAYER_CALL flag. RestViewerActivity then opens with no transition animation.
		startService(
				new Intent(this, HomeListenerService.class)
						.setAction("workout.progression.lite.HomeListenerService.START_REST")
						.putExtra("workout.progression.lite.HomeListenerService.DATALAYER_CALL", true)
						.putExtra("workout.progression.lite.HomeListenerService.FINISH_TIME", AppSettings.formatFinishTime(duration))
		);
		startActivity(new Intent(this, RestViewerActivity.class));
		overridePendingTransition(0, 0);
	}

	private void animateOut(Runnable runnable) {
		// The page indicator slides down 24 dp, converted to pixels through the display density.
		// The runnable runs when the pager's shrink-and-fade animation ends.
		pageIndicator.animate().translationY(24 * getResources().getDisplayMetrics().density).setInterpolator(new AccelerateDecelerateInterpolator()).setDuration(200).start();
		pager.animate().alpha(0).scaleX(0).scaleY(0).setInterpolator(new AccelerateDecelerateInterpolator()).withEndAction(runnable);
	}

	private String preferenceKeyFor(int key) {
		// The key includes the exercise identifier, so saved values are kept separately for each
		// exercise and each property, as in "Property_<key name> [id:<identifier>]".
		return "Property_" + PerformanceProperty.getPerformanceKeyName(key) + " [id:" + exercise.getIdentifier() + "]";
	}

	private static boolean hasText(String value) {
		return !TextUtils.isEmpty(value);
	}

	private static double parseOrZero(String value) {
		// Text that does not parse yields 0.0, which schedulePopup treats as no weight. Callers
		// pass only non-empty text.
		double result = 0.0;
		try {
			result = Double.parseDouble(value);
		} catch (NumberFormatException ignored) {
		}
		return result;
	}

	private static int indexOfValue(List<Value> values, String value) {
		// Returns -1 for a null or empty value, or when no raw value matches. Otherwise it returns
		// the position of the first match.
		int result = -1;
		if (!TextUtils.isEmpty(value)) {
			int index = 0;
			for (Value item : values) {
				if (value.equals(item.getRawValue())) {
					result = index;
					break;
				}
				index++;
			}
		}
		return result;
	}
}
