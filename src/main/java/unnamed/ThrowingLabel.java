package unnamed;

/**
 * A label the app never makes: R8 left ResourceFormatter's branch for it as a bare throw, since no
 * instance exists. Only its type is tested there.
 */
public final class ThrowingLabel implements PricingInfo {
    private ThrowingLabel() {
    }
}
