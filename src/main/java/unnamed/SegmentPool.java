/*
 * Pools reusable Segment objects in b buckets picked by thread id. Each bucket is an
 * AtomicReference to a head segment whose f field chains the remaining pooled segments. The head's
 * c field holds the running total, 8192 per pooled segment, capped at 65536. A thread claims a
 * bucket by swapping in the sentinel a and puts a real head back when it is done. Any other thread
 * that finds the sentinel gives up at once instead of waiting.
 */
package unnamed;

public abstract class SegmentPool {
    /**
     * The result is a power of two, so (id & b - 1) always selects a valid bucket. For example, 4
     * processors give highestOneBit(7) = 4, and 6 processors give highestOneBit(11) = 8.
     */
    public static final int b = Integer.highestOneBit((Runtime.getRuntime().availableProcessors() * 2) - 1);
    public static final Segment a = new Segment(new byte[0], 0, 0, false);
    public static final java.util.concurrent.atomic.AtomicReference[] c;

    public static final void recycle(Segment segment) {
        Intrinsics.checkNotNullParameter(segment, "segment");
        if (segment.f != null || segment.g != null) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // Segments with the d flag set are never pooled.
        if (segment.d) {
            return;
        }

        // Subtraction binds tighter than &, so the thread id is masked with b - 1.
        java.util.concurrent.atomic.AtomicReference bucket = c[(int) (Thread.currentThread().getId() & b - 1L)];
        // a bucket holding the sentinel is in use by another thread
        Segment first = (Segment) bucket.getAndSet(a);
        // The segment is dropped here and not pooled. Putting nothing back is correct because the
        // thread that holds the bucket restores it.
        if (first == a) {
            return;
        }

        int firstLimit = first != null ? first.c : 0;
        // the bucket is already full
        if (firstLimit >= 65536) {
            bucket.set(first);
            return;
        }

        segment.f = first;
        segment.b = 0;
        // The running total grows by 8192 per push: the first segment gets 8192 and the eighth
        // 65536, so the ninth is refused and a bucket holds at most eight segments.
        segment.c = firstLimit + 8192;
        bucket.set(segment);
    }

    public static final Segment take() {
        java.util.concurrent.atomic.AtomicReference bucket = c[(int) (Thread.currentThread().getId() & b - 1L)];
        Segment first = (Segment) bucket.getAndSet(a);
        // Contention falls back to a fresh Segment instead of waiting for the bucket.
        if (first == a) {
            return new Segment();
        }

        if (first == null) {
            // getAndSet left the sentinel in the bucket, so the empty state must be restored or
            // the bucket would stay blocked.
            bucket.set(null);
            return new Segment();
        } else {
            // The pop puts the rest of the chain back as the new head, then clears f and c so the
            // returned segment carries no pool state.
            bucket.set(first.f);
            first.f = null;
            first.c = 0;
            return first;
        }
    }

    static {
        java.util.concurrent.atomic.AtomicReference[] buckets = new java.util.concurrent.atomic.AtomicReference[b];
        int count = buckets.length;

        for (int index = 0; index < count; index++) {
            buckets[index] = new java.util.concurrent.atomic.AtomicReference();
        }

        c = buckets;
    }
}
