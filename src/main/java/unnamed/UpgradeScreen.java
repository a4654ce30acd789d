/*
 * Renders an upgrade screen as Compose UI from an UpgradeData model and a PurchaseLauncher.
 * Content installs a Scaffold whose slots are remembered lambdas. The static UI helpers take the
 * screen as an explicit first argument and open a restart group. Most of them compare their
 * parameters against varChanged to decide whether they may skip, and on exit they attach a restart
 * block that holds the same arguments. formatPrice and localizedPeriod turn price data into
 * localized strings inside replaceable groups. Equality and hashing cover only data and launcher.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.FillElement;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class UpgradeScreen implements Screen {
    /**
     * Assigned 144 in the static block. In this class its only use is as the size argument when
     * the footer draws its icon.
     */
    public static final float CARD_WIDTH;
    /** CARD_WIDTH under the name the purchase flow reads it by. */
    public static final float DEFAULT_SIZE;
    public final UpgradeData data;
    public final PurchaseLauncher launcher;

    static {
        CARD_WIDTH = 144;
        DEFAULT_SIZE = CARD_WIDTH;
    }

    public UpgradeScreen(UpgradeData data, PurchaseLauncher launcher) {
        // Both arguments are rejected when null. hashCode relies on this, since it dereferences
        // both fields without a check.
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(launcher, "launcher");
        this.data = data;
        this.launcher = launcher;
    }

    /**
     * Looks up the plan for planType in map and formats its currency and price through the
     * Resources2 taken from LocalResourcesProvider. A type with no entry gives "-": for example, a
     * map that holds only a MONTHLY plan yields "-" for ANNUALLY.
     */
    public static final String formatPrice(Map map, PlanType planType, Composer composer) {
        composer.startReplaceableGroup(307619525);
        PlanItemData planItemData = (PlanItemData) map.get(planType);
        if (planItemData == null) {
            // The replaceable group must also be closed on this early-return path, or the
            // composer's groups would be left unbalanced.
            composer.endGroup(false);
            return "-";
        }
        Resources2 resourcesFrom = (Resources2) composer.consume(LocalResourcesProvider.current);
        PriceInfo priceInfo = planItemData.priceInfo;
        float price = priceInfo.getPrice();
        String currencyCode = priceInfo.getCurrencyCode();
        String formatted = resourcesFrom.format(new Price(currencyCode, price));
        composer.endGroup(false);
        return formatted;
    }

    public static final void UpgradeButton(UpgradeScreen instance, Composer composer, int varChanged) {
        instance.getClass();
        composer.startRestartGroup(-377394454);
        // varChanged gives each parameter a three-bit slot starting at bit 1. When the low two
        // bits of the instance's slot are clear (unknown), they are computed here: 4 if the
        // instance changed, 2 if it is unchanged.
        int dirty = (varChanged & 6) == 0 ? (composer.changed(instance) ? 4 : 2) | varChanged : varChanged;
        // The body is skipped only when (dirty & 3) == 2, meaning the instance is unchanged and
        // bit 0 is clear, and the composer allows skipping. Otherwise it runs.
        if ((dirty & 3) != 2 || !composer.getSkipping()) {
            // Pairs the onClick of the item from NavigatorItemHelper.remember with the play-arrow
            // icon, and takes the button content from UpgradeContentLambda case 0.
            NavigatorItem navigatorItemRemember = NavigatorItemHelper.remember(composer);
            IconResources.INSTANCE.getClass();
            ImageVector playArrow = IconVectors.playArrow;
            VectorImage vectorImage = new VectorImage(playArrow);
            Function0 onClick = navigatorItemRemember.onClick;
            Intrinsics.checkNotNullParameter(onClick, "onClick");
            NavigatorItemHelper.IconButton(null, new NavigatorItem(onClick, vectorImage), null, null, AbstractDecoder.rememberComposition(156806599, new UpgradeContentLambda(instance, 0), composer), composer, 24576, 13);
        } else {
            composer.skipToGroupEnd();
        }
        // A null result means there is no scope to restart, so no block is stored. Otherwise the
        // block keeps the instance and the original varChanged, under a case number (0) that
        // differs for each method using ScreenUpdate.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.block = new ScreenUpdate(instance, varChanged, 0);
        }
    }

    public static final void UpgradeBody(UpgradeScreen instance, Composer composer, int varChanged) {
        instance.getClass();
        composer.startRestartGroup(2138547525);
        int dirty;
        if ((varChanged & 6) == 0) {
            dirty = (composer.changed(instance) ? 4 : 2) | varChanged;
        } else {
            dirty = varChanged;
        }
        if ((dirty & 3) != 2 || !composer.getSkipping()) {
            Modifier modifier3L = androidx.compose.foundation.layout.a.l(Modifier2.Companion, 0.0f, Dimens.extraLarge, 0.0f, 0.0f, 13);
            ColumnMeasurePolicy columnMeasurePolicyRemember = RememberedIndications.remember(ArrangementHelper.Top, Align.VerticalTop, composer, 0);
            int compositeKeyHash = composer.compositeKeyHash;
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalScope = composer.currentCompositionLocalScope();
            Modifier modifier3MaterializeModifier$core_release = BuildersKt.materializeModifier$core_release(composer, modifier3L);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = NodeDefaults.Constructor;
            // Nodes can only be emitted through the expected applier type
            if (!(composer.applier instanceof Applier)) {
                FloatFormat.invalidApplier();
                throw null;
            }
            // Opens the layout node. A node is created when the composer is inserting and reused
            // otherwise. The node group is closed by endGroup(true) after the children.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Measure policy, composition locals, key hash and modifier are then written onto that
            // node. The key hash is written only when inserting or when it differs from the
            // remembered value.
            ParcelUiHelpers.set(composer, NodeDefaults.SetMeasurePolicy, columnMeasurePolicyRemember);
            ParcelUiHelpers.set(composer, NodeDefaults.SetResolvedCompositionLocals, compositionLocalMapCurrentCompositionLocalScope);
            LambdaFunction2 lambdaFunction2 = NodeDefaults.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                Strings.updateSavedInstanceState(compositeKeyHash, composer, compositeKeyHash, lambdaFunction2);
            }
            ParcelUiHelpers.set(composer, NodeDefaults.SetModifier, modifier3MaterializeModifier$core_release);
            composer.startReplaceableGroup(1822769901);
            // Emits one PlanItem for each entry of PlanSections.ALL, in list order, inside a
            // replaceable group of its own.
            List all = PlanSections.ALL;
            int size = all.size();
            for (int i = 0; i < size; i++) {
                // (dirty << 3) & 112 moves the instance's flag bits from slot 1 (bits 1–3) to slot
                // 2 (bits 4–6). For example, a changed code of 4 becomes 32.
                instance.PlanItem((PlanSections) all.get(i), composer, (dirty << 3) & 112);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.block = new ScreenUpdate(instance, varChanged, 1);
        }
    }

    public static final void PlanCardSection(UpgradeScreen instance, IntrinsicSizeProvider intrinsicSizeProvider, Composer composer, int varChanged) {
        instance.getClass();
        composer.startRestartGroup(1844421677);
        int dirty;
        if ((varChanged & 6) == 0) {
            dirty = (composer.changed(intrinsicSizeProvider) ? 4 : 2) | varChanged;
        } else {
            dirty = varChanged;
        }
        // Slot 2 (mask 48) holds the instance, with 32 meaning changed and 16 unchanged. Mask 19
        // keeps bit 0 plus the unchanged bit of both slots, so (dirty & 19) == 18, that is 2 + 16,
        // means both parameters are unchanged and nothing forces the body.
        if ((varChanged & 48) == 0) {
            dirty |= composer.changed(instance) ? 32 : 16;
        }
        if ((dirty & 19) != 18 || !composer.getSkipping()) {
            composer.startReplaceableGroup(-1420881228);
            // The item-builder lambda is rebuilt when the instance's slot reads changed (32 under
            // mask 112) or when nothing is remembered yet. Otherwise the remembered one is reused.
            boolean z = (dirty & 112) == 32;
            Object objRememberedValue = composer.rememberedValue();
            if (z || objRememberedValue == ComposerKt.Empty) {
                objRememberedValue = new MultiCaseFunction(instance, 11);
                composer.updateRememberedValue(objRememberedValue);
            }
            composer.endGroup(false);
            // (dirty << 12) & 57344 moves the provider's bits 1–3 into bits 13–15, the slot of
            // lazyColumn's fifth argument, which is where the provider is passed.
            AtomicUpdaterBase.lazyColumn(null, null, false, 0.0f, intrinsicSizeProvider, null, (Function1) objRememberedValue, composer, (dirty << 12) & 57344, 47);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.block = new ActionLambda2(instance, varChanged, 24, intrinsicSizeProvider);
        }
    }

    public static final void UpgradeTitle(UpgradeScreen instance, Composer composer, int varChanged) {
        instance.getClass();
        composer.startRestartGroup(691548822);
        int dirty = (varChanged & 6) == 0 ? (composer.changed(instance) ? 4 : 2) | varChanged : varChanged;
        if ((dirty & 3) != 2 || !composer.getSkipping()) {
            // The Switch is driven by trialInfo.enabled, with a fade transform and an empty label.
            // The two nested replaceable groups are closed innermost first.
            Boolean bool = instance.data.trialInfo.enabled;
            TransitionStyle transition = TransitionStyle.Fade;
            composer.startReplaceableGroup(367053561);
            Modifier2 modifier2 = Modifier2.Companion;
            composer.startReplaceableGroup(-18254297);
            ModelIds.Switch(bool, modifier2, new FadeTransform(transition, 15), null, "", new SelectorLambda(1, 24), AbstractDecoder.rememberComposition(-479061192, new SwitchableLambda4(4, 5), composer), composer, 1597440);
            composer.endGroup(false);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.block = new ScreenUpdate(instance, varChanged, 2);
        }
    }

    public static final void UpgradeFooter(UpgradeScreen instance, Composer composer, int varChanged) {
        instance.getClass();
        composer.startRestartGroup(340387891);
        // The instance is never compared here. The body is skipped whenever bit 0 of varChanged is
        // clear and the composer is skipping.
        if ((varChanged & 1) != 0 || !composer.getSkipping()) {
            Modifier2 modifier2 = Modifier2.Companion;
            FillElement fillElement = androidx.compose.foundation.layout.c.a;
            // Children are centred in a box over a FillElement. Its node is emitted with the same
            // create-or-reuse sequence as in UpgradeBody.
            MeasurePolicy measurePolicyRememberBox = BoxPolicies.boxPolicy(Align.Center, false);
            int compositeKeyHash = composer.compositeKeyHash;
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalScope = composer.currentCompositionLocalScope();
            Modifier modifier3MaterializeModifier$core_release = BuildersKt.materializeModifier$core_release(composer, fillElement);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = NodeDefaults.Constructor;
            // Nodes can only be emitted through the expected applier type
            if (!(composer.applier instanceof Applier)) {
                FloatFormat.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ParcelUiHelpers.set(composer, NodeDefaults.SetMeasurePolicy, measurePolicyRememberBox);
            ParcelUiHelpers.set(composer, NodeDefaults.SetResolvedCompositionLocals, compositionLocalMapCurrentCompositionLocalScope);
            LambdaFunction2 lambdaFunction2 = NodeDefaults.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                Strings.updateSavedInstanceState(compositeKeyHash, composer, compositeKeyHash, lambdaFunction2);
            }
            ParcelUiHelpers.set(composer, NodeDefaults.SetModifier, modifier3MaterializeModifier$core_release);
            PulseAnimatable pulseAnimatableRememberPulseScale = CardDefaults.rememberPulseScale(0.0f, composer, 0, 3);
            composer.startReplaceableGroup(-1518664333);
            // The lambda built from the pulse animatable is recreated only when a different
            // animatable is returned. It feeds the modifier given to the icon.
            boolean zChanged = composer.changed(pulseAnimatableRememberPulseScale);
            Object objRememberedValue = composer.rememberedValue();
            if (zChanged || objRememberedValue == ComposerKt.Empty) {
                objRememberedValue = new PulseScaleLambda(pulseAnimatableRememberPulseScale, 8);
                composer.updateRememberedValue(objRememberedValue);
            }
            composer.endGroup(false);
            Modifier modifier3A = androidx.compose.ui.graphics.a.a(modifier2, (Function1) objRememberedValue);
            IconResources.INSTANCE.getClass();
            ImageVector whatshot = IconVectors.whatshot;
            long primary = MaterialTheme.INSTANCE.getColorScheme(composer).primary;
            // The icon is drawn in the theme's primary colour, with CARD_WIDTH as its size
            // argument.
            IconPainter.drawIcon(new VectorImage(whatshot), modifier3A, null, primary, CARD_WIDTH, composer, 24576, 4);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.block = new ScreenUpdate(instance, varChanged, 3);
        }
    }

    public static final void PlanOptionCard(UpgradeScreen instance, Modifier modifier, PlanType planType, float price, float secondaryPrice, String currencyCode, float extraValue, boolean selected, Function0 onClick, Composer composer, int varChanged) {
        instance.getClass();
        composer.startRestartGroup(663844105);
        int i;
        if ((varChanged & 6) == 0) {
            i = (composer.changed(modifier) ? 4 : 2) | varChanged;
        } else {
            i = varChanged;
        }
        // Each later argument gets its own three-bit slot, with changed/unchanged codes: planType
        // 32/16, price 256/128, secondaryPrice 2048/1024, currencyCode 16384/8192, extraValue
        // 131072/65536, selected 1048576/524288, onClick 8388608/4194304.
        if ((varChanged & 0x30) == 0) {
            i |= composer.changed(planType) ? 32 : 16;
        }
        if ((varChanged & 0x180) == 0) {
            i |= composer.changedFloat(price) ? 256 : 128;
        }
        if ((varChanged & 0xc00) == 0) {
            i |= composer.changedFloat(secondaryPrice) ? 2048 : 1024;
        }
        if ((varChanged & 0x6000) == 0) {
            i |= composer.changed(currencyCode) ? 16384 : 8192;
        }
        if ((varChanged & 0x30000) == 0) {
            i |= composer.changedFloat(extraValue) ? 131072 : 65536;
        }
        if ((varChanged & 0x180000) == 0) {
            i |= composer.changedBoolean(selected) ? 1048576 : 524288;
        }
        int dirty = (varChanged & 0xc00000) == 0 ? i | (composer.changedInstance(onClick) ? 8388608 : 4194304) : i;
        // 0x492493 keeps bit 0 and the unchanged bit of each slot. The eight unchanged codes sum
        // to 2+16+128+1024+8192+65536+524288+4194304 = 4793490 (0x492492), so a match means all
        // eight arguments are unchanged and no run is forced.
        if ((dirty & 0x492493) != 4793490 || !composer.getSkipping()) {
            long color;
            // A selected card takes the accent colour at high alpha. An unselected card takes
            // onSurface at a fixed alpha of 0.12.
            if (selected) {
                composer.startReplaceableGroup(850238757);
                color = ColorUtils.withAlpha(MaterialTheme.INSTANCE.getColorScheme(composer).accent, AlphaLevels.INSTANCE.high(composer));
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(850314397);
                long onSurface = MaterialTheme.INSTANCE.getColorScheme(composer).onSurface;
                AlphaLevels.INSTANCE.disabled(composer);
                color = ColorUtils.withAlpha(onSurface, 0.12F);
                composer.endGroup(false);
            }
            // The chosen colour goes through CardDefaults.animateColor, and its current value
            // colours the surface. dirty & 0xe passes the modifier's slot on as Surface's first
            // slot. 0x6000000 sets the low two bits of the ninth argument's slot, which holds the
            // card content.
            FloatFormat.Surface(modifier, null, null, false, false, ((ColorValue) CardDefaults.animateColor(color, composer, 0).getValue()).value, Dimens.borderWidth, null, AbstractDecoder.rememberComposition(-655940172, new CardContent(planType, onClick, secondaryPrice, price, extraValue, selected, currencyCode), composer), composer, dirty & 0xe | 0x6000000, 158);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The restart block captures every argument plus the original varChanged, so the card
            // can be run again with the same inputs.
            scopeUpdateScopeEndRestartGroup.block = new PlanOptionUpdate(instance, modifier, planType, price, secondaryPrice, currencyCode, extraValue, selected, onClick, varChanged);
        }
    }

    public static final String localizedPeriod(PlanType planType, String str, float f, Composer composer) {
        composer.startReplaceableGroup(267777270);
        Resources2 resourcesFrom = (Resources2) composer.consume(LocalResourcesProvider.current);
        // Picks a price model by planType's ordinal: 0 gives PricePerMonth, 1 gives PricePerYear,
        // 2 gives a plain Price, and any other ordinal throws ParcelException.
        int ordinal = planType.ordinal();
        PricingInfo pricePerYear;
        if (ordinal != 0) {
            if (ordinal == 1) {
                pricePerYear = new PricePerYear(str, f);
            } else {
                if (ordinal != 2) {
                    throw new ParcelException();
                }
                pricePerYear = new Price(str, f);
            }
        } else {
            pricePerYear = new PricePerMonth(str, f);
        }
        // Lower-casing with Locale.ROOT keeps the result independent of the device's default
        // locale.
        String lowerCase = resourcesFrom.format(pricePerYear).toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        composer.endGroup(false);
        return lowerCase;
    }

    public static final void PlanList(UpgradeScreen instance, float f, Composer composer, int varChanged) {
        instance.getClass();
        composer.startRestartGroup(1718196703);
        int dirty;
        // Slot 1 belongs to f. When its bits are unknown, it is marked unchanged (2) without any
        // comparison, so apart from bit 0 only a changed instance in slot 2 makes the body run.
        if ((varChanged & 6) == 0) {
            dirty = varChanged | 2;
        } else {
            dirty = varChanged;
        }
        if ((varChanged & 48) == 0) {
            dirty |= composer.changed(instance) ? 32 : 16;
        }
        if ((dirty & 19) != 18 || !composer.getSkipping()) {
            composer.startDefaults();
            // When bit 0 is clear or the defaults are invalid, f is replaced with Dimens.small.
            // Otherwise the defaults group is skipped and the f that was passed in stands.
            if ((varChanged & 1) == 0 || composer.getDefaultsInvalid()) {
                f = Dimens.small;
            } else {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            List list = instance.data.plans;
            composer.startReplaceableGroup(1507814545);
            TransitionStyle transition = TransitionStyle.Fade;
            composer.startReplaceableGroup(-303335671);
            // The RetainedValue holder is created only once. It keeps the last non-null plan list,
            // which stays in the holder handed to the content even after data.plans becomes null,
            // while visible follows whether plans is non-null now.
            Object objRememberedValue = composer.rememberedValue();
            if (objRememberedValue == ComposerKt.Empty) {
                objRememberedValue = new RetainedValue();
                composer.updateRememberedValue(objRememberedValue);
            }
            RetainedValue listHolder = (RetainedValue) objRememberedValue;
            composer.endGroup(false);
            if (list != null) {
                listHolder.value = list;
            }
            boolean visible = list != null;
            composer.startReplaceableGroup(-1123297540);
            Modifier2 modifier2 = Modifier2.Companion;
            EnterTransition spec = transition.spec;
            ComposableContent content = AbstractDecoder.rememberComposition(-2144121564, new PlanListContentLambda(listHolder, f, instance), composer);
            // Passes visible, the fade's enter spec and exit, and the remembered content in a
            // single call.
            androidx.compose.animation.a.b(visible, modifier2, spec, transition.exit, null, content, composer, 196608);
            composer.endGroup(false);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.block = new PlanListUpdate(instance, f, varChanged);
        }
    }

    public static final void UpgradeLabel(UpgradeScreen instance, String str, Composer composer, int varChanged) {
        instance.getClass();
        composer.startRestartGroup(1478520464);
        // Only the label text (slot 1) is compared. The text sits in a surface with Dimens.small
        // padding on all four sides.
        int dirty = (varChanged & 6) == 0 ? (composer.changed(str) ? 4 : 2) | varChanged : varChanged;
        if ((dirty & 3) != 2 || !composer.getSkipping()) {
            float small = Dimens.small;
            FloatFormat.Surface(null, null, new PaddingValues(small, small, small, small), false, false, 0L, 0.0f, null, AbstractDecoder.rememberComposition(-1005286661, new ComposableTextLambda(str, 5), composer), composer, 100663296, 251);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.block = new ActionLambda2(instance, varChanged, 25, str);
        }
    }

    public static final void PlansSection(UpgradeScreen instance, Composer composer, int varChanged) {
        instance.getClass();
        composer.startRestartGroup(819412360);
        int dirty = (varChanged & 6) == 0 ? (composer.changed(instance) ? 4 : 2) | varChanged : varChanged;
        if ((dirty & 3) != 2 || !composer.getSkipping()) {
            // The selected page index is kept through rememberSaveable, using a saver built from
            // StateSavers.save and PageIndexRestorer and starting from
            // StateInitializers.initialPage.
            MutableValueHolder selectedPage = (MutableValueHolder) SaveableState.rememberSaveable(new Object[0], SaveableState.saver(StateSavers.save, PageIndexRestorer.INSTANCE), StateInitializers.initialPage, composer);
            composer.startReplaceableGroup(-520596977);
            Object objRememberedValue = composer.rememberedValue();
            Object composerKt$Empty$1 = ComposerKt.Empty;
            // A Dp state starting at 200, with structural equality, is created once. Its value
            // goes through CardDefaults.variableCornerRadius before becoming the first float
            // argument of the section's modifier, and the state itself is passed to
            // SelectorContent.
            if (objRememberedValue == composerKt$Empty$1) {
                objRememberedValue = SnapshotStateKt.mutableStateOf(new Dp(200), SnapshotMutationPolicy.STRUCTURAL);
                composer.updateRememberedValue(objRememberedValue);
            }
            State mutableValueHolder = (MutableValueHolder) objRememberedValue;
            composer.endGroup(false);
            int i = ((Number) selectedPage.getValue()).intValue();
            composer.startReplaceableGroup(-520591079);
            // The page setter is rebuilt only when the selectedPage holder changes. pageState then
            // combines the current index with that setter.
            boolean zChanged = composer.changed(selectedPage);
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChanged || objRememberedValue2 == composerKt$Empty$1) {
                objRememberedValue2 = new StateSetterLambda(selectedPage, 18);
                composer.updateRememberedValue(objRememberedValue2);
            }
            Function1 onPageChange = (Function1) objRememberedValue2;
            composer.endGroup(false);
            PageState pageState = Intrinsics.derivedState(i, onPageChange, composer);
            State variableCornerRadius = CardDefaults.variableCornerRadius(((Dp) mutableValueHolder.getValue()).value, composer);
            Modifier modifier3C = androidx.compose.foundation.layout.c.c(Modifier2.Companion, ((Dp) variableCornerRadius.getValue()).value, Float.NaN);
            int i2 = ListUtils.defaultSpacingPx(ItemPadding.Default);
            Yb context2 = Align.HorizontalStart;
            float large = Dimens.large;
            float medium = Dimens.medium;
            // The chip group is padded with Dimens.medium at the end and Dimens.large on the other
            // three sides, and its content is aligned to the start.
            Intrinsics.SelectionChipGroup(modifier3C, pageState, i2, large, new PaddingValues(large, large, medium, large), context2, null, AbstractDecoder.rememberComposition(1606375858, new SelectorContent(pageState, mutableValueHolder, instance, 11), composer), composer, 12779520, 64);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.block = new ScreenUpdate(instance, varChanged, 5);
        }
    }

    public static final void PlanGrid(UpgradeScreen instance, List list, Composer composer, int varChanged) {
        instance.getClass();
        composer.startRestartGroup(1939722817);
        // The list is compared by instance for skipping, while the rebuild of the map below
        // follows changed(list).
        int dirty = (varChanged & 6) == 0 ? (composer.changedInstance(list) ? 4 : 2) | varChanged : varChanged;
        if ((dirty & 3) != 2 || !composer.getSkipping()) {
            composer.startReplaceableGroup(290179732);
            boolean zChanged = composer.changed(list);
            Object linkedHashMap = composer.rememberedValue();
            // The map is rebuilt only when the list changes. Capacity is floored at 16. A
            // duplicate plan type keeps the later plan.
            if (zChanged || linkedHashMap == ComposerKt.Empty) {
                int iMapCapacity = MathUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(list, 10));
                if (iMapCapacity < 16) {
                    iMapCapacity = 16;
                }
                LinkedHashMap linkedHashMap2 = new LinkedHashMap(iMapCapacity);
                for (Object obj : list) {
                    linkedHashMap2.put(((PlanItemData) obj).priceInfo.getPlanType(), obj);
                }
                linkedHashMap = linkedHashMap2;
                composer.updateRememberedValue(linkedHashMap);
            }
            composer.endGroup(false);
            // Formats a TrialInformation from the monthly and annual prices as a dim caption. A
            // missing plan type shows "-": for example, a list with only a MONTHLY plan gives "-"
            // as the annual price.
            ParcelUiHelpers.SimpleText(((Resources2) composer.consume(LocalResourcesProvider.current)).format(new TrialInformation(formatPrice((Map) linkedHashMap, PlanType.MONTHLY, composer), formatPrice((Map) linkedHashMap, PlanType.ANNUALLY, composer))), androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.c.a, 0.0f, Dimens.small, 0.0f, 0.0f, 13), TextVariant.Caption, 0L, 0, TextTone.Dim, null, true, false, composer, 12779904, 344);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.block = new ActionLambda2(instance, varChanged, 26, list);
        }
    }

    @Override // unnamed.Screen
    public final void Content(int varChanged, Composer composer) {
        composer.startRestartGroup(-1988323425);
        int dirty = (varChanged & 6) == 0 ? (composer.changed(this) ? 4 : 2) | varChanged : varChanged;
        if ((dirty & 3) != 2 || !composer.getSkipping()) {
            ScaffoldKt.Scaffold(null, null, AbstractDecoder.rememberComposition(-1861942150, new ScreenSlotLambda(this, 0), composer), AbstractDecoder.rememberComposition(-26099303, new ScreenSlotLambda(this, 1), composer), null, AbstractDecoder.rememberComposition(-693352844, new UpgradeContentLambda(this, 5), composer), composer, 200064, 19);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.block = new ScreenUpdate(this, varChanged, 4);
        }
    }

    public final void PlanItem(PlanSections planSections, Composer composer, int varChanged) {
        int i;
        composer.startRestartGroup(1127992297);
        // Only planSections (slot 1) is compared for skipping. The row content comes from
        // ComposeLambda4 case 28.
        if ((varChanged & 6) == 0) {
            i = (composer.changed(planSections) ? 4 : 2) | varChanged;
        } else {
            i = varChanged;
        }
        if ((i & 3) != 2 || !composer.getSkipping()) {
            uS.a(null, ListItemDensity.Condensed, ListItemStyle.None, AbstractDecoder.rememberComposition(573987996, new ComposeLambda4(planSections, 28), composer), DefaultSlots.content, null, false, composer, 28080, 97);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.block = new ActionLambda2(this, varChanged, 23, planSections);
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpgradeScreen)) {
            return false;
        }
        UpgradeScreen upgradeScreen = (UpgradeScreen) obj;
        return Intrinsics.areEqual(this.data, upgradeScreen.data) && Intrinsics.areEqual(this.launcher, upgradeScreen.launcher);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Uses the usual 31-based combination: for example, a data hash of 2 and a launcher hash
        // of 5 give 5 + 2*31 = 67.
        return this.launcher.hashCode() + (this.data.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "UpgradeScreen(data=" + this.data + ", launcher=" + this.launcher + ")";
    }
}
