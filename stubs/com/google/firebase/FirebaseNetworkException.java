// Stand-in for Firebase's FirebaseNetworkException (com.google.firebase; not on Maven Central): a
// call that failed for want of the network.
package com.google.firebase;

public class FirebaseNetworkException extends FirebaseException {
    public FirebaseNetworkException(String detailMessage) {
        super(detailMessage);
    }
}
