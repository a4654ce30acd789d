package unnamed;

/**
 * Launches the purchase flow of a plan on the billing client of its manager (a PurchaseManager).
 */
public final class PurchaseLauncher {
    public final Object manager;

    public PurchaseLauncher(Object manager) {
        this.manager = manager;
    }
}
