package progression.app;

import android.os.Looper;

import java.util.Collections;

import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.BillingProduct;
import unnamed.BillingState;
import unnamed.LockState;
import unnamed.PurchaseManager;

import static org.robolectric.Shadows.shadowOf;

/**
 * A user who bought premium (for tests of premium features): Play's billing stand-in knows no
 * purchase, so once the start's billing queries have answered (LOCKED), the billing state is set as
 * PurchaseVerifier sets it for a verified purchase of premium for life.
 */
final class PaidUser {
    private PaidUser() {
    }

    static void bought(AppServices services) throws InterruptedException {
        MutableStateFlow<BillingState> state = ((PurchaseManager) services.getBilling()).getStateFlow();
        for (int i = 0; i < 400 && state.getValue().lockState != LockState.LOCKED; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        BillingState locked = state.getValue();
        state.setValue(new BillingState(Collections.singletonList(BillingProduct.PREMIUM_LIFETIME),
                locked.trials, locked.historyEmpty, LockState.UNLOCKED));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
