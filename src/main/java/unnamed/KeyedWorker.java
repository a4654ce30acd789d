/*
 * Value wrapper whose identity is its key: equals compares keys with null-safe equality, hashCode
 * delegates to the key, and toString prints it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class KeyedWorker implements Keyed {
    public final Object key;
    public KeyedWorker(Object obj) {
        this.key = obj;
    }

    public final int hashCode() {
        return this.key.hashCode();
    }

    public final String toString() {
        return "KeyedWorker(key=" + this.key + ")";
    }

    public final boolean equals(Object obj) {
        return (obj instanceof KeyedWorker) && Intrinsics.areEqual(this.key, ((KeyedWorker) obj).key);
    }
}
