package unnamed;

/**
 * The scales of the upgrade screen's carousel labels (SelectorContent 11): the current page at
 * full size, the others smaller.
 */
public final class TabDefaults {
    public static final TabDefaults INSTANCE = new TabDefaults();

    private TabDefaults() {
    }

    public float selectedScale(Composer composer) {
        return 1.0f;
    }

    public float unselectedScale(Composer composer) {
        return 0.85f;
    }
}
