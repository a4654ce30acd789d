package unnamed;

import kotlinx.coroutines.flow.Flow;

/** What the upgrade screen needs of billing: the plans on offer as they change, and their launcher. */
public interface BillingService {
    Flow observePurchases();

    PurchaseLauncher getCurrentPlan();
}
