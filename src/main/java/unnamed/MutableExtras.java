package unnamed;

public final class MutableExtras extends CreationExtras {
    /**
     * The int is ignored, and the object starts with the empty extras' entries.
     */
    public MutableExtras(int i) {
        this(EmptyExtras.INSTANCE);
    }

    /**
     * Entries are added with putAll, so a later change to other's map does not affect this one.
     */
    public MutableExtras(CreationExtras other) {
        eS.n(other, "initialExtras");
        this.a.putAll(other.a);
    }
}
