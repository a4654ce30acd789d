/*
 * Immutable record of a scroll-capture candidate: a semantics node, its depth, its viewport bounds
 * in window coordinates and its layout coordinates. toString lists all four fields.
 */
package unnamed;

public final class ScrollCaptureCandidate {
   public final SemanticsEntry node;
   public final int depth;
   public final Interval2 viewportBoundsInWindow;
   public final GU coordinates;

   public ScrollCaptureCandidate(SemanticsEntry node, int depth, Interval2 viewportBoundsInWindow, GU coordinates) {
      this.node = node;
      this.depth = depth;
      this.viewportBoundsInWindow = viewportBoundsInWindow;
      this.coordinates = coordinates;
   }

   /**
    * equals and hashCode are not overridden, so two candidates holding the same four values are
    * still different objects, and sets and maps treat them as distinct.
    */
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ScrollCaptureCandidate(node=");
      builder.append(this.node);
      builder.append(", depth=");
      builder.append(this.depth);
      builder.append(", viewportBoundsInWindow=");
      builder.append(this.viewportBoundsInWindow);
      builder.append(", coordinates=");
      builder.append(this.coordinates);
      builder.append(')');
      return builder.toString();
   }
}
