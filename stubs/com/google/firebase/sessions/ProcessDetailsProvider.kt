// Stand-in for Firebase Sessions' ProcessDetailsProvider (com.google.firebase.sessions; not on Maven
// Central): the name of the app's process, which its DataStore corruption handlers log.
package com.google.firebase.sessions

object ProcessDetailsProvider {
    @JvmStatic
    val processName: String
        get() = android.app.Application.getProcessName()
}
