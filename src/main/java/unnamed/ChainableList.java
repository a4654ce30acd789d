package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The root's back stack: the routes from the bottom to the one shown on top. Never empty. */
public final class ChainableList {
    private final List<Route> items;

    public ChainableList(List routes) {
        if (routes.isEmpty()) {
            throw new IllegalArgumentException("A back stack holds at least one route.");
        }
        this.items = Collections.unmodifiableList(new ArrayList<Route>(routes));
    }

    public List getItems() {
        return items;
    }

    /** Whether there is a route under the top one to go back to. */
    public boolean isValid() {
        return items.size() > 1;
    }

    public Route getTop() {
        return items.get(items.size() - 1);
    }

    /** This stack with [route] on top. */
    public ChainableList push(Route route) {
        ArrayList<Route> next = new ArrayList<>(items);
        next.add(route);
        return new ChainableList(next);
    }

    /** This stack without its top route; the bottom one stays. */
    public ChainableList pop() {
        return isValid() ? new ChainableList(items.subList(0, items.size() - 1)) : this;
    }

    /** A stack of [route] alone. */
    public ChainableList replaceAll(Route route) {
        return new ChainableList(Collections.singletonList(route));
    }

    /**
     * This stack back to [route]: the routes above its topmost place go; a route that is not in the
     * stack replaces its top.
     */
    public ChainableList reset(Route route) {
        int index = items.lastIndexOf(route);
        if (index >= 0) {
            return new ChainableList(items.subList(0, index + 1));
        }
        ArrayList<Route> next = new ArrayList<>(items.subList(0, items.size() - 1));
        next.add(route);
        return new ChainableList(next);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof ChainableList && items.equals(((ChainableList) obj).items);
    }

    @Override
    public int hashCode() {
        return items.hashCode();
    }

    @Override
    public String toString() {
        return "BackStack(items=" + items + ")";
    }
}
