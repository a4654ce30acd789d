package workout.progression.lite.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import workout.progression.lite.HomeListenerService;

/**
 * Entry activity that asks the {@link HomeListenerService} to show its notification
 * and finishes right away.
 */
public class MainActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		startService(
				new Intent(this, HomeListenerService.class)
						.setAction("workout.progression.lite.HomeListenerService.SHOW_NOTIFICATION")
		);
		// Finishes in onCreate without setting content; the service notification is the visible
		// result.
		finish();
	}
}
