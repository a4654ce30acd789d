/*
 * Builds a workout card and its overflow dropdown as one three-argument function whose body is
 * picked by kind. Kind 0 wraps a CardContentLambda in A00.Z and hands it to
 * androidx.compose.animation.a.b together with enabled and the Fade transition. Kind 2 gives
 * FlowFactory.f a new kind 1 instance that carries the same screen, workout and enabled flag. Kind
 * 1 fills that dropdown with move buttons and with the set-as-upcoming, duplicate and remove
 * items. Each handler is a lambda over the screen and workout.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class CardDropdownContent extends wU implements Function3 {
    /**
     * Values 0 and 1 select their own branches in invoke, and any other value runs the default
     * branch, which builds the dropdown host.
     */
    public final int kind;
    public final ProgramScreen state;
    /**
     * Both constructors store a WorkoutWrapper here, so the casts back to WorkoutWrapper in invoke
     * hold for every instance they create.
     */
    public final WorkoutItem onSelect;
    public final boolean enabled;

    /**
     * The default branch calls this constructor with kind 1 to build the dropdown's item list.
     */
    public CardDropdownContent(ProgramScreen state, WorkoutWrapper onSelect, boolean enabled, int kind) {
        super(3);
        this.kind = kind;
        this.state = state;
        this.onSelect = onSelect;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (this.kind) {
            case 0:
                {
                    IntrinsicSizeProvider inset = ((CardActionScope) first).inset;
                    Composer composer = (Composer) second;
                    int intValue = ((Number) third).intValue();
                    eS.n(inset, "$this$Card");
                    // The low bit pair of the incoming mask is filled in only when it is zero: 4
                    // if composer.g(inset) is true, 2 otherwise. For example, intValue 16 with a
                    // false check gives 18.
                    int mask = (intValue & 6) == 0 ? intValue | (composer.g(inset) ? 4 : 2) : intValue;
                    // With that example, 18 & 0x13 is 18, so composer.P() runs instead of the body
                    // when composer.A() is also true. A mask of 20 gives 16 and the body runs.
                    if ((mask & 0x13) == 18 && composer.A()) {
                        composer.P();
                    } else {
                        composer.U(-1123297540);
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        TransitionStyle transition = TransitionStyle.Fade;
                        EnterTransition enter = transition.a;
                        WorkoutWrapper workout = (WorkoutWrapper) this.onSelect;
                        ProgramScreen screen = this.state;
                        // The inner lambda receives the completed mask, not the raw intValue.
                        sk content = A00.Z(-2144121564, new CardContentLambda(inset, screen, workout, mask, 2), composer);
                        androidx.compose.animation.a.b(this.enabled, modifier, enter, transition.b, null, content, composer, 196608);
                        composer.r(false);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    kotlin.jvm.functions.Function0 dismiss = ((DropdownScope) first).dismiss;
                    Composer composer = (Composer) second;
                    int intValue = ((Number) third).intValue();
                    eS.n(dismiss, "$this$Dropdown");
                    if ((intValue & 6) == 0) {
                        intValue |= composer.i(dismiss) ? 4 : 2;
                    }
                    if ((intValue & 0x13) == 18 && composer.A()) {
                        composer.P();
                    } else {
                        composer.U(1352344903);
                        ProgramScreen screen = this.state;
                        boolean changed = composer.g(screen);
                        WorkoutItem workout = this.onSelect;
                        boolean changedWorkout = changed | composer.g(workout);
                        Object value = composer.K();
                        Object empty = ComposerCompanion.Empty;
                        // The move action is rebuilt when either check on screen or workout is
                        // true, or when the value read back is ComposerCompanion.Empty. Otherwise
                        // the earlier instance is reused. The three item handlers below follow the
                        // same rule.
                        if (changedWorkout || value == empty) {
                            WorkoutWrapper wrapper = (WorkoutWrapper) workout;
                            value = new ActionLambda6(10, screen, wrapper);
                            composer.e0(value);
                        }
                        Function1 action = (Function1) value;
                        composer.r(false);
                        // Shifting left by 3 and masking with 0x70 moves dismiss's bit pair up, so
                        // intValue 4 becomes 32.
                        DropdownScope.MoveButtons(dismiss, action, composer, intValue << 3 & 0x70);
                        String setUpcoming = StringResources.a(StringLabel.setAsUpcomingWorkout, composer);
                        // The set-as-upcoming item gets the negation of enabled as its last
                        // argument, while duplicate and remove always pass false.
                        boolean enabledFlag = !this.enabled;
                        composer.U(1352356810);
                        boolean changedUpcoming = composer.g(screen) | composer.g(workout);
                        Object value2 = composer.K();
                        if (changedUpcoming || value2 == empty) {
                            WorkoutWrapper wrapper = (WorkoutWrapper) workout;
                            value2 = new WorkoutAction(screen, wrapper, 2);
                            composer.e0(value2);
                        }
                        Function0 onSetUpcoming = (Function0) value2;
                        composer.r(false);
                        // This flag word is shared by all three items: intValue 4 gives 4 << 12 =
                        // 16384, which lies inside 0xe000.
                        int flags = intValue << 12 & 0xe000;
                        DropdownScope.DropdownItem(flags, 4, composer, dismiss, onSetUpcoming, null, setUpcoming, enabledFlag);
                        Validation.d(composer);
                        String duplicate = StringResources.a(StringLabel.actionDuplicate, composer);
                        composer.U(1352367855);
                        boolean changedDuplicate = composer.g(screen) | composer.g(workout);
                        Object value3 = composer.K();
                        if (changedDuplicate || value3 == empty) {
                            WorkoutWrapper wrapper = (WorkoutWrapper) workout;
                            value3 = new WorkoutAction(screen, wrapper, 3);
                            composer.e0(value3);
                        }
                        Function0 onDuplicate = (Function0) value3;
                        composer.r(false);
                        DropdownScope.DropdownItem(flags, 12, composer, dismiss, onDuplicate, null, duplicate, false);
                        String remove = StringResources.a(StringLabel.actionRemove, composer);
                        ActionStyle style = ActionStyle.Negative;
                        composer.U(1352379276);
                        boolean changedRemove = composer.g(screen) | composer.g(workout);
                        Object value4 = composer.K();
                        if (changedRemove || value4 == empty) {
                            WorkoutWrapper wrapper = (WorkoutWrapper) workout;
                            value4 = new WorkoutAction(screen, wrapper, 4);
                            composer.e0(value4);
                        }
                        Function0 onRemove = (Function0) value4;
                        composer.r(false);
                        // Remove is the only item with a style, and it adds 0x180 to the shared
                        // flags, so 16384 becomes 16768.
                        DropdownScope.DropdownItem(flags | 0x180, 8, composer, dismiss, onRemove, style, remove, false);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    lq0 scope = (lq0) first;
                    Composer composer = (Composer) second;
                    int intValue = ((Number) third).intValue();
                    eS.n(scope, "$this$null");
                    // The scope is never checked against the composer, so only the 0x11 bits are
                    // tested. An intValue of 16 passes and lets composer.P() run when composer.A()
                    // is true.
                    if ((intValue & 0x11) == 16 && composer.A()) {
                        composer.P();
                    } else {
                        WorkoutWrapper wrapper = (WorkoutWrapper) this.onSelect;
                        ProgramScreen screen = this.state;
                        boolean enabled = this.enabled;
                        // A fresh kind 1 instance is created on each run of this branch, with no
                        // stored copy, and is wrapped by A00.Z before it reaches FlowFactory.f.
                        FlowFactory.f(null, null, null, A00.Z(604308813, new CardDropdownContent(screen, wrapper, enabled, 1), composer), composer, 3072, 7);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Creates the kind 0 card body. The other constructor is the one that takes an explicit kind.
     */
    public CardDropdownContent(boolean enabled, ProgramScreen state, WorkoutWrapper onSelect) {
        super(3);
        this.kind = 0;
        this.enabled = enabled;
        this.state = state;
        this.onSelect = onSelect;
    }
}
