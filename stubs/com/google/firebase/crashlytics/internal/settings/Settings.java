// Stand-in for Firebase Crashlytics' Settings (com.google.firebase.crashlytics.internal.settings;
// not on Maven Central): the app settings Crashlytics fetches, and when they expire.
package com.google.firebase.crashlytics.internal.settings;

public class Settings {
    public final long expiresAtMillis;

    public Settings(long expiresAtMillis) {
        this.expiresAtMillis = expiresAtMillis;
    }

    public boolean isExpired(long currentTimeMillis) {
        return expiresAtMillis < currentTimeMillis;
    }
}
