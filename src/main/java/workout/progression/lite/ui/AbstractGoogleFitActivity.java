package workout.progression.lite.ui;

import com.google.android.gms.common.api.GoogleApiClient;

import workout.progression.lite.utils.GoogleFitSyncHelper;

/**
 * Connects to Google Fit; once connected the subclass works with the client, by default signing
 * out.
 */
public abstract class AbstractGoogleFitActivity extends AbstractGoogleApiActivity {

    @Override
    protected GoogleApiClient.Builder createApiBuilder() {
        return GoogleFitSyncHelper.getInstance().createBuilder(this);
    }

    @Override
    protected void onConnected() {
        onApiReady();
    }

    protected void onApiReady() {
        signOut();
    }

    protected void signOut() {
    }
}
