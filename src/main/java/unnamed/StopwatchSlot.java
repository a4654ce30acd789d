package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The stopwatch screen's scaffold slots: kind 0 the top bar (StopwatchScreen.Content), kind 1 the
 * floating button that starts or stops the stopwatch (play while unset, stop while running) and the
 * button that opens the start-time dialog.
 */
public final class StopwatchSlot extends LambdaBase implements Function2 {
    public final StopwatchScreen screen;
    public final int kind;

    public StopwatchSlot(StopwatchScreen screen, int kind) {
        super(2);
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (this.kind == 0) {
            StopwatchScreen.Content(this.screen, composer, 0);
        } else {
            composer.startReplaceGroup(-1471350127);
            boolean changed = composer.changed(this.screen);
            Object onClick = composer.rememberedValue();
            if (changed || onClick == ComposerDefaults.EMPTY) {
                onClick = new ActionLambda(this.screen, 1);
                composer.updateRememberedValue(onClick);
            }
            composer.end(false);
            ImageVector icon = this.screen.timer.running ? UiHelpers.getStopIcon() : IconVectors.playArrow;
            IconButtons.iconButton(null, new VectorImage(icon), false, false, (Function0) onClick, composer, 0, 1);
            // The start-time dialog (ComposeLambda4 18: its OK sets the start, StopwatchStartSet).
            Toggle startTime = ParcelUiHelpers.rememberToggleState(ComposeHelpers.rememberLambda(-1471350128, new ComposeLambda4(this.screen, 18), composer), composer);
            DescribedIconButton.a(null, StringResources.get(StringLabel.editDuration, composer), new VectorImage(ScreenSlotLambda.EDIT_ICON), true, () -> {
                startTime.show();
                return Unit.INSTANCE;
            }, composer, 0, 1);
        }
        return Unit.INSTANCE;
    }
}
