/*
 * Receives a Validation each time onUpdate is called.
 */
package unnamed;

public interface UpdateListener2 {
    void onUpdate(Validation validation);
}
