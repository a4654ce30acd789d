package unnamed

import com.android.billingclient.api.Purchase
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** What PurchaseVerifier asks whether it may go on: the billing client (isReady). */
typealias ConnectionCheck = BillingConnection

/**
 * A product the app sells on Play (its id, Play's product type "inapp" / "subs", whether it is on
 * sale): PurchaseManager queries the details of the enabled ones. The product ids are not in the
 * tree (nothing names them), so the list is empty until they are added: nothing is offered and
 * nothing unlocks.
 */
enum class BillingProduct(@JvmField val productId: String, @JvmField val productType: String, @JvmField val enabled: Boolean) {
    ;

    companion object {
        @JvmField
        val all: List<BillingProduct> = values().toList()

        /** The product sold under [productId], if the app sells one under it. */
        @JvmStatic
        fun fromProductId(productId: String): BillingProduct? = all.firstOrNull { it.productId == productId }
    }
}

/** A bought product that unlocks premium (BillingState.products; PurchaseVerifier makes them from the purchases' ids). */
typealias PremiumProduct = BillingProduct

/** The purchases a query of one product type finds: the stand-in client has no billing service, so it answers its connection result with none. */
private fun BillingConnection.queryPurchases(): Pair<BillingOutcome, List<Purchase>> =
    (if (!isReady()) BillingOutcomes.notReady else connectionResult()) to emptyList()

/**
 * After the billing setup: the user's purchases of both product types ("subs" and "inapp", queried
 * side by side), handed to the manager together (in-app ones first) with the subscriptions' outcome.
 */
class QueryPurchasesJob(
    @JvmField val holder: MixedStateHolder,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val manager: PurchaseManager,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val client = manager.billingClient
        val (subsOutcome, subs) = client.queryPurchases()
        val (_, inApp) = client.queryPurchases()
        manager.onPurchasesFetched(subsOutcome, ArrayList(inApp + subs))
    }
}

/** After the billing setup: the purchase history (whether it is empty decides the trial), handed to the manager. */
class QueryHistoryJob(
    @JvmField val holder: MixedStateHolder,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val manager: PurchaseManager,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val (outcome, history) = manager.billingClient.queryPurchases()
        manager.onHistoryResponse(outcome, ArrayList(history))
    }
}

/**
 * After the billing setup: Play's details of [products] (one product type), which would be the
 * offers in the billing state (UpgradeOffers reads them).
 */
class QueryProductsJob(
    @JvmField val holder: MixedStateHolder,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val products: List<BillingProduct>,
    @JvmField val manager: PurchaseManager,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val client = manager.billingClient
        // Play's product details come only from its billing service, which the stand-in client
        // does not have: the query fails as a request on an unconnected client does (operation 7,
        // the product details query, logged) and the state keeps no offers.
        val outcome = if (!client.isReady()) BillingOutcomes.notReady else client.connectionResult()
        client.logger.log(BillingLogEvents.failure(if (client.isReady()) 25 else 2, 7, outcome))
    }
}

/** The purchases a query found (none when it failed): handled as purchases are (verified, acknowledged, unlocked). */
class ProductsLoadedJob(
    @JvmField val holder: MixedStateHolder,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val purchases: ArrayList<*>?,
    @JvmField val manager: PurchaseManager,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        manager.handlePurchases(purchases ?: emptyList<Purchase>())
    }
}

/** The purchases to handle: the first commit's PurchaseVerifier checks their signatures, acknowledges the valid ones and unlocks their products. */
class HandlePurchasesJob(
    @JvmField val holder: MixedStateHolder,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val purchases: List<*>,
    @JvmField val manager: PurchaseManager,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        PurchaseVerifier(manager.billingClient, purchases as List<Purchase>, manager).invoke(scope)
    }
}
