/*
 * Supplies a long value for a SelectableInfo and an int argument.
 */
package unnamed;

public interface ValueProvider4 {
    long getValue(SelectableInfo context, int i);
}
