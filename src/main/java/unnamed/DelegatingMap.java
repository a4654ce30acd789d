/*
 * Map base in which subclasses supply entries(), keys() and count(), which back entrySet, keySet
 * and size. values() falls back to AbstractMap's own view through superValues().
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public abstract class DelegatingMap extends AbstractMap implements Map, MapMarker {

    /**
     * AbstractMap.values() is built on entrySet(), so it ends up reading entries().
     */
    public Collection superValues() {
        return super.values();
    }

    @Override
    public final Set entrySet() {
        return entries();
    }

    @Override
    public final int size() {
        return count();
    }

    @Override
    public final Set keySet() {
        return keys();
    }

    @Override
    public final Collection values() {
        return superValues();
    }

    public abstract Set entries();

    public abstract Set keys();

    public abstract int count();
}
