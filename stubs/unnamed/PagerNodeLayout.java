// Part of the stand-in UI host for Jetpack Compose (not on Maven Central): the Android view that
// shows a pager node (MaterialPager, Compose's HorizontalPager). It shows the page its state is on
// (the one page composed under the node; the pager takes the width it may) and lets the user swipe
// to the page beside it: a horizontal drag (taken from the page's own views once it passes the
// touch slop) moves the page with the finger, and on release the state settles on the next or
// previous page when the drag passed half the pager's width or was flung faster than Compose's
// 400 dp/s snap threshold (towards the end: left, right in a right-to-left layout), else stays.
package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public final class PagerNodeLayout extends FrameLayout {
    private final int touchSlop;
    private final float snapVelocity;
    private MaterialPager pager;
    private VelocityTracker velocity;
    private float downX;
    private float downY;
    private boolean dragging;

    public PagerNodeLayout(Context context, ScreenDensity density) {
        super(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        snapVelocity = density.dpToPx(400.0f);
    }

    public void setPager(MaterialPager pager) {
        this.pager = pager;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // Compose's pager is as wide as it may be (its page, PageSize.Fill, takes that width; what
        // the page shows is measured within it).
        if (MeasureSpec.getMode(widthSpec) == MeasureSpec.AT_MOST) {
            widthSpec = MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(widthSpec), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthSpec, heightSpec);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            downY = event.getY();
            dragging = false;
            if (velocity != null) {
                velocity.recycle();
            }
            velocity = VelocityTracker.obtain();
        }
        if (velocity != null) {
            velocity.addMovement(event);
        }
        return super.dispatchTouchEvent(event);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE && !dragging) {
            float dx = Math.abs(event.getX() - downX);
            dragging = dx > touchSlop && dx > Math.abs(event.getY() - downY);
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float dx = event.getX() - downX;
        View page = getChildAt(0);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                dragging |= Math.abs(dx) > touchSlop;
                if (dragging && page != null) {
                    page.setTranslationX(dx);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (page != null) {
                    page.setTranslationX(0.0f);
                }
                if (dragging && pager != null && velocity != null && event.getActionMasked() == MotionEvent.ACTION_UP) {
                    velocity.computeCurrentVelocity(1000);
                    if (Math.abs(dx) > getWidth() / 2.0f || Math.abs(velocity.getXVelocity()) > snapVelocity) {
                        boolean forward = (dx < 0) != (getLayoutDirection() == LAYOUT_DIRECTION_RTL);
                        int target = Math.min(pager.state.getCurrentPage(), pager.pageCount - 1) + (forward ? 1 : -1);
                        if (target >= 0 && target < pager.pageCount) {
                            pager.state.settle(target);
                        }
                    }
                }
                dragging = false;
                if (velocity != null) {
                    velocity.recycle();
                    velocity = null;
                }
                return true;
            default:
                return true;
        }
    }
}
