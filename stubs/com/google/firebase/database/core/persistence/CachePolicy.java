// Stand-in for Firebase Realtime Database's CachePolicy
// (com.google.firebase.database.core.persistence; not on Maven Central): when the local cache is
// checked and pruned.
package com.google.firebase.database.core.persistence;

public interface CachePolicy {
    boolean shouldPrune(long currentSizeBytes, long countOfPrunableQueries);

    boolean shouldCheckCacheSize(long serverUpdatesSinceLastCheck);

    float getPercentOfQueriesToPruneAtOnce();

    long getMaxNumberOfQueriesToKeep();
}
