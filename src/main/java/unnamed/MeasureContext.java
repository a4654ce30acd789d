/*
 * Read access to a density, constraints and a layout direction.
 */
package unnamed;

public interface MeasureContext {
    Fv getDensity();

    long getConstraints();

    Direction getLayoutDirection();
}
