package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The training screen's slots. Its top bar (TrainingScreen.buildTimerScreen): kind 0 the title
 * (the training's stopwatch, drawLabel), kind 1 the actions (the rest timer, "Complete workout"
 * while the session runs, the stopwatch screen, the workout's editor, then the button that asks to
 * cancel the workout); kind 2 that question (a dialog over its toggle: confirming leaves
 * the training, ExitEvent); kind 3 the scaffold's content (the training's own rendering in the
 * scaffold's padding); kind 4 the title's click, offered while the stopwatch does not run: for a
 * session not started (NoTimer) it advances the session's stage (SaveEvent: the handler's
 * CompleteSession starts a session not started yet).
 */
public final class HeaderLambda extends LambdaBase implements Function0, Function2, Function3 {
    /** The stopwatch's icon, a plain named placeholder. */
    static final ImageVector STOPWATCH_ICON = new ImageVectorBuilder("Rounded.AvTimer").build();

    public final TrainingScreen screen;
    public final Toggle dialog;
    public final int kind;

    public HeaderLambda(TrainingScreen screen, int kind) {
        this(screen, null, kind);
    }

    /** The actions (kind 1), with the toggle of the cancel question. */
    public HeaderLambda(TrainingScreen screen, Toggle dialog, int kind) {
        super(kind == 0 ? 2 : kind == 4 ? 0 : 3);
        this.screen = screen;
        this.dialog = dialog;
        this.kind = kind;
    }

    /** Kind 4: the title's click. */
    @Override
    public Object invoke() {
        if (this.kind != 4) {
            throw new IllegalStateException("HeaderLambda kind " + this.kind);
        }
        // Only a session not started (NoTimer) is started here: a completed one's stopwatch stands
        // still too, and its stage cannot advance again.
        if (this.screen.timer == NoTimer.INSTANCE) {
            this.screen.emitter.emit(SaveEvent.INSTANCE);
        }
        return Unit.INSTANCE;
    }

    /** Kind 0: the title. */
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TrainingScreen.drawLabel(this.screen, TitledText.instance, composer, 0);
        }
        return Unit.INSTANCE;
    }

    /** Kind 1: the actions (a RowScope); kind 2: the cancel question (its Toggle); kind 3: the content (the padding). */
    @Override
    public Object invoke(Object arg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        TrainingScreen training = this.screen;
        switch (this.kind) {
            case 1: {
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                }
                TrainingScreen.buildRestScreen(training, composer, 0);
                // While the session runs (its stopwatch runs), "Complete workout" completes it
                // (SaveEvent: the handler's CompleteSession, in progress -> completed).
                composer.startReplaceGroup(-1360414613);
                if (training.timer.running) {
                    Function0 complete = () -> {
                        training.emitter.emit(SaveEvent.INSTANCE);
                        return Unit.INSTANCE;
                    };
                    ModelIds.button(null, StringResources.get(progression.presentation.locale.R.string.complete_workout, composer), ButtonVisibility.Invisible,
                            complete, null, 0L, true, false, false, null, null, composer, 0, 0, 1 | 16 | 32);
                }
                composer.endReplaceGroup();
                // The stopwatch screen (FinishEvent: the handler opens it) and the session's workout
                // in the editor pane (ToggleEvent: the handler sets editing).
                DescribedIconButton.a(null, StringResources.get(StringLabel.stopwatch, composer), new VectorImage(STOPWATCH_ICON), true, () -> {
                    training.emitter.emit(FinishEvent.INSTANCE);
                    return Unit.INSTANCE;
                }, composer, 0, 1);
                DescribedIconButton.a(null, StringResources.get(StringLabel.actionEdit, composer), new VectorImage(ScreenSlotLambda.EDIT_ICON), true, () -> {
                    training.emitter.emit(ToggleEvent.INSTANCE);
                    return Unit.INSTANCE;
                }, composer, 0, 1);
                Toggle cancel = this.dialog;
                Function0 ask = () -> {
                    cancel.show();
                    return Unit.INSTANCE;
                };
                IconButtons.iconButton(null, new VectorImage(FilledIcons.close), false, false, ask, composer, 0, 1 | 4 | 8);
                break;
            }
            case 2: {
                Toggle toggle = (Toggle) arg;
                if ((changed & 6) == 0) {
                    changed |= composer.changed(toggle) ? 4 : 2;
                }
                if ((changed & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                }
                Emitter2 emitter = training.emitter;
                TriFunction confirm = (scope, c, flags) -> {
                    Function0 leave = () -> {
                        emitter.emit(ExitEvent.INSTANCE);
                        return Unit.INSTANCE;
                    };
                    AlertActionScope.AlertAction(0, 16 | 32, (Composer) c, ((AlertActionScope) scope).onDismiss, leave, null,
                            StringResources.get(android.R.string.ok, (Composer) c), true);
                    return Unit.INSTANCE;
                };
                A00.D(StringResources.get(StringLabel.confirmCancelWorkout, composer), false, false, toggle, null, confirm,
                        ComposableConstants.lambdaThree, null, composer, 0, 2 | 4 | 16 | 128);
                break;
            }
            default: {
                IntrinsicSizeProvider padding = (IntrinsicSizeProvider) arg;
                if ((changed & 6) == 0) {
                    changed |= composer.changed(padding) ? 4 : 2;
                }
                if ((changed & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                }
                OrderedJsonArray.render(androidx.compose.foundation.layout.a.g(Modifier.Companion, padding), training.content, composer, 0);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
