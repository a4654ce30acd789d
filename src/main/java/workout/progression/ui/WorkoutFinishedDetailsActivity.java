/*
 * Shows a finished workout's details and, when the finish menu item is chosen, saves it and closes
 * with a RESULT_OK result. finishWorkout fades the content out and a progress overlay in, and a
 * worker thread then runs saveWorkout, saveSchedule, logWorkoutTime and runAnimations in that
 * order. runAnimations swaps the progress bar for a completion icon no sooner than 2.5 seconds
 * after the tap. When the animation ends it either shows the interstitial ad, whose closing
 * finishes the activity, or finishes directly. The workout, schedule and schedule index come from
 * the launching intent in onCreate.
 */
package workout.progression.ui;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.format.DateUtils;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.nineoldandroids.animation.Animator;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.Iterator;
import java.util.List;

import workout.progression.data.FileStorage;
import workout.progression.lite.R;
import workout.progression.model.Exercise;
import workout.progression.model.Schedule;
import workout.progression.model.Workout;
import workout.progression.model.helpers.WorkoutHelper;
import workout.progression.shared.Logger;
import workout.progression.ui.template.SingleFragmentActivity;
import workout.progression.util.AnalyticsLogger;
import workout.progression.util.BodypartHelper;
import workout.progression.util.Clock;
import workout.progression.util.ProgressBars;
import workout.progression.util.TintController;
import workout.progression.util.ViewUtils;

/*
 * FLOW OF ACTIONS
 * on Finish:
 * 		show overlay
 * 			Workout statistics fade out
 * 			progressbar fades in
 * 		write workout to file and update local copy
 * 		write schedule, if there is one, to file and update local copy
 * 		log workout
 * 		close activity
 * 		tell whoever summoned me that we finished ok
 * */
public class WorkoutFinishedDetailsActivity extends SingleFragmentActivity
{
	// 1. workout
	private Workout workout;

	// 2. schedule - and what workouts to update
	private Schedule schedule;
	/**
	 * saveSchedule replaces the schedule's workout at scheduleWorkoutIndex only when this is true;
	 * it is false when the extra is absent.
	 */
	private boolean saveScheduleChanges;
	/**
	 * Position of the finished workout in the schedule, 0 when absent; the next scheduled workout
	 * becomes this plus one, wrapping.
	 */
	private int scheduleWorkoutIndex;
	private ProgressBar progressBar;
	private ImageView completeIcon;
	/**
	 * Null when ads are disabled, and showAdIfReady then returns false.
	 */
	private InterstitialAd interstitialAd;
	/**
	 * Set on the UI thread in finishWorkout and read by the worker thread in runAnimations to work
	 * out the remaining delay.
	 */
	private long startTime;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		readIntentExtras();
		getActionBar().setDisplayShowTitleEnabled(true);
		getActionBar().setTitle(DateUtils.formatDateTime(this, Clock.now(), 0));
		getActionBar().setSubtitle(WorkoutHelper.getAndFormatBodyparts(this, workout, 0));
		setupProgressView();
		setupInterstitialAd();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		getMenuInflater().inflate(R.menu.finishing_workout, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		boolean handled = true;
		switch(item.getItemId())
		{
			case R.id.menu_share:
				WorkoutHelper.shareWorkout("WorkoutFinishedDetailsActivity", this, workout);
				break;
			case R.id.menu_finish:
				finishWorkout();
				break;
			default:
				handled = super.onOptionsItemSelected(item);
				break;
		}
		return handled;
	}

	@Override
	protected Fragment createFragment()
	{
		return new WorkoutFinishedDetailsFragment();
	}

	/**
	 * Missing extras leave workout or schedule null, the flag false and the index 0; saveSchedule
	 * skips all work when schedule is null.
	 */
	private void readIntentExtras()
	{
		workout = getIntent().getParcelableExtra("workout.progression.ui.WorkoutFinishedDetailsActivity.WORKOUT");
		schedule = getIntent().getParcelableExtra("workout.progression.ui.WorkoutFinishedDetailsActivity.SCHEDULE");
		saveScheduleChanges = getIntent().getBooleanExtra("workout.progression.ui.WorkoutFinishedDetailsActivity.SAVE_SCHEDULE_CHANGES", false);
		scheduleWorkoutIndex = getIntent().getIntExtra("workout.progression.ui.WorkoutFinishedDetailsActivity.SCHEDULE_WORKOUT_INDEX", 0);
	}

