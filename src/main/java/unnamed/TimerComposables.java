package unnamed;

import kotlin.jvm.functions.Function0;

/** The timer's face that starts or stops it when clicked (StopwatchUi's), as ActionLambda2 16 composes it again. */
public final class TimerComposables {
    private TimerComposables() {
    }

    public static void timerControl(Timer timer, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1036217655);
        StopwatchUi.StopwatchDisplay(Modifier2.empty, timer, onClick, composer, 0);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionLambda2(timer, changed, 16, onClick);
        }
    }
}
