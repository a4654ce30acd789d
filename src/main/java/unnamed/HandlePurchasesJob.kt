package unnamed

import com.android.billingclient.api.Purchase
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

/** What PurchaseVerifier asks whether it may go on: the billing client (isReady). */
typealias ConnectionCheck = BillingConnection

/**
 * A product the app sells on Play (its id, Play's product type "inapp" / "subs", whether it is on
 * sale): PurchaseManager queries the details of the enabled ones. The tree names no product ids;
 * these follow the upgrade screen's plans (PlanType): a subscription with monthly and yearly base
 * plans, and premium for life bought once.
 */
enum class BillingProduct(@JvmField val productId: String, @JvmField val productType: String, @JvmField val enabled: Boolean) {
    PREMIUM("premium", "subs", true),
    PREMIUM_LIFETIME("premium_lifetime", "inapp", true);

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

/**
 * The user's purchases of one product type (PurchaseQueryCoroutine runs one per type, side by side):
 * what the billing client answers, none while it is not ready.
 */
class PurchaseTypeQuery(
    @JvmField val productType: String,
    @JvmField val repository: PurchaseManager,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> List<Purchase> {
    override suspend fun invoke(scope: CoroutineScope): List<Purchase> {
        val client = repository.billingClient
        return if (client.isReady()) client.queryPurchases(productType) else emptyList()
    }
}

/** kotlinx's coroutine builders as R8 left the calls ([startAsync] is async with the default context and start). */
object CoroutineBuilders {
    @JvmStatic
    fun startAsync(scope: CoroutineScope, @Suppress("UNUSED_PARAMETER") context: CoroutineContext?, block: Any, @Suppress("UNUSED_PARAMETER") defaults: Int): Deferred<Any?> {
        @Suppress("UNCHECKED_CAST")
        return scope.async(block = block as suspend CoroutineScope.() -> Any?)
    }
}

/** kotlinx's Deferred as PurchaseQueryCoroutine names it. */
typealias PendingValue = Deferred<Any?>

/** Deferred.await as a state machine calls it: with its own continuation, answering COROUTINE_SUSPENDED while it waits. */
fun Deferred<Any?>.awaitResult(continuation: kotlin.coroutines.Continuation<Any?>): Any? {
    val awaiting: suspend () -> Any? = { await() }
    @Suppress("UNCHECKED_CAST")
    return (awaiting as (kotlin.coroutines.Continuation<Any?>) -> Any?).invoke(continuation)
}

/** After the billing setup: the purchase history (whether it is empty decides the trial), handed to the manager. */
class QueryHistoryJob(
    @JvmField val holder: MixedStateHolder,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val manager: PurchaseManager,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val client = manager.billingClient
        val outcome = if (client.isReady()) client.connectionResult() else BillingOutcomes.notReady
        manager.onHistoryResponse(outcome, ArrayList(client.queryPurchaseHistory()))
    }
}

/** What ProductDetailsFetcher waits on: the billing client, ready once connected ([readyCheck]). */
typealias Builder = BillingConnection

/** The billing client's isReady, as ProductDetailsFetcher asks it. */
val BillingConnection.readyCheck: () -> Boolean
    get() = { isReady() }

/** A product whose details ProductDetailsFetcher asks for (its id and product type). */
typealias ProductRequestSource = BillingProduct

/** kotlinx's delay as ProductDetailsFetcher names it. */
object CoroutineDelays {
    suspend fun delay(millis: Long) = kotlinx.coroutines.delay(millis)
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
