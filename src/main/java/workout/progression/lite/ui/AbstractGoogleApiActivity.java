package workout.progression.lite.ui;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;

/**
 * Connects a Google API client while the screen is started, lets the user resolve a failed
 * connection (such as picking an account to sign in with) and hands the connected client to the
 * subclass.
 */
public abstract class AbstractGoogleApiActivity extends BaseActivity implements
        GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {

    private static final int REQUEST_RESOLVE_CONNECTION = 7001;

    private GoogleApiClient apiClient;

    protected abstract GoogleApiClient.Builder createApiBuilder();

    protected abstract void onConnected();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        apiClient = createApiBuilder()
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .build();
    }

    @Override
    public void onStart() {
        super.onStart();
        apiClient.connect();
    }

    @Override
    protected void onStop() {
        apiClient.disconnect();
        super.onStop();
    }

    protected GoogleApiClient getApiClient() {
        return apiClient;
    }

    @Override
    public void onConnected(Bundle connectionHint) {
        onConnected();
    }

    @Override
    public void onConnectionSuspended(int cause) {
    }

    @Override
    public void onConnectionFailed(ConnectionResult result) {
        onConnectionResult(result);
    }

    /**
     * A failure the user can resolve starts its resolution; any other closes the screen.
     */
    public void onConnectionResult(ConnectionResult result) {
        if (result.hasResolution()) {
            try {
                result.startResolutionForResult(this, REQUEST_RESOLVE_CONNECTION);
                return;
            } catch (IntentSender.SendIntentException e) {
                // Falls through to closing the screen.
            }
        }
        setResult(RESULT_CANCELED);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_RESOLVE_CONNECTION) {
            if (resultCode == RESULT_OK) {
                apiClient.connect();
            } else {
                setResult(RESULT_CANCELED);
                finish();
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}
