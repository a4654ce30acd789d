package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * Compose's default intrinsic sizes of a measure policy (MeasurePolicy.minIntrinsicWidth and the
 * others when a policy does not give its own): the policy measures its children as if each were
 * as wide (or high) as its own intrinsic size, within constraints bounded only by the given size,
 * and the size of the result is the answer.
 */
final class DefaultIntrinsics {
    private DefaultIntrinsics() {
    }

    static int measure(u00 policy, IntrinsicMeasureScope scope, List measurables, int size, boolean max, boolean width) {
        List wrapped = new ArrayList(measurables.size());
        for (Object measurable : measurables) {
            wrapped.add(new Child((r00) measurable, max, width));
        }
        long constraints = width ? Constraints.create(0, Constraints.Infinity, 0, size) : Constraints.create(0, size, 0, Constraints.Infinity);
        v00 result = policy.g(new Scope(scope), wrapped, constraints);
        return width ? result.getWidth() : result.getHeight();
    }

    /** A child measured to its intrinsic size along the asked dimension. */
    private static final class Child implements r00 {
        private final r00 measurable;
        private final boolean max;
        private final boolean width;

        Child(r00 measurable, boolean max, boolean width) {
            this.measurable = measurable;
            this.max = max;
            this.width = width;
        }

        @Override
        public Object i() {
            return measurable.i();
        }

        @Override
        public Vb0 c(long constraints) {
            if (width) {
                int height = Constraints.maxHeight(constraints);
                int childWidth = max ? measurable.R(height) : measurable.W(height);
                return new Sized(childWidth, Constraints.hasBoundedHeight(constraints) ? height : 0);
            }
            int childWidth = Constraints.maxWidth(constraints);
            int height = max ? measurable.X(childWidth) : measurable.e(childWidth);
            return new Sized(Constraints.hasBoundedWidth(constraints) ? childWidth : 0, height);
        }

        @Override
        public int e(int width) {
            return measurable.e(width);
        }

        @Override
        public int X(int width) {
            return measurable.X(width);
        }

        @Override
        public int W(int height) {
            return measurable.W(height);
        }

        @Override
        public int R(int height) {
            return measurable.R(height);
        }
    }

    /** A placeable that only carries its size: intrinsic measurement places nothing. */
    private static final class Sized extends Vb0 {
        Sized(int width, int height) {
            this.a = width;
            this.b = height;
        }

        @Override
        public void placeAt(long position, float zIndex, Object layerBlock) {
        }
    }

    /** The measure scope of an intrinsic measurement: the caller's density and direction. */
    private static final class Scope implements w00 {
        private final IntrinsicMeasureScope scope;

        Scope(IntrinsicMeasureScope scope) {
            this.scope = scope;
        }

        @Override
        public float a() {
            return scope.a();
        }

        @Override
        public float l() {
            return scope.l();
        }

        @Override
        public Direction getLayoutDirection() {
            return scope.getLayoutDirection();
        }

        @Override
        public v00 r(int width, int height, Map alignmentLines, Function1 placementBlock) {
            return new v00() {
                @Override
                public int getWidth() {
                    return width;
                }

                @Override
                public int getHeight() {
                    return height;
                }

                @Override
                public void placeChildren() {
                }
            };
        }
    }
}
