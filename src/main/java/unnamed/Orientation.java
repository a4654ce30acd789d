/*
 * Two constants naming an axis: Vertical or Horizontal.
 */
package unnamed;

public enum Orientation {
    Vertical,
    Horizontal;
}
