// Part of the stand-in UI host for Jetpack Compose (not on Maven Central): the Android view group
// that shows a row or column node. Children are measured as Android views (weighted ones share the
// room left along the main axis), placed along the main axis by the node's own arrangement and
// across it by its alignment.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public final class LinearNodeLayout extends ViewGroup {
    /** A child's place in the row or column: its weight (0: none) and whether it fills its share. */
    public static final class Params extends ViewGroup.LayoutParams {
        public float weight;
        public boolean fill = true;
        /** The child's own place across the row or column (Modifier.align); NaN: the policy's. */
        public float crossBias = Float.NaN;

        public Params(int width, int height) {
            super(width, height);
        }
    }

    private LinearPolicy policy;
    private final ScreenDensity density;

    public LinearNodeLayout(Context context, ScreenDensity density) {
        super(context);
        this.density = density;
    }

    public void setPolicy(LinearPolicy policy) {
        if (this.policy != policy) {
            this.policy = policy;
            requestLayout();
        }
    }

    public LinearPolicy getPolicy() {
        return policy;
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams params) {
        return params instanceof Params;
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new Params(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams params) {
        return new Params(params.width, params.height);
    }

    private boolean vertical() {
        return policy == null || policy.isVertical();
    }

    private int main(View child) {
        return vertical() ? child.getMeasuredHeight() : child.getMeasuredWidth();
    }

    private int cross(View child) {
        return vertical() ? child.getMeasuredWidth() : child.getMeasuredHeight();
    }

    private void measure(View child, int crossSpec, int crossPadding, int mainSpec) {
        Params params = (Params) child.getLayoutParams();
        boolean vertical = vertical();
        int crossChildSpec = getChildMeasureSpec(crossSpec, crossPadding, vertical ? params.width : params.height);
        if (vertical) {
            child.measure(crossChildSpec, mainSpec);
        } else {
            child.measure(mainSpec, crossChildSpec);
        }
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        boolean vertical = vertical();
        int mainSpec = vertical ? heightSpec : widthSpec;
        int crossSpec = vertical ? widthSpec : heightSpec;
        int mainPadding = vertical ? getPaddingTop() + getPaddingBottom() : getPaddingLeft() + getPaddingRight();
        int crossPadding = vertical ? getPaddingLeft() + getPaddingRight() : getPaddingTop() + getPaddingBottom();
        int mainMode = MeasureSpec.getMode(mainSpec);
        int mainMax = MeasureSpec.getSize(mainSpec) - mainPadding;
        int spacing = policy == null ? 0 : density.H(policy.spacing());
        int count = 0;
        int used = 0;
        float totalWeight = 0.0f;
        for (int index = 0; index < getChildCount(); index++) {
            View child = getChildAt(index);
            if (child.getVisibility() == GONE) {
                continue;
            }
            count++;
            Params params = (Params) child.getLayoutParams();
            if (params.weight > 0.0f) {
                totalWeight += params.weight;
                continue;
            }
            int mainSize = vertical ? params.height : params.width;
            int childMainSpec;
            if (mainMode == MeasureSpec.UNSPECIFIED) {
                childMainSpec = mainSize >= 0 ? MeasureSpec.makeMeasureSpec(mainSize, MeasureSpec.EXACTLY)
                        : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            } else {
                childMainSpec = getChildMeasureSpec(MeasureSpec.makeMeasureSpec(Math.max(0, mainMax - used), mainMode), 0, mainSize);
            }
            measure(child, crossSpec, crossPadding, childMainSpec);
            used += main(child);
        }
        used += count > 1 ? spacing * (count - 1) : 0;
        int remaining = mainMode == MeasureSpec.UNSPECIFIED ? 0 : Math.max(0, mainMax - used);
        for (int index = 0; index < getChildCount(); index++) {
            View child = getChildAt(index);
            Params params = (Params) child.getLayoutParams();
            if (child.getVisibility() == GONE || params.weight <= 0.0f) {
                continue;
            }
            // Each weighted child's share is rounded on its own, so the shares can add up to a
            // pixel or so more or less than the room left; Compose's Row and Column hand the
            // rounding remainder out over the weighted children so that together they come closer
            // to filling it.
            int share = Math.round(remaining * params.weight / totalWeight);
            measure(child, crossSpec, crossPadding, MeasureSpec.makeMeasureSpec(share, params.fill ? MeasureSpec.EXACTLY : MeasureSpec.AT_MOST));
            used += main(child);
        }
        int crossSize = 0;
        for (int index = 0; index < getChildCount(); index++) {
            View child = getChildAt(index);
            if (child.getVisibility() != GONE) {
                crossSize = Math.max(crossSize, cross(child));
            }
        }
        int mainSize = resolveSize(used + mainPadding, mainSpec);
        int crossResolved = resolveSize(crossSize + crossPadding, crossSpec);
        if (vertical) {
            setMeasuredDimension(crossResolved, mainSize);
        } else {
            setMeasuredDimension(mainSize, crossResolved);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        boolean vertical = vertical();
        boolean rtl = getLayoutDirection() == LAYOUT_DIRECTION_RTL;
        int innerMain = vertical ? getMeasuredHeight() - getPaddingTop() - getPaddingBottom() : getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
        int innerCross = vertical ? getMeasuredWidth() - getPaddingLeft() - getPaddingRight() : getMeasuredHeight() - getPaddingTop() - getPaddingBottom();
        int count = 0;
        for (int index = 0; index < getChildCount(); index++) {
            if (getChildAt(index).getVisibility() != GONE) {
                count++;
            }
        }
        View[] children = new View[count];
        int[] sizes = new int[count];
        int at = 0;
        for (int index = 0; index < getChildCount(); index++) {
            View child = getChildAt(index);
            if (child.getVisibility() != GONE) {
                children[at] = child;
                sizes[at++] = main(child);
            }
        }
        int[] positions = new int[count];
        if (policy != null) {
            policy.arrange(density, rtl, innerMain, sizes, positions);
        } else {
            ArrangementOffsets.start(sizes, positions);
        }
        float bias = policy == null ? -1.0f : policy.crossAxisBias();
        if (vertical && rtl) {
            bias = -bias;
        }
        for (int index = 0; index < count; index++) {
            View child = children[index];
            float childBias = ((Params) child.getLayoutParams()).crossBias;
            if (!Float.isNaN(childBias)) {
                childBias = vertical && rtl ? -childBias : childBias;
            }
            int crossOffset = Math.round((innerCross - cross(child)) / 2.0f * (1.0f + (Float.isNaN(childBias) ? bias : childBias)));
            int x = vertical ? getPaddingLeft() + crossOffset : getPaddingLeft() + positions[index];
            int y = vertical ? getPaddingTop() + positions[index] : getPaddingTop() + crossOffset;
            child.layout(x, y, x + child.getMeasuredWidth(), y + child.getMeasuredHeight());
        }
    }

    /** Children one after another from the start, for a node without a policy. */
    static final class ArrangementOffsets {
        static void start(int[] sizes, int[] positions) {
            int current = 0;
            for (int index = 0; index < sizes.length; index++) {
                positions[index] = current;
                current += sizes[index];
            }
        }
    }
}
