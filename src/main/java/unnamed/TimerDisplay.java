package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The rest timer in the training's bar: its icon and time in the timer's colour (dim while it is
 * not running); a click and a long click go to the two handlers. The progress and the slot are
 * passed to no one (the stand-in host draws no progress ring).
 */
public final class TimerDisplay {
    private TimerDisplay() {
    }

    public static void show(Modifier modifier, IconSource icon, String time, float progress, boolean running, Object slot, long color,
            Function0 onClick, Function0 onLongClick, boolean error, Composer composer, int changed) {
        composer.startReplaceGroup(-1416590101);
        Modifier row = AbstractDecoder.combinedClickable(modifier == null ? Modifier.Companion : modifier, onLongClick, onClick, true, false, 0);
        ScreenParts.row(androidx.compose.foundation.layout.a.h(row, Dimens.paddingMedium), composer, c -> {
            AbstractDecoder.Icon(icon, null, color, Float.NaN, null, null, true, null, c, 0, 2 | 8 | 16 | 32 | 64 | 128);
            ParcelUiHelpers.SimpleText(time, null, TextVariant.Subtitle, color, 1, running ? null : TextTone.Dim, null, false, false, c, 0,
                    2 | 128 | 256 | (running ? 32 : 0) | 64);
        });
        composer.endReplaceGroup();
    }
}
