package unnamed;

public final class KeyPropertyReference2 extends qi0 {
    /**
     * Shared instance. get casts its argument to fq0, so any other type throws ClassCastException.
     */
    public static final KeyPropertyReference2 INSTANCE = new KeyPropertyReference2(fq0.class, "key", "getKey()Ljava/lang/String;", 0);

    @Override // unnamed.qi0
    public final Object get(Object obj) {
        return ((fq0) obj).a.a;
    }

    public KeyPropertyReference2(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
