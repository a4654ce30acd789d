package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull
import org.json.JSONObject

/**
 * The upgrade screen's billing (BillingService) over the purchases (PurchaseRepository): the plans
 * on offer are Play's product details in the billing state, each priced by its offer (a one-time
 * offer is the lifetime plan, a subscription's base phase is monthly or yearly); the screen shows
 * them while premium is locked (not active in the billing state). Until the
 * product details are loaded the plans are null (the screen's plan list stays hidden, as
 * UpgradeScreen.PlanList reads them), and a purchase is only made through the billing client
 * (purchaseAction).
 */
class UpgradeOffers(private val billing: PurchaseRepository) : BillingService {
    override fun observePurchases(): Flow<UpgradeData> =
        (billing.state() as Flow<BillingState>).mapNotNull { state ->
            // The screen's second value is whether premium is still locked (UpgradeTitle: "Upgrade to
            // Premium" and the plans; else "Premium unlocked"): locked unless billing says active.
            val locked = TrialInfo(!state.lockState.active)
            val details = state.trials?.filterIsInstance<Jf0>() ?: return@mapNotNull UpgradeData(null, locked)
            UpgradeData(details.flatMap { product -> plansOf(product) }, locked)
        }

    override fun getCurrentPlan(): PurchaseLauncher = billing.purchaseAction()

    private fun plansOf(product: Jf0): List<PlanItemData> {
        val oneTime = product.b.optJSONObject("oneTimePurchaseOfferDetails")
        if (oneTime != null) {
            val price = PriceInfo(product.c, PlanType.LIFETIME, oneTime.optString("offerIdToken"), priceOf(oneTime), oneTime.optString("priceCurrencyCode"))
            return listOf(PlanItemData(price, product))
        }
        val offers = product.b.optJSONArray("subscriptionOfferDetails") ?: return emptyList()
        val plans = ArrayList<PlanItemData>()
        for (i in 0 until offers.length()) {
            val offer = offers.optJSONObject(i) ?: continue
            val phases = phasesOf(offer)
            // The last phase is the plan's recurring price (earlier ones are trials / intro prices).
            val base = phases.lastOrNull() ?: continue
            val type = if (base.optString("billingPeriod") == "P1Y") PlanType.ANNUALLY else PlanType.MONTHLY
            plans.add(PlanItemData(PriceInfo(product.c, type, offer.optString("offerIdToken"), priceOf(base), base.optString("priceCurrencyCode")), product))
        }
        return plans
    }

    private fun phasesOf(offer: JSONObject): List<JSONObject> {
        val phases = offer.optJSONArray("pricingPhases") ?: return emptyList()
        return (0 until phases.length()).mapNotNull { phases.optJSONObject(it) }
    }

    private fun priceOf(json: JSONObject): Float = json.optLong("priceAmountMicros") / 1_000_000f
}