	/**
	 * Stacks the progress bar and completion icon, both 64dp and centred, in a container added to
	 * the window's decor view so they sit above the content; both start transparent and are
	 * revealed by finishWorkout and runAnimations.
	 */
	private void setupProgressView()
	{
		FrameLayout progressContainer = new FrameLayout(this);
		int rootSizePx = ViewUtils.dpToPx(this, 64.0F);
		FrameLayout.LayoutParams rootLayoutParams = new FrameLayout.LayoutParams(rootSizePx, rootSizePx, Gravity.CENTER);

		progressBar = ProgressBars.create(this);
		progressBar.setAlpha(0);
		progressContainer.addView(progressBar, rootLayoutParams);
		completeIcon = new ImageView(this);
		completeIcon.setImageResource(R.drawable.ic_complete_workout);
		completeIcon.setAlpha(0);
		progressContainer.addView(completeIcon, rootLayoutParams);

		((ViewGroup)getWindow().getDecorView()).addView(progressContainer);
	}

	private void setupInterstitialAd()
	{
		if (AdSupport.isEnabled((Context) this))
		{

			interstitialAd = new InterstitialAd(this);
			interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
			// Closing the ad finishes the activity, because onAnimationEnd does not call finish
			// when the ad was shown.
			interstitialAd.setAdListener(new AdListener()
			{
				@Override
				public void onAdClosed()
				{
					finish();
				}
			});
			interstitialAd.loadAd(new AdRequest.Builder().build());
		}
	}

	private void finishWorkout()
	{
		// Set first so the caller receives RESULT_OK however the activity later closes.
		setResult(RESULT_OK);
		fragment.getView().animate().setDuration(50).alpha(0).start();
		progressBar.animate().alpha(1).setDuration(50).start();
		getActionBar().hide();

		TintController contentView = getTintController();
		if (contentView != null)
		{
			contentView.setAlpha(0);
		}

		startTime = Clock.now();
		// File writes run off the UI thread. The order matters: saveSchedule copies the workout
		// after saveWorkout has pruned it, and runAnimations measures time since startTime only
		// after the saves.
		new Thread(new Runnable()
		{
			@Override
			public void run()
			{
				saveWorkout();
				saveSchedule();
				logWorkoutTime();
				runAnimations();
			}
		}).start();
	}

	/**
	 * Removes exercises with no completed sets through the iterator, since removing while
	 * iterating needs it; the pruned workout is then put first in the stored finished list,
	 * written to fw.json, and added to the data hub's finished workouts.
	 */
	private void saveWorkout()
	{
		// remove any non completed sets
		for(Iterator<Exercise> iter = workout.exercises.iterator(); iter.hasNext(); /* */)
		{
			Exercise exercise = iter.next();
			if (exercise.completedSets.isEmpty())
			{
				iter.remove();
			}
		}

		{
			List<Workout> finishedWorkouts = FileStorage.readFinishedWorkouts(this);
			finishedWorkouts.add(0, workout);
			FileStorage.write(this, finishedWorkouts, "fw.json", false);
			getDataHub().getFinishedWorkouts().add(workout);
		}
	}

	private void saveSchedule()
	{
		// write schedule changes to file + schedule progress
		if (schedule != null)
		{
			// The bounds check stops an out-of-range index from replacing anything; a copy of the
			// workout replaces the stored schedule entry.
			if (saveScheduleChanges && scheduleWorkoutIndex >= 0 && scheduleWorkoutIndex < schedule.workouts.size())
			{
				Workout correctedWorkout = BodypartHelper.copy(workout, false, false);
				schedule.workouts.set(scheduleWorkoutIndex, correctedWorkout);
			}
			// Advances to the following workout, wrapping: with 3 workouts and index 2,
			// nextWorkout becomes 3 and is reset to 0; index 0 gives 1.
			schedule.nextWorkout = scheduleWorkoutIndex + 1;
			if (schedule.nextWorkout >= schedule.workouts.size())
			{
				schedule.nextWorkout = 0;
			}
			FileStorage.write(this, schedule, "ps.json", false);
			getDataHub().getSchedules().set(null, schedule);
		}
	}

