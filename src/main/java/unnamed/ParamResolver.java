/*
 * Abstract lookup of values by PreferencesKey that also exposes all values as a map.
 */
package unnamed;

import java.util.Map;

public abstract class ParamResolver {
    public abstract Map values();

    public abstract Object resolve(PreferencesKey key);
}
