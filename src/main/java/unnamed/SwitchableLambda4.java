/*
 * Four-argument lambda whose variant selects one of six bodies. Variants 0 and 1 build the same
 * MuscleRow from a muscle, a name, a default color and an optional custom color, and are shared as
 * DEFAULT_INSTANCE and ALTERNATE_INSTANCE. The others are AnimatedContent bodies: the first
 * argument is the animated scope, the second the target state, the third the composer and the
 * fourth the changed flags. Depending on the variant, they show a fade placeholder or content, a
 * number, a value or an empty view, or a premium locked or unlocked panel.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class SwitchableLambda4 extends LambdaBase implements Function4 {
    public static final SwitchableLambda4 DEFAULT_INSTANCE = new SwitchableLambda4(4, 0);
    public static final SwitchableLambda4 ALTERNATE_INSTANCE = new SwitchableLambda4(4, 1);
    public final int variant;

    public SwitchableLambda4(int length, int variant) {
        super(length);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        final int variant = this.variant;
        switch (variant) {
            case 0: {
                Muscle type_ = (Muscle) first;
                // name and defaultColor are read out of their wrappers before the null checks, so
                // a null second or third argument throws NullPointerException here rather than at
                // the check.
                String name = ((NoteRecord) second).value;
                String defaultColor = ((HexColor) third).hex;
                HexColor customColor = (HexColor) fourth;
                // The custom color is optional: a null fourth argument gives a null customHex.
                String customHex = customColor != null ? customColor.hex : null;
                Intrinsics.checkNotNullParameter(type_, "type_");
                Intrinsics.checkNotNullParameter(name, "name");
                Intrinsics.checkNotNullParameter(defaultColor, "defaultColor");
                return new MuscleRow(type_, name, defaultColor, customHex);
            }
            case 1: {
                // Same body as variant 0; the two differ only in which shared instance runs it.
                Muscle type_ = (Muscle) first;
                String name = ((NoteRecord) second).value;
                String defaultColor = ((HexColor) third).hex;
                HexColor customColor = (HexColor) fourth;
                String customHex = customColor != null ? customColor.hex : null;
                Intrinsics.checkNotNullParameter(type_, "type_");
                Intrinsics.checkNotNullParameter(name, "name");
                Intrinsics.checkNotNullParameter(defaultColor, "defaultColor");
                return new MuscleRow(type_, name, defaultColor, customHex);
            }
            case 2: {
                AnimatedScope AnimatedContent = (AnimatedScope) first;
                Composer composer = (Composer) third;
                int intValue = ((Number) fourth).intValue();
                Intrinsics.checkNotNullParameter(AnimatedContent, "$this$AnimatedContent");
                // Keeps the changed bits of the second argument's slot (mask 0x70), and (i >> 3) &
                // 0xe moves them to the first slot for the callee. For example, flags 0x30 give i
                // = 0x30 and pass 6.
                int i = intValue & 0x70;
                composer.startReplaceableGroup(850776364);
                // Each branch opens its own group key, so the placeholder and the content keep
                // separate composition state when the target switches between null and non-null.
                if (second == null) {
                    composer.startReplaceableGroup(304540396);
                    AnimatedFadeContent.FadeContent(6, composer);
                    composer.end(false);
                } else {
                    composer.startReplaceableGroup(304541587);
                    ContentRenderer.render(second, composer, (i >> 3) & 0xe);
                    composer.end(false);
                }
                composer.end(false);
                return Unit.INSTANCE;
            }
            case 3: {
                AnimatedScope AnimatedContent = (AnimatedScope) first;
                Composer composer = (Composer) third;
                ((Number) fourth).intValue();
                Intrinsics.checkNotNullParameter(AnimatedContent, "$this$AnimatedContent");
                // The second argument must be a Number, and it is shown as a decimal string in the
                // Body text style.
                int number = ((Number) second).intValue();
                composer.startReplaceableGroup(-224483024);
                ParcelUiHelpers.SimpleText(String.valueOf(number), null, TextVariant.Body, 0L, 0, null, null, false, false, composer, 384, 506);
                composer.end(false);
                return Unit.INSTANCE;
            }
            case 4: {
                AnimatedScope AnimatedContent = (AnimatedScope) first;
                Composer composer = (Composer) third;
                int intValue = ((Number) fourth).intValue();
                Intrinsics.checkNotNullParameter(AnimatedContent, "$this$AnimatedContent");
                int i = intValue & 0x70;
                Long value = (Long) second;
                composer.startReplaceableGroup(-231632495);
                // A null Long shows the empty view; the two branches again use distinct group
                // keys.
                if (value != null) {
                    composer.startReplaceableGroup(-231608006);
                    MathUtils.showValue(value, composer, (i >> 3) & 0xe);
                    composer.end(false);
                } else {
                    composer.startReplaceableGroup(-231544084);
                    MathUtils.showEmpty(0, composer);
                    composer.end(false);
                }
                composer.end(false);
                return Unit.INSTANCE;
            }
            default: {
                AnimatedScope AnimatedContent = (AnimatedScope) first;
                Composer composer = (Composer) third;
                ((Number) fourth).intValue();
                Intrinsics.checkNotNullParameter(AnimatedContent, "$this$AnimatedContent");
                // true shows the locked title as a headline; false shows the unlocked title plus
                // an explore button.
                boolean booleanValue = ((Boolean) second).booleanValue();
                composer.startReplaceableGroup(-453390836);
                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                Modifier m = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.c.a, Dimens.standardPadding, 0.0f, Dimens.standardPadding, 0.0f, 10);
                Xb alignment = Presets.VerticalCenter;
                ColumnMeasurePolicy measurePolicy = RememberedIndications.remember(ArrangementHelper.Top, alignment, composer, 48);
                int currentCompositeKeyHash = composer.compoundKeyHash;
                CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier materializeModifier = ModifierMaterializer.materialize(composer, m);
                ComposeUiNode.Companion.getClass();
                NodeFactory constructor = NodeDefaults.defaultShape;
                // Creating a layout node requires the composer's applier to be an Applier;
                // otherwise throwApplierError is called before any node is started.
                if (!(composer.applier instanceof Applier)) {
                    FloatFormat.throwApplierError();
                    throw null;
                }
                composer.startReusableNode();
                // On first insertion a new node is created with the factory; on recomposition the
                // existing node is reused.
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ParcelUiHelpers.updateIfChanged(composer, NodeDefaults.defaultSizeLarge, measurePolicy);
                ParcelUiHelpers.updateIfChanged(composer, NodeDefaults.defaultSizeMedium, currentCompositionLocalMap);
                NodeUpdater setCompositeKeyHash = NodeDefaults.defaultSizeXLarge;
                // The compound key hash is written only when inserting or when it differs from the
                // remembered one, which avoids an update on every recomposition.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                    Strings.updateCompoundKey(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
                }
                ParcelUiHelpers.updateIfChanged(composer, NodeDefaults.defaultSizeSmall, materializeModifier);
                ParcelUiHelpers.SimpleText(StringResources.stringResource(booleanValue ? StringLabel.premiumLocked : StringLabel.premiumUnlocked, composer), null, booleanValue ? TextVariant.Headline : TextVariant.Title, 0L, 0, null, TextWeight.Strong, true, false, composer, 14155776, 314);
                composer.startReplaceableGroup(1247183853);
                if (!booleanValue) {
                    // The button sits in its own group so it can appear and disappear as the flag
                    // changes. Clicking it runs a BackPressAction built with the context from
                    // LocalContext.
                    EquipmentsMapper.Button(androidx.compose.foundation.layout.a.l(companion, 0.0f, Dimens.standardPadding, 0.0f, 0.0f, 13), StringResources.stringResource(StringLabel.exploreTheApp, composer), ButtonVisibility.Solid, new BackPressAction((android.content.Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext)), null, 0L, false, false, false, null, null, composer, 384, 0, 2032);
                }
                // The ends must mirror the opens: this one closes the button group, end(true)
                // closes the node started by startReusableNode, and the last one closes the outer
                // group.
                composer.end(false);
                composer.end(true);
                composer.end(false);
                return Unit.INSTANCE;
            }
        }
    }
}
