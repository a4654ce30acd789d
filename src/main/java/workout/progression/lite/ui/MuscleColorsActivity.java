/*
 * An activity that only sets the muscle colors layout as its content when created.
 */
package workout.progression.lite.ui;

import android.os.Bundle;

import workout.progression.lite.R;

public class MuscleColorsActivity extends BaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_muscle_colors);
	}
}
