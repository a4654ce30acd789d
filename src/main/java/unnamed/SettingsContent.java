/*
 * Wraps the settings list as the three-argument composable lambda a scaffold calls with its
 * padding, and skips recomposition when that padding is unchanged.
 */
package unnamed;

import kotlin.Unit;

/** The settings screen's scaffold content (kind 1): the settings list in the scaffold's padding. */
public final class SettingsContent extends LambdaBase implements TriFunction {
    public final SettingsScreen screen;
    public final int kind;

    public SettingsContent(SettingsScreen screen, int kind) {
        super(3);
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        IntrinsicSizeProvider padding = (IntrinsicSizeProvider) paddingArg;
        int changed = ((Number) changedArg).intValue();
        // If the caller left the padding's change bits (mask 6) clear, the padding is compared
        // here: 4 marks it changed, 2 unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.changed(padding) ? 4 : 2;
        }
        // The list is skipped only when the bits under mask 19 read 18 and the composer allows
        // skipping; otherwise it is redrawn with the padding bits (mask 14).
        if ((changed & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SettingsScreen.preferenceList(this.screen, padding, composer, changed & 14);
        }
        return Unit.INSTANCE;
    }
}
