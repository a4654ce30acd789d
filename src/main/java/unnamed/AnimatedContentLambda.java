/*
 * Renders one piece of animated content for a target value, and kind picks the branch. Each branch
 * casts the four invoke arguments to scope, target, composer and changed bits, and null-checks the
 * scope. It then derives child flags from the stored flags and the changed bits. Each composer.U
 * call is paired with a composer.r(false) on the same path. The status branch tests the target
 * against state types in a fixed order and draws an icon, a switch or a spinner; for toggles it
 * also remembers a coroutine block keyed on the state.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Content for AnimatedContent. Kind 0 draws a painter icon, kind 1 a control chosen by IconState
 * type, and any other kind shows a Screen.
 */
public final class AnimatedContentLambda extends Lambda implements Function4 {
    // Selects which animated content this lambda renders
    public final int kind;
    /**
     * Only bit 6 of flags (value 64) is read, and it is carried into bit 6 of the derived child
     * flags.
     */
    public final int flags;

    public AnimatedContentLambda(int flags, int kind) {
        // Arity 4 matches the four parameters of invoke.
        super(4);
        this.kind = kind;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object receiver, Object target, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                AnimatedScope scope = (AnimatedScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
                // Keeps the 0x70 bits of changed and adds bit 6 from flags. For example, flags 64
                // and changed 0x30 give 0x70, and bits >> 3 & 0xe then passes 14 to drawIcon.
                int bits = (flags >> 3 & 8) << 3 | changed & 0x70;
                IconSource painter = (IconSource) target;
                composer.U(-1855708740);
                IconPainter.drawIcon(painter, null, null, 0L, 0.0F, composer, bits >> 3 & 0xe, 30);
                composer.r(false);
                return Unit.INSTANCE;
            case 1:
                AnimatedScope scope0 = (AnimatedScope) receiver;
                Composer composer0 = (Composer) composerArg;
                int changed0 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope0, "$this$AnimatedContent");
                int bits0 = (flags >> 3 & 8) << 3 | changed0 & 0x70;
                StatusContent state = (StatusContent) target;
                composer0.U(-224292690);
                // Order matters: a target matching several types takes the first branch. A null
                // target fails every instanceof test and lands in the EmptyState-or-null branch,
                // which draws nothing.
                boolean isSwitch = state instanceof SwitchState;
                Unit unit = Unit.INSTANCE;
                if (isSwitch) {
                    composer0.U(-224273068);
                    SwitchState switchState = (SwitchState) state;
                    UiHelpers.Switch(null, switchState.checked, switchState.onClick, composer0, 0);
                    composer0.r(false);
                } else if (state instanceof DefaultIconState || state instanceof EventItem || state instanceof ImportDataItem) {
                    composer0.U(-224028912);
                    GP.a.getClass();
                    ImageVector image = RoundedIcons.J;
                    IconPainter.drawIcon(new VectorImage(image), null, null, 0L, 0.0F, composer0, 0, 30);
                    composer0.r(false);
                } else if (state instanceof MiniIconState) {
                    composer0.U(-223935602);
                    Spinners.show(SpinnerSize.Mini, null, composer0, 6, 2);
                    composer0.r(false);
                } else if (state instanceof Premium) {
                    composer0.U(-223836960);
                    GP.a.getClass();
                    ImageVector image0 = RoundedIcons.z;
                    // Unlike the shared-icon branch, this one passes the current theme's tint
                    // instead of 0L.
                    IconPainter.drawIcon(new VectorImage(image0), null, null, ThemeConfig.INSTANCE.current(composer0).tint, 0.0F, composer0, 0, 22);
                    composer0.r(false);
                } else if (state instanceof ToggleState) {
                    composer0.U(-223612427);
                    VectorImage icon;
                    ActionStyle tone;
                    // positive picks RoundedIcons.e with ActionStyle.Positive, otherwise
                    // RoundedIcons.d with ActionStyle.Negative. The resolved style fills the
                    // argument slot that holds the tint in the Premium branch.
                    if (((ToggleState) state).positive) {
                        GP.a.getClass();
                        ImageVector positiveImage = RoundedIcons.e;
                        icon = new VectorImage(positiveImage);
                        tone = ActionStyle.Positive;
                    } else {
                        GP.a.getClass();
                        ImageVector negativeImage = RoundedIcons.d;
                        icon = new VectorImage(negativeImage);
                        tone = ActionStyle.Negative;
                    }
                    IconPainter.drawIcon(icon, null, IconEmphasis.High, tone.resolve(composer0), 0.0F, composer0, 384, 18);
                    composer0.U(1239731697);
                    // Decides whether the remembered block is rebuilt. With bits0 & 0x70 equal to
                    // 0, 0 ^ 0x30 = 48 > 32, so the composer is asked whether state changed. With
                    // 0x20, 0x20 ^ 0x30 = 16, but 0x20 & 0x30 == 32, so it counts as changed
                    // without asking. With 0x10, 0x10 ^ 0x30 = 32 and 0x10 & 0x30 = 16, so it
                    // counts as unchanged.
                    int changedFlag = (bits0 & 0x70 ^ 0x30) > 32 && composer0.changed(state) || (bits0 & 0x30) == 32 ? 1 : 0;
                    Object value = composer0.rememberedValue();
                    // Also rebuilt when the remembered value equals ComposerCompanion.Empty.
                    if (changedFlag != 0 || value == ComposerCompanion.Empty) {
                        value = new DelayedInvokeCoroutine(state, null);
                        composer0.updateRememberedValue(value);
                    }
                    Function2 block = (Function2) value;
                    composer0.r(false);
                    // The block, new or reused, is passed to rememberContentHolder with Unit as
                    // its key argument.
                    UiHelpers2.rememberContentHolder(composer0, block, unit);
                    composer0.r(false);
                } else if (state instanceof EmptyState || state == null) {
                    composer0.U(1239737564);
                    composer0.r(false);
                } else {
                    // Any other non-null type still opens and closes a group but draws nothing.
                    composer0.U(-222819478);
                    composer0.r(false);
                }
                // Closes the group opened before the type checks, whichever branch ran.
                composer0.r(false);
                return unit;
            default:
                AnimatedScope scope1 = (AnimatedScope) receiver;
                Composer composer1 = (Composer) composerArg;
                int changed1 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope1, "$this$AnimatedContent");
                int bits1 = (flags >> 3 & 8) << 3 | changed1 & 0x70;
                Screen model = (Screen) target;
                composer1.U(806569364);
                // The Screen draws itself with flags derived the same way as in kind 0.
                model.Content(bits1 >> 3 & 0xe, composer1);
                composer1.r(false);
                return Unit.INSTANCE;
        }
    }
}
