package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The stopwatch screen's fixed composable parts: the top bar's title. */
public final class StopwatchSingletons {
    public static final Function2 title = new SpecHolder(-1285164512, new Title(), false);

    private StopwatchSingletons() {
    }

    private static final class Title extends LambdaBase implements Function2 {
        Title() {
            super(2);
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                TitleKt.Title(null, StringResources.get(StringLabel.stopwatch, composer), null, composer, 0, 5);
            }
            return Unit.INSTANCE;
        }
    }
}
