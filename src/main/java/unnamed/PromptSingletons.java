package unnamed;

import kotlin.Unit;

/** The root prompts' fixed parts: the text of the workout-in-progress dialog. */
public final class PromptSingletons {
    public static final SpecHolder content = new SpecHolder(-1017246290, new Message(), false);

    private PromptSingletons() {
    }

    private static final class Message extends LambdaBase implements TriFunction {
        Message() {
            super(3);
        }

        @Override
        public Object invoke(Object scope, Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                ScreenParts.text(StringResources.get(StringLabel.promptWorkoutInProgressDescription, composer), null, TextVariant.Body, false,
                        composer);
            }
            return Unit.INSTANCE;
        }
    }
}
