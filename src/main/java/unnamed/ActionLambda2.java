/*
 * Defers a call to one of many composable render helpers, picked by an integer mode, until it is
 * invoked with a Composer and an int. Each instance captures a target, an argument and a
 * changed-flags value. invoke casts target and arg to the types the chosen helper takes, sets bit
 * 0 of the flags, runs them through ComposeUtils.updateChangedFlags and returns Unit.INSTANCE.
 * Cases 0 to 27 are listed, with 0 to 4 sharing one call, and every other mode value goes to the
 * default branch. A wrong runtime type for target or arg shows up only when invoke runs, as a
 * ClassCastException.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionLambda2 extends LambdaBase implements bL {

    /**
     * Selects the branch in invoke. It is final and read once per call, so an instance always
     * renders the same helper.
     */
    public final int mode;

    /**
     * Second value handed to the helper; the type it must have depends on mode, e.g.
     * SessionStatusScreen in cases 0 to 5 and String in cases 11, 14 and 25.
     */
    public final Object arg;

    /**
     * Receiver or first argument of the helper; its required type also varies with mode, e.g.
     * SettingItem for 0 to 4 and UpgradeScreen for 23 to 26.
     */
    public final Object target;

    /**
     * Changed bits forwarded to the helper; invoke never writes back to it, so every call starts
     * from the same captured value.
     */
    public final int flags;

    /**
     * Always builds a mode 5 instance. screen is stored in arg and model in target, which is the
     * order case 5 casts them back in: SessionStatusScreen from arg and StatusContent from target.
     */
    public ActionLambda2(final SessionStatusScreen screen, final StatusContent model, final int i) {
        // Passes 2 to LambdaBase, equal to the number of parameters invoke takes.
        super(2);
        this.mode = 5;
        this.arg = screen;
        this.target = model;
        this.flags = i;
    }

    // Recomposes the composable selected by mode with the captured target, argument and flags.
    @Override
    public final Object invoke(final Object object, final Object object2) {
        final int mode = this.mode;
        // Both arguments are cast before the switch, so a first argument that is not a Composer,
        // or a second that is not a Number, throws ClassCastException even though the second one's
        // int value is discarded.
        final Composer composer = (Composer) object;
        ((Number) object2).intValue();
        final Object result;
        switch (mode) {
            // Catches every mode outside 0 to 27, such as 28 or -1, so an out-of-range mode
            // renders WorkoutScreen.renderHeader instead of failing, provided target is a
            // WorkoutScreen and arg is a ListItem.
            default: {
                // Bit 0 is forced on before conversion: flags 6 becomes 7, and flags 7 stays 7.
                // Every branch repeats this step with the same flags.
                final int changed = ComposeUtils.updateChangedFlags(flags | 0x1);
                WorkoutScreen.renderHeader((WorkoutScreen) target, (ListItem) arg, composer, changed);
                result = Unit.INSTANCE;
                break;
            }
            // Cases 0 to 4 make the identical call, with a SettingItem target and a
            // SessionStatusScreen arg, so these five mode values behave the same.
            case 0: {
                final int changed = ComposeUtils.updateChangedFlags(flags | 0x1);
                ((SettingItem) target).a((SessionStatusScreen) arg, composer, changed);
                result = Unit.INSTANCE;
                break;
            }
            case 1: {
                final int changed = ComposeUtils.updateChangedFlags(flags | 0x1);
                ((SettingItem) target).a((SessionStatusScreen) arg, composer, changed);
                result = Unit.INSTANCE;
                break;
            }
            case 2: {
                final int changed = ComposeUtils.updateChangedFlags(flags | 0x1);
                ((SettingItem) target).a((SessionStatusScreen) arg, composer, changed);
                result = Unit.INSTANCE;
                break;
            }
            case 3: {
                final int changed = ComposeUtils.updateChangedFlags(flags | 0x1);
                ((SettingItem) target).a((SessionStatusScreen) arg, composer, changed);
                result = Unit.INSTANCE;
                break;
            }
            case 4: {
                final int changed = ComposeUtils.updateChangedFlags(flags | 0x1);
                ((SettingItem) target).a((SessionStatusScreen) arg, composer, changed);
                result = Unit.INSTANCE;
                break;
            }
            case 5: {
                final int changed = ComposeUtils.updateChangedFlags(flags | 0x1);
                SessionStatusScreen.animatedScale((SessionStatusScreen) arg, (StatusContent) target, composer, changed);
                result = Unit.INSTANCE;
                break;
            }
            case 6: {
                final int changed = ComposeUtils.updateChangedFlags(flags | 0x1);
                // Modes 6, 10, 12, 24 and 27 all require arg to be an IntrinsicSizeProvider.
                SettingsScreen.preferenceList((SettingsScreen) target, (IntrinsicSizeProvider) arg, composer, changed);
                result = Unit.INSTANCE;
                break;
            }
            case 7: {
                final int changed = ComposeUtils.updateChangedFlags(flags | 0x1);
                SettingsScreen.icon((SettingsScreen) target, (SettingCategory) arg, composer, changed);
                result = Unit.INSTANCE;
                break;
            }
            case 8: {
                final int changed = ComposeUtils.updateChangedFlags(flags | 0x1);
                // arg must implement both bL and SpecHolder. The bL cast runs first, so an object
                // that is only a SpecHolder still throws. Case 15 repeats this double cast.
                final SpecHolder spec = (SpecHolder) (bL) arg;
                SettingsScreen.surface((SettingsScreen) target, spec, composer, changed);
                result = Unit.INSTANCE;
                break;
            }
            case 9: {
                final int changed = ComposeUtils.updateChangedFlags(flags | 0x1);
                final Function0 callback = (Function0) arg;
                VectorImages.render((VectorImage) target, callback, composer, changed);
                result = Unit.INSTANCE;
                break;
            }
            case 10: {
                final int changed = ComposeUtils.updateChangedFlags(flags | 0x1);
                StopwatchScreen.access$Timer((StopwatchScreen) target, (IntrinsicSizeProvider) arg, composer, changed);
                result = Unit.INSTANCE;
                break;
            }
            case 11: {
                final int changed = ComposeUtils.updateChangedFlags(flags | 0x1);
                ((CaptionComposables) target).caption((String) arg, composer, changed);
                result = Unit.INSTANCE;
                break;
            }
            case 12: {
                final int changed = ComposeUtils.updateChangedFlags(flags | 0x1);
                SupersetScreen.access$ScreenBody((SupersetScreen) target, (IntrinsicSizeProvider) arg, composer, changed);
                result = Unit.INSTANCE;
                break;
            }
            case 13: {
                final int changed = ComposeUtils.updateChangedFlags(flags | 0x1);
                // Same double cast with TriFunction in place of bL: arg must be a TriFunction and
                // also a SpecHolder.
                ComposeUtils.renderSpec((SpecScope) target, (SpecHolder) (TriFunction) arg, composer, changed);
                result = Unit.INSTANCE;
                break;
            }
            case 14: {
                final int changed = ComposeUtils.updateChangedFlags(flags | 0x1);
                ((TextLabelComposables) target).label((String) arg, composer, changed);
                result = Unit.INSTANCE;
                break;
            }
            case 15: {
                final int changed = ComposeUtils.updateChangedFlags(flags | 0x1);
                TextStyleProvider.provide((StyleSpec) target, (SpecHolder) (bL) arg, composer, changed);
                result = Unit.INSTANCE;
                break;
            }
            case 16: {
                final int changed = ComposeUtils.updateChangedFlags(flags | 0x1);
                TimerComposables.timerControl((Timer) target, (Function0) arg, composer, changed);
                result = Unit.INSTANCE;
                break;
            }
            case 17: {
                final int changed = ComposeUtils.updateChangedFlags(flags | 0x1);
                HighlightScreen.renderSection((HighlightScreen) target, (SectionModel) arg, composer, changed);
                result = Unit.INSTANCE;
                break;
            }
            case 18: {
                final int changed = ComposeUtils.updateChangedFlags(flags | 0x1);
                HighlightScreen.renderHighlight((HighlightScreen) target, (HighlightStyler) arg, composer, changed);
                result = Unit.INSTANCE;
                break;
            }
            case 19: {
                final int changed = ComposeUtils.updateChangedFlags(flags | 0x1);
                ((TrainingPagerScreen) target).renderRecord((Modifier) arg, composer, changed);
                result = Unit.INSTANCE;
                break;
            }
            case 20: {
                final int changed = ComposeUtils.updateChangedFlags(flags | 0x1);
                TrainingRecordScreen.titleChip((TrainingRecordScreen) target, (TitleState) arg, composer, changed);
                result = Unit.INSTANCE;
                break;
            }
            case 21: {
                final int changed = ComposeUtils.updateChangedFlags(flags | 0x1);
                TrainingScreen.drawLabel((TrainingScreen) target, (TitledText) arg, composer, changed);
                result = Unit.INSTANCE;
                break;
            }
            // The only branch that passes arg without any cast, so Transition.a receives it
            // whatever its type, including null.
            case 22: {
                final int changed = ComposeUtils.updateChangedFlags(flags | 0x1);
                ((Transition) target).a(arg, composer, changed);
                result = Unit.INSTANCE;
                break;
            }
            case 23: {
                final int changed = ComposeUtils.updateChangedFlags(flags | 0x1);
                ((UpgradeScreen) target).PlanItem((PlanSections) arg, composer, changed);
                result = Unit.INSTANCE;
                break;
            }
            case 24: {
                final int changed = ComposeUtils.updateChangedFlags(flags | 0x1);
                UpgradeScreen.PlanCardSection((UpgradeScreen) target, (IntrinsicSizeProvider) arg, composer, changed);
                result = Unit.INSTANCE;
                break;
            }
            case 25: {
                final int changed = ComposeUtils.updateChangedFlags(flags | 0x1);
                UpgradeScreen.UpgradeLabel((UpgradeScreen) target, (String) arg, composer, changed);
                result = Unit.INSTANCE;
                break;
            }
            case 26: {
                final int changed = ComposeUtils.updateChangedFlags(flags | 0x1);
                // The raw List is passed on as it is; element types are not checked here.
                UpgradeScreen.PlanGrid((UpgradeScreen) target, (List) arg, composer, changed);
                result = Unit.INSTANCE;
                break;
            }
            case 27: {
                final int changed = ComposeUtils.updateChangedFlags(flags | 0x1);
                WorkoutScreen.renderEditor((WorkoutScreen) target, (IntrinsicSizeProvider) arg, composer, changed);
                result = Unit.INSTANCE;
                break;
            }
        }
        // Every mode yields Unit.INSTANCE; no branch returns anything else.
        return result;
    }

    /**
     * General constructor for any mode. Parameters arrive as target, flags, mode, arg, unlike the
     * field order. Because flags and mode are both int, swapping them still compiles and selects a
     * different branch.
     */
    public ActionLambda2(final Object target, final int flags, final int mode, final Object arg) {
        super(2);
        this.mode = mode;
        this.target = target;
        this.arg = arg;
        this.flags = flags;
    }
}
