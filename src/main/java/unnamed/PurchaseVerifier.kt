/*
 * Checks a batch of purchases and unlocks premium products for the valid ones. After an optional
 * pause for the connection, each purchase's original JSON is checked against its signature with an
 * RSA public key held in the code. Only purchases that verify and that handlePurchase accepts are
 * kept. Their product ids are then mapped to PremiumProduct values and merged into
 * purchaseManager.state, which also sets the lock state.
 */
package unnamed

import android.util.Base64
import com.android.billingclient.api.Purchase
import java.security.KeyFactory
import java.security.Signature
import java.security.spec.X509EncodedKeySpec
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

class PurchaseVerifier(
    private val connectionCheck: ConnectionCheck,
    private val purchases: List<Purchase>,
    private val purchaseManager: PurchaseManager,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // An isReady call that throws counts as not ready; in that case the run waits 2 s once and
        // then carries on whether or not the connection came up.
        val ready = runCatching { connectionCheck.isReady() }.getOrDefault(false)
        if (!ready) {
            delay(2000L)
        }

        val validPurchases =
            purchases.filter { purchase ->
                val signedData = purchase.originalJson

                val signature = purchase.signature

                var isValid = false
                if (!signature.isBlank() && !signature.isBlank()) {
                    // The literal is stored reversed; reversing it gives Base64 text that is
                    // decoded into an X.509-encoded RSA public key.
                    val keyString =
                        StringBuilder(
                            "BAQADIwMC2XkCIo08fEyBGgGmjD8fwYQiPOdgyIkx3ivOwG40L7OAUfNMl7Ap0ziTXJL2jPCnkKDMG0VKwxSoirCRSKkxW8gBl1TWp73YpGPzjDhnaaWlDq/o0fFpPz2QYPzeUWOv7RXcaTSIvSt+CdLoCQUF0WXZjnFGOOwJGcQ2bxW9Gi5oAwnb7g15/loAkGmhq1r9xDh/S/afGZ/bEd8cb1dwDk18tN+HYPHP4KuNHvmFKjes0Fqje86kP+RAO/QDUPbQOWJUDCyEoJjQn+ZXiMOIH2kE53fjUix4EaDzwb4+E0PaNF5jF9j/zVSoJhHDtH/mWmnF0TzODL4rqCtMASvAEQACKgCBIIMA8QACOAAFEQAB0w9GikhqkgBNAjIBIIM",
                        ).reverse().toString()
                    val decodedKey = Base64.decode(keyString, Base64.DEFAULT)
                    val keySpec = X509EncodedKeySpec(decodedKey)
                    val publicKey =
                        KeyFactory.getInstance("RSA").generatePublic(keySpec)
                    // Any exception during verification, such as malformed Base64 in the
                    // signature, is printed and leaves isValid false, so the purchase is dropped.
                    try {
                        val sig = Signature.getInstance("SHA1withRSA")
                        sig.initVerify(publicKey)
                        sig.update(signedData.toByteArray())
                        val decodedSig = Base64.decode(signature, Base64.DEFAULT)
                        isValid = sig.verify(decodedSig)
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                }
                // Rejected purchases never reach handlePurchase, and they are logged only when
                // CallerTrace.activeLogger is set.
                if (!isValid) {
                    val logger = CallerTrace.activeLogger
                    if (logger != null) {
                        logger.log(CallerTrace.buildLogMessage("Invalid signature on purchase: $purchase", Throwable()), null)
                    }
                    false
                } else {
                    // The Boolean from handlePurchase decides whether a verified purchase stays in
                    // validPurchases.
                    purchaseManager.handlePurchase(purchase)
                }
            }

        val premiumProducts =
            validPurchases.flatMap { purchase ->
                val products = mutableListOf<String>()
                val json = purchase.c
                // A productIds array takes precedence over a single productId; a purchase with
                // neither adds no products, and ids that PremiumProduct.fromProductId does not
                // recognise are dropped below.
                if (json.has("productIds")) {
                    val array = json.optJSONArray("productIds")
                    if (array != null) {
                        for (i in 0 until array.length()) {
                            products.add(array.optString(i))
                        }
                    }
                } else if (json.has("productId")) {
                    products.add(json.optString("productId"))
                }
                products
            }

        val newPlans =
            premiumProducts.mapNotNull { productId ->
                PremiumProduct.fromProductId(productId)
            }

        // New plans come first, so distinctBy keeps them over existing entries with the same
        // productId, and a null product list counts as empty. For existing [A] and new [A, B] the
        // result is [A (new), B] and UNLOCKED; LOCKED results only when both lists are empty.
        purchaseManager.state.update { currentState ->
            val updatedPremiumPlans =
                (newPlans + (currentState.products ?: emptyList())).distinctBy { it.productId }
            currentState.copy(
                products = updatedPremiumPlans,
                lockState =
                    if (updatedPremiumPlans.isNotEmpty()) LockState.UNLOCKED else LockState.LOCKED,
            )
        }
    }
}
