/*
 * Composable lambda that, on each invoke, dispatches on kind to a single composable call, handing
 * it the captured target and argument cast to that call's types, the composer, and flags built
 * from changed. The integer second argument is unboxed, but its value is not used. Kinds 17 to 28
 * and all other values call SettingItem.a with a SessionStatusScreen, so only kinds 0 to 16 reach
 * distinct calls. Every branch returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class ComposableSwitchLambda extends LambdaBase implements Function2 {
    /**
     * Set once at construction; it decides which casts invoke applies to target and argument.
     */
    public final int kind;
    /**
     * target and argument must have the types that the kind's branch casts them to, or invoke
     * throws ClassCastException.
     */
    public final Object target;
    public final Object argument;
    /**
     * Change flags captured at construction; every branch sets their lowest bit before passing
     * them through ComposeUtils.x.
     */
    public final int changed;

    /**
     * Arguments arrive as target, changed, kind, argument, which is not the field order, so
     * callers must keep this order.
     */
    public ComposableSwitchLambda(Object obj, int i, int i2, Object obj2) {
        super(2);
        this.kind = i2;
        this.target = obj;
        this.argument = obj2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Any kind outside 0 to 28 falls to default, which casts target to SettingItem.
        switch (kind) {
            // Kinds 0 to 2 all work on a Gc0 target: kind 0 through the static e, kinds 1 and 2
            // through its c and d with a string and an Ac0.
            case 0: {
                // OR with 1 sets the lowest bit: changed 4 becomes 5, while changed 5 stays 5. The
                // same expression is repeated in each branch, so changing how flags are derived
                // means editing every case.
                int flags = ComposeUtils.x(this.changed | 1);
                nc0 value = (nc0) this.argument;
                Gc0.e((Gc0) this.target, value, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                String text = (String) this.argument;
                int flags = ComposeUtils.x(this.changed | 1);
                ((Gc0) this.target).c(text, composer, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                Ac0 value = (Ac0) this.argument;
                int flags = ComposeUtils.x(this.changed | 1);
                ((Gc0) this.target).d(value, composer, flags);
                return Unit.INSTANCE;
            }
            // Kinds 3 and 4 render the plate editor's title and list, from a PlateLabel and a
            // ContentPadding.
            case 3: {
                int flags = ComposeUtils.x(this.changed | 1);
                PlateEditorScreen.screenTitle((PlateEditorScreen) this.target, (PlateLabel) this.argument, composer, flags);
                return Unit.INSTANCE;
            }
            case 4: {
                int flags = ComposeUtils.x(this.changed | 1);
                PlateEditorScreen.screenList((PlateEditorScreen) this.target, (ContentPadding) this.argument, composer, flags);
                return Unit.INSTANCE;
            }
            // Kinds 5 and 6 call PlateScreen, first with a Weight and then with a ContentState.
            case 5: {
                int flags = ComposeUtils.x(this.changed | 1);
                PlateScreen.showWeight((PlateScreen) this.target, (Weight) this.argument, composer, flags);
                return Unit.INSTANCE;
            }
            case 6: {
                int flags = ComposeUtils.x(this.changed | 1);
                PlateScreen.showContent((PlateScreen) this.target, (ContentState) this.argument, composer, flags);
                return Unit.INSTANCE;
            }
            // Kind 7 passes an IntrinsicSizeProvider to the program list's section list.
            case 7: {
                int flags = ComposeUtils.x(this.changed | 1);
                ProgramListScreen.SectionList((ProgramListScreen) this.target, (IntrinsicSizeProvider) this.argument, composer, flags);
                return Unit.INSTANCE;
            }
            // Kinds 8 to 10 cover ProgramScreen: a picker dialog, a week item from a WeekSummary
            // and a header from a WeekHeader.
            case 8: {
                int flags = ComposeUtils.x(this.changed | 1);
                ProgramScreen.PickerDialog((ProgramScreen) this.target, (IntrinsicSizeProvider) this.argument, composer, flags);
                return Unit.INSTANCE;
            }
            case 9: {
                int flags = ComposeUtils.x(this.changed | 1);
                ProgramScreen.WeekItem((ProgramScreen) this.target, (WeekSummary) this.argument, composer, flags);
                return Unit.INSTANCE;
            }
            case 10: {
                int flags = ComposeUtils.x(this.changed | 1);
                ProgramScreen.Header((ProgramScreen) this.target, (WeekHeader) this.argument, composer, flags);
                return Unit.INSTANCE;
            }
            // Kind 11 passes argument uncast, with target cast to a Modifier.
            case 11: {
                int flags = ComposeUtils.x(this.changed | 1);
                oO0.c((Modifier) this.target, this.argument, composer, flags);
                return Unit.INSTANCE;
            }
            // Kind 12 expects an In0 owner and a Function0 action.
            case 12: {
                In0 owner = (In0) this.target;
                Function0 action = (Function0) this.argument;
                int flags = ComposeUtils.x(this.changed | 1);
                In0.c(owner, action, composer, flags);
                return Unit.INSTANCE;
            }
            // Kind 13 renders the root content from a PaywallState.
            case 13: {
                int flags = ComposeUtils.x(this.changed | 1);
                RootScreen.RootContent((RootScreen) this.target, (PaywallState) this.argument, composer, flags);
                return Unit.INSTANCE;
            }
            // Kinds 14 and 15 call SessionScreen, first with an IntrinsicSizeProvider and then
            // with a title string.
            case 14: {
                int flags = ComposeUtils.x(this.changed | 1);
                SessionScreen.Timeline((SessionScreen) this.target, (IntrinsicSizeProvider) this.argument, composer, flags);
                return Unit.INSTANCE;
            }
            case 15: {
                int flags = ComposeUtils.x(this.changed | 1);
                SessionScreen.TitleBar((SessionScreen) this.target, (String) this.argument, composer, flags);
                return Unit.INSTANCE;
            }
            // Kind 16 hands a Toggle to MultiKindHandler.toggleSwitch.
            case 16: {
                int flags = ComposeUtils.x(this.changed | 1);
                ((MultiKindHandler) this.target).toggleSwitch((Toggle) this.argument, composer, flags);
                return Unit.INSTANCE;
            }
            // From kind 17 on, every branch makes this same call, so kinds 17 to 28 behave exactly
            // like the default.
            case 17: {
                int flags = ComposeUtils.x(this.changed | 1);
                ((SettingItem) this.target).a((SessionStatusScreen) this.argument, composer, flags);
                return Unit.INSTANCE;
            }
            case 18: {
                int flags = ComposeUtils.x(this.changed | 1);
                ((SettingItem) this.target).a((SessionStatusScreen) this.argument, composer, flags);
                return Unit.INSTANCE;
            }
            case 19: {
                int flags = ComposeUtils.x(this.changed | 1);
                ((SettingItem) this.target).a((SessionStatusScreen) this.argument, composer, flags);
                return Unit.INSTANCE;
            }
            case 20: {
                int flags = ComposeUtils.x(this.changed | 1);
                ((SettingItem) this.target).a((SessionStatusScreen) this.argument, composer, flags);
                return Unit.INSTANCE;
            }
            case 21: {
                int flags = ComposeUtils.x(this.changed | 1);
                ((SettingItem) this.target).a((SessionStatusScreen) this.argument, composer, flags);
                return Unit.INSTANCE;
            }
            case 22: {
                int flags = ComposeUtils.x(this.changed | 1);
                ((SettingItem) this.target).a((SessionStatusScreen) this.argument, composer, flags);
                return Unit.INSTANCE;
            }
            case 23: {
                int flags = ComposeUtils.x(this.changed | 1);
                ((SettingItem) this.target).a((SessionStatusScreen) this.argument, composer, flags);
                return Unit.INSTANCE;
            }
            case 24: {
                int flags = ComposeUtils.x(this.changed | 1);
                ((SettingItem) this.target).a((SessionStatusScreen) this.argument, composer, flags);
                return Unit.INSTANCE;
            }
            case 25: {
                int flags = ComposeUtils.x(this.changed | 1);
                ((SettingItem) this.target).a((SessionStatusScreen) this.argument, composer, flags);
                return Unit.INSTANCE;
            }
            case 26: {
                int flags = ComposeUtils.x(this.changed | 1);
                ((SettingItem) this.target).a((SessionStatusScreen) this.argument, composer, flags);
                return Unit.INSTANCE;
            }
            case 27: {
                int flags = ComposeUtils.x(this.changed | 1);
                ((SettingItem) this.target).a((SessionStatusScreen) this.argument, composer, flags);
                return Unit.INSTANCE;
            }
            case 28: {
                int flags = ComposeUtils.x(this.changed | 1);
                ((SettingItem) this.target).a((SessionStatusScreen) this.argument, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                int flags = ComposeUtils.x(this.changed | 1);
                ((SettingItem) this.target).a((SessionStatusScreen) this.argument, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
