/*
 * A three-argument composable lambda whose behavior is chosen by caseIndex; all cases share one
 * ProgramScreen and WeekHeader. The default case renders a subhead: it remembers a toggle built
 * from a case 2 lambda and, while the screen is editing, shows an icon button with
 * SelectorContent. Case 2 shows an AlertDialog whose content is a case 1 lambda, and case 1
 * renders a negative remove action with a remembered DismissCallback. Case 0 draws the screen
 * header for a list item.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SliceContent
extends LambdaBase
implements TriFunction {
    /**
     * Picks the branch in invoke; any value other than 0 to 2 runs the default branch.
     */
    public final int caseIndex;
    public final ProgramScreen owner;
    public final WeekHeader callback;

    public SliceContent(ProgramScreen programScreen, WeekHeader uiState, int caseIndex) {
        // Arity 3 matches invoke's receiver scope, composer and changed flags.
        super(3);
        this.caseIndex = caseIndex;
        this.owner = programScreen;
        this.callback = uiState;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        switch (this.caseIndex) {
            case 0: {
                ListItemScope itemScope = (ListItemScope) object;
                Composer composer = (Composer) object2;
                ((Number) object3).intValue();
                RuntimeChecks.checkNotNullParameter(itemScope, "$this$item");
                ProgramScreen.Header(this.owner, this.callback, composer, 0);
                return UnitResult.INSTANCE;
            }
            case 1: {
                Function0 onDismiss = ((AlertActionScope) object).onDismiss;
                Composer composer = (Composer) object2;
                int changed = ((Number) object3).intValue();
                RuntimeChecks.checkNotNullParameter(onDismiss, "$this$Alert");
                // Slot 0 (mask 6) tracks onDismiss, with 4 meaning changed and 2 unchanged. The
                // body is skipped only when the masked value is 18 (bits 1 and 4 set, bit 0 clear)
                // and the composer is skipping.
                if ((changed & 6) == 0) {
                    changed |= composer.changedInstance(onDismiss) ? 4 : 2;
                }
                if ((changed & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String title = StringResources.stringResource(StringLabel.actionRemove, composer);
                    ActionStyle buttonRole = ActionStyle.Negative;
                    composer.startReplaceableGroup(1464635279);
                    ProgramScreen owner = this.owner;
                    boolean ownerChanged = composer.changed(owner);
                    WeekHeader callback = this.callback;
                    // The non-short-circuit | makes composer.changed(callback) run even when owner
                    // changed, so the composer sees the same checks on every pass.
                    boolean invalid = ownerChanged | composer.changed(callback);
                    Object remembered = composer.rememberedValue();
                    // The click action is rebuilt whenever owner or callback changes, so it never
                    // holds older references.
                    if (invalid || remembered == RememberSentinel.EMPTY) {
                        remembered = new DismissCallback(owner, callback, 2);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endReplaceableGroup(false);
                    // Shifting left by 18 moves onDismiss's flags into the 0x380000 slot, so a
                    // changed 4 becomes 0x100000.
                    AlertActionScope.AlertAction(changed << 18 & 0x380000 | 0x30000, 25, composer, onDismiss, onClick, buttonRole, title, false);
                }
                return UnitResult.INSTANCE;
            }
            case 2: {
                Toggle toggle = (Toggle) object;
                Composer composer = (Composer) object2;
                int changed = ((Number) object3).intValue();
                RuntimeChecks.checkNotNullParameter(toggle, "toggle");
                if ((changed & 6) == 0) {
                    changed |= composer.changed(toggle) ? 4 : 2;
                }
                if ((changed & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Shifting left by 9 moves the toggle's flags into AlertDialog's
                    // fourth-parameter slot (0x1C00), where toggle is passed, so a changed 4
                    // becomes 0x800.
                    AbstractDecoder.AlertDialog(StringResources.stringResource(StringLabel.actionComplete, composer), false, false, toggle, null, AbstractDecoder.rememberComposition(650687100, new SliceContent(this.owner, this.callback, 1), composer),
                            AlertDefaults.containerColor, null, composer, changed << 9 & 0x1C00 | 0x1B0000, 150);
                }
                return UnitResult.INSTANCE;
            }
            default: {
                SubheadScope subhead = (SubheadScope) object;
                Composer composer = (Composer) object2;
                int changed = ((Number) object3).intValue();
                RuntimeChecks.checkNotNullParameter(subhead, "$this$Subhead");
                // The 8 bit picks between changed and changedInstance for the receiver. The folded
                // flags are tested against 18 inline and not kept.
                if ((((changed & 6) == 0 ? changed | (((changed & 8) == 0 ? composer.changed(subhead) : composer.changedInstance(subhead)) ? 4 : 2)
                        : changed) & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ProgramScreen owner = this.owner;
                    WeekHeader callback = this.callback;
                    // rememberToggleState receives a case 2 lambda, and case 2 expects a Toggle as
                    // its first argument.
                    Toggle toggle = ParcelUiHelpers.rememberToggleState(AbstractDecoder.rememberComposition(-875206088, new SliceContent(owner, callback, 2), composer), composer);
                    // The toggle is remembered on every pass, but nothing more is emitted unless
                    // the screen is editing.
                    if (owner.editing) {
                        SpecHolder content = AbstractDecoder.rememberComposition(-1060491777, new SelectorContent(owner, callback, toggle, 6), composer);
                        composer.startReplaceableGroup(-897368320);
                        Modifier paddedModifier = androidx.compose.foundation.layout.a.l(BaseModifier.INSTANCE, 0.0f, 0.0f, Dimens.contentPadding, 0.0f, 11);
                        AppIcons.INSTANCE.getClass();
                        ImageVector icon = AppIconSet.actionIcon;
                        IconEmphasis emphasis = IconEmphasis.Low;
                        MenuButtons.iconButton(paddedModifier, new VectorImage(icon), emphasis, content, composer, 3456, 0);
                        composer.endReplaceableGroup(false);
                    }
                }
                return UnitResult.INSTANCE;
            }
        }
    }
}
