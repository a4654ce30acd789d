/*
 * Shows one exercise across three swipeable pages (info, sessions, statistics), each receiving the
 * launching intent's extras as fragment arguments. An optional action, labelled by the ACTION_TEXT
 * extra, appears as a bottom button outside landscape or as an always-shown action bar item in
 * landscape, and both routes call performAction. In silent mode the action returns the exercise as
 * the activity result. Otherwise a PerformanceDialog opens, and its selection callback returns the
 * first chosen exercise. The activity is handed to the bus in onResume and onPause, and
 * ExerciseUpdatedEvent retitles the action bar.
 */
package workout.progression.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import java.util.ArrayList;

import workout.progression.lite.R;
import workout.progression.model.Exercise;
import workout.progression.model.Workout;
import workout.progression.ui.dialog.PerformanceDialog;
import workout.progression.util.BusProvider;
import workout.progression.util.DisplayUtils;
import workout.progression.util.ListUtils;
import workout.progression.util.SystemBarTint;
import workout.progression.widget.view.SlidingTabStrip;

public class ExerciseDetailActivity extends BaseActivity implements PerformanceDialog.ExerciseSelectionListener {

    /**
     * Read from the intent in onCreate; its name titles the action bar, and it is the result
     * returned in silent mode.
     */
    private Exercise exercise;
    private Workout workout;
    /**
     * From ACTION_IS_SILENT, default false; when true the action skips the dialog and returns the
     * exercise directly.
     */
    private boolean isSilent;
    // True when the action is shown in the action bar menu instead of the bottom button
    private boolean actionButtonVisible;
    /**
     * Created in onCreate on the main thread, so the delayed finish in finishWithResult runs on
     * that thread.
     */
    private Handler handler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exercise_detail);
        handler = new Handler();

        // The exercise extra is required, because its name is read just below and a missing extra
        // would throw NullPointerException there.
        exercise = getIntent().getParcelableExtra("workout.progression.exercise");
        workout = getIntent().getParcelableExtra("workout.progression.workout");
        isSilent = getIntent().getBooleanExtra("workout.progression.ui.ExerciseDetailActivity.ACTION_IS_SILENT", false);

        getActionBar().setDisplayHomeAsUpEnabled(true);
        getActionBar().setTitle(exercise.name);
        ViewPager pager = (ViewPager) findView(R.id.pager);
        pager.setAdapter(new DetailPagerAdapter(getSupportFragmentManager(), this,
                BaseActivity.toFragmentArguments(getIntent())));
        // With three pages and a limit of two, every page stays created whichever one is shown.
        pager.setOffscreenPageLimit(2);
        // Rounds one density-independent pixel to whole pixels: density 1.5 gives 2.0, so 2 px;
        // density 2.0 gives 2.5, so 2 px.
        pager.setPageMargin((int) (getResources().getDisplayMetrics().density * 1 + 0.5f));
        pager.setPageMarginDrawable(R.drawable.divider_light_vertical);
        // START_PAGE selects the initial tab, defaulting to the first (info) page.
        pager.setCurrentItem(getIntent().getIntExtra("workout.progression.ui.ExerciseDetailActivity.START_PAGE", 0));

        SlidingTabStrip tabStrip = (SlidingTabStrip) findView(R.id.tabs);
        tabStrip.setViewPager(pager);

        // This local flag only says whether an action exists at all; the field set below narrows
        // it by orientation.
        boolean actionButtonVisible = getIntent().hasExtra("workout.progression.ui.ExerciseDetailActivity.ACTION_TEXT");
        SystemBarTint actionBarController = getSystemBarTint();
        Button actionButton = (Button) findView(R.id.action_button);
        if (actionBarController != null) {
            View root = findView(R.id.root);
            // Compact is true in portrait or on any tablet, and false only for a landscape phone.
            boolean compact = !DisplayUtils.isLandscape(this) || DisplayUtils.isTablet(this);
            // Bottom inset padding is reserved only when an action exists.
            root.setPadding(0, actionBarController.getConfig().getInsetTop(compact), 0,
                    actionButtonVisible ? actionBarController.getConfig().getInsetBottom() : 0);
        }

        // Example: an action in landscape gives a field value of true, so the action becomes a
        // menu item; the same action in portrait gives false, so the bottom button is shown.
        this.actionButtonVisible = actionButtonVisible && DisplayUtils.isLandscape(this);
        if (actionButtonVisible && !this.actionButtonVisible) {
            actionButton.setVisibility(View.VISIBLE);
            actionButton.setText(getIntent().getIntExtra("workout.progression.ui.ExerciseDetailActivity.ACTION_TEXT", 0));
            actionButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    performAction();
                }
            });

            // Makes the navigation bar an opaque black tint behind the bottom button.
            if (actionBarController != null) {
                actionBarController.setNavigationBarTintEnabled(true);
                actionBarController.setNavigationBarAlpha(1F);
                actionBarController.setNavigationBarTintColor(Color.BLACK);
            }
        }
    }

    /**
     * Shared by the bottom button and the menu item.
     */
    private void performAction() {
        if (isSilent) {
            finishWithResult(exercise);
        } else {
            PerformanceDialog.newInstance(workout, ListUtils.toArrayList(new Exercise[]{exercise}))
                    .show(getSupportFragmentManager(), "PerformanceDialog");
        }
    }

    /**
     * The result is set and the activity finished 220 ms later on the handler's thread, not
     * immediately.
     */
    private void finishWithResult(final Exercise exercise) {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                setResult(RESULT_OK, new Intent().putExtra("workout.progression.exercise", exercise));
                ExerciseDetailActivity.this.finish();
            }
        }, 220);
    }

    @Override
    public void onExercisesSelected(ArrayList<Exercise> exercises) {
        // Uses only the first selected exercise; an empty list would throw
        // IndexOutOfBoundsException.
        finishWithResult(exercises.get(0));
    }

    /**
     * Keeps the action bar title in step with edits to the exercise name.
     */
    @com.squareup.otto.Subscribe
    public void onEventMainThread(ExerciseInfoFragment.ExerciseUpdatedEvent event) {
        getActionBar().setTitle(event.exercise.name);
    }

    @Override
    protected void onResume() {
        super.onResume();
        BusProvider.getBus().a(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        BusProvider.getBus().b(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The item reuses the R.id.action_button id, so onOptionsItemSelected can recognise it.
        if (actionButtonVisible) {
            menu.add(Menu.NONE, R.id.action_button, Menu.NONE,
                    getIntent().getIntExtra("workout.progression.ui.ExerciseDetailActivity.ACTION_TEXT", 0)).setShowAsAction(
                    MenuItem.SHOW_AS_ACTION_ALWAYS);
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only handled in landscape mode, because the menu item exists only there.
        if (actionButtonVisible && item.getItemId() == R.id.action_button) {
            performAction();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private static class DetailPagerAdapter extends FragmentPagerAdapter {

        /**
         * Array order is the pager order and must match the titles in getPageTitle.
         */
        static final String[] PAGE_CLASSES = {
                ExerciseInfoFragment.class.getName(),
                SessionsFragment.class.getName(),
                StatisticsFragment2.class.getName(),
        };
        final Context context;
        final Bundle arguments;

        public DetailPagerAdapter(FragmentManager fm, Context context, Bundle arguments) {
            super(fm);
            this.context = context;
            this.arguments = arguments;
        }

        @Override
        public Fragment getItem(int position) {
            // Builds a new fragment from the class name and passes the same arguments bundle for
            // every position.
            return Fragment.instantiate(context, PAGE_CLASSES[position], arguments);
        }

        @Override
        public int getCount() {
            return PAGE_CLASSES.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            int resId;
            // Position 0 is about, 1 is sessions, and any other position falls back to statistics.
            if (position == 0) {
                resId = R.string.about;
            } else if (position == 1) {
                resId = R.string.sessions;
            } else {
                resId = R.string.statistics;
            }
            return context.getString(resId);
        }
    }
}
