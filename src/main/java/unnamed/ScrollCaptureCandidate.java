package unnamed;

/**
 * Immutable record of one scroll capture candidate: its node, depth, viewport bounds in the window
 * and coordinates.
 */
public final class ScrollCaptureCandidate {
   public final pt0 node;
   public final int depth;
   public final xR viewportBoundsInWindow;
   public final GU coordinates;

   /**
    * coordinates is taken as P40 but stored as GU, so every P40 must be a GU.
    */
   public ScrollCaptureCandidate(pt0 node, int depth, xR viewportBoundsInWindow, P40 coordinates) {
      this.node = node;
      this.depth = depth;
      this.viewportBoundsInWindow = viewportBoundsInWindow;
      this.coordinates = coordinates;
   }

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
