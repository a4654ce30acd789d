// Stand-in for Google Play services' FreezableUtils (not on Maven Central): the stand-in's data
// events don't change after delivery, so freezing them is copying them into a list.
package com.google.android.gms.common.data;

import java.util.ArrayList;

public final class FreezableUtils {
    private FreezableUtils() {}

    public static <T> ArrayList<T> freezeIterable(Iterable<T> iterable) {
        ArrayList<T> frozen = new ArrayList<>();
        for (T item : iterable) {
            frozen.add(item);
        }
        return frozen;
    }
}
