package workout.progression.lite.views;

import android.content.Context;

/**
 * Gives the tab titles of a {@link SlidingTabStrip} in place of the pager adapter's page titles.
 */
public interface TabTitleProvider {

    CharSequence getTabTitle(Context context, int position);
}
