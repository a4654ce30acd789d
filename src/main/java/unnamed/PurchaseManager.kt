/*
 * Keeps the app's billing state. It owns a BillingConnection that reports back to it, publishes
 * results in a MutableStateFlow of BillingState, and acknowledges purchases. Construction wraps
 * the app scope and a ManagerCallback in a MixedStateHolder and then starts the connection. The
 * setup, purchase, history and product-details callbacks either update stateFlow in place or
 * launch a job on the holder's primary scope. acknowledgePurchase turns the callback-based
 * acknowledge request into a suspending call by awaiting a CompletableDeferred.
 */
package unnamed

import android.content.Context
import android.text.TextUtils
import com.android.billingclient.api.Purchase
import com.google.android.gms.internal.play_billing.zzb
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.json.JSONObject

class PurchaseManager(scope: AppCoroutineScope, context: Context) : PurchaseQueryListener, PurchaseRepository {
    /** A field for Java too: the purchase launch (BillingFlowLambda's last kind) reads it. */
    @JvmField
    val billingClient: BillingConnection = BillingConnection(context, this)
    /**
     * Starts with nothing loaded and entitlement UNRESOLVED; the callbacks in this class replace
     * it with copies.
     */
    val stateFlow: MutableStateFlow<BillingState> =
        MutableStateFlow(BillingState(null, null, false, EntitlementStatus.UNRESOLVED))
    /**
     * Holds the launch scope as primary, the ManagerCallback as secondary and an AtomicInteger
     * state; the callbacks cast these back to their types.
     */
    val scope: MixedStateHolder

    /** stateFlow under the name PurchaseVerifier reads. */
    val state: MutableStateFlow<BillingState> get() = stateFlow

    init {
        val callback = ManagerCallback(this, 16)
        val holder = MixedStateHolder()
        holder.primary = scope
        holder.secondary = callback
        holder.state = AtomicInteger(1)
        this.scope = holder
        // Started last so that scope is already assigned when a connection callback reads it.
        billingClient.startConnection(this)
    }

    override fun purchaseAction(): PurchaseLauncher {
        return PurchaseLauncher(this)
    }

    override fun state(): Flow<BillingState> {
        return stateFlow
    }

    /**
     * Confirms/acknowledges the specified purchase.
     *
     * @return True if the purchase is acknowledged. False otherwise.
     */
    suspend fun acknowledgePurchase(purchase: Purchase): Boolean {
        // a purchaseState of 4 marks a pending purchase
        val purchaseState = if (purchase.c.optInt("purchaseState", 1) != 4) 1 else 2
        // Any purchaseState other than 4, including a missing one (default 1), takes branch 1.
        when (purchaseState) {
            1 -> {
                val json: JSONObject = purchase.c
                // A missing acknowledged flag counts as acknowledged, so such a purchase returns
                // true without sending a request.
                if (json.optBoolean("acknowledged", true)) return true
                val token = json.optString("token", json.optString("purchaseToken"))
                    ?: throw IllegalArgumentException("Purchase token must be set")
                val ack = AcknowledgeParams().apply {
                    purchaseToken = token
                }
                // Each failure branch below completes the listener at once with its outcome.
                // Otherwise the listener goes with the task to executeAsync, and the await below
                // suspends until the deferred completes.
                val deferred = CompletableDeferred<BillingOutcome>()
                val listener = AckResultListener(deferred)
                val client = billingClient
                // The checks run in order: connection ready, non-empty token, acknowledge
                // supported, task accepted. The first check that fails decides the outcome.
                if (!client.isReady()) {
                    val notReady = BillingOutcomes.notReady
                    client.logger.log(BillingLogEvents.failure(2, 3, notReady))
                    listener.onResult(notReady)
                } else if (TextUtils.isEmpty(ack.purchaseToken)) {
                    zzb.zzk("BillingClient", "Please provide a valid purchase token.")
                    val invalidToken = BillingOutcomes.invalidToken
                    client.logger.log(BillingLogEvents.failure(26, 3, invalidToken))
                    listener.onResult(invalidToken)
                } else if (!client.acknowledgeSupported) {
                    val unsupported = BillingOutcomes.unsupported
                    client.logger.log(BillingLogEvents.failure(27, 3, unsupported))
                    listener.onResult(unsupported)
                } else if (client.executeAsync(
                        BillingTask(client, ack, listener, 4),
                        30000L,
                        BillingRunnable(19, client, listener),
                        client.callbackHandler()
                    ) == null
                ) {
                    // executeAsync returned null, so the task was not scheduled and the outcome is
                    // taken from the connection's current result.
                    val outcome = client.connectionResult()
                    client.logger.log(BillingLogEvents.failure(25, 3, outcome))
                    listener.onResult(outcome)
                }
                val result = deferred.await()
                // Any non-zero response code counts as a failure; it is logged with a stack trace
                // and false is returned.
                if (result.responseCode != 0) {
                    CallerTrace.activeLogger?.log(
                        CallerTrace.buildLogMessage("Unhandled ack-result: ${result.debugMessage}", Throwable()),
                        null
                    )
                    return false
                }
                return true
            }
            // Pending purchases are logged and not acknowledged.
            2 -> {
                CallerTrace.activeLogger?.log(
                    CallerTrace.buildLogMessage("Pending purchase: $purchase", Throwable()),
                    null
                )
                return false
            }
            else -> {
                CallerTrace.activeLogger?.log(
                    CallerTrace.buildLogMessage("Unhandled purchase: $purchase", Throwable()),
                    null
                )
                return false
            }
        }
    }

