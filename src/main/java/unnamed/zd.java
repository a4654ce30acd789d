package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of SessionStatusScreen.animatedText (R8's name): composes the row's text again
 * with the same arguments and its change flags (bit 0 set).
 */
public final class zd implements Function2 {
    private final SessionStatusScreen screen;
    private final StringLabel label;
    private final PricingInfo subtitle;
    private final boolean enabled;
    private final int changed;

    public zd(SessionStatusScreen screen, StringLabel label, PricingInfo subtitle, boolean enabled, int changed) {
        this.screen = screen;
        this.label = label;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object unused) {
        SessionStatusScreen.animatedText(this.screen, this.label, this.subtitle, this.enabled, (Composer) composerArg,
                ComposeUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
