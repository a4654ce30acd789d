package unnamed;

/** The rest timer's colour for its state: negative once over, highlighted when nearly over, else neutral. */
public final class ColorHelper {
    private ColorHelper() {
    }

    public static State animateTimerColor(TimerState state, Composer composer) {
        ActionStyle tone = state.finished ? ActionStyle.Negative : state.urgent ? ActionStyle.Highlight : ActionStyle.Neutral;
        return AnimatedValues.animateTo(new ColorValue(tone.resolve(composer)), composer);
    }
}