    /** acknowledgePurchase under the name PurchaseVerifier calls. */
    suspend fun handlePurchase(purchase: Purchase): Boolean = acknowledgePurchase(purchase)

    // region billingClient handler
    override fun onSetupFinished(result: BillingOutcome) {
        val holder = scope
        when (result.responseCode) {
            // On a successful setup, resets the state counter to 1 and then launches three kinds
            // of work on the primary scope: the purchase query, the history query and one
            // product-details fetch per product type. None of these waits for the others.
            0 -> { // BILLING_RESPONSE_OK
                (holder.state as AtomicInteger).set(1)
                val purchasesJob = PurchaseQueryCoroutine(this, null)
                val launchScope = holder.primary as CoroutineScope
                @Suppress("UNCHECKED_CAST")
                launchScope.launch(block = purchasesJob as suspend CoroutineScope.() -> Unit)
                launchScope.launch(block = QueryHistoryJob(holder, null, this))
                // distinctBy keeps one product per type only to find the set of types, and the
                // filter then takes every enabled product of each type. With two enabled
                // subscription products and one disabled in-app product, only one fetch runs,
                // covering the two subscriptions.
                val distinctProducts = BillingProduct.all.distinctBy { it.productType }
                for (product in distinctProducts) {
                    val skuType = product.productType
                    val subscriptionProducts = BillingProduct.all.filter { it.productType == skuType && it.enabled }
                    if (subscriptionProducts.isNotEmpty()) {
                        launchScope.launch { ProductDetailsFetcher(billingClient, subscriptionProducts, this@PurchaseManager).fetch(this) }
                    }
                }
            }
            // Code 3 is ignored: it is neither logged nor followed by a reconnect.
            3 -> {}
            else -> {
                // Any other failure is logged and a ReconnectJob is launched.
                CallerTrace.activeLogger?.log(
                    CallerTrace.buildLogMessage(
                        "Unhandled billing error: ${result.debugMessage}", Throwable()
                    ),
                    null
                )
                (holder.primary as CoroutineScope).launch(block = ReconnectJob(holder, null))
            }
        }
    }

    /**
     * The result code is not checked; the purchases, which may be null, go to ProductsLoadedJob.
     */
    fun onPurchasesFetched(result: BillingOutcome, purchases: ArrayList<*>?) {
        val holder = scope
        (holder.primary as CoroutineScope).launch(block = ProductsLoadedJob(holder, null, purchases, this))
    }

