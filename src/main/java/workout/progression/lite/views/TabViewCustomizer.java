package workout.progression.lite.views;

import android.widget.TextView;

/**
 * A pager adapter implementing this styles the tab views of a {@link SlidingTabStrip}.
 */
public interface TabViewCustomizer {

    void customizeTab(TextView tabView, int position);
}
