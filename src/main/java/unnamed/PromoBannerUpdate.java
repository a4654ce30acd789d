package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart blocks of PromoBanner.PromoBanner (kind 0 from its early return without a promo,
 * kind 1 from its end): compose the banner again with the same arguments and its change flags
 * (bit 0 set).
 */
public final class PromoBannerUpdate implements Function2 {
    private final SpecHolder spec;
    private final Function2 content;
    private final String promoText;
    private final PaywallState style;
    private final int changed;
    private final int kind;

    public PromoBannerUpdate(SpecHolder spec, Function2 content, String promoText, PaywallState style, int changed, int kind) {
        this.spec = spec;
        this.content = content;
        this.promoText = promoText;
        this.style = style;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object unused) {
        PromoBanner.PromoBanner(this.spec, this.content, this.promoText, this.style, (Composer) composerArg,
                ComposeUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
