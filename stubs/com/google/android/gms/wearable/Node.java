// Stand-in for Google Play services' Wearable Node (not on Maven Central): a device of the
// wearable network.
package com.google.android.gms.wearable;

public final class Node {
    private final String id;
    private final String displayName;

    Node(String id, String displayName) {
        this.id = id;
        this.displayName = displayName;
    }

    public String getId() {
        return id;
    }

    public String getDisplayName() {
        return displayName;
    }
}
