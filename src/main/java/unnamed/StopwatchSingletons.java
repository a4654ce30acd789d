package unnamed;

import kotlin.jvm.functions.Function2;

/** The stopwatch screen's fixed composable parts: the top bar's title. */
public final class StopwatchSingletons {
    public static final Function2 title = new SpecHolder(-1285164512, new TopBarTitle(StringLabel.stopwatch), false);

    private StopwatchSingletons() {
    }
}
