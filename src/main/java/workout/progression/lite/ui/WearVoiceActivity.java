/*
 * Opens the launcher screen and finishes at once, so it never shows a screen of its own.
 */
package workout.progression.lite.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class WearVoiceActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startActivity(new Intent(this, WearLauncherActivity.class));
        finish();
    }
}
