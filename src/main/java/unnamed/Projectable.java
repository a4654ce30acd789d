/*
 * A type that can return a projection of itself, as an Object, through projection().
 */
package unnamed;

public interface Projectable {
    Object projection();
}
