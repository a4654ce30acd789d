/*
 * Signs the user out of Google Fit through the connected client held by the base activity. signOut
 * runs an AsyncSaveTask with SignOutOptions on that client, and its callback shows a toast only
 * for a true result before finishing with a fade-out. When a connection reports SIGN_IN_REQUIRED
 * there is nothing to sign out of, so the sync helper is told of the sign-out directly; every
 * connection result ends the activity.
 */
package workout.progression.lite.ui;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

import workout.progression.lite.R;
import workout.progression.lite.tasks.CompletionCallback;
import workout.progression.lite.task.async.AsyncSaveTask;
import workout.progression.lite.utils.GoogleFitSyncHelper;
import workout.progression.lite.utils.Utils;
import workout.progression.shared.Logger;

/**
 * Activity that signs out from Google Fit.
 */
public class GoogleFitLogoutActivity extends AbstractGoogleFitActivity {

	// Public Methods -------------------------------------------------- Public Methods //

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// No status-bar coloring:
		setStatusBarColor(Color.TRANSPARENT);
	}

	// Protected Methods -------------------------------------------- Protected Methods //

	@Override
	protected void signOut() {
		new AsyncSaveTask<>(this)
		// Reuse connected-client:
		.setInput(getApiClient())
		// Sign out:
		.execute(new SignOutOptions(), new CompletionCallback<Boolean>() {

			@Override
			public void onCompleted(Context context, Boolean result) {
				showResult(context, result);
			}

			private void showResult(Context context, Boolean result) {
				// Display a toast if we actually signed out:
				if (Boolean.TRUE.equals(result)) {
					Utils.showToast(context, R.string.google_fit_signed_out);
				}

				// Finish:
				finish();
				overridePendingTransition(R.anim.activity_nothing, R.anim.activity_fade_out);
			}
		});
	}

	@Override
	public void onConnectionResult(ConnectionResult result) {
		// Only SIGN_IN_REQUIRED gets extra handling; any other code, success included, just
		// finishes.
		switch (result.getErrorCode()) {
			case ConnectionResult.SIGN_IN_REQUIRED: {
				Logger.info("Not signed in to start with, instant sign out done!");

				GoogleFitSyncHelper.getInstance().onSignedOut(this);
			}
			break;
		}

		// Finish:
		finish();
		overridePendingTransition(R.anim.activity_nothing, R.anim.activity_fade_out);
	}
}
