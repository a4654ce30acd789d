/*
 * One shared instance; with no equals override, rows compare it by identity, which the single
 * instance makes enough.
 */
package unnamed;

/** A status row's default icon. */
public final class DefaultIconState implements StatusContent {
    public static final DefaultIconState INSTANCE = new DefaultIconState();

    private DefaultIconState() {
    }

    @Override
    public final String toString() {
        return "DefaultIconState";
    }
}
