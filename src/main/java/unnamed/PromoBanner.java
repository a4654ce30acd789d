/*
 * Composable that shows either plain content or that content with a promo card over it, depending
 * on whether the resolved PaywallState is visible. PromoBanner computes change flags per parameter
 * and resolves the style from defaultStyle. It then either invokes spec alone or emits a centred
 * fill box holding FadeContent and PromoBannerContent. Both functions register an update block on
 * their restart scope so recomposition reruns them with the same arguments.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.FillElement;

public abstract class PromoBanner {
    /**
     * Composition local whose default value is PaywallState.Default.
     */
    public static final CompositionLocal defaultStyle = new CompositionLocal(() -> PaywallState.Default);

    public static final void PromoBanner(SpecHolder spec, Function2 content, String promoText, PaywallState promoStyle, Composer composer, int changedFlags) {
        Intrinsics.checkNotNullParameter(promoText, "promo");
        composer.startRestartGroup(-104355616);
        int flags = changedFlags;
        // For each parameter the caller left unclassified, the composer marks its slot changed
        // (higher bit) or unchanged (lower bit).
        if ((changedFlags & 6) == 0) {
            flags |= composer.changedInstance(spec) ? 4 : 2;
        }
        int flags2 = flags;
        if ((changedFlags & 48) == 0) {
            flags2 |= composer.changedInstance(content) ? 32 : 16;
        }
        int flags3 = flags2;
        if ((changedFlags & 384) == 0) {
            flags3 |= composer.changed(promoText) ? 256 : 128;
        }
        int flags4 = flags3;
        if ((changedFlags & 3072) == 0) {
            // The style slot is set without comparing the argument.
            flags4 |= 1024;
        }
        PaywallState resolvedStyle = promoStyle;
        // Skips only when every slot reads unchanged, bit 0 is clear and the composer allows
        // skipping.
        if ((flags4 & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // The passed promoStyle is kept only when bit 0 of changedFlags is set and defaults
            // stay valid; otherwise the composition local's value replaces it.
            if ((changedFlags & 1) == 0 || composer.getDefaultsInvalid()) {
                resolvedStyle = (PaywallState) composer.consume(defaultStyle);
            } else {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            composer.startReplaceableGroup(-1494673932);
            // Without a visible promo only the wrapped content is shown.
            if (!resolvedStyle.visible) {
                spec.invoke(composer, Integer.valueOf(flags4 & 14));
                composer.endGroup(false);
                ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
                if (scopeUpdate != null) {
                    // Even the early return leaves an update block, so recomposition reruns this
                    // function with the resolved style.
                    scopeUpdate.block = new PromoBannerUpdate(spec, content, promoText, resolvedStyle, changedFlags, 0);
                    return;
                }
                return;
            }
            composer.endGroup(false);

            FillElement modifier = androidx.compose.foundation.layout.c.c;
            MeasurePolicy measurePolicy = BoxPolicies.boxMeasurePolicy(Presets.Center, false);
            int compoundKeyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = BuildersKt.materialize(composer, modifier);

            NodeFactory factory = Defaults6.defaultShape;
            // The node is only built on an applier of the expected type; otherwise composition
            // stops here.
            if (!(composer.applier instanceof Applier8)) {
                FloatFormat.throwIfNoApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new node is created while inserting; during recomposition the existing one is
            // reused.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ParcelUiHelpers.updateIfChanged(composer, Defaults6.defaultSizeLarge, measurePolicy);
            ParcelUiHelpers.updateIfChanged(composer, Defaults6.defaultSizeMedium, localMap);
            LambdaFunction updater = Defaults6.defaultSizeXLarge;
            // The compound key hash is re-set only when inserting or when the remembered hash
            // differs.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                Strings.updateCompoundKeyHash(compoundKeyHash, composer, compoundKeyHash, updater);
            }
            ParcelUiHelpers.updateIfChanged(composer, Defaults6.defaultSizeSmall, materialized);

            // Shifting by 3 moves each argument's bits into the callee's slot: content's 32
            // becomes 4 within mask 14, promoText's 256 becomes 32 within 0x70.
            ScreenParts.FadeContent(content, null, composer, (flags4 >> 3) & 14);
            PromoBannerContent(resolvedStyle, promoText, composer, (flags4 >> 3) & 0x70);
            composer.endGroup(true);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PromoBannerUpdate(spec, content, promoText, resolvedStyle, changedFlags, 1);
        }
    }

    public static final void PromoBannerContent(PaywallState promoBannerStyle, String text, Composer composer, int changedFlags) {
        composer.startRestartGroup(-2073200465);
        int flags = changedFlags;
        if ((changedFlags & 6) == 0) {
            flags |= composer.changed(promoBannerStyle) ? 4 : 2;
        }
        int flags2 = flags;
        if ((changedFlags & 48) == 0) {
            flags2 |= composer.changed(text) ? 32 : 16;
        }
        // Skips when both style and text read unchanged, bit 0 is clear and the composer may skip.
        if ((flags2 & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float padding = Dimens.defaultPadding;
            // Draws a card padded equally on every side, with remembered composable lambdas for
            // the style part and the text.
            FloatFormat.card(androidx.compose.foundation.layout.a.h(Modifier2.companion, padding), null, new ContentPadding(padding, padding, padding, padding), false, false, 0L, Dimens.defaultElevation, AbstractDecoder.rememberComposition(2128443595, new ComposeLambda4(promoBannerStyle, 10), composer), AbstractDecoder.rememberComposition(-1953646438, new ComposableTextLambda(text, 2), composer), composer, 113249280, 50);
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new PromoBannerContentUpdate(promoBannerStyle, changedFlags, 28, text);
        }
    }
}
