/*
 * Extends ModeSource with a NONE mode constant equal to zero.
 */
package unnamed;

public interface ModeProvider extends ModeSource {
    public static final int NONE = 0;
}
