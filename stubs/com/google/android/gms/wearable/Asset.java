// Stand-in for Google Play services' Wearable Asset (not on Maven Central): a blob carried in a DataMap.
package com.google.android.gms.wearable;

import java.io.Serializable;

public final class Asset implements Serializable {
    private final byte[] data;

    private Asset(byte[] data) {
        this.data = data;
    }

    public static Asset createFromBytes(byte[] assetData) {
        if (assetData == null) {
            throw new IllegalArgumentException("Asset data cannot be null");
        }
        return new Asset(assetData.clone());
    }

    public byte[] getData() {
        return data;
    }
}
