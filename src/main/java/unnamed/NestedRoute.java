/*
 * Wraps the route to push as a root intent whose equality and hash depend only on that route.
 */
package unnamed;

import java.util.Objects;

/** Asks the root to push this route onto the back stack. */
public final class NestedRoute implements RootIntent {
    public final Route route;

    public NestedRoute(Route route) {
        this.route = route;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof NestedRoute)) {
            return false;
        }
        NestedRoute o = (NestedRoute) other;
        // Objects.equals treats two null routes as equal, and Objects.hash gives them one fixed
        // hash.
        return Objects.equals(route, o.route);
    }

    @Override
    public int hashCode() {
        return Objects.hash(route);
    }

    @Override
    public String toString() {
        return "NestedRoute(route=" + route + ")";
    }
}
