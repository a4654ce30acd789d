package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A single-choice screen (ComposeContent 2: its list's header; 3: its options in a flow row, each
 * a Choice). Nothing in the tree builds it: a guess with the header's state, the options, the
 * selected one and what a click on an option does.
 */
public final class ChoicesScreen implements Screen {
    public final ChoicesState state;
    public final Choice[] choices;
    public final Choice selected;
    public final Function1 onSelect;

    public ChoicesScreen(ChoicesState state, Choice[] choices, Choice selected, Function1 onSelect) {
        this.state = state;
        this.choices = choices;
        this.selected = selected;
        this.onSelect = onSelect;
    }

    /** The list's header: the state's title. */
    public static void header(ChoicesScreen screen, ChoicesState state, Composer composer, int changed) {
        ScreenParts.text(state.title, null, TextVariant.Subtitle, false, composer);
    }

    @Override
    public void Content(int changed, Composer composer) {
        ScreenParts.column(null, composer, children -> {
            header(this, state, children, 0);
            new ChoiceChips(choices, this).invoke(null, children, 0);
        });
    }
}
