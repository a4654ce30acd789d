package workout.progression.lite.ui;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;

/**
 * A screen whose toolbar moves out of the way while its list is scrolled down and comes back when
 * it is scrolled up.
 */
public abstract class ScrollingToolbarActivity extends BaseActivity {
    private RecyclerView scrollView;

    private final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            Toolbar toolbar = getToolbar();
            if (toolbar != null) {
                float translation = toolbar.getTranslationY() - dy;
                toolbar.setTranslationY(Math.max(-toolbar.getHeight(), Math.min(0, translation)));
            }
        }
    };

    /**
     * The list whose scrolling moves the toolbar; null keeps the toolbar in place.
     */
    public void setScrollView(RecyclerView view) {
        if (scrollView != null) {
            scrollView.removeOnScrollListener(scrollListener);
        }
        scrollView = view;
        Toolbar toolbar = getToolbar();
        if (toolbar != null) {
            toolbar.setTranslationY(0);
        }
        if (view != null) {
            view.addOnScrollListener(scrollListener);
        }
    }

    /**
     * The position of this screen's entry in the navigation, -1 for none.
     */
    protected int getSelectedNavItem() {
        return -1;
    }
}
