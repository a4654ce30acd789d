// Stand-in for Firebase Auth's ActionCodeSettings (com.google.firebase.auth; not on Maven Central):
// where an email action link leads.
package com.google.firebase.auth;

public class ActionCodeSettings {
    public final String url;

    public ActionCodeSettings(String url) {
        this.url = url;
    }
}
