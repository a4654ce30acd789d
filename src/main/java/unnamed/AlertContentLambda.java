/*
 * Supplies the body of several alert dialogs from one Compose lambda that takes a ColumnScope
 * receiver, the Composer and a changed-flags int. The kind field picks the branch, and state is
 * the holder the field reads and writes. Each branch reads the holder's current value and
 * remembers a StateSetterLambda bound to that holder, so the field can write edits back. It then
 * emits a TimeField, or a TextField over a String for kind 4. Every branch returns Unit.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Bodies of the alert dialogs; kind selects which field the dialog shows.
public final class AlertContentLambda extends LambdaBase implements TriFunction {
    /**
     * Fixed at construction, this chooses the branch in invoke, so one class serves six dialog
     * bodies. Kinds 0 to 4 are matched directly; any other value, such as 5, uses the default
     * branch.
     */
    public final int kind;
    /**
     * Holder shared with the dialog's caller. Branches 0 to 3 and the default read a QueryBuilder2
     * from it, branch 4 reads a String, and the remembered setter writes the edited value back
     * into it.
     */
    public final MutableValueHolder state;

    public AlertContentLambda(MutableValueHolder mutableValueHolder, int i) {
        // Arity 3 matches invoke's receiver, Composer and changed-flags arguments.
        super(3);
        this.kind = i;
        this.state = mutableValueHolder;
    }

    @Override // unnamed.TriFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                ColumnScope alertScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(alertScope, "$this$Alert");
                // The body is skipped only when the masked flags equal 16 and the composer reports
                // it may skip; skipToGroupEnd then keeps the previous output. Example: flags 16
                // give 16 & 17 = 16, so a skipping composer returns at once, while flags 17 give
                // 17 and the body is emitted again.
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Modifier modifier0 = BuildersKt.toModifier(Modifier2.Companion);
                String resolve0 = StringResources.resolve(StringLabel.duration, composer);
                MutableValueHolder mutableValueHolder = this.state;
                QueryBuilder2 value = (QueryBuilder2) mutableValueHolder.getValue();
                // The replaceable group with its fixed key brackets the remember step, so the
                // stored setter lines up with this call site. It must be closed by
                // endReplaceableGroup before TimeField is emitted.
                composer.startReplaceableGroup(-239198741);
                boolean changed = composer.changed(mutableValueHolder);
                Object rememberedValue = composer.rememberedValue();
                // A new setter is made only on first composition (slot still Empty) or when the
                // holder instance changed; otherwise the stored one is reused. TimeField therefore
                // receives the same callback object across recompositions.
                if (changed || rememberedValue == Composer.Companion.Empty) {
                    rememberedValue = new StateSetterLambda(mutableValueHolder, 3);
                    composer.updateRememberedValue(rememberedValue);
                }
                composer.endReplaceableGroup(false);
                // Kind 0 labels the field with the resolved duration string and passes nulls and
                // false for the remaining parameters.
                TimeFieldKt.TimeField(modifier0, value, (Function1) rememberedValue, resolve0, null, null, false, null, null, composer, 0, 496);
                return Unit.INSTANCE;
            case 1:
                ColumnScope alertScope2 = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(alertScope2, "$this$Alert");
                if ((intValue2 & 17) == 16 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Kind 1 applies a.l with Spacing.medium to the base modifier and passes no label.
                Modifier padding2 = androidx.compose.foundation.layout.a.l(BuildersKt.toModifier(Modifier2.Companion), 0.0f, Spacing.medium, 0.0f, 0.0f, 13);
                MutableValueHolder mutableValueHolder2 = this.state;
                QueryBuilder2 value1 = (QueryBuilder2) mutableValueHolder2.getValue();
                composer2.startReplaceableGroup(-235979946);
                boolean changed1 = composer2.changed(mutableValueHolder2);
                Object rememberedValue1 = composer2.rememberedValue();
                if (changed1 || rememberedValue1 == Composer.Companion.Empty) {
                    // Each branch binds a setter of a different kind to the same holder (here 6),
                    // so the branch and its setter kind must change together.
                    rememberedValue1 = new StateSetterLambda(mutableValueHolder2, 6);
                    composer2.updateRememberedValue(rememberedValue1);
                }
                composer2.endReplaceableGroup(false);
                TimeFieldKt.TimeField(padding2, value1, (Function1) rememberedValue1, null, null, null, false, null, null, composer2, 0, 504);
                return Unit.INSTANCE;
            case 2:
                ColumnScope alertScope3 = (ColumnScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(alertScope3, "$this$Alert");
                if ((intValue3 & 17) == 16 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Kind 2 matches kind 0, except that the duration label is resolved inline as an
                // argument and the setter kind is 10.
                Modifier modifier = BuildersKt.toModifier(Modifier2.Companion);
                MutableValueHolder mutableValueHolder3 = this.state;
                QueryBuilder2 value2 = (QueryBuilder2) mutableValueHolder3.getValue();
                composer3.startReplaceableGroup(-598145653);
                boolean changed2 = composer3.changed(mutableValueHolder3);
                Object rememberedValue2 = composer3.rememberedValue();
                if (changed2 || rememberedValue2 == Composer.Companion.Empty) {
                    rememberedValue2 = new StateSetterLambda(mutableValueHolder3, 10);
                    composer3.updateRememberedValue(rememberedValue2);
                }
                composer3.endReplaceableGroup(false);
                TimeFieldKt.TimeField(modifier, value2, (Function1) rememberedValue2, StringResources.resolve(StringLabel.duration, composer3), null, null, false, null, null, composer3, 0, 496);
                return Unit.INSTANCE;
            case 3:
                ColumnScope alertScope4 = (ColumnScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(alertScope4, "$this$Alert");
                if ((intValue4 & 17) == 16 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Kind 3 builds no modifier and no label and passes null for both to TimeField.
                MutableValueHolder mutableValueHolder4 = this.state;
                QueryBuilder2 value3 = (QueryBuilder2) mutableValueHolder4.getValue();
                composer4.startReplaceableGroup(1594556379);
                boolean changed3 = composer4.changed(mutableValueHolder4);
                Object rememberedValue3 = composer4.rememberedValue();
                if (changed3 || rememberedValue3 == Composer.Companion.Empty) {
                    rememberedValue3 = new StateSetterLambda(mutableValueHolder4, 13);
                    composer4.updateRememberedValue(rememberedValue3);
                }
                composer4.endReplaceableGroup(false);
                TimeFieldKt.TimeField(null, value3, (Function1) rememberedValue3, null, null, null, false, null, null, composer4, 0, 505);
                return Unit.INSTANCE;
            case 4:
                ColumnScope alertScope5 = (ColumnScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(alertScope5, "$this$Alert");
                if ((intValue5 & 17) == 16 && composer5.isSkipping()) {
                    composer5.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Modifier modifier2 = BuildersKt.toModifier(Modifier2.Companion);
                MutableValueHolder mutableValueHolder5 = this.state;
                // Kind 4 is the one branch whose holder carries a String, edited through a
                // TextField labelled with commentLabel.
                String value4 = (String) mutableValueHolder5.getValue();
                String resolve = StringResources.resolve(StringLabel.commentLabel, composer5);
                composer5.startReplaceableGroup(-1838280158);
                Object rememberedValue4 = composer5.rememberedValue();
                // Unlike the other branches, this one does not check composer.changed on the
                // holder. The setter is built once on first composition and kept even if a
                // different holder is passed in later.
                if (rememberedValue4 == Composer.Companion.Empty) {
                    rememberedValue4 = new StateSetterLambda(mutableValueHolder5, 15);
                    composer5.updateRememberedValue(rememberedValue4);
                }
                composer5.endReplaceableGroup(false);
                TextFieldKt.TextField(modifier2, value4, (Function1) rememberedValue4, null, null, 0, resolve, null, null, null, null, null, false, 0, false, false, null, null, composer5, 384, 0, 262072);
                return Unit.INSTANCE;
            default:
                // Any kind other than 0 to 4 lands here: a TimeField labelled with the
                // dragHandleIncrement string and a setter of kind 16.
                ColumnScope alertScope6 = (ColumnScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(alertScope6, "$this$Alert");
                if ((intValue6 & 17) == 16 && composer6.isSkipping()) {
                    composer6.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Modifier modifier3 = BuildersKt.toModifier(Modifier2.Companion);
                String resolve2 = StringResources.resolve(StringLabel.dragHandleIncrement, composer6);
                MutableValueHolder mutableValueHolder6 = this.state;
                QueryBuilder2 value5 = (QueryBuilder2) mutableValueHolder6.getValue();
                composer6.startReplaceableGroup(942169239);
                boolean changed4 = composer6.changed(mutableValueHolder6);
                Object rememberedValue5 = composer6.rememberedValue();
                if (changed4 || rememberedValue5 == Composer.Companion.Empty) {
                    rememberedValue5 = new StateSetterLambda(mutableValueHolder6, 16);
                    composer6.updateRememberedValue(rememberedValue5);
                }
                composer6.endReplaceableGroup(false);
                TimeFieldKt.TimeField(modifier3, value5, (Function1) rememberedValue5, resolve2, null, null, false, null, null, composer6, 0, 496);
                return Unit.INSTANCE;
        }
    }
}
