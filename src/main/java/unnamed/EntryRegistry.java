/*
 * Abstract base that gives each subclass an insertion-ordered entries map.
 */
package unnamed;

import java.util.LinkedHashMap;

public abstract class EntryRegistry {
    public final LinkedHashMap entries = new LinkedHashMap<>();
}
