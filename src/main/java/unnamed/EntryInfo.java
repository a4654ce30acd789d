package unnamed;

/** The mark of a session set row (EntryItem.info): its name (empty without a mark) and its kind. */
public final class EntryInfo {
    public final Mark mark;
    public final EntryKind kind;

    public EntryInfo(Mark mark) {
        this.mark = mark;
        this.kind = EntryKind.PLAIN;
    }

    public String name() {
        return this.mark == null ? "" : this.mark.name();
    }
}
