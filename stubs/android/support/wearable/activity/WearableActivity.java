// Stand-in for the Wearable Support Library's WearableActivity (not on Maven Central): an Activity
// that can stay visible in ambient mode. Nothing here puts the device into ambient mode, so
// isAmbient() stays false until onEnterAmbient is called.
package android.support.wearable.activity;

import android.app.Activity;
import android.os.Bundle;

public class WearableActivity extends Activity {
    private boolean ambientEnabled;
    private boolean ambient;

    public final void setAmbientEnabled() {
        ambientEnabled = true;
    }

    public final boolean isAmbient() {
        return ambient;
    }

    public void onEnterAmbient(Bundle ambientDetails) {
        ambient = ambientEnabled;
    }

    public void onExitAmbient() {
        ambient = false;
    }
}
