/*
 * Static helpers that build ArrayLists and treat a null list as an absent, empty one. add creates
 * a list only when there is a value to store, remove hands back null once the list runs empty, and
 * sizeOf reports zero for null, so callers can pass and keep null lists throughout.
 */
package workout.progression.lite.utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Lists {

    /**
     * Creates a mutable, empty {@code ArrayList} instance.
     */
    public static <E> ArrayList<E> newArrayList() {
        return new ArrayList<E>();
    }

    public static <E> ArrayList<E> newList() {
        return new ArrayList<E>();
    }

    /**
     * Creates a mutable {@code ArrayList} instance containing the given elements, with some
     * spare capacity; a thin shortcut for creating an empty list then calling
     * {@link Collections#addAll}.
     */
    public static <E> ArrayList<E> newArrayList(E... elements) {
        // Reserves about 10% extra room plus five slots; for example, 20 elements give
        // 20*110/100+5 = 27.
        int capacity = (elements.length * 110) / 100 + 5;
        ArrayList<E> list = new ArrayList<E>(capacity);
        Collections.addAll(list, elements);
        return list;
    }

    private Lists() {
    }

    /**
     * Removes the first element equal to value in place and returns the same list, or null when
     * that leaves it empty. A null value or null list returns the list as given.
     */
    public static <T> List<T> remove(final List<T> list, final T value) {
        List<T> result = list;

        if (value != null && list != null) {
            list.remove(value);
            if (list.isEmpty()) {
                result = null;
            }
        }

        return result;
    }

    /**
     * values must not be null. A null list is replaced by a new ArrayList sized to values;
     * otherwise values are appended in place and the same list is returned.
     */
    public static <T> List<T> addAll(List<T> list, final List<T> values) {
        if (list == null) {
            list = new ArrayList<>(values.size());
            list.addAll(values);
        } else {
            list.addAll(values);
        }
        return list;
    }

    /**
     * Null values are ignored and the input is returned unchanged. A null list becomes a new
     * ArrayList only when there is a value, so callers must keep the returned reference.
     */
    public static <T> List<T> add(final List<T> list, final T value) {
        List<T> result = list;

        if (value != null) {
            if (result == null) {
                result = newArrayList();
                result.add(value);
            } else {
                result.add(value);
            }
        }

        return result;
    }

    public static <T> ArrayList<T> add(final ArrayList<T> list, final T value) {
        ArrayList<T> result = list;

        if (value != null) {
            if (result == null) {
                result = newArrayList();
                result.add(value);
            } else {
                result.add(value);
            }
        }

        return result;
    }

    public static int sizeOf(List<?> list) {
        return list != null ? list.size() : 0;
    }
}
