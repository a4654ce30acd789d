// Stand-in for Google Play services' Api (not on Maven Central): names a Google API that a
// GoogleApiClient connects to, and whether it needs the user signed in to Google.
package com.google.android.gms.common.api;

public final class Api {
    final String name;
    final boolean needsSignIn;

    public Api(String name, boolean needsSignIn) {
        this.name = name;
        this.needsSignIn = needsSignIn;
    }

    @Override
    public String toString() {
        return name;
    }
}
