package unnamed;

/** The premium promotion was clicked: the root shows the upgrade screen (RootLambda: UpgradeRoute). */
public final class OpenUpgradeEvent implements RootEvent {
    public static final OpenUpgradeEvent INSTANCE = new OpenUpgradeEvent();

    private OpenUpgradeEvent() {
    }

    @Override
    public String toString() {
        return "OpenUpgradeEvent";
    }
}
