package unnamed;

/** The root prompts' fixed parts: the text of the workout-in-progress dialog. */
public final class PromptSingletons {
    public static final SpecHolder content = new SpecHolder(-1017246290, new Message(), false);

    private PromptSingletons() {
    }

    private static final class Message extends SkippableContent {
        @Override
        void content(Object scope, Composer composer) {
            ScreenParts.text(StringResources.get(StringLabel.promptWorkoutInProgressDescription, composer), null, TextVariant.Body, false,
                    composer);
        }
    }
}
