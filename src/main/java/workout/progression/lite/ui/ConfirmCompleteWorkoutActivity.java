/*
 * Asks the user to confirm that the workout is complete. The positive button asks
 * HomeListenerService to complete the workout, shows a toast and closes the screen. The negative
 * button only closes the screen, with a slide-out animation.
 */
package workout.progression.lite.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import workout.progression.lite.HomeListenerService;
import workout.progression.lite.R;
import workout.progression.util.AppSettings;

public class ConfirmCompleteWorkoutActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_confirm_complete_workout);

		TextView text = (TextView) findViewById(R.id.text);
		text.setText(AppSettings.getString(this, R.string.notification_action_complete_workout));

		findViewById(R.id.positive).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				completeWorkout(v);
			}
		});
		findViewById(R.id.negative).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dismiss();
			}
		});
	}

	private void completeWorkout(View v) {
		// The service is started before the toast and the finish, so the completion request is
		// sent even though the activity closes right after.
		startService(
				new Intent(this, HomeListenerService.class)
						.setAction("workout.progression.lite.HomeListenerService.COMPLETE_WORKOUT")
		);
		Toast.makeText(this, R.string.toast_workout_completed, Toast.LENGTH_LONG).show();
		// finish is posted to the clicked view, so it runs after the current click handling
		// returns rather than inside it.
		v.post(new Runnable() {
			@Override
			public void run() {
				finish();
			}
		});
	}

	private void dismiss() {
		finish();
		// This is called right after finish so that the exit uses fade-in and slide-out-right
		// instead of the default transition.
		overridePendingTransition(android.R.anim.fade_in, android.R.anim.slide_out_right);
	}
}
