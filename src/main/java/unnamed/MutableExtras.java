package unnamed;

public final class MutableExtras extends mp {
    /**
     * The int is ignored, and the object starts with lp.b's entries.
     */
    public MutableExtras(int i) {
        this(lp.b);
    }

    /**
     * Entries are added with putAll, so a later change to other's map does not affect this one.
     */
    public MutableExtras(mp other) {
        eS.n(other, "initialExtras");
        this.a.putAll(other.a);
    }
}
