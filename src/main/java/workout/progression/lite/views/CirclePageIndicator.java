/*
 * Draws nothing until setViewPager gives it a pager that has an adapter. That call takes the
 * current page and adds a listener that updates it and redraws on each page change; the dot count
 * is read from the adapter on every draw.
 */
package workout.progression.lite.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

/**
 * A row of dots, one per page of the pager, with the current page's dot filled.
 */
public class CirclePageIndicator extends View {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mRadius;
    private final float mSpacing;
    private ViewPager mViewPager;
    private int mCurrentPage;

    public CirclePageIndicator(Context context) {
        this(context, null);
    }

    public CirclePageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        // A radius of 3 dp and a centre spacing of 10 dp, converted to pixels with the screen
        // density.
        mRadius = 3 * density;
        mSpacing = 10 * density;
        mPaint.setColor(Color.WHITE);
    }

    public void setViewPager(ViewPager viewPager) {
        mViewPager = viewPager;
        mCurrentPage = viewPager.getCurrentItem();
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                mCurrentPage = position;
                invalidate();
            }
        });
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Height is one dot's diameter plus the vertical padding, resolved against the parent's
        // spec; width simply follows the spec.
        int height = (int) (2 * mRadius) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mViewPager == null || mViewPager.getAdapter() == null) {
            return;
        }
        int count = mViewPager.getAdapter().getCount();
        // Centres the row: with a width of 200 px, 5 pages and 10 px spacing, the first centre is
        // (200 - 40) / 2 = 80 and the last is 120.
        float left = (getWidth() - (count - 1) * mSpacing) / 2f;
        float y = getPaddingTop() + mRadius;
        for (int i = 0; i < count; i++) {
            // The current page's dot is opaque; the others are drawn at alpha 100 out of 255.
            mPaint.setAlpha(i == mCurrentPage ? 255 : 100);
            canvas.drawCircle(left + i * mSpacing, y, mRadius, mPaint);
        }
    }
}
