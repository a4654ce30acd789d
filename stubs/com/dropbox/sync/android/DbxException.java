// Stand-in for the Dropbox Sync API's DbxException (not on Maven Central).
package com.dropbox.sync.android;

public class DbxException extends Exception {
    public DbxException(String message) {
        super(message);
    }

    /** The account is not (or no longer) linked. */
    public static class Unauthorized extends DbxException {
        public Unauthorized(String message) {
            super(message);
        }
    }
}
