/*
 * Exposes an ActivityResults registry through a single getter to code that holds this type.
 */
package unnamed;

public interface HasActivityResultRegistry {
    ActivityResults getActivityResultRegistry();
}
