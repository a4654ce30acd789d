/*
 * One-method contract that maps an input float fraction to an output float.
 */
package unnamed;

public interface Easing {
    float transform(float fraction);
}
