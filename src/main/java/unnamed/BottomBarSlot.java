/*
 * Supplies three composable slots of the explore screen from one lambda class, chosen by
 * slotIndex. Slot 0 draws the top-bar title for the selected tab, slot 1 draws one navigation item
 * per ExploreTab, and any other index renders the content inside the given padding. All three read
 * the same ExploreScreen, so the title, the highlighted item and the content follow its
 * selectedTab and contentState. Each branch first completes the change bits for its receiver, then
 * skips its body when nothing changed and the composer allows skipping.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class BottomBarSlot extends LambdaBase implements TriFunction {
    public final int slotIndex;
    public final ExploreScreen tabState;

    public BottomBarSlot(ExploreScreen tabState, int slotIndex) {
        super(3);
        this.slotIndex = slotIndex;
        this.tabState = tabState;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object obj2) {
        Unit unit = Unit.INSTANCE;
        ExploreScreen tabState = this.tabState;
        // 2 and 4 are the "unchanged" and "changed" values for the first parameter's change field;
        // the padding and navigation branches use them.
        int i = 2;
        int i1 = 4;
        switch (this.slotIndex) {
            case 0: {
                TitledText titledText = (TitledText) object;
                Composer composer = (Composer) object2;
                int intValue = ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter(titledText, "$this$ActionBar");
                // The field is computed here only when the caller left bits 1-2 at zero. Bit 3
                // selects an identity check (changedInstance) over an equality check (changed),
                // and the result adds 4 if the receiver changed or 2 if it did not.
                if ((intValue & 6) == 0) {
                    intValue |= ((intValue & 8) == 0 ? composer.changed(titledText) : composer.changedInstance(titledText)) ? 4 : 2;
                }
                // Skipping needs the bits under mask 0x13 to equal exactly 18. intValue 2|16 can
                // skip, while 4|16 (receiver changed) masks to 16 and recomposes, and any value
                // with bit 0 set also recomposes.
                if ((intValue & 0x13) == 18 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // (intValue << 18) & 0x380000 moves the receiver's change bits 1-3 up to bits
                    // 19-21. The trailing 62 is the default-arguments mask, with bits 1 to 5 set.
                    TitledText.header$default(ExploreScreen.labelFor(tabState, tabState.selectedTab, composer), null, null, false, null, 0.0f, composer, (intValue << 18) & 0x380000, 62);
                }
                return unit;
            }
            case 1: {
                NavigationRowScope rowScope = ((NavigationScope) object).rowScope;
                Composer composer = (Composer) object2;
                int intValue = ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$NavigationBar");
                // Same change test as slot 0, except that the row scope is always compared with
                // changed: 4 if it changed, 2 if not.
                if ((((intValue & 6) == 0 ? intValue | (!composer.changed(rowScope) ? 2 : i1) : intValue) & 0x13) == 18 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Items are emitted in enum declaration order, and each tab's ordinal picks
                    // its icon.
                    for (ExploreTab navigationTab : (Iterable<ExploreTab>) ExploreTab.entries) {
                        ImageVector icon;
                        switch (navigationTab.ordinal()) {
                            case 0:
                                Icons.instance.getClass();
                                icon = IconSet.firstTabIcon;
                                break;
                            case 1:
                                Icons.instance.getClass();
                                icon = IconSet.secondTabIcon;
                                break;
                            case 2:
                                Icons.instance.getClass();
                                icon = IconSet.thirdTabIcon;
                                break;
                            case 3:
                                Icons.instance.getClass();
                                icon = IconSet.fourthTabIcon;
                                break;
                            default:
                                // An ordinal above 3 has no icon here and throws ParcelException.
                                throw new ParcelException();
                        }
                        VectorImage r1 = new VectorImage(icon);
                        String d = ExploreScreen.labelFor(tabState, navigationTab, composer);
                        // Only the tab equal to selectedTab is marked selected; with selectedTab
                        // at ordinal 2, z is true for the third item only.
                        boolean z = tabState.selectedTab == navigationTab;
                        composer.startGroup(867402272);
                        // The non-short-circuit | makes both changed calls run every time, so the
                        // composer reads the same number of slots on every pass.
                        boolean y = composer.changed(tabState) | composer.changed(navigationTab);
                        Object rememberedValue = composer.rememberedValue();
                        // The click lambda is rebuilt only on first composition (Empty) or when
                        // the screen or this tab changed; otherwise the remembered instance is
                        // reused.
                        if (y || rememberedValue == ComposerKt.Empty) {
                            rememberedValue = new MultiLambda(19, tabState, navigationTab);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function0 wk = (Function0) rememberedValue;
                        composer.endGroup(false);
                        Intrinsics.checkNotNullParameter(d, "label");
                        Intrinsics.checkNotNullParameter(wk, "onClick");
                        composer.startGroup(483580665);
                        PaletteLocal spec = NavigationColors.colorSpec;
                        // Two colors come from the current palette: primary unchanged, and
                        // onSurface combined with the medium alpha level.
                        long k = spec.current(composer).primary;
                        long primaryContentColor = ColorUtils.withAlpha(spec.current(composer).onSurface, AlphaLevels.INSTANCE.medium(composer));

                        // The icon and the label are passed as remembered composable lambdas with
                        // fixed keys, and the label lambda also captures the selected flag. The
                        // group opened before the colors closes right after this call.
                        NavigationBarItem.render(rowScope, z, wk, AbstractDecoder.rememberComposition(2007352538, new ItemLambda(r1, 1), composer), null, false, AbstractDecoder.rememberComposition(-117743459, new MultiActionLambda(1, d, z), composer), false, null, k, primaryContentColor, composer, 1575936, 0);
                        composer.endGroup(false);
                    }
                }
                return unit;
            }
            default: {
                IntrinsicSizeProvider intrinsicSizeProvider = (IntrinsicSizeProvider) object;
                Composer composer = (Composer) object2;
                int intValue = ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter(intrinsicSizeProvider, "padding");
                // Same skip test applied to the padding values: 4 if they changed, otherwise 2
                // from i.
                if ((((intValue & 6) == 0 ? intValue | (composer.changed(intrinsicSizeProvider) ? 4 : i) : intValue) & 0x13) == 18 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The modifier built from the padding values is passed along with contentState
                    // to OrderedJsonArray.render.
                    Modifier i2 = androidx.compose.foundation.layout.a.g(Modifier2.empty, intrinsicSizeProvider);
                    OrderedJsonArray.render(i2, tabState.contentState, composer, 0);
                }
                return unit;
            }
        }
    }
}
