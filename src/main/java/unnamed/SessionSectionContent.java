/*
 * Draws one section of the session screen by kind. invoke adds the composer's skip check and
 * otherwise delegates to render, which a plain column can call directly. The note section owns the
 * note dialog's toggle and opens it from its card.
 */
package unnamed;

import kotlin.Unit;

/**
 * The session screen's sections above its exercises (LazyItemScope, composer, flags; render for a
 * plain column): kind 7 the program banner, kind 8 the session's note (its review text, or the hint
 * to write one; a click opens the note's dialog), kind 9 the session's statistics.
 */
public final class SessionSectionContent extends LambdaBase implements TriFunction {
    public final SessionScreen screen;
    public final int kind;

    public SessionSectionContent(SessionScreen screen, int kind) {
        super(3);
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The section is skipped only when the changed flags allow it and the composer is
        // skipping. The item scope is never read.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            render(this.screen, this.kind, composer);
        }
        return Unit.INSTANCE;
    }

    public static void render(SessionScreen screen, int kind, Composer composer) {
        switch (kind) {
            case 7:
                SessionScreen.programBanner(screen, composer, 0);
                break;
            case 8: {
                // The toggle is remembered with SessionDialogs kind 4 as its content, so the
                // dialog it opens is the note editor.
                Toggle dialog = ParcelUiHelpers.rememberToggleState(A00.Z(-1611200093, new SessionDialogs(screen, 4), composer), composer);
                // note is read once per composition and captured by the card's content. When it is
                // null the hint is shown instead, and note == null is passed to the text call
                // along with it.
                String note = ((TrainingState2) screen.training).note();
                Modifier modifier = A00.T(androidx.compose.foundation.layout.a.h(Modifier.Companion, Dimens.padding), null, dialog, false, false, 29);
                TriFunction content = (scope, c, changed) -> {
                    Composer cardComposer = (Composer) c;
                    ScreenParts.text(note != null ? note : StringResources.get(StringLabel.tapToCommentYourWorkout, cardComposer),
                            androidx.compose.foundation.layout.a.h(Modifier.Companion, Dimens.padding), TextVariant.Body, note == null, cardComposer);
                    return Unit.INSTANCE;
                };
                Cards.card(modifier, null, Dimens.cardElevation, 0L, 0L, content, composer, 0, 2 | 8 | 16);
                break;
            }
            // Kind 9, and any other kind not listed, shows the statistics panel.
            default:
                SessionScreen.statisticsPanel(screen, composer, 0);
                break;
        }
    }
}
