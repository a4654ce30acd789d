/*
 * Composable three-argument lambda with two bodies chosen by mode, which each constructor fixes.
 * Mode 0 fills a dropdown with edit-name, edit-date, edit-duration and delete items for a
 * SessionScreen. Mode 1 renders a title through Zd0.a, using a modifier built from the stored
 * function, then runs a body and an optional footer. The same fields hold different types in each
 * mode, so every cast below is only valid for the mode that set them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class DropdownMenuLambda extends wU implements Function3 {
    public final int mode;
    public final Function0 scope;
    public final Object state;
    public final Object content;
    public final kotlin.Function leadingContent;
    public final kotlin.Function trailingContent;

    /**
     * onEditDate is stored in content and onEditDuration in leadingContent; invoke reads them back
     * in that order for the second and third items.
     */
    public DropdownMenuLambda(Toggle onEditName, SessionScreen sessionScreen, Toggle onEditDate, Toggle onEditDuration, Toggle onDelete) {
        super(3);
        this.mode = 0;
        this.scope = onEditName;
        this.state = sessionScreen;
        this.content = onEditDate;
        this.leadingContent = onEditDuration;
        this.trailingContent = onDelete;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                kotlin.jvm.functions.Function0 dismiss = ((DropdownScope) obj).dismiss;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                eS.n(dismiss, "$this$Dropdown");
                // If the low flag bits are unset, the composer is asked whether dismiss changed,
                // recording 4 if it did and 2 if not.
                if ((intValue & 6) == 0) {
                    intValue |= composer.i(dismiss) ? 4 : 2;
                }
                // If the masked flags equal 18 and composer.A() is true, only composer.P() is
                // called and no items are emitted.
                if ((intValue & 19) == 18 && composer.A()) {
                    composer.P();
                } else {
                    // Date and duration items get true as their last argument exactly when the
                    // session stage is a CompletedState; the name and delete items always pass
                    // false. Only delete gets ActionStyle.Negative and the extra flag bits 384.
                    DropdownScope.DropdownItem(intValue << 12 & 57344, 12, composer, dismiss, (Toggle) this.scope, null, UJ.a(StringLabel.editName, composer), false);
                    DropdownScope.DropdownItem(intValue << 12 & 57344, 4, composer, dismiss, (Toggle) this.content, null, UJ.a(StringLabel.editDate, composer), ((TrainingState2) ((SessionScreen) this.state).training).data.session.stage instanceof CompletedState);
                    DropdownScope.DropdownItem(57344 & (intValue << 12), 4, composer, dismiss, (Toggle) this.leadingContent, null, UJ.a(StringLabel.editDuration, composer), ((TrainingState2) ((SessionScreen) this.state).training).data.session.stage instanceof CompletedState);
                    DropdownScope.DropdownItem(((intValue << 12) & 57344) | 384, 8, composer, dismiss, (Toggle) this.trailingContent, ActionStyle.Negative, UJ.a(StringLabel.actionDelete, composer), false);
                }
                return Unit.INSTANCE;
            default:
                ColumnScope card = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                eS.n(card, "$this$Card");
                // Same skip rule as mode 0, with mask 17 and expected value 16.
                if ((intValue2 & 17) == 16 && composer2.A()) {
                    composer2.P();
                } else {
                    Modifier modifier = A00.T(ModifierCompanion.INSTANCE, null, this.scope, false, false, 29);
                    Zd0.a(modifier, (String) this.content, A00.Z(-9688949, new ComposableTextLambda((String) this.state, 4), composer2), composer2, 384, 0);
                    ((bL) this.leadingContent).invoke(composer2, 0);
                    bL trailing = (bL) this.trailingContent;
                    if (trailing != null) {
                        trailing.invoke(composer2, 0);
                    }
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * In this mode content holds the title and state holds the text wrapped in
     * ComposableTextLambda.
     */
    public DropdownMenuLambda(Function0 onClick, String title, sk body, bL footer, String text) {
        super(3);
        this.mode = 1;
        this.scope = onClick;
        this.content = title;
        this.leadingContent = body;
        this.trailingContent = footer;
        this.state = text;
    }
}
