/*
 * A StateHolder that only stores the HolderState given at construction.
 */
package unnamed;

public final class StateHolder4 implements StateHolder {
    public final HolderState state;

    public StateHolder4(HolderState state) {
        this.state = state;
    }
}
