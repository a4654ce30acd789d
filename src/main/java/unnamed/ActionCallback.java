/*
 * Abstract base whose subclasses must supply a start callback and a stop callback.
 */
package unnamed;

public abstract class ActionCallback {
    public abstract void onStart();

    public abstract void onStop();
}
