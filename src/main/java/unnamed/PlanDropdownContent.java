/*
 * Builds the content of a plan's dropdown as a three-argument callback, with kind choosing the
 * layer. Kind 0 renders move buttons, a duplicate item and a negatively styled remove item, each
 * wired to a callback built from onItemSelected and items. Any other kind renders the outer row
 * and nests a kind-0 instance inside it through ComposableLambdas.rememberComposition. The enabled
 * flag reaches only the remove item.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class PlanDropdownContent extends wU implements Function3 {
    public final int kind;
    public final MovementsContent onItemSelected;
    public final Plan items;
    public final boolean enabled;

    public PlanDropdownContent(MovementsContent onItemSelected, Plan items, boolean enabled, int kind) {
        super(3);
        this.kind = kind;
        this.onItemSelected = onItemSelected;
        this.items = items;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Function0 onDismiss = ((DropdownScope) receiver).dismiss;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                eS.n(onDismiss, "$this$Dropdown");
                // When bits 1 and 2 of the mask are clear, they are filled from the result of
                // composer.i on the dismiss function: 4 when it is true, 2 otherwise, so a mask of
                // 0 becomes 4 or 2.
                if ((intValue & 6) == 0) {
                    intValue |= composer.i(onDismiss) ? 4 : 2;
                }
                // Masking with 19 keeps bits 0, 1 and 4. Only the pattern 18, together with
                // composer.A(), takes the composer.P() branch instead of emitting items; for
                // example a mask of 18 qualifies but 20 gives 16 and does not.
                if ((intValue & 19) == 18 && composer.A()) {
                    composer.P();
                } else {
                    composer.U(-889395636);
                    boolean changed = composer.g(this.onItemSelected) | composer.g(this.items);
                    Object rememberedValue = composer.K();
                    Object empty = ComposerCompanion.Empty;
                    // A fresh callback is built and stored whenever changed is true or the stored
                    // value is the Empty sentinel; otherwise the stored one is reused.
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new BoundCallback(14, this.onItemSelected, this.items);
                        composer.e0(rememberedValue);
                    }
                    Function1 moveAction = (Function1) rememberedValue;
                    composer.r(false);
                    // Shifting the mask left by 3 and keeping bits 4 to 6 (112) moves the dismiss
                    // bits up one slot; a mask of 4 becomes 32.
                    DropdownScope.MoveButtons(onDismiss, moveAction, composer, (intValue << 3) & 112);
                    String duplicateLabel = StringResources.resolve(StringLabel.actionDuplicate, composer);
                    composer.U(-889382824);
                    boolean changed2 = composer.g(this.onItemSelected) | composer.g(this.items);
                    Object rememberedValue2 = composer.K();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new PlanItemAction(this.onItemSelected, this.items, 0);
                        composer.e0(rememberedValue2);
                    }
                    Function0 duplicateAction = (Function0) rememberedValue2;
                    composer.r(false);
                    // itemFlags moves the same bits up by 12 and keeps bits 13 to 15 (0xe000), so
                    // a mask of 4 gives 0x4000. The remove item adds 0x180 on top of these.
                    int itemFlags = (intValue << 12) & 0xe000;
                    DropdownScope.DropdownItem(itemFlags, 12, composer, onDismiss, duplicateAction, null, duplicateLabel, false);
                    String removeLabel = StringResources.resolve(StringLabel.actionRemove, composer);
                    ActionStyle tone = ActionStyle.Negative;
                    composer.U(-889368971);
                    boolean changed3 = composer.g(this.onItemSelected) | composer.g(this.items);
                    Object rememberedValue3 = composer.K();
                    if (changed3 || rememberedValue3 == empty) {
                        rememberedValue3 = new PlanItemAction(this.onItemSelected, this.items, 1);
                        composer.e0(rememberedValue3);
                    }
                    Function0 removeAction = (Function0) rememberedValue3;
                    composer.r(false);
                    // Only the remove item takes the Negative style and the enabled flag; the
                    // duplicate item passes null and false in those positions.
                    DropdownScope.DropdownItem(itemFlags | 0x180, 0, composer, onDismiss, removeAction, tone, removeLabel, this.enabled);
                }
                return Unit.INSTANCE;
            default:
                RowScope planScope = (RowScope) receiver;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                eS.n(planScope, "$this$Plan");
                // Here the mask is tested with 17 (bits 0 and 4), and the body is skipped for the
                // pattern 16 only when composer2.A() also holds.
                if ((intValue2 & 17) == 16 && composer2.A()) {
                    composer2.P();
                } else {
                    // The new kind-0 instance copies this one's fields, so the inner items use the
                    // same onItemSelected, items and enabled.
                    FlowFactory.render(null, null, null, ComposableLambdas.rememberComposition(41075511, new PlanDropdownContent(this.onItemSelected, this.items, this.enabled, 0), composer2), composer2, 3072, 7);
                }
                return Unit.INSTANCE;
        }
    }
}
