package unnamed;

/** An amount with its unit's name (ComposeContent 23: what a summary's header shows). A guess. */
public final class Amount {
    public final String value;
    public final String unit;

    public Amount(String value, String unit) {
        this.value = value;
        this.unit = unit;
    }
}
