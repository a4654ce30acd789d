package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart blocks of UpgradeScreen's composables: kind 0 UpgradeButton, 1 UpgradeBody,
 * 2 UpgradeTitle, 3 UpgradeFooter, 4 Content, 5 PlansSection; each composes it again with its
 * change flags (bit 0 set).
 */
public final class ScreenUpdate implements Function2 {
    private final UpgradeScreen screen;
    private final int changed;
    private final int kind;

    public ScreenUpdate(UpgradeScreen screen, int changed, int kind) {
        this.screen = screen;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object unused) {
        Composer composer = (Composer) composerArg;
        int flags = ComposeUtils.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 0:
                UpgradeScreen.UpgradeButton(this.screen, composer, flags);
                break;
            case 1:
                UpgradeScreen.UpgradeBody(this.screen, composer, flags);
                break;
            case 2:
                UpgradeScreen.UpgradeTitle(this.screen, composer, flags);
                break;
            case 3:
                UpgradeScreen.UpgradeFooter(this.screen, composer, flags);
                break;
            case 5:
                UpgradeScreen.PlansSection(this.screen, composer, flags);
                break;
            default:
                this.screen.Content(flags, composer);
                break;
        }
        return Unit.INSTANCE;
    }
}
