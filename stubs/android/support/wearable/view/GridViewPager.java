// Stand-in for the Wearable Support Library's GridViewPager (not on Maven Central): shows one page
// of a FragmentGridPagerAdapter's rows and columns at a time; the current row's other columns stay
// created but hidden, as a pager keeps its neighbours.
package android.support.wearable.view;

import android.app.Fragment;
import android.content.Context;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class GridViewPager extends FrameLayout {
    public static final int SCROLL_STATE_IDLE = 0;

    public interface OnPageChangeListener {
        void onPageScrolled(int row, int column, float rowOffset, float columnOffset, int rowOffsetPixels, int columnOffsetPixels);

        void onPageSelected(int row, int column);

        void onPageScrollStateChanged(int state);
    }

    private FragmentGridPagerAdapter adapter;
    private OnPageChangeListener listener;
    private int row = -1;
    private int column = -1;

    public GridViewPager(Context context) {
        this(context, null);
    }

    public GridViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (getId() == NO_ID) {
            setId(generateViewId());
        }
    }

    public void setAdapter(FragmentGridPagerAdapter adapter) {
        this.adapter = adapter;
        adapter.attach(this);
        row = -1;
        column = -1;
        setCurrentItem(0, 0, false);
    }

    public void setOnPageChangeListener(OnPageChangeListener listener) {
        this.listener = listener;
    }

    /** x is the column, y the row. */
    public Point getCurrentItem() {
        return new Point(Math.max(column, 0), Math.max(row, 0));
    }

    public void setCurrentItem(int row, int column) {
        setCurrentItem(row, column, true);
    }

    /**
     * smoothScroll is ignored in this stub and the page changes at once, whereas the library's
     * GridViewPager animates the move when it is true.
     */
    public void setCurrentItem(int newRow, int newColumn, boolean smoothScroll) {
        if (adapter == null) {
            return;
        }
        int rows = adapter.getRowCount();
        if (rows == 0) {
            adapter.showRow(this, -1);
            row = -1;
            column = -1;
            return;
        }
        newRow = Math.max(0, Math.min(newRow, rows - 1));
        newColumn = Math.max(0, Math.min(newColumn, adapter.getColumnCount(newRow) - 1));
        boolean changed = newRow != row || newColumn != column;
        row = newRow;
        column = newColumn;
        adapter.showRow(this, row);
        showColumn();
        if (changed && listener != null) {
            // A single scroll callback with zero offsets is sent because nothing moves; the
            // library reports offsets while the page moves.
            listener.onPageScrolled(row, column, 0f, 0f, 0, 0);
            listener.onPageSelected(row, column);
            listener.onPageScrollStateChanged(SCROLL_STATE_IDLE);
        }
    }

    /** As the library's adapter reports every page's position as gone, its pages are made anew. */
    void onDataSetChanged() {
        adapter.showRow(this, -1);
        setCurrentItem(Math.max(row, 0), Math.max(column, 0), false);
    }

    private void showColumn() {
        int columns = adapter.getColumnCount(row);
        for (int c = 0; c < columns; c++) {
            Fragment fragment = adapter.findFragment(this, row, c);
            View view = fragment != null ? fragment.getView() : null;
            if (view != null) {
                view.setVisibility(c == column ? VISIBLE : GONE);
            }
        }
    }
}
