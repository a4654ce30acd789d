// Stand-in for Firebase Sessions' FirebaseSessionsData (com.google.firebase:firebase-sessions, on
// Google's Maven repository, not on Maven Central): the session data kept in the sessions
// datastore, the current session's id.
package com.google.firebase.sessions

data class FirebaseSessionsData(val sessionId: String?)
