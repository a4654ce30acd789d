/*
 * Adds to xw a boolean cancelFromChild that takes a cause, and getParent.
 */
package unnamed;

public interface ParentJob extends xw {

    boolean cancelFromChild(Throwable cause);

    BS getParent();
}
