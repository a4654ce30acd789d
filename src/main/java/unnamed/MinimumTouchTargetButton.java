/*
 * Composable body of a clickable surface. invoke builds one modifier chain with a minimum
 * interactive size, a border and background, and click handling with a ripple. It then emits a
 * layout node with top-start alignment that hosts the content lambda. The node is created on first
 * insertion and reused on recomposition, and its measure policy, composition locals, composite key
 * and modifier are each updated only when they differ. The whole body is skipped when the change
 * bits show no change and the composer allows skipping.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.material.MinimumInteractiveModifier;

public final class MinimumTouchTargetButton extends LambdaBase implements Function2 {
    public final Modifier modifier;
    public final Shape colorScheme;
    public final long textStyle;
    public final float elevation;
    public final BorderSpec shape;
    public final float contentPadding;
    public final PageSource interactionSource;
    public final boolean enabled;
    public final Function0 onClick;
    public final Function2 content;

    public MinimumTouchTargetButton(Modifier modifier, Shape colorScheme, long j, float f, BorderSpec shape, float f2, PageSource pageSource, boolean z, Function0 function0, SpecHolder specHolder) {
        super(2);
        this.modifier = modifier;
        this.colorScheme = colorScheme;
        this.textStyle = j;
        this.elevation = f;
        this.shape = shape;
        this.contentPadding = f2;
        this.interactionSource = pageSource;
        this.enabled = z;
        this.onClick = function0;
        this.content = specHolder;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        // (changed & 3) ^ 2 is 0 only when the low two bits equal 2. A value of 2 can skip, while
        // 3 gives 1 and 0 gives 2, and both of those force recomposition.
        int integer = (((Number) object2).intValue() & 3) ^ 2;
        if (integer == 0 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            LocalKey touchTargetKey = LocalKeys.touchTarget;
            MinimumInteractiveModifier minimumInteractiveModifier = MinimumInteractiveModifier.b;
            // The chain order is the caller's modifier, then the minimum interactive size, then
            // border and background, then the click handling.
            Modifier then = this.modifier.then(minimumInteractiveModifier);
            ElevationOverlay dimens = (ElevationOverlay) composer.consume(ChartDefaults.defaultConfig);
            // The stored long (named textStyle), the elevation and the ElevationOverlay read from
            // the composition together give the color handed to withBorderAndBackground.
            long resolveColorOverride = CoreUtils.resolveColorOverride(this.textStyle, dimens, this.elevation, composer);
            Modifier withBorderAndBackground = CoreUtils.withBorderAndBackground(then, this.colorScheme, resolveColorOverride, this.shape, this.contentPadding);
            RippleIndication create = UiHelpers.create(false, 0.0f, 0L, composer, 0, 7);
            // The click modifier combines interactionSource, the ripple, the enabled flag and
            // onClick; 24 is the default-arguments mask.
            Modifier c = androidx.compose.foundation.a.c(withBorderAndBackground, this.interactionSource, create, this.enabled, null, this.onClick, 24);
            MeasurePolicy e = BoxPolicies.forAlignment(Presets.TopStart, true);
            int compoundKeyHash = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalScope = composer.currentCompositionLocalScope();
            Modifier materializeModifier = BuildersKt.materializeModifier(composer, c);
            ComposeNode.companion.getClass();
            NodeConstructor defaultShape = Defaults6.defaultShape;
            // A node can only be emitted when the composer's applier is an Applier; any other
            // applier ends in an error.
            if (!(composer.applier instanceof Applier)) {
                FloatFormat.throwError();
                throw null;
            }
            composer.startNode();
            // On first composition the node is constructed; on recomposition the existing node is
            // reused.
            if (composer.inserting) {
                composer.createNode(defaultShape);
            } else {
                composer.useNode();
            }
            ParcelUiHelpers.updateIfChanged(composer, Defaults6.defaultSizeLarge, e);
            ParcelUiHelpers.updateIfChanged(composer, Defaults6.defaultSizeMedium, currentCompositionLocalScope);
            LambdaFunction lambdaFunction = Defaults6.defaultSizeXLarge;
            // The composite key hash is written only when inserting or when the remembered hash
            // differs from the current one.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                Strings.updateCompositeKey(compoundKeyHash, composer, compoundKeyHash, lambdaFunction);
            }
            ParcelUiHelpers.updateIfChanged(composer, Defaults6.defaultSizeSmall, materializeModifier);
            Function2 function2 = this.content;
            Integer valueOf = 0;
            // The content gets change flags 0, so it has no skip hint and must compare its own
            // inputs.
            function2.invoke(composer, valueOf);
            // endGroup(true) closes the node group that startNode opened.
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
