/*
 * Holds one text and a variant number. invoke uses the variant to choose one of two kinds of work.
 * Most variants take a Composer and an int and draw the text with a particular style. Variants 6
 * to 8 instead take a child scope and its output, and move the scope's state to a route that
 * carries the text. Both fields are fixed at construction, so each instance always takes the same
 * branch.
 */
package unnamed;

import kotlin.Unit;

public final class ContentLambda6 extends LambdaBase implements TwoArgFunction {
    /**
     * Values 0 to 9 each have their own case. Any other value uses the default case.
     */
    public final int variant;
    public final String text;

    public ContentLambda6(String str, int i) {
        super(2);
        this.variant = i;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                // Every composer branch opens with this guard. When the low two bits of the second
                // argument equal 2 and the composer reports it can skip, the whole group is
                // skipped and the earlier output stays as it was.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Cases 0 and 1 hand the text to SectionTexts.primary and SectionTexts.secondary.
                // Only the styling function differs.
                SectionTexts.primary(this.text, composer, 0);
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                SectionTexts.secondary(this.text, composer, 0);
                return unit;
            }
            case 2: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                TextVariant variant = TextVariant.Button;
                Modifier modifier = androidx.compose.animation.b.a(AnimationDefaults.spec);
                // Draws the text in the Button variant, with a modifier built from
                // AnimationDefaults.spec.
                TextComponents.SimpleText(this.text, modifier, variant, 0L, 0, null, null, false, false, composer, 384, 504);
                return unit;
            }
            case 3: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Draws the text in the Caption variant, with a modifier built from
                // Dimensions.mediumSpacing.
                TextComponents.SimpleText(this.text, androidx.compose.foundation.layout.a.j(Modifier2.INSTANCE, Dimensions.mediumSpacing, 0.0f, 2), TextVariant.Caption, 0L, 1, null, null, false, false, composer, 24960, 488);
                return unit;
            }
            case 4: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Cases 4 and 5 draw the text with strong weight. Case 4 uses Subtitle and case 5
                // uses Caption; all other arguments are the same.
                TextComponents.SimpleText(this.text, null, TextVariant.Subtitle, 0L, 0, null, TextWeight.Strong, false, false, composer, 1573248, 442);
                return unit;
            }
            case 5: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                TextComponents.SimpleText(this.text, null, TextVariant.Caption, 0L, 0, null, TextWeight.Strong, false, false, composer, 1573248, 442);
                return unit;
            }
            case 6: {
                Subscriber2 scope = (Subscriber2) obj;
                PickerOutput output = (PickerOutput) obj2;
                // Cases 6 to 8 reject a null scope or output before doing anything. The scope's
                // context state must be a ConfigState, or the cast throws.
                CoreUtilsKt.checkNotNullParameter(scope, "$this$renderChild");
                CoreUtilsKt.checkNotNullParameter(output, "output");
                if (output instanceof PickerOutput) {
                    Subscriber2 subscriber2 = scope;
                    // Replaces the scope's state with the result of applying an ExerciseRoute for
                    // this text. Cases 7 and 8 do the same with SessionRoute and TrainingRoute.
                    subscriber2.update(((ConfigState) subscriber2.context.state).apply(new ExerciseRoute(this.text)));
                }
                return unit;
            }
            case 7: {
                Subscriber2 scope2 = (Subscriber2) obj;
                EditorOutput output2 = (EditorOutput) obj2;
                CoreUtilsKt.checkNotNullParameter(scope2, "$this$renderChild");
                CoreUtilsKt.checkNotNullParameter(output2, "output");
                if (output2 instanceof EditorOutput) {
                    Subscriber2 subscriber22 = scope2;
                    subscriber22.update(((ConfigState) subscriber22.context.state).apply(new SessionRoute(this.text)));
                }
                return unit;
            }
            case 8: {
                Subscriber2 scope3 = (Subscriber2) obj;
                DetailOutput output3 = (DetailOutput) obj2;
                CoreUtilsKt.checkNotNullParameter(scope3, "$this$renderChild");
                CoreUtilsKt.checkNotNullParameter(output3, "output");
                if (output3 instanceof DetailOutput) {
                    Subscriber2 subscriber23 = scope3;
                    subscriber23.update(((ConfigState) subscriber23.context.state).apply(new TrainingRoute(this.text)));
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                Modifier h = androidx.compose.foundation.layout.a.h(Modifier2.INSTANCE, Dimensions.smallSpacing);
                // The replace group wraps the resource lookup. startReplaceGroup and endGroup must
                // stay paired even when the text is non-null and the lookup is not made.
                composer.startReplaceGroup(-1854166955);
                String str = this.text;
                // A null text shows the emptyLabel string instead. A blank text such as "  " is
                // still shown as given, only dimmed.
                String str2 = str == null ? StringResources.stringResource(StringLabel.emptyLabel, composer) : str;
                composer.endGroup(false);
                // missing or blank text is shown dimmed
                TextTone emphasis = (str != null && !StringUtils.isBlank(str)) ? null : TextTone.Dim;
                TextComponents.SimpleText(str2, h, TextVariant.Body, 0L, 0, emphasis, null, true, false, composer, 12583296, 344);
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Any variant above 9 comes here and draws the text with the default style.
                TextComponents.SimpleText(this.text, null, null, 0L, 1, null, null, false, false, composer, 24576, 494);
                return unit;
            }
        }
    }
}
