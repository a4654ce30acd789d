// Stand-in for the Compose runtime's SnapshotStateObserver.ObservedScopeMap (not on Maven Central),
// its read-recording side: b the scope being observed, d the observation's token,
// c that scope's reads (x30), f each scope's reads (j puts one), and which scopes read each value;
// c(value, token, scope, reads) records one read (recordRead).
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class ObservedScopeMap {
    public Object b;
    public int d = -1;
    public x30 c;
    public final ScopeReads f = new ScopeReads();
    public final Map<Object, Set<Object>> valueToScopes = new LinkedHashMap<>();

    /** recordRead: the value is read under the token; a first read also links the value to the scope. */
    public void c(Object value, int token, Object scope, x30 reads) {
        int previousToken = reads.put(value, token, -1);
        if (previousToken == -1) {
            Set<Object> scopes = valueToScopes.get(value);
            if (scopes == null) {
                scopes = new LinkedHashSet<>();
                valueToScopes.put(value, scopes);
            }
            scopes.add(scope);
        }
    }

    /** The scopes' reads (a ScatterMap from scope to its x30); j = set. */
    public static final class ScopeReads {
        public final LinkedHashMap<Object, x30> map = new LinkedHashMap<>();

        public void j(Object scope, x30 reads) {
            map.put(scope, reads);
        }
    }
}
