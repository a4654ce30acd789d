/*
 * Single-method predicate that reports whether an int value is accepted.
 */
package unnamed;

public interface IntFilter {
    boolean accepts(int i);
}
