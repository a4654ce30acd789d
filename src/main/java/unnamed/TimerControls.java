package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A timer's controls (SelectorContent 9, under a progress bar): the time left on the timer's tick
 * state, then one button -- Stop while it runs, Start otherwise -- that runs the callback.
 */
public final class TimerControls {
    private TimerControls() {
    }

    public static void TimerControlsBody(Timer timer, TimerState state, Function0 onClick, Composer composer, int changed) {
        composer.startReplaceGroup(-1261937153);
        Resources2 resources = (Resources2) composer.consume(LocalResources.provider);
        String time = resources.format(new ElapsedTime(state.remaining));
        int label = state.running ? StringLabel.actionStop : StringLabel.actionStart;
        ScreenParts.row(null, composer, row -> {
            ScreenParts.text(time, Modifier.Companion.then(new androidx.compose.foundation.layout.LayoutWeightElement(1.0f, true)),
                    TextVariant.Body, false, row);
            ModelIds.button(null, StringResources.get(label, row), ButtonVisibility.Outline, onClick, ActionStyle.Neutral, 0L, true, false,
                    false, null, null, row, 0, 0, 1 | 32 | 64 | 128 | 256 | 512 | 1024);
        });
        composer.endReplaceGroup();
    }
}
