/*
 * Three-argument composable callback whose branch is chosen by switchId. Branch 0 builds a tinted
 * draw modifier from the local tint colour. Branch 1 shows a caption for the highlight's current
 * measure spec. The default branch renders a Switch wired to a callback. Each branch uses
 * val$hasTint as its boolean flag and val$tint as its captured object, whose type differs by
 * branch.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ComposableFlagLambda extends LambdaBase implements Function3 {
    public final int switchId;
    public final boolean val$hasTint;
    /**
     * Holds a Function0 for branch 0, a HighlightState for branch 1, and a Function1 for the
     * default branch.
     */
    public final Object val$tint;

    @Override
    public final Object invoke(Object obj1, Object obj2, Object obj3) {
        switch (switchId) {
            case 0:
                Modifier3 modifierWidth = (Modifier3) obj1;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                composer.startReplaceGroup(-196777734);
                long tintValue = ((ColorHolder) composer.consume(TintColors.LocalRxTintColors)).value;
                // The remembered lambda is rebuilt only when the tint colour, the function or the
                // flag has changed, or when the slot is still empty. Otherwise the cached instance
                // from the last composition is reused.
                boolean zChangedLong = composer.changedLong(tintValue);
                Function0 function02 = (Function0) this.val$tint;
                boolean zChangedRef = zChangedLong | composer.changedRef(function02);
                boolean z = this.val$hasTint;
                boolean zChangedBool = zChangedRef | composer.changedBool(z);
                Object objRememberedValue = composer.rememberedValue();
                if (zChangedBool || objRememberedValue == EmptySlot.VALUE) {
                    objRememberedValue = new TintedContentLambda(tintValue, function02, z);
                    composer.updateRememberedValue(objRememberedValue);
                }
                Modifier3 modifierB = androidx.compose.ui.draw.a.b(modifierWidth, (Function1) objRememberedValue);
                composer.endReplaceGroup(false);
                return modifierB;
            case 1:
                RowScope rowScope = (RowScope) obj1;
                Composer composer2 = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                CoreUtilsKt.checkNotNullParameter(rowScope, "$this$Plan");
                // The body is skipped only when (flags & 17) equals 16 and the composer is
                // skipping. For example, flags of 16 can skip, while flags of 17 always compose.
                if ((iIntValue & 17) != 16 || !composer2.isSkipping()) {
                    MeasureSpec measureSpecCurrent = ((HighlightState) this.val$tint).styler.current();
                    // The caption is shown only when a current spec exists, the flag is set, and
                    // that spec differs from the styler scope's value.
                    if (measureSpecCurrent == null || !this.val$hasTint || measureSpecCurrent.equals(((HighlightState) this.val$tint).styler.scope.value)) {
                        measureSpecCurrent = null;
                    }
                    if (measureSpecCurrent != null) {
                        ParcelWriter.SimpleText(((Resources2) composer2.consume(ResourcesKey.KEY)).resolve(new MeasureSpecText(measureSpecCurrent)), null, TextVariant.Caption, 0L, 0, TextTone.Dim, null, false, false, composer2, 196992, 474);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                RowScope rowScope2 = (RowScope) obj1;
                Composer composer3 = (Composer) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                CoreUtilsKt.checkNotNullParameter(rowScope2, "$this$Exercise");
                if ((iIntValue2 & 17) != 16 || !composer3.isSkipping()) {
                    composer3.startReplaceGroup(-1857284580);
                    Function1 actionCallback = (Function1) this.val$tint;
                    boolean zChangedRef2 = composer3.changedRef(actionCallback);
                    Object objRememberedValue2 = composer3.rememberedValue();
                    // The SwitchFunction wrapping the callback is recreated only when the callback
                    // reference changes, so the Switch gets a stable lambda across recompositions.
                    if (zChangedRef2 || objRememberedValue2 == EmptySlot.VALUE) {
                        objRememberedValue2 = new SwitchFunction(13, actionCallback);
                        composer3.updateRememberedValue(objRememberedValue2);
                    }
                    Function1 actionCallback2 = (Function1) objRememberedValue2;
                    composer3.endReplaceGroup(false);
                    CoreUtilsKt.Switch(null, this.val$hasTint, actionCallback2, null, composer3, 0, 9);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds the default Switch branch; the callback takes the val$tint slot.
     */
    public ComposableFlagLambda(Function1 actionCallback, boolean z) {
        super(3);
        this.switchId = 2;
        this.val$hasTint = z;
        this.val$tint = actionCallback;
    }

    /**
     * General constructor, which sets switchId directly to choose a branch.
     */
    public ComposableFlagLambda(int i, Object obj, boolean z) {
        super(3);
        this.switchId = i;
        this.val$tint = obj;
        this.val$hasTint = z;
    }
}
