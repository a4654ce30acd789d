// Stand-in for Firebase Realtime Database's TrackedQueryManager
// (com.google.firebase.database.core.persistence; not on Maven Central): a query no one listens to
// may be pruned from the cache.
package com.google.firebase.database.core.persistence;

import com.google.firebase.database.core.utilities.Predicate;

public final class TrackedQueryManager {
    public static final Predicate<TrackedQuery> IS_QUERY_PRUNABLE_PREDICATE = query -> !query.active;

    private TrackedQueryManager() {
    }
}
