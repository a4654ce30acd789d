// Stand-in for Play Billing Library's ProxyBillingActivity (com.android.billingclient.api; not on
// Maven Central): the activity that shows Play's buy screen from the BUY_INTENT extra. Without Play
// there is no buy screen: it closes at once, cancelled.
package com.android.billingclient.api;

import android.app.Activity;
import android.os.Bundle;

public class ProxyBillingActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
