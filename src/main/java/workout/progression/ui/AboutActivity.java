/*
 * Hosts the about fragment in a single-fragment activity, showing the action bar title over a
 * transparent action bar background. The status bar tint is made fully transparent, but only when
 * a tint controller is available.
 */
package workout.progression.ui;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import workout.progression.ui.template.SingleFragmentActivity;
import workout.progression.util.SystemBarTint;

public class AboutActivity extends SingleFragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getActionBar().setDisplayShowTitleEnabled(true);
        getActionBar().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        SystemBarTint controller = getSystemBarTint();
        if (controller != null) {
            controller.setStatusBarAlpha(0.0F);
        }
    }

    @Override
    protected Fragment createFragment() {
        return new AboutAppFragment();
    }
}
