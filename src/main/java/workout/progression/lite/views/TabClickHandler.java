/*
 * Selects the pager page whose index equals the clicked view's position among the strip's tab
 * children.
 */
package workout.progression.lite.views;

import android.view.View;

/**
 * Selects the page of a clicked tab.
 */
class TabClickHandler implements View.OnClickListener {

    private final SlidingTabStrip strip;

    TabClickHandler(SlidingTabStrip strip) {
        this.strip = strip;
    }

    @Override
    public void onClick(View v) {
        int position = strip.tabStrip.indexOfChild(v);
        // indexOfChild gives -1 for a view not in the strip, and without a pager there is nothing
        // to select.
        if (position >= 0 && strip.viewPager != null) {
            strip.viewPager.setCurrentItem(position);
        }
    }
}
