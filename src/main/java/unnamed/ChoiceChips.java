package unnamed;

import kotlin.Unit;

/**
 * The options of a choices screen in its flow row (ComposeContent 3's content): each option's text,
 * a click selects it (the screen's onSelect); the options not selected are dim.
 */
public final class ChoiceChips extends LambdaBase implements TriFunction {
    public final Choice[] choices;
    public final ChoicesScreen screen;

    public ChoiceChips(Choice[] choices, ChoicesScreen screen) {
        super(3);
        this.choices = choices;
        this.screen = screen;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        for (Choice choice : choices) {
            Modifier modifier = ComposeHelpers.clickable(EmptyModifier.INSTANCE, null, () -> screen.onSelect.invoke(choice), false, false, 29);
            ScreenParts.text(String.valueOf(choice), modifier, TextVariant.Body, choice != screen.selected, composer);
        }
        return Unit.INSTANCE;
    }
}
