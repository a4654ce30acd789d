package unnamed;

import kotlinx.coroutines.flow.Flow;

/** The purchases: their state as it changes, and the action that starts a purchase. */
public interface PurchaseRepository extends Billing {
    Flow state();

    PurchaseLauncher purchaseAction();

    @Override
    default Flow observeState() {
        return state();
    }
}
