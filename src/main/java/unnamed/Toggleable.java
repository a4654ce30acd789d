/*
 * Anything that can report whether it is checked.
 */
package unnamed;

public interface Toggleable {
    boolean isChecked();
}
