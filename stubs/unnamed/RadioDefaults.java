package unnamed;

/** Compose Material's ContentAlpha (ChipDefaults) as the radio button and switch defaults reach it. */
public final class RadioDefaults {
    public static final ChipDefaults alphas = ChipDefaults.INSTANCE;

    private RadioDefaults() {
    }
}
