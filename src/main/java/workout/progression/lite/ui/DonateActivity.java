/*
 * A screen that closes when its content root is tapped. It connects a BillingClient, backed by the
 * shared BillingManager, that reports to a BillingEventListener. The client is disconnected and
 * dropped in onDestroy.
 */
package workout.progression.lite.ui;

import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.view.View;

import workout.progression.lite.billing.BillingClient;
import workout.progression.lite.billing.BillingManager;

public class DonateActivity extends BaseActivity {
    private View rootView;

    BillingClient billingClient;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        rootView = findViewById(android.R.id.content);
        rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                finish();
            }
        });

        billingClient = new BillingClient(this,
                BillingManager.getInstance());
        billingClient.setListener(new BillingEventListener(this));
    }

    // Returns the part of the string before the first dot, or the whole string if it has none.
    final String firstSegment(final String input) {
        // Null input yields an empty string instead of throwing.
        if (input == null)
            return "";

        int end = input.indexOf('.');
        // For 9.99, end is 1, giving 9; for abc, end is -1, so the whole string is returned.
        return input.substring(0, end < 0 ? input.length() : end);
    }

    final Snackbar showSnackbar(final String message, final int duration) {
        return Snackbar.make(rootView, message, duration);
    }

    @Override
    protected void onDestroy() {
        // The null check and the reset ensure disconnect runs at most once for this client.
        if (billingClient != null) {
            billingClient.disconnect();
            billingClient = null;
        }

        super.onDestroy();
    }
}
