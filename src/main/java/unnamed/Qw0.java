/*
 * Composable content that draws a status row's headline by passing its captured screen, label,
 * subtitle and enabled flag to SessionStatusScreen.animatedText.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A status row's headline (R8's name): its label and, fading in under it, its subtitle. */
public final class Qw0 extends LambdaBase implements Function2 {
    public final SessionStatusScreen screen;
    public final StringLabel label;
    public final PricingInfo subtitle;
    public final boolean enabled;

    public Qw0(SessionStatusScreen screen, StringLabel label, PricingInfo subtitle, boolean enabled) {
        super(2);
        this.screen = screen;
        this.label = label;
        this.subtitle = subtitle;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When changed bits 0 and 1 equal 2, nothing has changed for this content, so a skipping
        // composer keeps the last output. Otherwise it redraws with changed flags 0.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SessionStatusScreen.animatedText(this.screen, this.label, this.subtitle, this.enabled, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
