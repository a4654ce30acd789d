/*
 * Single-method interface that hands one Failure value to its implementer.
 */
package unnamed;

public interface Callback {
    void accept(final Failure value);
}
