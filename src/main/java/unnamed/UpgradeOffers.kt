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
            val price = PriceInfo(product.c, PlanType.LIFETIME, oneTime.optString("offerIdToken"), priceOf(oneTime), oneTime.optString("priceCurrencyCode"), 0f, null)
            return listOf(PlanItemData(price, product))
        }
        val offers = product.b.optJSONArray("subscriptionOfferDetails") ?: return emptyList()
        val bases = ArrayList<Triple<JSONObject, List<JSONObject>, PlanType>>()
        for (i in 0 until offers.length()) {
            val offer = offers.optJSONObject(i) ?: continue
            val phases = phasesOf(offer)
            // The last phase is the plan's recurring price (earlier ones are trials / intro prices).
            val base = phases.lastOrNull() ?: continue
            val type = if (base.optString("billingPeriod") == "P1Y") PlanType.ANNUALLY else PlanType.MONTHLY
            bases.add(Triple(offer, phases, type))
        }
        // What a yearly plan saves is against twelve months of the monthly plan.
        val monthly = bases.firstOrNull { it.third == PlanType.MONTHLY }?.let { priceOf(it.second.last()) } ?: 0f
        return bases.map { (offer, phases, type) ->
            val base = phases.last()
            val price = priceOf(base)
            val saving = if (type == PlanType.ANNUALLY && monthly > 0f) maxOf(0f, 1f - price / (monthly * 12f)) else 0f
            val trial = phases.dropLast(1).firstOrNull { it.optLong("priceAmountMicros") == 0L }?.let { trialDays(it.optString("billingPeriod")) }
            PlanItemData(PriceInfo(product.c, type, offer.optString("offerIdToken"), price, base.optString("priceCurrencyCode"), saving, trial), product)
        }
    }

    /** A free phase's length (an ISO period as Play gives it: P3D, P1W, P1M) in days; null when unreadable. */
    private fun trialDays(period: String): BillingTrial? {
        val match = Regex("P(\\d+)([DWMY])").matchEntire(period) ?: return null
        val days = match.groupValues[1].toInt() * when (match.groupValues[2]) { "D" -> 1; "W" -> 7; "M" -> 30; else -> 365 }
        return BillingTrial(days)
    }

    private fun phasesOf(offer: JSONObject): List<JSONObject> {
        val phases = offer.optJSONArray("pricingPhases") ?: return emptyList()
        return (0 until phases.length()).mapNotNull { phases.optJSONObject(it) }
    }

    private fun priceOf(json: JSONObject): Float = json.optLong("priceAmountMicros") / 1_000_000f
}
