package unnamed;

/**
 * The restart block of SessionStatusScreen.animatedText (R8's name): composes the row's text again
 * with the same arguments and its change flags (bit 0 set).
 */
public final class zd extends RestartBlock {
    public zd(SessionStatusScreen screen, StringLabel label, PricingInfo subtitle, boolean enabled, int changed) {
        super(0, screen, label, subtitle, enabled, changed);
    }

    @Override
    protected void restart(Composer composer) {
        SessionStatusScreen.animatedText((SessionStatusScreen) args[0], (StringLabel) args[1], (PricingInfo) args[2], (Boolean) args[3], composer, flags(4));
    }
}
