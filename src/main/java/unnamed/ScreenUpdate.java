package unnamed;

/**
 * The restart blocks of UpgradeScreen's composables: kind 0 UpgradeButton, 1 UpgradeBody,
 * 2 UpgradeTitle, 3 UpgradeFooter, 4 Content, 5 PlansSection; each composes it again with its
 * change flags (bit 0 set).
 */
public final class ScreenUpdate extends RestartBlock {
    public ScreenUpdate(UpgradeScreen screen, int changed, int kind) {
        super(kind, screen, changed);
    }

    @Override
    protected void restart(Composer composer) {
        UpgradeScreen screen = (UpgradeScreen) args[0];
        int flags = flags(1);
        switch (kind) {
            case 0:
                UpgradeScreen.UpgradeButton(screen, composer, flags);
                break;
            case 1:
                UpgradeScreen.UpgradeBody(screen, composer, flags);
                break;
            case 2:
                UpgradeScreen.UpgradeTitle(screen, composer, flags);
                break;
            case 3:
                UpgradeScreen.UpgradeFooter(screen, composer, flags);
                break;
            case 5:
                UpgradeScreen.PlansSection(screen, composer, flags);
                break;
            default:
                screen.Content(flags, composer);
                break;
        }
    }
}
