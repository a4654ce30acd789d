// Stand-in for Play Billing Library's ProxyBillingActivity (com.android.billingclient.api; not on
// Maven Central): the activity that shows Play's buy screen from the BUY_INTENT extra and reports
// its outcome to the billing client. Here the user closes the buy screen: it reports USER_CANCELED
// and closes.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class ProxyBillingActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sendBroadcast(new Intent(unnamed.bc.PURCHASES_UPDATED).setPackage(getPackageName())
                .putExtra("RESPONSE_CODE", 1).putExtra("DEBUG_MESSAGE", "User canceled."));
        setResult(RESULT_CANCELED);
        finish();
    }
}
