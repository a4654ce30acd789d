package unnamed;

/** The kind of a session set row's mark (EntryInfo.kind): the icon its row shows (none: the marks' icons are not in the app's resources). */
public final class EntryKind {
    public static final EntryKind PLAIN = new EntryKind(null);

    public final IconSource icon;

    public EntryKind(IconSource icon) {
        this.icon = icon;
    }
}
