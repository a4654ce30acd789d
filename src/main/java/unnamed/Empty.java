package unnamed;

/** The settings state's second part as it starts (SettingsSnapshot.status). */
public final class Empty {
    public static final Empty INSTANCE = new Empty();

    private Empty() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
