package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The program screen's bottom bar while it is not edited (ProgramScreen.SlideInContent): Follow, or
 * Unfollow while the program is followed (enabled); a click sends the screen FollowProgram, the
 * program edit that turns its schedule on or off.
 */
public final class SlideInBody extends Lambda implements Function3 {
    public final boolean enabled;
    public final int changed;
    public final ProgramScreen screen;

    public SlideInBody(boolean enabled, int changed, ProgramScreen screen) {
        super(3);
        this.enabled = enabled;
        this.changed = changed;
        this.screen = screen;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        boolean follow = !this.enabled;
        Function0 onClick = () -> {
            this.screen.emitter.emit(new FollowProgram(follow));
            return Unit.INSTANCE;
        };
        Modifier modifier = androidx.compose.foundation.layout.a.h(ModifierUtils.fillMaxWidth(Modifier.Companion), Dimens.padding);
        String label = StringResources.get(follow ? StringLabel.actionFollow : StringLabel.actionUnfollow, composer);
        ModelIds.ActionButton(modifier, label, follow ? ButtonVisibility.Solid : ButtonVisibility.Outline, onClick, null, 0L, true, false,
                false, null, null, composer, 0, 0, 16 | 32 | 64 | 128 | 256 | 512 | 1024);
        return Unit.INSTANCE;
    }
}
