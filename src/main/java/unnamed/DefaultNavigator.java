/*
 * Keeps an ordered list of routes and never edits it in place. copy and each with method copy
 * routes, change the copy and return a new instance through fromRoutes. When a change would leave
 * the copy empty, the original routes are reused instead, so these methods never produce an empty
 * list. tail holds every route except the last. Equality and hashing depend only on routes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import kotlin.collections.CollectionsKt;

public final class DefaultNavigator implements ChainableBuilder {
    /**
     * Stored exactly as passed in, not copied.
     */
    public final List routes;
    public final List tail;

    public DefaultNavigator(List list) {
        eS.n(list, "routes");
        this.routes = list;
        // The result of last() is thrown away; the call only makes construction fail with
        // NoSuchElementException when the list is empty.
        CollectionsKt.last(list);
        int size = list.size();
        // The index passed to take is size minus one, clamped at zero. For example, 3 routes give 2,
        // and an empty list gives 0.
        int i = size - 1;
        this.tail = CollectionsKt.take(list, i < 0 ? 0 : i);
    }

    public static DefaultNavigator fromRoutes(List list) {
        eS.n(list, "routes");
        return new DefaultNavigator(list);
    }

    @Override
    public final ChainableBuilder copy() {
        List list = this.routes;
        ArrayList<Route> copyToArrayList = new ArrayList<>(list);
        // For [A, B] the copy becomes [A]. For [A] it becomes empty, so the original [A] is
        // returned unchanged.
        CollectionsKt.removeLast(copyToArrayList);
        if (!copyToArrayList.isEmpty()) {
            list = copyToArrayList;
        }
        return fromRoutes(list);
    }

    @Override
    public final List getItems() {
        return this.routes;
    }

    @Override
    public final boolean isValid() {
        // Only a list of two or more routes counts as valid, which matches the fact that copy can
        // shrink only such a list.
        return this.routes.size() > 1;
    }

    @Override
    public final ChainableBuilder withAlignment(Route selection) {
        List list = this.routes;
        ArrayList<Route> copyToArrayList = new ArrayList<>(list);
        // After clear and add the copy is exactly [selection], so it is never empty and always
        // replaces routes.
        copyToArrayList.clear();
        copyToArrayList.add(selection);
        if (!copyToArrayList.isEmpty()) {
            list = copyToArrayList;
        }
        return fromRoutes(list);
    }

    @Override
    public final ChainableBuilder withMargin(Route route) {
        List list = this.routes;
        ArrayList<Route> copyToArrayList = new ArrayList<>(list);
        Class<?> cls = route.getClass();
        // index of the last route of the same class
        ListIterator listIterator = copyToArrayList.listIterator(copyToArrayList.size());
        int i = -1;
        while (true) {
            if (!listIterator.hasPrevious()) {
                break;
            }
            // isInstance also matches subclasses of the new route's class. Example: [A1, B, A2]
            // with a new A3 replaces index 2 and gives [A1, B, A3].
            if (cls.isInstance(listIterator.previous())) {
                i = listIterator.nextIndex();
                break;
            }
        }
        // If no element matches, i stays -1 and set throws IndexOutOfBoundsException, so the new
        // route's class must already appear in routes.
        copyToArrayList.set(i, route);
        if (!copyToArrayList.isEmpty()) {
            list = copyToArrayList;
        }
        return fromRoutes(list);
    }

    @Override
    public final ChainableBuilder withPadding(Route route) {
        List list = this.routes;
        ArrayList<Route> copyToArrayList = new ArrayList<>(list);
        // Appending always leaves at least one element, so the copy is always used.
        copyToArrayList.add(route);
        if (!copyToArrayList.isEmpty()) {
            list = copyToArrayList;
        }
        return fromRoutes(list);
    }

    @Override
    public final ChainableBuilder withSpacing(Route route) {
        eS.n(route, "route");
        List list = this.routes;
        ArrayList<Route> copyToArrayList = new ArrayList<>(list);
        // indexOf compares with equals and finds only the first match; removing the sole route
        // leaves the original list in place.
        int indexOf = copyToArrayList.indexOf(route);
        if (indexOf < 0) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        copyToArrayList.remove(indexOf);
        if (!copyToArrayList.isEmpty()) {
            list = copyToArrayList;
        }
        return fromRoutes(list);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DefaultNavigator)) {
            return false;
        }
        DefaultNavigator other = (DefaultNavigator) obj;
        // tail is derived from routes, so comparing routes alone is enough.
        return eS.i(this.routes, other.routes);
    }

    public final int hashCode() {
        return this.routes.hashCode();
    }

    public final String toString() {
        return "DefaultNavigator(routes=" + this.routes + ")";
    }
}
