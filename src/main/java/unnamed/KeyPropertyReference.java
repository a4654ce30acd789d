package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class KeyPropertyReference extends PropertyReference1Impl {
    /**
     * Shared reference to KeyHolder's key property; get reads it through entry.
     */
    public static final KeyPropertyReference INSTANCE = new KeyPropertyReference(KeyHolder.class, "key", "getKey()Ljava/lang/String;", 0);

    @Override
    public final Object get(Object obj) {
        return ((KeyHolder) obj).entry.key;
    }

    public KeyPropertyReference(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
