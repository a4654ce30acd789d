package unnamed;

/**
 * A second exercise screen R8 merged under the name ExerciseScreen (ComposeContent 10-12: a
 * start / stop button for its target, a list header, a padded body of actions). Nothing in the tree
 * builds it: a guess with what those kinds read, the target button's clicks going to the emitter.
 */
public final class ExerciseTargetScreen implements Screen {
    public final ExerciseKind target;
    public final ExerciseHeaderState header;
    public final ScreenActions actions;
    public final Emitter2 emitter;

    public ExerciseTargetScreen(ExerciseKind target, ExerciseHeaderState header, ScreenActions actions, Emitter2 emitter) {
        this.target = target;
        this.header = header;
        this.actions = actions;
        this.emitter = emitter;
    }

    /** The header: title, and the subtitle when there is one (dim). */
    public static void header(ExerciseTargetScreen screen, ExerciseHeaderState state, Composer composer, int changed) {
        ScreenParts.column(null, composer, children -> {
            ScreenParts.text(state.title, null, TextVariant.Subtitle, false, children);
            if (state.subtitle != null) {
                ScreenParts.text(state.subtitle, null, TextVariant.Body, true, children);
            }
        });
    }

    /** The body inside the padding: one clickable line per action. */
    public static void content(ExerciseTargetScreen screen, PaddingValues padding, ScreenActions actions, Composer composer, int changed) {
        ScreenParts.column(androidx.compose.foundation.layout.a.g(EmptyModifier.INSTANCE, padding), composer, children -> {
            for (String label : actions.labels) {
                ScreenParts.text(label, ComposeHelpers.clickable(EmptyModifier.INSTANCE, null, () -> actions.onAction.invoke(label), false, false, 29),
                        TextVariant.Body, false, children);
            }
        });
    }

    @Override
    public void Content(int changed, Composer composer) {
        ScreenParts.column(null, composer, children -> {
            header(this, header, children, 0);
            content(this, new PaddingValues(0.0F, 0.0F, 0.0F, 0.0F), actions, children, 0);
        });
    }
}
