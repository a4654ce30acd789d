// Stand-in for Google Play services' Wearable PutDataRequest (not on Maven Central): the bytes to
// store under a path of the data layer.
package com.google.android.gms.wearable;

import android.net.Uri;

public final class PutDataRequest {
    private final String path;
    private final byte[] data;
    private boolean urgent;

    PutDataRequest(String path, byte[] data) {
        this.path = path;
        this.data = data;
    }

    public Uri getUri() {
        return new Uri.Builder().scheme("wear").path(path).build();
    }

    public byte[] getData() {
        return data;
    }

    public PutDataRequest setUrgent() {
        urgent = true;
        return this;
    }

    public boolean isUrgent() {
        return urgent;
    }
}
