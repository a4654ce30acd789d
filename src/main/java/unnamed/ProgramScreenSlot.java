package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The program screen's scaffold bars: kind 0 its top bar (ProgramScreen.Scaffold), kind 1 its
 * floating content, which slides in while the screen is not editing (SlideInContent).
 */
public final class ProgramScreenSlot extends LambdaBase implements Function2 {
    public final ProgramScreen screen;
    public final int kind;

    public ProgramScreenSlot(ProgramScreen screen, int kind) {
        super(2);
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (this.kind == 0) {
            ProgramScreen.Scaffold(this.screen, composer, 0);
        } else {
            ProgramScreen.SlideInContent(this.screen, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
