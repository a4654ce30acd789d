/*
 * Supplies the Google Fit details to the shared sync settings screen: title, icon, the login and
 * logout activities it opens, and the signed-in state and last sync time read from the
 * GoogleFitSyncHelper singleton. A watcher built from that helper around the listener field is
 * registered in onCreate and unregistered in onDestroy, and its callbacks refresh the base
 * screen's signed-in state, last sync time and syncing indicator.
 */
package workout.progression.lite.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import workout.progression.lite.R;
import workout.progression.lite.utils.GoogleFitSyncHelper;
import workout.progression.lite.utils.SyncHelper;

/**
 * Settings screen for Google Fit sync.
 */
public class GoogleFitSyncSettingsActivity extends AbstractSyncSettingsActivity {

	// Members ------------------------------------------------------------ Members //

	private SyncHelper.Watcher watcher;
	
	/**
	 * Each callback only forwards to a base-class refresh method; updateSignedInState receives
	 * true every time.
	 */
	private final GoogleFitSyncHelper.Listener listener = new GoogleFitSyncHelper.Listener() {

		@Override
		public void onSignedInStateChanged() {
			updateSignedInState(true);
		}

		@Override
		public void onLastSyncTimestampChanged() {
			updateLastSyncTime();
		}

		@Override
		public void onSyncingStateChanged(boolean isSyncing) {
			setSyncing(isSyncing);
		}
	};

	// Public Methods -------------------------------------------------- Public Methods //

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.watcher = GoogleFitSyncHelper.getInstance().createWatcher(listener);
		this.watcher.register(this);
	}

	@Override
	protected void onDestroy() {
		// Unregisters with the same activity that was passed to register, before the watcher
		// reference is dropped.
		this.watcher.unregister(this);
		this.watcher = null;
		super.onDestroy();
	}

	@Override
	protected void onPause() {
		// The slide-down exit plays only when the screen is closing, not when it is merely covered
		// by another activity.
		if (isFinishing()) {
			overridePendingTransition(R.anim.activity_nothing, R.anim.slide_down);
		}

		super.onPause();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.menu_google_fit_activity, menu);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onPrepareOptionsMenu(Menu menu) {
		// Visibility is recomputed from isSignedIn each time the menu is prepared, so the sign-out
		// item follows the current state.
		menu
		// Show sign-out option only when signed in:
		.findItem(R.id.menu_google_fit_sign_out).setVisible(isSignedIn());

		return super.onPrepareOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// The sign-out item is reported as consumed; any other item takes the result of the
		// superclass handler.
		boolean selected = true;

		switch (item.getItemId()) {
			case R.id.menu_google_fit_sign_out:
				openSignOut();
			break;

			default:
				selected = super.onOptionsItemSelected(item);
			break;
		}

		return selected;
	}

	// Protected Methods -------------------------------------------- Protected Methods //

	@Override
	protected int getTitleResource() {
		return R.string.google_fit_connect_title;
	}

	@Override
	protected int getIconResource() {
		return R.drawable.ic_google_fit_logo;
	}

	@Override
	protected void openSignIn() {
		startActivity(new Intent(this, GoogleFitLoginActivity.class));
	}

	@Override
	protected void openSignOut() {
		startActivity(new Intent(this, GoogleFitLogoutActivity.class));
	}

	@Override
	protected boolean isSignedIn() {
		return GoogleFitSyncHelper.getInstance().isSignedIn(this);
	}

	@Override
	protected long getLastSyncTime() {
		return GoogleFitSyncHelper.getInstance().getLastSyncTimestamp(this);
	}
}
