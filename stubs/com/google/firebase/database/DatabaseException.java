// Stand-in for Firebase Realtime Database's DatabaseException (com.google.firebase.database; not on
// Maven Central).
package com.google.firebase.database;

public class DatabaseException extends RuntimeException {
    public DatabaseException(String message) {
        super(message);
    }

    public DatabaseException(String message, Throwable cause) {
        super(message, cause);
    }
}
