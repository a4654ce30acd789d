package unnamed;

import kotlin.Unit;

public final class ComposableLambdaWrapper2 extends wU implements bL {
    public final int changedFlags;
    public final SettingsScreen screen;
    public final int kind;

    public ComposableLambdaWrapper2(SettingsScreen screen, int changedFlags, int kind) {
        super(2);
        this.kind = kind;
        this.screen = screen;
        this.changedFlags = changedFlags;
    }

    /**
     * changedArg is unboxed but its value is not used. The stored flags are used instead. kind 0
     * draws content, 1 draws the footer, and any other value draws the whole screen (render).
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        switch (kind) {
            case 0:
                // Sets the lowest bit before transforming the flags; for example, changedFlags 6
                // becomes 7.
                int contentFlags = ComposeUtils.x(this.changedFlags | 1);
                SettingsScreen.content(this.screen, composer, contentFlags);
                return Unit.INSTANCE;
            case 1:
                int footerFlags = ComposeUtils.x(this.changedFlags | 1);
                SettingsScreen.footer(this.screen, composer, footerFlags);
                return Unit.INSTANCE;
            default:
                int titleFlags = ComposeUtils.x(this.changedFlags | 1);
                this.screen.render(titleFlags, composer);
                return Unit.INSTANCE;
        }
    }
}
