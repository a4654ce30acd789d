/*
 * Fills the tour overlay with its six hint pages, in the order they appear, each built from a
 * title and a summary string.
 */
package workout.progression.lite.ui;

import java.util.List;

import workout.progression.lite.R;
import workout.progression.lite.ui.tutorial.HintOverlayActivity;

public class TourOverlayActivity extends HintOverlayActivity {
    @Override
    protected void addHints(List<Hint> pages) {
        pages.add(new Hint(R.string.overlay_title_1, R.string.overlay_summary_1));
        pages.add(new Hint(R.string.overlay_title_2, R.string.overlay_summary_2));
        pages.add(new Hint(R.string.overlay_title_3, R.string.overlay_summary_3));
        pages.add(new Hint(R.string.overlay_title_4, R.string.overlay_summary_4));
        pages.add(new Hint(R.string.overlay_title_5, R.string.overlay_summary_5));
        // Only the last page passes a third string resource, done.
        pages.add(new Hint(R.string.overlay_title_6, R.string.overlay_summary_6, R.string.done));
    }
}
