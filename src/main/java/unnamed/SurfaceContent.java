/*
 * A two-argument composable body holding the surface's parameters in final fields. Called with a
 * composer and change flags, it either skips or computes the drawn colour and the decorated
 * modifier, then emits one layout node with a top-start box policy. It sets that node's policy,
 * composition locals, composite key and modifier, and runs the content inside it before closing
 * the node's group.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Body of a surface (CoreUtils.surfaceWithBorder): the surface's border, background (its colour
 * at its elevation) and shadow on the modifier, then the content in a top-start box.
 */
public final class SurfaceContent extends LambdaBase implements Function2 {
    public final Modifier modifier;
    public final Shape shape;
    public final long color;
    public final float totalElevation;
    public final BorderSpec border;
    public final float elevation;
    public final Function2 content;

    public SurfaceContent(Modifier modifier, Shape shape, long color, float totalElevation, BorderSpec border, float elevation, SpecHolder content) {
        super(2);
        this.modifier = modifier;
        this.shape = shape;
        this.color = color;
        this.totalElevation = totalElevation;
        this.border = border;
        this.elevation = elevation;
        this.content = content;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        // When the flags' low two bits equal 2 and the composer is skipping, the earlier output is
        // kept and nothing below runs.
        if ((((Number) object2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ElevationOverlay overlay = (ElevationOverlay) composer.consume(ChartDefaults.defaultConfig);
        // The drawn colour comes from color, the consumed overlay and totalElevation, while
        // elevation only goes into the modifier.
        long surfaceColor = CoreUtils.resolveColorOverride(this.color, overlay, this.totalElevation, composer);
        Modifier surfaced = CoreUtils.withBorderAndBackground(this.modifier, this.shape, surfaceColor, this.border, this.elevation);
        MeasurePolicy policy = BoxPolicies.forAlignment(Presets.TopStart, true);
        int compoundKeyHash = composer.compoundKeyHash;
        CompositionLocalMap locals = composer.currentCompositionLocalScope();
        Modifier materialized = BuildersKt.materializeModifier(composer, surfaced);
        NodeConstructor constructor = Defaults6.defaultShape;
        // The node can only be emitted into an Applier, so any other applier type throws here.
        if (!(composer.applier instanceof Applier)) {
            FloatFormat.throwError();
            throw null;
        }
        composer.startNode();
        // The node is constructed only on first insertion; on recomposition the existing node is
        // reused.
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ParcelUiHelpers.updateIfChanged(composer, Defaults6.defaultSizeLarge, policy);
        ParcelUiHelpers.updateIfChanged(composer, Defaults6.defaultSizeMedium, locals);
        // The composite key is written only when inserting or when the remembered hash differs
        // from the current one.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
            Strings.updateCompositeKey(compoundKeyHash, composer, compoundKeyHash, Defaults6.defaultSizeXLarge);
        }
        ParcelUiHelpers.updateIfChanged(composer, Defaults6.defaultSizeSmall, materialized);
        // The content runs before endGroup so that its nodes become children of this box.
        this.content.invoke(composer, 0);
        composer.endGroup(true);
        return Unit.INSTANCE;
    }
}