    fun onHistoryResponse(result: BillingOutcome, purchases: ArrayList<*>?) {
        when (result.responseCode) {
            0 -> {
                // Retries compareAndSet until no other update slipped in between the read and the
                // write, so concurrent changes to other fields are kept. historyEmpty is true for
                // a null or empty list.
                while (true) {
                    val oldState = stateFlow.value
                    val newState = oldState.copy(historyEmpty = purchases == null || purchases.isEmpty())
                    if (stateFlow.compareAndSet(oldState, newState)) break
                }
            }
            else -> {
                CallerTrace.activeLogger?.log(
                    CallerTrace.buildLogMessage(
                        "Unhandled history response: ${result.debugMessage} (${result.responseCode})", Throwable()
                    ),
                    null
                )
            }
        }
    }

    override fun onPurchasesUpdated(result: BillingOutcome, purchases: List<*>?) {
        when (result.responseCode) {
            0 -> { // BILLING_RESPONSE_OK
                CallerTrace.activeLogger?.log(
                    CallerTrace.buildLogMessage("onPurchasesUpdated: $purchases", Throwable()),
                    null
                )
                // A null purchase list becomes an empty one, so HandlePurchasesJob still runs.
                handlePurchases(purchases ?: emptyList<Purchase>())
            }
            1 -> { // BILLING_RESPONSE_USER_CANCELED
                CallerTrace.activeLogger?.log(CallerTrace.buildLogMessage("User cancelled", Throwable()), null)
            }
            // Already-owned items are handled like a success, so the owned purchases still reach
            // handlePurchases.
            7 -> { // BILLING_RESPONSE_ALREADY_OWNED
                CallerTrace.activeLogger?.log(CallerTrace.buildLogMessage("Item already owned", Throwable()), null)
                handlePurchases(purchases ?: emptyList<Purchase>())
            }
            5 -> { // BILLING_RESPONSE_DEVELOPER_ERROR
                CallerTrace.activeLogger?.log(
                    CallerTrace.buildLogMessage(
                        "Developer error: ${result.debugMessage}", Throwable()
                    ),
                    null
                )
            }
            else -> {
                CallerTrace.activeLogger?.log(
                    CallerTrace.buildLogMessage(
                        "Unknown error: ${result.debugMessage} (${result.responseCode})", Throwable()
                    ),
                    null
                )
            }
        }
    }
    // endregion billingClient handler

    fun handlePurchases(purchases: List<*>) {
        // Returns at once; the purchases are processed by HandlePurchasesJob on the primary scope.
        val holder = scope
        (holder.primary as CoroutineScope).launch(block = HandlePurchasesJob(holder, null, purchases, this))
    }

    /**
     * The result code is ignored and the list is always handed on.
     */
    override fun onPurchasesResponse(result: BillingOutcome, list: List<*>) {
        handlePurchases(list)
    }

    /** The product details a query found: the offers in the state (one query per product type; kept in BillingProduct's order). */
    override fun onProductDetailsResponse(result: BillingOutcome, productDetails: List<Any?>) {
        // A failed query is logged and leaves the state's trials unchanged.
        if (result.responseCode != 0) {
            CallerTrace.activeLogger?.log(
                CallerTrace.buildLogMessage("Unhandled product details response: ${result.debugMessage}", Throwable()),
                null
            )
            return
        }
        // New details come before the old trials, so distinctBy on c keeps the new entry when both
        // share a value. Entries whose c matches no BillingProduct sort last through
        // Int.MAX_VALUE, and because sortedBy is stable they keep their merged order.
        stateFlow.update { state ->
            state.copy(trials = (productDetails + state.trials.orEmpty()).distinctBy { (it as Jf0).c }
                .sortedBy { BillingProduct.fromProductId((it as Jf0).c)?.ordinal ?: Int.MAX_VALUE })
        }
    }
}
