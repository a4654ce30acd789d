package unnamed

/**
 * What billing knows: the premium products bought, the subscription trials offered, whether the
 * purchase history is empty, and so whether premium is unlocked ([d] is [lockState] under R8's
 * name).
 */
data class BillingState(
    @JvmField val products: List<PremiumProduct>?,
    @JvmField val trials: List<*>?,
    @JvmField val historyEmpty: Boolean,
    @JvmField val lockState: LockState,
) {
    @JvmField
    val d: LockState = lockState
}

typealias EntitlementStatus = LockState
