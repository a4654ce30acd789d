// Stand-in for Google Play services' ConnectionResult (not on Maven Central): how a GoogleApiClient's
// connection attempt ended. A missing sign-in is resolved by the system's account picker for Google
// accounts; whether the user then counts as signed in is GoogleApiClient.signedIn.
package com.google.android.gms.common;

import android.accounts.AccountManager;
import android.app.Activity;
import android.content.IntentSender;

public final class ConnectionResult {
    public static final int SUCCESS = 0;
    public static final int SIGN_IN_REQUIRED = 4;

    private final int errorCode;

    public ConnectionResult(int errorCode) {
        this.errorCode = errorCode;
    }

    public boolean isSuccess() {
        return errorCode == SUCCESS;
    }

    public boolean hasResolution() {
        return errorCode == SIGN_IN_REQUIRED;
    }

    public void startResolutionForResult(Activity activity, int requestCode) throws IntentSender.SendIntentException {
        if (!hasResolution()) {
            throw new IntentSender.SendIntentException("Nothing to resolve: " + this);
        }
        activity.startActivityForResult(AccountManager.newChooseAccountIntent(
                null, null, new String[] {"com.google"}, null, null, null, null), requestCode);
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorCode == SIGN_IN_REQUIRED ? "SIGN_IN_REQUIRED" : null;
    }

    @Override
    public String toString() {
        return "ConnectionResult{statusCode=" + (errorCode == SUCCESS ? "SUCCESS" : getErrorMessage()) + "}";
    }
}
