// Stand-in for Firebase Realtime Database's DatabaseError (com.google.firebase.database; not on
// Maven Central): a failed database operation, by the server's error code.
package com.google.firebase.database;

public final class DatabaseError {
    public static final int DATA_STALE = -1;
    public static final int OPERATION_FAILED = -2;
    public static final int PERMISSION_DENIED = -3;
    public static final int DISCONNECTED = -4;
    public static final int UNKNOWN_ERROR = -999;

    private final int code;
    private final String message;

    private DatabaseError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public static DatabaseError fromStatus(String status, String reason) {
        int code;
        // Statuses Firebase maps beyond these four, such as expired_token, fall to UNKNOWN_ERROR
        // here.
        switch (status.toLowerCase()) {
            case "datastale":
                code = DATA_STALE;
                break;
            case "failure":
                code = OPERATION_FAILED;
                break;
            case "permission_denied":
                code = PERMISSION_DENIED;
                break;
            case "disconnected":
                code = DISCONNECTED;
                break;
            default:
                code = UNKNOWN_ERROR;
                break;
        }
        // Lacking a reason, the message is the status, not Firebase's description of the code.
        return new DatabaseError(code, reason != null ? reason : status);
    }

    public DatabaseException toException() {
        return new DatabaseException("Firebase Database error: " + message);
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "DatabaseError: " + message;
    }
}
