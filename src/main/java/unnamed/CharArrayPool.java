/*
 * Keeps char arrays for reuse under a lock on this object, with pooledSize as the total length
 * held. recycle keeps an array only while that total stays below T8.a, and take hands back a held
 * array or allocates a new one.
 */
package unnamed;

public abstract class CharArrayPool {

    public int pooledSize;
    public final K8 arrayPool = new K8();

    public final void recycle(final char[] array) {
        eS.n(array, "array");
        synchronized (this) {
            if (this.pooledSize + array.length < T8.a) {
                this.pooledSize += array.length;
                this.arrayPool.k(array);
            }
        }
    }

    public final char[] take(final int size) {
        char[] array = null;
        synchronized (this) {
            final K8 pool = this.arrayPool;
            if (pool.isEmpty()) {
                array = null;
            } else {
                array = (char[]) pool.t();
            }
            if (array != null) {
                this.pooledSize -= array.length;
            }
        }
        // A held array is returned whatever its length, so size matters only when a new array has
        // to be made.
        if (array == null) {
            array = new char[size];
        }
        return array;
    }
}
