package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The stopwatch's face: the time the timer shows (elapsed since its start; 00:00 while unset), set
 * again on each of its ticks and written by the app's formatter, in a large text that starts or
 * stops the stopwatch when clicked.
 */
public final class StopwatchUi {
    private StopwatchUi() {
    }

    public static void StopwatchDisplay(Modifier modifier, Timer timer, Function0 onClick, Composer composer, int changed) {
        composer.startReplaceGroup(-1795226391);
        MutableValueHolder state = TimerStateHelpers.collectState(timer, composer, 0);
        TimerState shown = (TimerState) state.getValue();
        Modifier clickable = ComposeBuilders.clickable(modifier, null, onClick, false, false, 29);
        Resources2 resources = (Resources2) composer.consume(ResourceLocals.localResources);
        ParcelUiHelpers.SimpleText(resources.format(new ElapsedTime(shown.remaining)), clickable, TextVariant.Headline, ColorValue.UNSPECIFIED, 1, null, null, true,
                false, composer, 0, 352);
        composer.endReplaceGroup();
    }
}
