/*
 * Composable body chosen by kind. Kind 0 runs ModelIds.AnimatedTransition on the Painter self with
 * a fade TransitionSpec, and every other kind draws self through IconPainter.drawIcon. Each kind
 * first returns early when the call's flags have low bits equal to 2 and the composer is skipping,
 * then opens replaceable groups and closes each before returning. The theme field supplies the
 * flag bits forwarded to the callee, read from different bit positions per kind.
 */
package unnamed;

public final class TransitionContent extends LambdaBase implements Function2 {
    public final int kind;
    public final Object content;

    public final int theme;
    public final Painter self;

    public TransitionContent(Object content, Painter self, int theme, int kind) {
        super(2);
        this.self = self;
        this.kind = kind;
        this.content = content;
        this.theme = theme;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch(this.kind) {
            case 0: {
                final Composer composer = (Composer) p1;
                // Skips only when the low two bits equal 2 (for example 2 or 6) and the composer
                // is skipping; 0, 1 or 3 always run the body.
                if((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                Painter painter = (Painter) this.content;
                composer.startReplaceableGroup(549104188);
                EnterExitType enterExit = EnterExitType.Fade;
                // Brings theme bits 0x380 down to 0x70 and adds 0x180; for example, theme 0x100
                // gives 0x20 | 0x180 = 0x1A0.
                int p3 = (this.theme >> 3) & 0x70 | 0x180;
                composer.startReplaceableGroup(367053561);
                Composer2 companion = Composer2.Companion;
                // The second term only repeats bit 0x40, which 0x70 already covers, so groupFlags
                // equals p3 & 0x70; for example, 0x1A0 gives 0x20.
                int groupFlags = p3 & 0x70 | ((p3 >> 3) & 8) << 3;
                composer.startReplaceableGroup(-18254297);
                TransitionSpec transition = new TransitionSpec(enterExit, 5);
                SelectorLambda selector = new SelectorLambda(1, 11);
                SpecHolder spec = ComposeSupport.rememberComposition(-479061192, new SpecContent(groupFlags, 0), composer);
                // groupFlags is at most 0x70, so shifted is at most 0xE and the final flags are
                // 0x186000 | shifted; for example, shifted 4 gives 0x186004.
                int shifted = groupFlags >> 3;
                ModelIds.AnimatedTransition(
                        self,
                        companion,
                        transition,
                        null,
                        "",
                        selector,
                        spec,
                        composer,
                        (shifted & 8 | 0x186000 | shifted & 0xE));
                // The three ends close the groups -18254297, 367053561 and 549104188, innermost
                // first.
                composer.end(false);
                composer.end(false);
                composer.end(false);
                return Unit.INSTANCE;
            }
            case 1: {
                final Composer composer1 = (Composer) p1;
                if((((Number) p2).intValue() & 3) == 2 && composer1.getSkipping()) {
                    composer1.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                Painter painter = (Painter) this.content;
                composer1.startReplaceableGroup(-256136553);
                // Theme bits 25 to 27 become bits 1 to 3; for example, theme 0x4000000 gives 0x4.
                int theme =
                        (this.theme >> 24) & 0xE;
                IconPainter.drawIcon(
                        self,
                        null,
                        null,
                        0L,
                        0.0f,
                        composer1,
                        theme,
                        30);
                composer1.end(false);
                return Unit.INSTANCE;
            }
            default: {
                final Composer composer2 = (Composer) p1;
                if((((Number) p2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                Painter painter = (Painter) this.content;
                composer2.startReplaceableGroup(-256029386);
                int theme =
                        (this.theme >> 27) & 0xE;
                IconPainter.drawIcon(
                        self,
                        null,
                        null,
                        0L,
                        0.0f,
                        composer2,
                        theme,
                        30);
                // Closes the single group -256029386 opened above.
                composer2.end(false);
                return Unit.INSTANCE;
            }
        }
    }
}
