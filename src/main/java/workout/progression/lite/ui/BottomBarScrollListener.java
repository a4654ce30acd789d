package workout.progression.lite.ui;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Slides the side panel out of the way while the list scrolls down and back when it scrolls up.
 */
class BottomBarScrollListener extends RecyclerView.OnScrollListener {

    private final View bar;
    private boolean hidden;

    BottomBarScrollListener(View bar) {
        this.bar = bar;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        boolean hide = dy > 0;
        if (dy != 0 && hide != hidden) {
            hidden = hide;
            bar.animate().translationY(hide ? bar.getHeight() : 0).setDuration(200).start();
        }
    }
}
