package unnamed;

/** One navigation bar destination: its route key, title, icon state and colour. */
public final class ItemEntry {
    public final Object key;
    public final String title;
    public final PressState icon;
    public final long color;

    public ItemEntry(Object key, String title, PressState icon, long color) {
        this.key = key;
        this.title = title;
        this.icon = icon;
        this.color = color;
    }
}
