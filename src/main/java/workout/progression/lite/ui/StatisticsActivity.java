/*
 * Shows statistics as a tabbed pager, with pages from StatisticsPagerAdapter and tabs from a
 * SlidingTabStrip bound to the pager. The last selected page is read from AppPreferences on create
 * and written on pause, so reopening returns to the same tab. On tablets the tab strip is shifted
 * to line up with the toolbar's start inset.
 */
package workout.progression.lite.ui;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;

import workout.progression.lite.R;
import workout.progression.lite.utils.UiUtils;
import workout.progression.lite.views.SlidingTabStrip;
import workout.progression.shared.AppPreferences;

public class StatisticsActivity extends AbstractDrawerActivity {
    private ViewPager viewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_statistics);

        viewPager = (ViewPager) getView(R.id.view_pager);
        viewPager.setAdapter(new StatisticsPagerAdapter(getSupportFragmentManager(), this));
        viewPager.setPageMarginDrawable(R.drawable.shadow_divider);
        // false skips the scroll animation; page 0 is used when nothing has been stored yet.
        viewPager.setCurrentItem(AppPreferences.get(this).getInt("workout.progression.lite.ui.StatisticsActivity.LAST_SELECTED_PAGE", 0), false);

        SlidingTabStrip tabs = (SlidingTabStrip) getView(R.id.tabs);

        if (UiUtils.isTablet(this)) {
            int keyline1 = getToolbar().getContentInsetStart();
            // Converts 16 dp to pixels with rounding; at density 2.0, 32.5 becomes 32.
            int padding16dp = (int) (16 * getResources().getDisplayMetrics().density + 0.5f);
            ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) tabs.getLayoutParams();
            // Example: a 72 px toolbar inset minus 32 px gives a 40 px left margin.
            mlp.leftMargin = keyline1 - padding16dp;
        }

        tabs.setViewPager(viewPager);
    }

    @Override
    protected void onPause() {
        // viewPager is null only if onCreate never reached its assignment; then nothing is stored.
        if (viewPager != null)
            AppPreferences.get(this).edit().putInt("workout.progression.lite.ui.StatisticsActivity.LAST_SELECTED_PAGE", viewPager.getCurrentItem()).apply();
        super.onPause();
    }

    @Override
    protected int getCurrentItemId() {
        // Returned to AbstractDrawerActivity as this screen's item id.
        return R.id.statistics;
    }
}
