// Stand-in for androidx DataStore's Preferences (androidx.datastore.preferences.core; on Google's
// Maven repository, not on Maven Central) under R8's name: a map of keys (Je0) to values; a() is
// asMap.
package unnamed;

import java.util.Map;

public abstract class Me0 {
    public abstract Map<Je0, Object> a();
}
