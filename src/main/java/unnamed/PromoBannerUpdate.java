package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The restart blocks of PromoBanner.PromoBanner (kind 0 from its early return without a promo,
 * kind 1 from its end): compose the banner again with the same arguments and its change flags
 * (bit 0 set).
 */
public final class PromoBannerUpdate extends RestartBlock {
    public PromoBannerUpdate(SpecHolder spec, Function2 content, String promoText, PaywallState style, int changed, int kind) {
        super(kind, spec, content, promoText, style, changed, kind);
    }

    @Override
    protected void restart(Composer composer) {
        PromoBanner.PromoBanner((SpecHolder) args[0], (Function2) args[1], (String) args[2], (PaywallState) args[3], composer, flags(4));
    }
}
