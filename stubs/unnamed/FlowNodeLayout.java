// Part of the stand-in UI host for Jetpack Compose (not on Maven Central): the Android view group
// that shows a flow row node (FlowPolicy). Children are measured as Android views and placed from
// the start, one after another with the policy's main axis spacing; a child that does not fit in
// what is left of the line starts the next line, the crossAxisSpacing below the tallest child of
// the line before.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public final class FlowNodeLayout extends ViewGroup {
    private FlowPolicy policy;
    private final ScreenDensity density;

    public FlowNodeLayout(Context context, ScreenDensity density) {
        super(context);
        this.density = density;
    }

    public void setPolicy(FlowPolicy policy) {
        if (!policy.equals(this.policy)) {
            this.policy = policy;
            requestLayout();
        }
    }

    private int mainSpacing() {
        return policy == null ? 0 : density.H(policy.mainAxisSpacing);
    }

    private int crossSpacing() {
        return policy == null ? 0 : density.H(policy.crossAxisSpacing);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int horizontalPadding = getPaddingLeft() + getPaddingRight();
        int verticalPadding = getPaddingTop() + getPaddingBottom();
        int maxWidth = MeasureSpec.getMode(widthSpec) == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE
                : MeasureSpec.getSize(widthSpec) - horizontalPadding;
        int spacing = mainSpacing();
        int lineSpacing = crossSpacing();
        int lineWidth = 0;
        int lineHeight = 0;
        int widest = 0;
        int height = 0;
        boolean lineEmpty = true;
        for (int index = 0; index < getChildCount(); index++) {
            View child = getChildAt(index);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChild(child, widthSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            int width = child.getMeasuredWidth();
            if (!lineEmpty && lineWidth + spacing + width > maxWidth) {
                widest = Math.max(widest, lineWidth);
                height += lineHeight + lineSpacing;
                lineWidth = 0;
                lineHeight = 0;
                lineEmpty = true;
            }
            lineWidth += (lineEmpty ? 0 : spacing) + width;
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
            lineEmpty = false;
        }
        if (!lineEmpty) {
            widest = Math.max(widest, lineWidth);
            height += lineHeight;
        }
        setMeasuredDimension(resolveSize(widest + horizontalPadding, widthSpec), resolveSize(height + verticalPadding, heightSpec));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        boolean rtl = getLayoutDirection() == LAYOUT_DIRECTION_RTL;
        int innerWidth = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
        int spacing = mainSpacing();
        int lineSpacing = crossSpacing();
        int x = 0;
        int y = getPaddingTop();
        int lineHeight = 0;
        boolean lineEmpty = true;
        for (int index = 0; index < getChildCount(); index++) {
            View child = getChildAt(index);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int width = child.getMeasuredWidth();
            if (!lineEmpty && x + spacing + width > innerWidth) {
                y += lineHeight + lineSpacing;
                x = 0;
                lineHeight = 0;
                lineEmpty = true;
            }
            int start = x + (lineEmpty ? 0 : spacing);
            int childLeft = rtl ? getMeasuredWidth() - getPaddingRight() - start - width : getPaddingLeft() + start;
            child.layout(childLeft, y, childLeft + width, y + child.getMeasuredHeight());
            x = start + width;
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
            lineEmpty = false;
        }
    }
}
