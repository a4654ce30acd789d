/*
 * Hosts a single fragment whose class name comes from an intent extra. onCreate clears the window
 * background, and getFragment builds the fragment from that class name.
 */
package workout.progression.ui.template;

import android.os.Bundle;
import android.support.v4.app.Fragment;

public class SimpleFragmentActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        // The action bar title is set and shown only when the title extra is present; otherwise
        // the action bar is left as it is.
        if (getIntent().hasExtra("SimpleFragmentActivity:title")) {
            getActionBar()
                    .setTitle(getIntent().getStringExtra("SimpleFragmentActivity:title"));
            getActionBar()
                    .setDisplayShowTitleEnabled(true);
        }
    }

    @Override
    protected Fragment getFragment() {
        // Instantiate the fragment as specified by the parameters.
        return Fragment.instantiate(this,
                getIntent().getStringExtra("SimpleFragmentActivity:fragment_class"));
    }
}
