// Stand-in for Play Billing Library's internal ImmutableList (com.google.android.gms.internal
// .play_billing, R8's name zzaf; not on Maven Central): an unmodifiable copy of a list.
package com.google.android.gms.internal.play_billing;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class zzaf<E> extends AbstractList<E> {
    private final List<E> items;

    private zzaf(List<E> items) {
        this.items = items;
    }

    /** copyOf */
    public static <E> zzaf<E> zzj(Collection<? extends E> items) {
        return new zzaf<>(new ArrayList<>(items));
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
