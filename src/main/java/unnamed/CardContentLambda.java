package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The program screen's workout card footer (CardDropdownContent 0, faded in while the card's workout
 * is the program's upcoming one): a "Start workout" action in the card's action row, as the home
 * screen's card of the next workout has (ComposeLambda4 8, TrainingsCardContent); its click opens
 * the workout (WorkoutAction 1, the card's own click), where the training is started.
 */
public final class CardContentLambda extends Lambda implements Function3 {
    public final IntrinsicSizeProvider inset;
    public final ProgramScreen screen;
    public final WorkoutWrapper workout;
    /** The card scope's changed bits (bits 1-3: the inset's). */
    public final int changed;
    public final int kind;

    public CardContentLambda(IntrinsicSizeProvider inset, ProgramScreen screen, WorkoutWrapper workout, int changed, int kind) {
        super(3);
        this.inset = inset;
        this.screen = screen;
        this.workout = workout;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        String label = StringResources.a(StringLabel.actionStartWorkout, composer);
        composer.startReplaceableGroup(-1438291694);
        boolean changedTargets = composer.changed(this.screen) | composer.changed(this.workout);
        Object remembered = composer.rememberedValue();
        if (changedTargets || remembered == ComposerDefaults.EMPTY) {
            remembered = new WorkoutAction(this.screen, this.workout, 1);
            composer.updateRememberedValue(remembered);
        }
        Function0 onClick = (Function0) remembered;
        composer.end(false);
        // 896 is 14 << 6: the inset's changed bits land in CardActionButton's third slot.
        CardActionScope.CardActionButton(this.inset, label, onClick, composer, 896 & (this.changed << 6));
        return Unit.INSTANCE;
    }
}