	private void logWorkoutTime()
	{
		// Log workout time
		AnalyticsLogger.trackEvent("WorkoutFinishedDetailsActivity", "Finish Workout", "WorkoutTime: " + Clock.formatDuration(workout.workoutTime, this));
	}

	/**
	 * Fades the progress bar out while moving it 12 down, and fades the completion icon in while
	 * sliding it from 16 above to its place, all within 450 ms.
	 */
	private void runAnimations()
	{
		com.nineoldandroids.animation.PropertyValuesHolder progressFade = com.nineoldandroids.animation.PropertyValuesHolder.ofFloat("alpha", new float[]{0.0F});
		com.nineoldandroids.animation.PropertyValuesHolder progressTranslate = com.nineoldandroids.animation.PropertyValuesHolder.ofFloat("translationY", new float[]{12.0F});
		com.nineoldandroids.animation.PropertyValuesHolder rootFade = com.nineoldandroids.animation.PropertyValuesHolder.ofFloat("alpha", new float[]{1.0F});
		com.nineoldandroids.animation.PropertyValuesHolder rootTranslate = com.nineoldandroids.animation.PropertyValuesHolder.ofFloat("translationY", new float[]{-16.0F, 0.0F});

		com.nineoldandroids.animation.ObjectAnimator progressAnim = com.nineoldandroids.animation.ObjectAnimator.ofPropertyValuesHolder(progressBar, new com.nineoldandroids.animation.PropertyValuesHolder[]{progressFade, progressTranslate});
		com.nineoldandroids.animation.ObjectAnimator rootAnim = com.nineoldandroids.animation.ObjectAnimator.ofPropertyValuesHolder(completeIcon, new com.nineoldandroids.animation.PropertyValuesHolder[]{rootFade, rootTranslate});

		final com.nineoldandroids.animation.AnimatorSet animatorSet = new com.nineoldandroids.animation.AnimatorSet();
		animatorSet.playTogether(progressAnim, rootAnim);

		// keep the progress bar visible for at least 2.5 seconds in total
		long timeSpent = Clock.now() - startTime;
		// For example, if saving took 800 ms the set starts after a 1700 ms delay; if it took 3000
		// ms it starts at once.
		double consider = 2500;
		if (timeSpent < consider)
		{
			animatorSet.setStartDelay((long)(consider - timeSpent));
			Logger.warn("WorkoutFinishedDetailsActivity", "Added extra animation time: " + (long)(consider - timeSpent));
		}
		Logger.warn("WorkoutFinishedDetailsActivity", "Time spent on animations: " + timeSpent);
		animatorSet.setDuration(450L);
		animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
		animatorSet.addListener(new com.nineoldandroids.animation.AnimatorListenerAdapter()
		{
			@Override
			public void onAnimationEnd(Animator animation)
			{
				if (!showAdIfReady())
				{
					finish();
				}
			}
		});

		// runAnimations runs on the worker thread, so the set is started on the UI thread.
		runOnUiThread(new Runnable()
		{
			@Override
			public void run()
			{
				animatorSet.start();
			}
		});
	}

	/**
	 * Shows the interstitial only when it exists and is loaded, the time since the stored
	 * last-workout time is below 5, and the workout's completed sets total at least 5. For
	 * example, exercises with 3 and 2 completed sets total 5 and allow it. Returns whether it was
	 * shown so the caller finishes otherwise.
	 */
	private boolean showAdIfReady()
	{
		boolean shown = false;
		if (interstitialAd != null && interstitialAd.isLoaded()
				&& Clock.timeSince(Clock.readTime(this, "workout.progression.ui.workoutactivity.last_workout_time")) < 5)
		{
			int sets = 0;
			for(Exercise e : workout.exercises)
			{
				sets += e.completedSets.size();
				if (sets == 0)
				{
					break;
				}
			}
			if (sets >= 5)
			{
				interstitialAd.show();
				shown = true;
			}
			return shown;
		}
		return shown;
	}
}
