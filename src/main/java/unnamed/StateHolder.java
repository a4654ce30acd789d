/*
 * Read-write holder of one State value through a getter and setter pair.
 */
package unnamed;

public interface StateHolder {
    State getState();
    void setState(State state);
}
