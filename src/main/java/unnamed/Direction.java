/*
 * Two-constant enum, Ltr and Rtl, declared in that order.
 */
package unnamed;

public enum Direction {
    Ltr,
    Rtl;

    Direction() {
    }
}
