package unnamed;

/** A status row's small spinner (work in progress). */
public final class MiniIconState implements StatusContent {
    public static final MiniIconState INSTANCE = new MiniIconState();

    private MiniIconState() {
    }

    @Override
    public final String toString() {
        return "MiniIconState";
    }
}
