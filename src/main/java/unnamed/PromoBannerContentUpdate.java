package unnamed;

/**
 * The restart block of PromoBanner.PromoBannerContent (kind 28): composes the promo card again
 * with the same style and text and its change flags (bit 0 set).
 */
public final class PromoBannerContentUpdate extends RestartBlock {
    public PromoBannerContentUpdate(PaywallState style, int changed, int kind, String text) {
        super(kind, style, changed, kind, text);
    }

    @Override
    protected void restart(Composer composer) {
        PromoBanner.PromoBannerContent((PaywallState) args[0], (String) args[3], composer, flags(1));
    }
}
