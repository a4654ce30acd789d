/*
 * Builds the body of a card as a column. Its first child is a row: the plan name from a string
 * resource, an animated block driven by a float, a weighted spacer and a second animated block
 * driven by a flag. Below the row sit an animated details block and a caption with a localized
 * period. Compose invokes this lambda with the card scope, the composer and change flags, and it
 * skips itself when nothing changed. Each layout node is opened with startReusableNode, then
 * created or reused, then given its measure policy, composition locals, key hash and modifier, and
 * is closed later with end(true).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.VerticalAlignElement;

public final class CardContent extends Lambda implements TriFunction {
    public final PlanType cardType;
    /**
     * Compared with startPadding to decide whether the details block shows, and passed to the
     * period caption.
     */
    public final float endPadding;
    public final String label;
    /**
     * Passed into PlanDetailsContent and compared with endPadding.
     */
    public final float startPadding;
    /**
     * No-arg function handed to the builder that makes the outer column's modifier.
     */
    public final Function0 modifier;
    /**
     * Controls whether the fade-and-scale block at the end of the row is visible.
     */
    public final boolean enabled;
    /**
     * A non-zero value shows the fade block next to the plan name, and the value is passed to that
     * block's content.
     */
    public final float elevation;

    public CardContent(PlanType cardType, Function0 modifier, float startPadding, float endPadding, float elevation, boolean enabled, String label) {
        // Arity 3, matching the scope, composer and flags arguments of invoke.
        super(3);
        this.cardType = cardType;
        this.modifier = modifier;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.elevation = elevation;
        this.enabled = enabled;
        this.label = label;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object flags) {
        CardScope column = (CardScope) scope;
        Composer composer = (Composer) composerObj;
        int intValue = ((Number) flags).intValue();
        Intrinsics.checkNotNullParameter(column, "$this$Card");
        // When the masked flags equal 16 and the composer allows skipping, the whole group is
        // skipped and the content emitted earlier stays as it is.
        if ((intValue & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            PlanType cardType = this.cardType;

            // String resource for the selected plan type
            int planStringRes;
            // Maps the plan type's ordinal 0, 1 or 2 to its string resource; any other ordinal
            // throws ParcelException.
            switch (cardType.ordinal()) {
                case 0:
                    planStringRes = StringLabel.monthly;
                    break;
                case 1:
                    planStringRes = StringLabel.annually;
                    break;
                case 2:
                    planStringRes = StringLabel.lifetime;
                    break;
                default:
                    throw new ParcelException();
            }

            String planName = StringResources.stringResource(planStringRes, composer);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // Modifier for the outer column, built from a base modifier that carries the no-arg
            // function field and then adjusted with a card layout value.
            Modifier centerModifier = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.a.d(androidx.compose.foundation.layout.c.a, false, null, this.modifier, 7), LayoutValues.card);
            // Column measure policy with top arrangement and vertical-top alignment.
            ColumnMeasurePolicy columnMeasurePolicy = RememberedIndications.remember(ArrangementHelper.top, Presets.VerticalTop, composer, 0);
            int pseudoKeyHash1 = composer.compoundKeyHash;
            LocalValues compositionLocalMap1 = composer.getCurrentCompositionLocalMap();
            Modifier staticModifier1 = ComposedModifiers.materialize(composer, centerModifier);
            UiNode.companion.getClass();
            NodeConstructor initializer1 = Defaults6.constructor;
            // Nodes can be emitted only when the composer's applier is a NodeApplier; otherwise
            // invalidApplier is called and this branch throws.
            boolean specialLayoutClass1 = composer.applier instanceof NodeApplier;
            if (!specialLayoutClass1) {
                FloatFormat.invalidApplier();
                throw null;
            } else {
                // Opens the column node: on first composition a node is created with the
                // constructor, and on recomposition the existing node is reused.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(initializer1);
                } else {
                    composer.useNode();
                }

                LambdaFunction setter1 = Defaults6.setMeasurePolicy;
                ParcelUiHelpers.updateIfChanged(composer, setter1, columnMeasurePolicy);

                LambdaFunction setter2 = Defaults6.setCompositionLocals;
                ParcelUiHelpers.updateIfChanged(composer, setter2, compositionLocalMap1);

                LambdaFunction setter3 = Defaults6.setCompositeKeyHash;
                // The compound key hash is written only when inserting or when the remembered
                // value differs, so an unchanged recomposition skips this setter.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), pseudoKeyHash1)) {
                    Strings.setCompositeKeyHash(pseudoKeyHash1, composer, pseudoKeyHash1, setter3);
                }

                LambdaFunction setter4 = Defaults6.setModifier;
                ParcelUiHelpers.updateIfChanged(composer, setter4, staticModifier1);
                // Measure policy for the inner row, with start arrangement and start alignment.
                RowMeasurePolicy rowMeasurePolicy = RowPolicies.rowMeasurePolicy(ArrangementHelper.start, Presets.HorizontalStart, composer, 0);
                int pseudoKeyHash2 = composer.compoundKeyHash;
                LocalValues compositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                Modifier staticModifier2 = ComposedModifiers.materialize(composer, emptyModifier);
                // Reuses the applier check made for the column; the row is opened while the column
                // is still open, so it becomes the column's child.
                if (!specialLayoutClass1) {
                    FloatFormat.invalidApplier();
                    throw null;
                } else {
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(initializer1);
                    } else {
                        composer.useNode();
                    }

                    ParcelUiHelpers.updateIfChanged(composer, setter1, rowMeasurePolicy);
                    ParcelUiHelpers.updateIfChanged(composer, setter2, compositionLocalMap2);

                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), pseudoKeyHash2)) {
                        Strings.setCompositeKeyHash(pseudoKeyHash2, composer, pseudoKeyHash2, setter3);
                    }

                    ParcelUiHelpers.updateIfChanged(composer, setter4, staticModifier2);
                    RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
                    // One VerticalAlignElement is shared by the plan-name text and the first
                    // animated block.
                    VerticalAlignElement verticalAlignModifier = new VerticalAlignElement();
                    ParcelUiHelpers.SimpleText(planName, verticalAlignModifier, TextVariant.Subtitle, 0L, 0, null, TextWeight.Strong, false, false, composer, 1573248, 440);
                    float elevation1 = this.elevation;
                    // The first animated block shows only when elevation is non-zero; for example
                    // 0.0F hides it and 4.0F fades it in.
                    boolean visible = elevation1 != 0.0F;
                    // Each animated-visibility call is wrapped in its own replace group, which
                    // end(false) closes, so its slots stay separate from its neighbours.
                    composer.startReplaceGroup(-1123297540);
                    TransitionStyle fade = TransitionStyle.Fade;
                    EnterTransition animations = fade.enter;
                    // ElevationContent, built from the elevation value, becomes the content of the
                    // fade block.
                    SpecHolder content = AbstractDecoder.rememberComposition(-2144121564, new ElevationContent(elevation1), composer);
                    androidx.compose.animation.a.b(visible, verticalAlignModifier, animations, fade.exit, null, content, composer, 196608);
                    composer.end(false);
                    // A weighted spacer takes the row's remaining width, so the block after it
                    // sits at the row's end.
                    ScrollCaptureKt.spacer(composer, HashUtils.weight(rowScope, emptyModifier));
                    // The second block follows the enabled flag, uses the fade-and-scale
                    // transition and shows ComposeLambda3 as its content.
                    boolean visible1 = this.enabled;
                    TransitionStyle fadeScale = TransitionStyle.FadeScale;
                    composer.startReplaceGroup(-1123297540);
                    EnterTransition fadeScaleSpec = fadeScale.enter;
                    ComposeLambda3 composeLambda3 = new ComposeLambda3(3, 20);
                    SpecHolder content2 = AbstractDecoder.rememberComposition(-2144121564, composeLambda3, composer);
                    androidx.compose.animation.a.b(visible1, emptyModifier, fadeScaleSpec, fadeScale.exit, null, content2, composer, 196608);
                    composer.end(false);
                    // Closes the row node, so the content that follows goes into the column below
                    // the row.
                    composer.end(true);
                    float startPadding = this.startPadding;
                    float endPadding = this.endPadding;
                    // The details block shows only when the two padding values differ; for example
                    // 1.0F and 2.0F show it, and equal values hide it.
                    boolean visible2 = startPadding != endPadding;
                    composer.startReplaceGroup(-1123297540);
                    SpecHolder content3 = AbstractDecoder.rememberComposition(-2144121564, new PlanDetailsContent(startPadding, cardType, this.label), composer);
                    androidx.compose.animation.a.b(visible2, emptyModifier, fade.enter, fade.exit, null, content3, composer, 196608);
                    composer.end(false);
                    // Caption text derived from the plan type, the label and the endPadding value.
                    String gap = UpgradeScreen.localizedPeriod(cardType, this.label, endPadding, composer);
                    ParcelUiHelpers.SimpleText(gap, null, TextVariant.Caption, 0L, 0, null, null, false, false, composer, 384, 506);
                    // Closes the outer column node opened earlier.
                    composer.end(true);
                }
            }
        }

        // Unit is returned on both the skipped path and the composed path.
        return Unit.INSTANCE;
    }
}
