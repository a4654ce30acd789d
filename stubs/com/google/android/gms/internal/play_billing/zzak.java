// Stand-in for Play Billing Library's internal Iterables (com.google.android.gms.internal
// .play_billing, R8's name zzak; not on Maven Central).
package com.google.android.gms.internal.play_billing;

import java.util.Iterator;

public final class zzak {
    private zzak() {
    }

    /** getFirst: the first element, or defaultValue when there is none. */
    public static <T> T zza(Iterable<? extends T> iterable, T defaultValue) {
        Iterator<? extends T> iterator = iterable.iterator();
        return iterator.hasNext() ? iterator.next() : defaultValue;
    }
}
