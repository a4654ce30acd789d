/*
 * Screen for reviewing a finished workout and saving it. onCreate reads the PendingWorkout from
 * the intent, sets up the summary fragment and adds a hidden progress spinner and check mark over
 * the window. The Save menu action calls submitWorkout, which animates the summary away, records
 * the start time and runs an asynchronous save. The save reports back through onCompleted to
 * onWorkoutSaved, which swaps the spinner for the check mark and then opens the history screen. A
 * hint animation on the Save action pulses until it is cancelled by a save or by destruction.
 */
package workout.progression.lite.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;

import butterknife.ButterKnife;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

import workout.progression.lite.R;
import workout.progression.lite.listeners.ItemClickListener;
import workout.progression.lite.recyclerview.adapter.dynamic.model.SummaryItem;
import workout.progression.lite.service.RestService;
import workout.progression.lite.tasks.CompletionCallback;
import workout.progression.lite.task.async.AsyncSaveTask;
import workout.progression.lite.tasks.impl.CompletedWorkoutCallback;
import workout.progression.lite.utils.UiUtils;
import workout.progression.model.PendingWorkout;
import workout.progression.model.utils.TimeUtils;

public class CompleteWorkoutActivity extends BaseActivity implements CompletionCallback {
    PendingWorkout pendingWorkout;

    private ObjectAnimator hintAnimator;
    private CircularProgressBar progressBar;
    private ImageView checkImage;

    /**
     * Ten density-independent pixels converted to whole pixels; used both as the check mark's
     * starting drop and as the spinner's slide distance.
     */
    private float offsetPx;

    private WorkoutSummaryFragment summaryFragment;

    /**
     * Set in submitWorkout and read in onWorkoutSaved to measure how long the save took.
     */
    private long startTime;

    @Override
    public void onCompleted(Context context, Object result) {
        // The save callback's result is cast to Void before it is handed to onWorkoutSaved.
        onWorkoutSaved(context, (Void) result);
    }

    public void submitWorkout() {
        this.cancelHintAnimation();
        AnimatorSet set = new AnimatorSet();
        int actionBarHeight = UiUtils.getActionBarHeight(this);
        // The save container and the toolbar both slide up by one action bar height, while the
        // summary fades out and the progress spinner fades in, all over 400 ms.
        ObjectAnimator summaryAnim = ObjectAnimator.ofFloat(this.findViewById(R.id.complete_save_container), View.TRANSLATION_Y, new float[]{(float) (-actionBarHeight)});
        ObjectAnimator toolbarAnim = ObjectAnimator.ofFloat(this.getToolbar(), View.TRANSLATION_Y, new float[]{(float) (-actionBarHeight)});
        ObjectAnimator sumFadeAnim = ObjectAnimator.ofFloat(this.summaryFragment.getView(), View.ALPHA, new float[]{0.0F});
        ObjectAnimator progFadeAnim = ObjectAnimator.ofFloat(this.progressBar, View.ALPHA, new float[]{1.0F});
        set.playTogether(new Animator[]{summaryAnim, toolbarAnim, sumFadeAnim, progFadeAnim});
        set.setInterpolator(new AccelerateDecelerateInterpolator());
        set.setDuration(400L);
        set.start();
        // Recorded when the save starts so that onWorkoutSaved can hold the progress spinner on
        // screen for a minimum time.
        this.startTime = TimeUtils.now();
        (new AsyncSaveTask(this)).setInput(this.pendingWorkout).execute(new CompletedWorkoutCallback(), this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_complete_workout);
        ButterKnife.bind(this);
        // Any running rest timer is cancelled as soon as this screen opens.
        RestService.cancelTimer(this);
        this.pendingWorkout = this.getIntent().getParcelableExtra("workout.progression.PENDING_WORKOUT");
        // Without a workout to show, the activity closes immediately and skips all view setup.
        if (this.pendingWorkout == null) {
            this.finish();
        } else {
            this.summaryFragment = (WorkoutSummaryFragment) this.getSupportFragmentManager().findFragmentById(R.id.workout_summary_fragment);
            // menu resource
            this.summaryFragment.getViewState().setMenuRes(R.menu.menu_workout_complete);
            this.summaryFragment.getViewState().setShowHeader(false);
            this.summaryFragment.getViewState().setShowNotes(true);
            this.summaryFragment.getViewState().setChangesLabel(this.getString(R.string.list_add_edits));
            this.summaryFragment.getViewState().setEditable(true);
            this.summaryFragment.getViewState().setShowChanges(true);
            this.summaryFragment.getViewState().setMode(3);
            // The change overlay and the save-edits toggle only apply when the workout belongs to
            // a program, meaning programId is not empty.
            if (!TextUtils.isEmpty(this.pendingWorkout.programId)) {
                this.configureSummary();
            }

            this.summaryFragment.setWorkout(this.pendingWorkout);
            float density = this.getResources().getDisplayMetrics().density;
            // Rounds to the nearest pixel; for example, density 2.0 gives 20.5, truncated to 20,
            // so the offset is 20.0.
            this.offsetPx = (float) ((int) (density * 10f + 0.5F));
            this.addProgressViews();
        }
    }

