package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of PromoBanner.PromoBannerContent (kind 28): composes the promo card again
 * with the same style and text and its change flags (bit 0 set).
 */
public final class PromoBannerContentUpdate implements Function2 {
    private final PaywallState style;
    private final int changed;
    private final int kind;
    private final String text;

    public PromoBannerContentUpdate(PaywallState style, int changed, int kind, String text) {
        this.style = style;
        this.changed = changed;
        this.kind = kind;
        this.text = text;
    }

    @Override
    public Object invoke(Object composerArg, Object unused) {
        PromoBanner.PromoBannerContent(this.style, this.text, (Composer) composerArg, ComposeUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
