/*
 * Runs one of six Compose content bodies chosen by variant. Each body takes a receiver scope, the
 * Composer and an int of change flags, and returns Unit. Variants 0 and 4 emit the text as a
 * caption, 2 and 3 show it as plain text, and 1 shows a filters title followed by an animated
 * label. Any other variant draws a review card: a row of icons, the quoted text and a review
 * label. Each body either renders or, when its flag test and the composer allow, skips to the
 * group end.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.foundation.layout.HorizontalAlignElement;

/**
 * Composable content lambdas over a captured [text]; [variant] selects which one runs.
 */
public final class ComposableTextLambda extends LambdaBase implements TriFunction {
    /**
     * Values 0 to 4 select a matching case. Any other value selects the review card.
     */
    public final int variant;
    /**
     * May be null. Variants 0, 1 and 4 check for null before using it.
     */
    public final String text;

    public ComposableTextLambda(String str, int i) {
        super(3);
        this.variant = i;
        this.text = str;
    }

    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                CaptionComposables captionComposables = (CaptionComposables) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(captionComposables, "$this$Subhead");
                int i = iIntValue;
                // When the receiver's bits 2 and 4 are both clear, the composer is asked whether
                // the receiver changed. Bit 8 chooses changedInstance over changed. The answer ORs
                // in 4 for changed or 2 for unchanged. For example, flags 16 with an unchanged
                // receiver become 18.
                if ((i & 6) == 0) {
                    i |= ((i & 8) == 0 ? composer.changed(captionComposables) : composer.changedInstance(captionComposables)) ? 4 : 2;
                }
                // Skipping requires flags & 19 to equal 18, meaning bits 2 and 16 are set and bit
                // 1 is clear, and the composer must also report skipping. For example, 18 can
                // skip, while 20 or 19 renders.
                if ((i & 19) != 18 || !composer.getSkipping()) {
                    String str = this.text;
                    if (str != null) {
                        // Moves the receiver's flag bits up three places into the next field for
                        // caption. For example, flags 20 give 160 & 112 = 32.
                        captionComposables.caption(str, composer, (i << 3) & 112);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                ItemScope itemScope = (ItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$Item");
                // No receiver check is done here. Skipping depends only on the incoming flags
                // masked with 17 equalling 16.
                if ((iIntValue2 & 17) != 16 || !composer2.getSkipping()) {
                    ParcelUiHelpers.SimpleText(StringResources.stringResource(StringLabel.filters, composer2), null, TextVariant.Subtitle, 0L, 0, null, TextWeight.Strong, false, false, composer2, 1573248, 442);
                    TransitionStyle fadeStyle = TransitionStyle.FadeVertical;
                    // Groups must nest. The end at 245 closes the inner group, 252 closes the one
                    // opened at 250, and 253 closes this outer one. Removing any of these ends
                    // would unbalance the composer.
                    composer2.startReplaceableGroup(1507814545);
                    composer2.startReplaceableGroup(-303335671);
                    // The holder is remembered, so the same holder is kept across
                    // recompositions.
                    Object objRememberedValue = composer2.rememberedValue();
                    if (objRememberedValue == ComposerCompanion.Empty) {
                        objRememberedValue = new gk0();
                        composer2.updateRememberedValue(objRememberedValue);
                    }
                    gk0 labelHolder = (gk0) objRememberedValue;
                    composer2.endGroup(false);
                    String str2 = this.text;
                    // The holder is written only for non-null text, so it keeps the last non-null
                    // label after text becomes null.
                    if (str2 != null) {
                        labelHolder.a = str2;
                    }
                    composer2.startReplaceableGroup(-1123297540);
                    // Visibility is text != null. The content lambda is remembered under a fixed
                    // key and reads its label from the holder.
                    androidx.compose.animation.a.b(this.text != null, Modifier2.Companion, fadeStyle.enter, fadeStyle.exit, null, ComposableFactory.rememberComposition(-2144121564, new AnimatedContentContent(labelHolder, 2), composer2), composer2, 196608);
                    composer2.endGroup(false);
                    composer2.endGroup(false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                ItemScope itemScope2 = (ItemScope) obj;
                Composer composer3 = (Composer) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope2, "$this$Card");
                if ((iIntValue3 & 17) != 16 || !composer3.getSkipping()) {
                    ParcelUiHelpers.SimpleText(this.text, null, TextVariant.Subtitle, 0L, 0, null, null, false, false, composer3, 384, 506);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                RowScope rowScope = (RowScope) obj;
                Composer composer4 = (Composer) obj2;
                // As in case 1, the flags are used as passed, without consulting the composer
                // about the receiver.
                if ((((Number) obj3).intValue() & 17) != 16 || !composer4.getSkipping()) {
                    TextComposables.Text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                CaptionComposables captionComposables2 = (CaptionComposables) obj;
                Composer composer5 = (Composer) obj2;
                int iIntValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(captionComposables2, "$this$Subhead");
                int i2 = iIntValue4;
                if ((i2 & 6) == 0) {
                    i2 |= ((i2 & 8) == 0 ? composer5.changed(captionComposables2) : composer5.changedInstance(captionComposables2)) ? 4 : 2;
                }
                if ((i2 & 19) != 18 || !composer5.getSkipping()) {
                    String str3 = this.text;
                    if (str3 != null) {
                        captionComposables2.caption(str3, composer5, (i2 << 3) & 112);
                    }
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ItemScope itemScope3 = (ItemScope) obj;
                Composer composer6 = (Composer) obj2;
                int iIntValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope3, "$this$Card");
                // Only the changed check applies here: 4 when the scope changed, 2 when it did
                // not.
                if ((iIntValue5 & 6) == 0) {
                    iIntValue5 |= composer6.changed(itemScope3) ? 4 : 2;
                }
                if ((iIntValue5 & 19) == 18 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    Modifier2 modifier = Modifier2.Companion;
                    RowMeasurePolicy measurePolicyRowPolicy = RowLayouts.rowPolicy(ArrangementHelper.INSTANCE, Presets.HorizontalStart, composer6, 0);
                    int i3 = composer6.compoundKeyHash;
                    LocalValueMap currentCompositionLocalMap = composer6.getCurrentCompositionLocalMap();
                    Modifier modifier3MaterializeModifier = UiHelpers.materializeModifier(composer6, modifier);
                    NodeFactory.instance.getClass();
                    NodeFactory defaultSizeLarge = Defaults6.defaultShape;
                    // The row node can only be emitted when the composer's applier is an Applier.
                    // Otherwise an applier error is raised.
                    if (!(composer6.applier instanceof Applier)) {
                        FloatFormat.throwApplierError();
                        throw null;
                    }
                    // startNode must come first. A node is created while inserting and reused
                    // otherwise, and endGroup(true) at 338 closes it.
                    composer6.startNode();
                    if (composer6.inserting) {
                        composer6.createNode(defaultSizeLarge);
                    } else {
                        composer6.useNode();
                    }
                    ParcelUiHelpers.updateIfChanged(composer6, Defaults6.defaultSizeLarge, measurePolicyRowPolicy);
                    ParcelUiHelpers.updateIfChanged(composer6, Defaults6.defaultSizeMedium, currentCompositionLocalMap);
                    KeyHashSetter defaultSizeXLarge = Defaults6.defaultSizeXLarge;
                    // The compound key hash is written only while inserting or when the remembered
                    // value differs from the current hash.
                    if (composer6.inserting || !Intrinsics.areEqual(composer6.rememberedValue(), Integer.valueOf(i3))) {
                        Strings.updateCompositeKeyHash(i3, composer6, i3, defaultSizeXLarge);
                    }
                    ParcelUiHelpers.updateIfChanged(composer6, Defaults6.defaultSizeSmall, modifier3MaterializeModifier);
                    composer6.startReplaceableGroup(-1752579571);
                    // Draws five heart-outline icons in the row, each tinted with the theme's
                    // primary color.
                    for (int i4 = 0; i4 < 5; i4++) {
                        IconSupport.INSTANCE.getClass();
                        ImageVector icon = IconsCatalog.heartOutline;
                        IconPainter.drawIcon(new VectorImage(icon), null, null, ThemeSource.Tokens.current(composer6).primary, 0.0f, composer6, 0, 22);
                    }
                    composer6.endGroup(false);
                    composer6.endGroup(true);
                    Modifier paddedModifier = androidx.compose.foundation.layout.a.j(modifier, 0.0f, Spacing.Medium, 1);
                    // The text is placed between two quote-mark strings and given medium vertical
                    // padding.
                    ParcelUiHelpers.SimpleText(Strings.appendAll(new StringBuilder("\u201d"), this.text, "\u201d"), paddedModifier, TextVariant.Body, 0L, 0, null, null, false, false, composer6, 384, 504);
                    ParcelUiHelpers.SimpleText(StringResources.stringResource(StringLabel.playStoreReview, composer6), new HorizontalAlignElement(), TextVariant.Overline, 0L, 0, TextTone.Dim, null, false, false, composer6, 196992, 472);
                }
                return Unit.INSTANCE;
        }
    }
}
