package unnamed;

/** Marker values: UNSET is a lazily set value not set yet (ConnectionCell). */
public final class Sentinels {
    public static final Object UNSET = new Object();

    private Sentinels() {
    }
}
