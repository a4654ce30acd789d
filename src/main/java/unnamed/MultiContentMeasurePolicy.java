/*
 * Adapts a ContentMeasurer, which measures a list of measurable groups, to the MeasurePolicy
 * interface. Measurables come from LayoutUtils.children on the scope. Real measurement passes them
 * straight through; each intrinsic query instead wraps every measurable in an
 * IntrinsicMeasurableWrapper, runs the same measure with constraints built from the given size,
 * and reads the result's height or width. equals and hashCode depend only on the wrapped measurer.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MultiContentMeasurePolicy implements MeasurePolicy {
    /**
     * The only state; two policies wrapping equal measurers are equal.
     */
    public final ContentMeasurer policy;

    public MultiContentMeasurePolicy(ContentMeasurer measurePolicy) {
        this.policy = measurePolicy;
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope intrinsicScope, List list, int i) {
        List children = LayoutUtils.children(intrinsicScope);
        ContentMeasurer policy = this.policy;
        // Keeps the outer grouping: one wrapped list per child group, in the same order, so the
        // measurer sees the same shape as in measure.
        ArrayList wrappedGroups = new ArrayList<>(children.size());
        int size = children.size();
        for (int i1 = 0; i1 < size; i1++) {
            List group = (List) children.get(i1);
            ArrayList wrapped = new ArrayList<>(group.size());
            int groupSize = group.size();
            for (int i2 = 0; i2 < groupSize; i2++) {
                LayoutMeasurable measurable = (LayoutMeasurable) group.get(i2);
                // The wrapper's second and third arguments, the constraints call and the dimension
                // read are all that differ among the four intrinsic methods.
                wrapped.add(new IntrinsicMeasurableWrapper(measurable, 2, 2, 0));
            }
            wrappedGroups.add(wrapped);
        }
        long constraints = ConstraintsUtils.createConstraints(i, 0, 13);
        // The intrinsic scope is wrapped with its layout direction so a measurer written for a
        // MeasureScope can run during an intrinsic query.
        return policy.measure(new MeasureScopeDelegate(intrinsicScope, intrinsicScope.getLayoutDirection()), wrappedGroups, constraints).getHeight();
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope intrinsicScope, List list, int i) {
        List children = LayoutUtils.children(intrinsicScope);
        ContentMeasurer policy = this.policy;
        ArrayList wrappedGroups = new ArrayList<>(children.size());
        int size = children.size();
        for (int i1 = 0; i1 < size; i1++) {
            List group = (List) children.get(i1);
            ArrayList wrapped = new ArrayList<>(group.size());
            int groupSize = group.size();
            for (int i2 = 0; i2 < groupSize; i2++) {
                LayoutMeasurable measurable = (LayoutMeasurable) group.get(i2);
                wrapped.add(new IntrinsicMeasurableWrapper(measurable, 2, 1, 0));
            }
            wrappedGroups.add(wrapped);
        }
        long constraints = ConstraintsUtils.createConstraints(0, i, 7);
        return policy.measure(new MeasureScopeDelegate(intrinsicScope, intrinsicScope.getLayoutDirection()), wrappedGroups, constraints).getWidth();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MultiContentMeasurePolicy)) {
            return false;
        }
        MultiContentMeasurePolicy other = (MultiContentMeasurePolicy) obj;
        return Intrinsics.areEqual(policy, other.policy);
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List list, long j) {
        List children = LayoutUtils.children(measureScope);
        return policy.measure(measureScope, children, j);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope intrinsicScope, List list, int i) {
        List children = LayoutUtils.children(intrinsicScope);
        ContentMeasurer policy = this.policy;
        ArrayList wrappedGroups = new ArrayList<>(children.size());
        int size = children.size();
        for (int i1 = 0; i1 < size; i1++) {
            List group = (List) children.get(i1);
            ArrayList wrapped = new ArrayList<>(group.size());
            int groupSize = group.size();
            for (int i2 = 0; i2 < groupSize; i2++) {
                LayoutMeasurable measurable = (LayoutMeasurable) group.get(i2);
                wrapped.add(new IntrinsicMeasurableWrapper(measurable, 1, 2, 0));
            }
            wrappedGroups.add(wrapped);
        }
        long constraints = ConstraintsUtils.createConstraints(i, 0, 13);
        return policy.measure(new MeasureScopeDelegate(intrinsicScope, intrinsicScope.getLayoutDirection()), wrappedGroups, constraints).getHeight();
    }

    @Override
    public final int hashCode() {
        return policy.hashCode();
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope intrinsicScope, List list, int i) {
        List children = LayoutUtils.children(intrinsicScope);
        ContentMeasurer policy = this.policy;
        ArrayList wrappedGroups = new ArrayList<>(children.size());
        int size = children.size();
        for (int i1 = 0; i1 < size; i1++) {
            List group = (List) children.get(i1);
            ArrayList wrapped = new ArrayList<>(group.size());
            int groupSize = group.size();
            for (int i2 = 0; i2 < groupSize; i2++) {
                LayoutMeasurable measurable = (LayoutMeasurable) group.get(i2);
                wrapped.add(new IntrinsicMeasurableWrapper(measurable, 1, 1, 0));
            }
            wrappedGroups.add(wrapped);
        }
        long constraints = ConstraintsUtils.createConstraints(0, i, 7);
        return policy.measure(new MeasureScopeDelegate(intrinsicScope, intrinsicScope.getLayoutDirection()), wrappedGroups, constraints).getWidth();
    }

    @Override
    public final String toString() {
        return "MultiContentMeasurePolicyImpl(measurePolicy=" + policy + ')';
    }
}
