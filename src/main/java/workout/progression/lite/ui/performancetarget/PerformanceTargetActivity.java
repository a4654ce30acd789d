/*
 * Pages through a list of fitness activities, one PerformanceTargetFragment per page, so their
 * performance targets can be edited, and returns the possibly changed list as the result. Hash
 * codes of the activities taken at the start are kept across recreation and compared with fresh
 * ones on exit to report whether anything was edited. Pages push edits through
 * ActivityUpdateEvent, and ReferencesEditedEvent reorders the list and rebinds the pages; both
 * arrive over the event bus only while the activity is resumed. The toolbar colour and title
 * follow the selected page.
 */
package workout.progression.lite.ui.performancetarget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v4.view.animation.FastOutSlowInInterpolator;
import android.util.SparseIntArray;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import timber.log.Timber;

import workout.progression.lite.R;
import workout.progression.lite.events.ReferencesEditedEvent;
import workout.progression.lite.ui.BaseActivity;
import workout.progression.lite.ui.GroupDialog;
import workout.progression.lite.ui.performancetarget.events.ActivityUpdateEvent;
import workout.progression.lite.ui.performancetarget.presenter.TargetHost;
import workout.progression.lite.utils.BusProvider;
import workout.progression.lite.utils.ColorAnimator;
import workout.progression.lite.utils.HashUtils;
import workout.progression.lite.utils.UiUtils;
import workout.progression.widget.view.WorkoutViewPager;
import workout.progression.model.FitnessActivity;
import workout.progression.model.helper.Bodypart;
import workout.progression.model.utils.FitnessActivityUtils;
import workout.progression.shared.Logger;
import workout.progression.lite.views.CirclePageIndicator;

public class PerformanceTargetActivity extends BaseActivity implements TargetHost{

    public static Intent createIntent(Context context, List<FitnessActivity> fitnessActivities, int startPage){
        Intent intent = new Intent(context, PerformanceTargetActivity.class);
        // The list is copied into an ArrayList for the extra, and the start page travels alongside
        // it.
        intent.putExtra("workout.progression.FITNESS_ACTIVITIES", new ArrayList<FitnessActivity>(fitnessActivities));
        intent.putExtra("workout.progression.lite.ui.performancetarget.PerformanceTargetActivity.START_PAGE", startPage);
        return intent;
    }

