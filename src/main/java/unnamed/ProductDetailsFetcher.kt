/*
 * Builds a product details query from the given product ids and sends it through the listener's
 * billing client, reporting failures back to the listener. It first probes readiness and waits
 * once if needed. Then it validates each product and the list as a whole, and either takes one of
 * three failure paths or submits the async task.
 */
package unnamed

import com.google.android.gms.internal.play_billing.zzaf
import com.google.android.gms.internal.play_billing.zzb

class ProductDetailsFetcher(
    private val billingHelper: Builder,
    private val productIds: List<ProductRequestSource>,
    private val listener: PurchaseManager
) {
    suspend fun fetch(scope: CoroutineScope2) {
        // Wait once if the billing connection is not ready yet
        val ready = runCatching {
            (billingHelper.readyCheck as () -> Any?).invoke() as Boolean
        }.getOrElse { false }
        // The call proceeds after the delay whether or not the connection became ready; the later
        // isReady check on the billing client decides.
        if (!ready) {
            CoroutineDelays.delay(2_000L)
        }

        val products = productIds.map { product ->
            val builder = MultiRoleAdapter(18, false)
            builder.productId = product.productId
            builder.productType = product.productType
            // A first_party type is rejected before the id and type checks run.
            if ("first_party" == builder.productType) {
                throw IllegalArgumentException("Serialized doc id must be provided for first party products.")
            }
            if (builder.productId == null) {
                throw IllegalArgumentException("Product id must be provided.")
            }
            if (builder.productType == null) {
                throw IllegalArgumentException("Product type must be provided.")
            }
            ProxyHolder(builder)
        }

        val paramsBuilder = QueryParamsBuilder()
        // This check runs after mapping, so an empty productIds list reaches it and throws here.
        if (products.isEmpty()) {
            throw IllegalArgumentException("Product list cannot be empty.")
        }
        val productTypes = HashSet<String?>()
        for (entry in products) {
            // play_pass_subs is left out of the comparison. For example, subs plus play_pass_subs
            // gives a set of size one and passes.
            if ("play_pass_subs" != entry.productType) {
                productTypes.add(entry.productType)
            }
        }
        if (productTypes.size > 1) {
            throw IllegalArgumentException("All products should be of the same product type.")
        }
        paramsBuilder.productList = zzaf.zzj(products)
        val params = ProductDetailsQuery(paramsBuilder)

        // Each failure branch logs an event and answers the listener with an empty list. On a
        // non-null executeAsync result, nothing is reported here.
        val billingClient = listener.billingClient
        if (!billingClient.isReady()) {
            val result = BillingResults.NOT_READY
            billingClient.logger.log(LogEvents.create(2, 7, result))
            listener.onProductDetailsResponse(result, ArrayList())
        } else if (!billingClient.productDetailsSupported) {
            zzb.zzk("BillingClient", "Querying product details is not supported.")
            val result = BillingResults.NOT_SUPPORTED
            billingClient.logger.log(LogEvents.create(20, 7, result))
            listener.onProductDetailsResponse(result, ArrayList())
        } else if (billingClient.executeAsync(
                BillingTask(billingClient, params, listener, 7),
                30_000L,
                BillingTimeoutTask(billingClient, listener, 1),
                billingClient.responseHandler()
            ) == null
        ) {
            val result = billingClient.failureResult()
            billingClient.logger.log(LogEvents.create(25, 7, result))
            listener.onProductDetailsResponse(result, ArrayList())
        }
    }
}
