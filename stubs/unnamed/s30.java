// Stand-in for androidx.collection's MutableLongObjectMap (not on Maven Central) under R8's name
// s30, with ScatterMap's storage, which MixedStateHolder.applyBatch reads and clears in place:
// a = the metadata (one control byte per slot, eight to a long, lowest byte first: 0x00-0x7F a
// full slot holding the low 7 bits of its key's hash, 0x80 empty, 0xFE deleted, 0xFF the sentinel
// after the last slot), b = the keys, c = the values, d = the capacity (2^n - 1 slots), e = the
// size, f = how many more entries fit before the map grows; c(key) reads, f(key, value) writes.
package unnamed;

import java.util.Arrays;

public final class s30 {
    private static final long ALL_EMPTY = 0x8080808080808080L;
    private static final int EMPTY = 0x80;

    public long[] a;
    public long[] b;
    public Object[] c;
    public int d;
    public int e;
    public int f;

    public s30() {
        this(6);
    }

    public s30(int initialCapacity) {
        initialize(initialCapacity > 0 ? normalizeCapacity(unloadedCapacity(initialCapacity)) : 0);
    }

    /** The value under key, null when there is none. */
    public Object c(long key) {
        int slot = find(key);
        return slot >= 0 ? c[slot] : null;
    }

    /** Puts value under key (replacing the one there). */
    public void f(long key, Object value) {
        int slot = find(key);
        if (slot < 0) {
            if (f == 0) {
                resize(d == 0 ? 7 : d * 2 + 1);
            }
            int hash = hash(key);
            slot = (hash >>> 7) % d;
            while (true) {
                int control = control(slot);
                if (control == EMPTY) {
                    f--;
                    break;
                }
                if (control == 0xFE) {
                    break;
                }
                slot = (slot + 1) % d;
            }
            setControl(a, slot, hash & 0x7F);
            b[slot] = key;
            e++;
        }
        c[slot] = value;
    }

    private int find(long key) {
        if (d == 0) {
            return -1;
        }
        int hash = hash(key);
        int h2 = hash & 0x7F;
        int slot = (hash >>> 7) % d;
        for (int probes = 0; probes < d; probes++) {
            int control = control(slot);
            if (control == EMPTY) {
                return -1;
            }
            if (control == h2 && b[slot] == key) {
                return slot;
            }
            slot = (slot + 1) % d;
        }
        return -1;
    }

    private void resize(int capacity) {
        long[] oldMetadata = a;
        long[] oldKeys = b;
        Object[] oldValues = c;
        int oldCapacity = d;
        int size = e;
        initialize(capacity);
        for (int i = 0; i < oldCapacity; i++) {
            if (((oldMetadata[i >> 3] >> ((i & 7) << 3)) & 0xFF) < 0x80) {
                f(oldKeys[i], oldValues[i]);
            }
        }
        e = size;
        f = yr0.a(d) - e;
    }

    private void initialize(int capacity) {
        d = capacity;
        e = 0;
        if (capacity == 0) {
            a = yr0.a;
        } else {
            a = new long[(capacity + 15) >> 3];
            Arrays.fill(a, ALL_EMPTY);
            setControl(a, capacity, 0xFF);
        }
        b = new long[capacity];
        c = new Object[capacity];
        f = yr0.a(capacity) - e;
    }

    private int control(int slot) {
        return (int) ((a[slot >> 3] >> ((slot & 7) << 3)) & 0xFF);
    }

    private static void setControl(long[] metadata, int slot, int value) {
        int index = slot >> 3;
        int shift = (slot & 7) << 3;
        metadata[index] = (metadata[index] & ~(0xFFL << shift)) | ((long) value << shift);
    }

    private static int hash(long key) {
        return Long.hashCode(key) * -862048943;
    }

    private static int unloadedCapacity(int capacity) {
        return capacity == 7 ? 8 : capacity + (capacity - 1) / 7;
    }

    private static int normalizeCapacity(int n) {
        return n > 0 ? -1 >>> Integer.numberOfLeadingZeros(n) : 0;
    }
}