    ArrayList<FitnessActivity> activities;
    WorkoutViewPager viewPager;
    PerformanceTargetPagerAdapter pagerAdapter;
    private ColorAnimator colorAnimator;
    /**
     * One hash code per activity as first received, used as the baseline for the edit check in
     * saveAndFinish. After recreation it is restored rather than recomputed, so edits made before
     * recreation still count.
     */
    private int[] originalHashCodes;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_performancetarget);

        if (savedInstanceState == null) {
            activities = getIntent().getParcelableArrayListExtra("workout.progression.FITNESS_ACTIVITIES");
            originalHashCodes = HashUtils.createHashCodes(activities);
        }
        else {
            activities = savedInstanceState.getParcelableArrayList("workout.progression.FITNESS_ACTIVITIES");
            originalHashCodes = savedInstanceState.getIntArray("workout.progression.lite.ui.performancetarget.PerformanceTargetActivity.HASH_CODE");
        }

        // Without a list there is nothing to page, so the activity closes at once.
        if (activities == null) {
            finish();
            return;
        }

        pagerAdapter = new PerformanceTargetPagerAdapter(getSupportFragmentManager(), this, activities);

        // Saved state takes precedence over the intent, and negative values become 0; for example,
        // -1 opens the first page.
        final int startPage = Math.max(0, savedInstanceState != null ? savedInstanceState.getInt("workout.progression.lite.ui.performancetarget.PerformanceTargetActivity.START_PAGE") : getIntent().getIntExtra("workout.progression.lite.ui.performancetarget.PerformanceTargetActivity.START_PAGE", 0));
        viewPager = (WorkoutViewPager) getView(R.id.pager);

        viewPager.setAdapter(pagerAdapter);
        viewPager.setCurrentItem(startPage, false);
        viewPager.setPageMargin(UiUtils.getDp(this, 1.0F));
        viewPager.setPageMarginDrawable(R.drawable.page_margin);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Page swipes animate the toolbar colour, unlike the initial selection below.
                selectActivity(activities.get(position), true);
            }
        });

        // The dot indicator is attached only when there is more than one page.
        if (activities.size() > 1) {
            CirclePageIndicator indicator = (CirclePageIndicator) findViewById(R.id.pager_indicator);
            indicator.setViewPager(viewPager);
        }

        // The animator must exist before the first selectActivity, so its colour starts at the
        // initial page's colour.
        colorAnimator = new ColorAnimator(new ColorAnimator.ToolbarColorSetter(this));
        selectActivity(activities.get(startPage), false);

        getToolbar().setNavigationIcon(R.drawable.ic_close_white_24dp);
        getToolbar().setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public ArrayList<FitnessActivity> getFitnessActivities() {
        return activities;
    }

    /**
     * The colour comes from the activity's body part. Animated changes run for 400 ms from the
     * animator's current colour. Direct changes also reset the animator, so the next animation
     * starts from the colour actually shown.
     */
    final void selectActivity(FitnessActivity activity, boolean animate){
        int color = Bodypart.fromDefaultCustom(activity).getColor(this);
        if (animate) {
            if (colorAnimator != null) {
                colorAnimator.animateToColor(color, 400L, new FastOutSlowInInterpolator());
            }
        }
        else {
            UiUtils.setToolBarAndStatusBarColor(this, color);
            if (colorAnimator != null) {
                colorAnimator.setColor(color);
            }
        }
        setTitle(activity.name);
    }

    @Override
    protected void onResume() {
        super.onResume();
        BusProvider.getInstance().register(this);
    }

    @Override
    protected void onPause() {
        BusProvider.getInstance().unregister(this);
        super.onPause();
        // Uses a fade-out exit transition only when the activity is leaving for good.
        if (isFinishing()) {
            overridePendingTransition(R.anim.dont_move, R.anim.fade_out);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu){
        getMenuInflater().inflate(R.menu.menu_performancetarget, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item){
        switch(item.getItemId()){
            case R.id.done:
                saveAndFinish();
                return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Back also returns the list as RESULT_OK instead of cancelling.
        saveAndFinish();
    }

    private void saveAndFinish(){
        int[] currentHashCodes = HashUtils.createHashCodes(activities);
        // Any per-activity hash difference, or a change in order or length, marks the list as
        // edited. For example, unchanged activities give equal arrays and HAS_EDITED false.
        boolean edited = !Arrays.equals(originalHashCodes, currentHashCodes);
        Intent intent = new Intent();
        intent.putExtra("workout.progression.FITNESS_ACTIVITIES", activities);
        intent.putExtra("workout.progression.lite.ui.performancetarget.PerformanceTargetActivity.HAS_EDITED", edited);
        setResult(Activity.RESULT_OK, intent);
        finish();
        Logger.debug(TAG, "PerformanceTarget done: " + (edited ? "Edited" : "No edits."));
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The current list and page are saved so that recreation resumes where the user was.
        outState.putParcelableArrayList("workout.progression.FITNESS_ACTIVITIES", activities);
        if (viewPager != null) {
            outState.putInt("workout.progression.lite.ui.performancetarget.PerformanceTargetActivity.START_PAGE", viewPager.getCurrentItem());
        }
        outState.putIntArray("workout.progression.lite.ui.performancetarget.PerformanceTargetActivity.HASH_CODE", originalHashCodes);
    }

    @Subscribe
    public void onEventMainThread(ActivityUpdateEvent event) {
        // indexOf matches by equals, and the event's instance replaces the stored one, so the
        // returned list carries the updated activity. Activities that match nothing are ignored.
        int index = activities.indexOf(event.activity);
        if (index >= 0 && index < activities.size()) {
            Timber.i("Updated %s", event.activity.name);
            activities.set(index, event.activity);
        }

    }

    @Subscribe
    public void onEventMainThread(final ReferencesEditedEvent event) {
        // The work runs 250 ms later on the pager's thread. The current activity is captured first
        // so that the same one stays in view after reordering.
        viewPager.postDelayed(new Runnable() {
            @Override
            public void run() {
                FitnessActivity current = activities.get(viewPager.getCurrentItem());
                int size = activities.size();

                // Group start indexes are computed once, before any swap. Swaps are then applied
                // in reference order, each to the list as already changed by the earlier ones.
                SparseIntArray groupFirstIndexes = FitnessActivityUtils.getGroupFirstIndexes(activities);
                for (GroupDialog.GroupReference ref : event.references) {
                    if (ref.isPositionChanged()) {
                        // The target index is the group's first index plus the position within it;
                        // for example, a group starting at 3 with position 2 gives 5. A group
                        // missing from the array counts as starting at 0.
                        int index = groupFirstIndexes.get(ref.group) + ref.position;
                        int originalIndex = activities.indexOf(ref.activity);
                        // Swaps only when the activity is found, it is not already at the target,
                        // and both indexes are below the list size.
                        if (originalIndex >= 0 && originalIndex != index  && originalIndex < size && index < size) {
                            Collections.swap(activities, originalIndex, index);
                        }
                    }
                }

                int count = pagerAdapter.getCount();
                for (int i = 0; i < count; i++) {
                    PerformanceTargetFragment f = (PerformanceTargetFragment) pagerAdapter.getFragment(i);
                    FitnessActivity newObject = activities.get(i);
                    // Only fragments the adapter currently holds are rebound, and only when their
                    // activity no longer matches the list entry at that position.
                    if (f != null && !f.getFitnessActivity().equals(newObject)) {
                        f.bindActivity(newObject);
                    }
                }

                // If the captured activity has moved, the pager scrolls to its new page over 450
                // ms.
                int newIndex = activities.indexOf(current);
                if (newIndex != viewPager.getCurrentItem()) {
                    viewPager.setCurrentItemWithDuration(newIndex, 450);
                }
            }
        }, 250L);
    }
}
