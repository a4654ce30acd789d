package workout.progression.lite.ui;

import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.LoginEvent;
import com.google.android.gms.common.api.GoogleApiClient;

import workout.progression.lite.R;
import workout.progression.lite.utils.GoogleFitSyncHelper;
import workout.progression.lite.utils.Utils;

public class GoogleFitLoginActivity extends AbstractGoogleFitActivity {

    @Override
    protected void onApiReady()
    {
        GoogleApiClient client = getApiClient();
        // If either client check passes, sign-in is completed: the sync helper is told, a toast is
        // shown and the screen closes. Otherwise the client is connected and the screen stays
        // open.
        if (client.isConnecting() || client.isConnected()) {
            Answers.getInstance().logLogin(new LoginEvent().putMethod("Google Fitness").putSuccess(true));
            GoogleFitSyncHelper.getInstance().onSignedIn(this);
            Utils.showToast(this, R.string.google_fit_signed_in);
            finish();
        } else {
            client.connect();
        }
    }
}
