// Stand-in for the Wearable Support Library's WearableListView (not on Maven Central): a vertical
// RecyclerView whose item in the middle is the central one. Holders hear when they become or
// stop being central, listeners hear the central position, and a tap on an item is a click on it.
// Room above the first and below the last item lets every item be centred; scrolling to a
// position centres that item.
package android.support.wearable.view;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.LinearSmoothScroller;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class WearableListView extends RecyclerView {

    public interface ClickListener {
        void onClick(ViewHolder viewHolder);

        void onTopEmptyRegionClick();
    }

    public interface OnCentralPositionChangedListener {
        void onCentralPositionChanged(int centralPosition);
    }

    public interface OnCenterProximityListener {
        void onCenterPosition(boolean animate);

        void onNonCenterPosition(boolean animate);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private boolean central;
        private boolean notified;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        protected void onCenterProximity(boolean isCentralItem, boolean animate) {
            if (itemView instanceof OnCenterProximityListener) {
                OnCenterProximityListener item = (OnCenterProximityListener) itemView;
                if (isCentralItem) {
                    item.onCenterPosition(animate);
                } else {
                    item.onNonCenterPosition(animate);
                }
            }
        }
    }

    private final List<OnCentralPositionChangedListener> centralListeners = new ArrayList<>();
    private ClickListener clickListener;
    private boolean greedyTouchMode;
    private int centralPosition = NO_POSITION;
    private int centreTarget = NO_POSITION;

    public WearableListView(Context context) {
        this(context, null);
    }

    public WearableListView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WearableListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setLayoutManager(new LinearLayoutManager(context));
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // After a scroll this stub only updates the central item and never settles on it,
                // whereas the library's WearableListView snaps to the nearest item when scrolling
                // stops.
                updateCentralItem(true);
            }
        });
        final GestureDetector tapDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                if (clickListener == null) {
                    return false;
                }
                View child = findChildViewUnder(e.getX(), e.getY());
                if (child != null) {
                    clickListener.onClick((ViewHolder) getChildViewHolder(child));
                } else if (getChildCount() == 0 || e.getY() < getChildAt(0).getTop()) {
                    clickListener.onTopEmptyRegionClick();
                }
                return true;
            }
        });
        addOnItemTouchListener(new SimpleOnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
                tapDetector.onTouchEvent(e);
                return false;
            }
        });
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (getChildCount() > 0) {
            int room = Math.max(0, (getHeight() - getChildAt(0).getHeight()) / 2);
            if (room != getPaddingTop()) {
                // Laid out again with the room; the central item is told then.
                setClipToPadding(false);
                setPadding(getPaddingLeft(), room, getPaddingRight(), room);
                if (centreTarget != NO_POSITION) {
                    scrollToPosition(centreTarget);
                }
                return;
            }
            centreTarget = NO_POSITION;
        }
        updateCentralItem(false);
    }

    @Override
    public void scrollToPosition(int position) {
        centreTarget = position;
        // Placed right after the top room, the item sits in the middle.
        ((LinearLayoutManager) getLayoutManager()).scrollToPositionWithOffset(position, 0);
    }

    @Override
    public void smoothScrollToPosition(int position) {
        LinearSmoothScroller scroller = new LinearSmoothScroller(getContext()) {
            @Override
            public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
                return (boxStart + boxEnd) / 2 - (viewStart + viewEnd) / 2;
            }
        };
        scroller.setTargetPosition(position);
        getLayoutManager().startSmoothScroll(scroller);
    }

    private void updateCentralItem(boolean animate) {
        if (centreTarget != NO_POSITION) {
            // Not told before the item scrolled to is in the middle.
            return;
        }
        View central = findChildViewUnder(getWidth() / 2f, getHeight() / 2f);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            ViewHolder holder = (ViewHolder) getChildViewHolder(child);
            boolean isCentral = child == central;
            if (!holder.notified || holder.central != isCentral) {
                holder.central = isCentral;
                holder.onCenterProximity(isCentral, animate && holder.notified);
                holder.notified = true;
            }
        }
        int position = central != null ? getChildAdapterPosition(central) : NO_POSITION;
        if (position != NO_POSITION && position != centralPosition) {
            centralPosition = position;
            for (OnCentralPositionChangedListener listener : new ArrayList<>(centralListeners)) {
                listener.onCentralPositionChanged(position);
            }
        }
    }

    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void addOnCentralPositionChangedListener(OnCentralPositionChangedListener listener) {
        centralListeners.add(listener);
    }

    public void removeOnCentralPositionChangedListener(OnCentralPositionChangedListener listener) {
        centralListeners.remove(listener);
    }

    public void setGreedyTouchMode(boolean greedy) {
        greedyTouchMode = greedy;
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (greedyTouchMode && getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return super.onTouchEvent(e);
    }
}
