package workout.progression.lite.ui;

import android.os.Bundle;
import android.text.format.DateUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import workout.progression.lite.R;

/**
 * Shows a sync service's sign-in state, last sync time and whether it is syncing, with a button
 * that signs in or out.
 */
public abstract class AbstractSyncSettingsActivity extends BaseActivity {

    private TextView statusText;
    private TextView lastSyncText;
    private ProgressBar progressBar;
    private Button signInButton;

    protected abstract int getTitleResource();

    protected abstract int getIconResource();

    protected abstract void openSignIn();

    protected abstract void openSignOut();

    protected abstract boolean isSignedIn();

    protected abstract long getLastSyncTime();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sync_settings);
        setTitle(getTitleResource());

        ((ImageView) getView(R.id.icon)).setImageResource(getIconResource());
        ((TextView) getView(R.id.title)).setText(getTitleResource());
        statusText = getView(R.id.sync_status);
        lastSyncText = getView(R.id.last_sync);
        progressBar = getView(R.id.progress);
        signInButton = getView(R.id.button_sign_in);
        signInButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isSignedIn()) {
                    openSignOut();
                } else {
                    openSignIn();
                }
            }
        });

        updateSignedInState(false);
        updateLastSyncTime();
        setSyncing(false);
    }

    protected void updateSignedInState(boolean animate) {
        boolean signedIn = isSignedIn();
        statusText.setText(signedIn ? R.string.sync_signed_in : R.string.sync_signed_out);
        signInButton.setText(signedIn ? R.string.sync_sign_out : R.string.sync_sign_in);
        lastSyncText.setVisibility(signedIn ? View.VISIBLE : View.GONE);
        if (animate) {
            statusText.setAlpha(0f);
            statusText.animate().alpha(1f);
        }
    }

    protected void updateLastSyncTime() {
        long time = getLastSyncTime();
        lastSyncText.setText(time > 0
                ? getString(R.string.sync_last_synced, DateUtils.getRelativeTimeSpanString(time))
                : getString(R.string.sync_never_synced));
    }

    protected void setSyncing(boolean syncing) {
        progressBar.setVisibility(syncing ? View.VISIBLE : View.INVISIBLE);
    }
}
