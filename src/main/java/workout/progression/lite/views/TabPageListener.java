/*
 * Keeps the tab strip in step with its ViewPager. While a page scrolls, the indicator and the
 * strip's scroll follow the fractional position. On selection, each tab's activated state is set.
 * The last scroll state is remembered so that a selection made while the pager is idle still moves
 * the indicator.
 */
package workout.progression.lite.views;

import android.support.v4.view.ViewPager;
import android.view.View;

/**
 * Moves the indicator and the scroll position of a {@link SlidingTabStrip} with its pager, marks
 * the selected tab activated and hands the events on to the strip's page change listener.
 */
class TabPageListener implements ViewPager.OnPageChangeListener {

    private final SlidingTabStrip strip;

    /**
     * Starts at 0, which is ViewPager.SCROLL_STATE_IDLE.
     */
    private int lastScrollState;

    TabPageListener(SlidingTabStrip strip) {
        this.strip = strip;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        final int tabCount = strip.getTabCount();
        // Positions without a tab are ignored before any child is read.
        if (tabCount == 0 || position < 0 || position >= tabCount) {
            return;
        }

        strip.tabStrip.setIndicatorPosition(position, positionOffset);

        View view = strip.tabStrip.getChildAt(position);
        // The scroll offset in pixels is the fraction of the current tab's width, e.g. offset 0.5
        // on a 200 px tab gives 100.
        int offset = (view != null) ? (int) (positionOffset * view.getWidth()) : 0;
        strip.scrollToTab(position, offset);

        if (strip.pageChangeListener != null) {
            strip.pageChangeListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    @Override
    public void onPageSelected(int position) {
        // The indicator is moved here only when idle; during a drag or settle, onPageScrolled
        // already moves it.
        if (lastScrollState == ViewPager.SCROLL_STATE_IDLE) {
            strip.tabStrip.setIndicatorPosition(position, 0);
            strip.scrollToTab(position, 0);
        }

        final int tabCount = strip.getTabCount();
        for (int i = 0; i < tabCount; i++) {
            strip.tabStrip.getChildAt(i).setActivated(i == position);
        }

        if (strip.pageChangeListener != null) {
            strip.pageChangeListener.onPageSelected(position);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        lastScrollState = state;

        if (strip.pageChangeListener != null) {
            strip.pageChangeListener.onPageScrollStateChanged(state);
        }
    }
}
