// Stand-in for Firebase Sessions' DataCollectionStatus / DataCollectionState (com.google.firebase:firebase-sessions,
// on Google's Maven repository, not on Maven Central): whether performance monitoring and Crashlytics collect
// data, and the sessions' sampling rate, as a session event reports them (DataCollectionStatusEncoder encodes it).
package com.google.firebase.sessions

enum class DataCollectionState {
    COLLECTION_UNKNOWN,
    COLLECTION_SDK_NOT_INSTALLED,
    COLLECTION_ENABLED,
    COLLECTION_DISABLED,
    COLLECTION_DISABLED_REMOTE,
}

data class DataCollectionStatus(
    val performance: DataCollectionState,
    val crashlytics: DataCollectionState,
    val sessionSamplingRate: Double,
)