    private void configureSummary() {
        this.summaryFragment.setOverlayVisible(true);
        this.summaryFragment.setChangeListener(new ItemClickListener<SummaryItem>() {
            @Override
            public void onItemClick(View view, SummaryItem item) {
                switch (view.getId()) {
                    case R.id.change_image:
                        PopupMenu menu = new PopupMenu(view.getContext(), view);
                        // The checkable item mirrors pendingWorkout.saveProgramEdits, and tapping
                        // it flips both the check mark and that flag.
                        menu.getMenu().add(0, 5000, 0, CompleteWorkoutActivity.this.getString(R.string.history_save_changes)).setCheckable(true).setChecked(pendingWorkout.saveProgramEdits);
                        menu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                            @Override
                            public boolean onMenuItemClick(MenuItem item) {
                                item.setChecked(!item.isChecked());
                                pendingWorkout.saveProgramEdits = item.isChecked();
                                return true;
                            }
                        });
                        menu.show();
                }

            }
        });
    }

    private void addProgressViews() {
        ViewGroup decorView = (ViewGroup) this.getWindow().getDecorView();
        float density = this.getResources().getDisplayMetrics().density;
        // The spinner and the check mark are added straight to the decor view, centered over the
        // whole window, and start at zero alpha so they stay hidden until the save animations run.
        this.progressBar = new CircularProgressBar(this, null, R.attr.circularProgressStyle);
        this.progressBar.setAlpha(0.0F);
        decorView.addView(this.progressBar, new FrameLayout.LayoutParams(-2, -2, Gravity.CENTER));
        // The check mark is 64 dp square; at density 3.0 this is 192.5, truncated to 192 px.
        int dimPx = (int) (64f * density + 0.5F);
        this.checkImage = new ImageView(this);
        this.checkImage.setImageResource(R.drawable.ic_check_24dp);
        this.checkImage.setAlpha(0.0F);
        this.checkImage.setTranslationY(this.offsetPx);
        decorView.addView(this.checkImage, new FrameLayout.LayoutParams(dimPx, dimPx, Gravity.CENTER));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        this.getMenuInflater().inflate(R.menu.option_complete_workout, menu);
        MenuItem item = menu.findItem(R.id.menu_save);
        TextView actionView = UiUtils.setupMenuItemTextView(item, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CompleteWorkoutActivity.this.submitWorkout();
            }
        });
        // Any earlier hint animator is cancelled first, so recreating the menu never leaves two
        // animators running on different views.
        this.cancelHintAnimation();
        this.hintAnimator = ObjectAnimator.ofFloat(actionView, View.ALPHA, new float[]{0.0F});
        this.hintAnimator.setDuration(850L);
        this.hintAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        this.hintAnimator.setRepeatCount(-1);
        this.hintAnimator.setRepeatMode(2);
        // Pulses the Save action's alpha toward zero in 850 ms steps, but only after 18 seconds
        // without a save.
        this.hintAnimator.setStartDelay(18000L);
        this.hintAnimator.start();
        return super.onCreateOptionsMenu(menu);
    }

    private void cancelHintAnimation() {
        if (this.hintAnimator != null) {
            this.hintAnimator.cancel();
            this.hintAnimator = null;
        }

    }

    @Override
    protected void onDestroy() {
        this.cancelHintAnimation();
        super.onDestroy();
    }

    public void onWorkoutSaved(Context context, Void result) {
        long endTime = TimeUtils.now();
        long saveDuration = endTime - this.startTime;
        final Handler handler = new Handler();
        AnimatorSet set = new AnimatorSet();
        ObjectAnimator progFadeAnim = ObjectAnimator.ofFloat(this.progressBar, View.ALPHA, new float[]{0.0F});
        ObjectAnimator progSlideAnim = ObjectAnimator.ofFloat(this.progressBar, View.TRANSLATION_Y, new float[]{this.offsetPx});
        ObjectAnimator checkFadeAnim = ObjectAnimator.ofFloat(this.checkImage, View.ALPHA, new float[]{1.0F});
        ObjectAnimator checkSlideAnim = ObjectAnimator.ofFloat(this.checkImage, View.TRANSLATION_Y, new float[]{0.0F});
        set.playTogether(new Animator[]{progFadeAnim, progSlideAnim, checkFadeAnim, checkSlideAnim});
        // Keeps the spinner up for at least one second after submit; for example, a 300 ms save
        // gives a 700 ms delay, and a 1500 ms save gives no delay.
        set.setStartDelay(Math.max(1000L - saveDuration, 0L));
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // After the spinner has slid down and faded out and the check mark has risen into
                // place, the screen waits another 300 ms before opening the history screen and
                // finishing this activity.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Intent i = new Intent(CompleteWorkoutActivity.this, HistoryActivity.class);
                        i.addFlags(603979776);
                        CompleteWorkoutActivity.this.startActivity(i);
                        CompleteWorkoutActivity.this.finish();
                        CompleteWorkoutActivity.this.overridePendingTransition(R.anim.rise_in, R.anim.fall_out);
                    }
                }, 300L);
            }
        });
        set.start();
    }
}
