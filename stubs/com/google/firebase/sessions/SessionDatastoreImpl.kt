// Stand-in for Firebase Sessions' SessionDatastoreImpl (com.google.firebase:firebase-sessions, on
// Google's Maven repository, not on Maven Central): the sessions datastore's in-memory copy of the
// current session, updated with each value the datastore emits.
package com.google.firebase.sessions

import java.util.concurrent.atomic.AtomicReference

class SessionDatastoreImpl {
    val currentSessionFromDatastore = AtomicReference<FirebaseSessionsData?>()
}
