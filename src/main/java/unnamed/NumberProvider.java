/*
 * Single-method contract for anything that reports an int through getNumber.
 */
package unnamed;

public interface NumberProvider {
    public abstract int getNumber();
}
