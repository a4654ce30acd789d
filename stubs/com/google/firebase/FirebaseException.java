// Stand-in for Firebase's FirebaseException (com.google.firebase; not on Maven Central): the base of
// Firebase's checked failures.
package com.google.firebase;

public class FirebaseException extends Exception {
    public FirebaseException(String detailMessage) {
        super(detailMessage);
    }
}
