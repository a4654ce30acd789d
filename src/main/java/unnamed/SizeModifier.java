/*
 * Layout modifier node holding a minimum width and height, each unset when it is NaN, that applies
 * them both when measuring and when answering intrinsic size queries. Intrinsic queries raise the
 * child's own answer to the minimum. Measuring raises the incoming minimum constraint only where
 * that minimum is zero.
 */
package unnamed;

public final class SizeModifier extends q10 implements OU {
   public float minWidth;
   public float minHeight;

   @Override
   public final int b(IntrinsicMeasureScope scope, r00 measurable, int size) {
      // A child answer of 40 with minWidth converted by scope.H to 48 gives 48. An unset minWidth
      // floors at 0, so the child's answer stands.
      int intrinsic = measurable.W(size);
      int minimum;
      if (!Tw.a(this.minWidth, Float.NaN)) {
         minimum = scope.H(this.minWidth);
      } else {
         minimum = 0;
      }

      if (intrinsic >= minimum) {
         minimum = intrinsic;
      }

      return minimum;
   }

   @Override
   public final int c(IntrinsicMeasureScope scope, r00 measurable, int size) {
      // Same floor as in b, applied to the child's R answer; both width queries use minWidth.
      int intrinsic = measurable.R(size);
      int minimum;
      if (!Tw.a(this.minWidth, Float.NaN)) {
         minimum = scope.H(this.minWidth);
      } else {
         minimum = 0;
      }

      if (intrinsic >= minimum) {
         minimum = intrinsic;
      }

      return minimum;
   }

   @Override
   public final int f(IntrinsicMeasureScope scope, r00 measurable, int size) {
      // The height queries f and h apply the same floor with minHeight instead.
      int intrinsic = measurable.X(size);
      int minimum;
      if (!Tw.a(this.minHeight, Float.NaN)) {
         minimum = scope.H(this.minHeight);
      } else {
         minimum = 0;
      }

      if (intrinsic >= minimum) {
         minimum = intrinsic;
      }

      return minimum;
   }

   @Override
   public final v00 g(w00 scope, r00 measurable, long constraints) {
      boolean widthUnspecified = Tw.a(this.minWidth, Float.NaN);
      int height = 0;
      int width;
      // The minimum width is set only when one is given and the incoming minimum is 0. It is then
      // clamped to the range 0 to the incoming maximum, so 120 against a maximum of 100 gives 100.
      // Otherwise the incoming minimum passes through unchanged.
      if (!widthUnspecified && Nm.j(constraints) == 0) {
         width = scope.H(this.minWidth);
         int widthLimit = Nm.h(constraints);
         if (width > widthLimit) {
            width = widthLimit;
         }
         if (width < 0) {
            width = 0;
         }
      } else {
         width = Nm.j(constraints);
      }

      int maxWidth = Nm.h(constraints);
      if (!Tw.a(this.minHeight, Float.NaN) && Nm.i(constraints) == 0) {
         int requestedHeight = scope.H(this.minHeight);
         int heightLimit = Nm.g(constraints);
         if (requestedHeight > heightLimit) {
            requestedHeight = heightLimit;
         }
         // A negative request leaves height at its starting value of 0.
         if (requestedHeight >= 0) {
            height = requestedHeight;
         }
      } else {
         height = Nm.i(constraints);
      }

      // The child is measured with the adjusted minimums and the incoming maximums, and the node
      // then takes exactly the child's size.
      Vb0 placeable = measurable.c(Or.e(width, maxWidth, height, Nm.g(constraints)));
      int placeableWidth = placeable.a;
      int placeableHeight = placeable.b;
      u5 placement = new u5(placeable, 14);
      return scope.r(placeableWidth, placeableHeight, Kz.a, placement);
   }

   @Override
   public final int h(IntrinsicMeasureScope scope, r00 measurable, int size) {
      int intrinsic = measurable.e(size);
      int minimum;
      if (!Tw.a(this.minHeight, Float.NaN)) {
         minimum = scope.H(this.minHeight);
      } else {
         minimum = 0;
      }

      if (intrinsic >= minimum) {
         minimum = intrinsic;
      }

      return minimum;
   }
}
