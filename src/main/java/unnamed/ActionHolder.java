/*
 * Immutable wrapper exposing one HeldAction through the ActionCarrier interface.
 */
package unnamed;

public final class ActionHolder implements ActionCarrier {
    public final HeldAction action;

    public ActionHolder(HeldAction action) {
        this.action = action;
    }
}
