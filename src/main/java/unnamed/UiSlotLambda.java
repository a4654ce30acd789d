/*
 * Bundles thirty small three-argument UI callbacks into one class, choosing the body by the index
 * each shared instance holds. Every call receives a receiver scope or host object, a Composer and
 * an int of flags. Most branches record in bits 2 and 4 whether the first argument changed, and
 * skip their work when the composer is skipping and nothing changed. Otherwise they draw a header,
 * a text line, an alert button or a bound host. Branch 0 returns a new Modifier and every other
 * branch returns Unit. Index 29 and any index outside 0 to 28 fall to the default branch.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class UiSlotLambda extends LambdaBase implements Function3 {
    /**
     * Chooses the switch branch in invoke. It is set once in the constructor, so all calls on one
     * instance run the same branch.
     */
    public final int index;

    /**
     * One shared instance per index 0 to 29, each with arity 3. Only the index decides behaviour,
     * not the constant's name, so read the matching case before reusing one.
     */
    public static final UiSlotLambda overlayDrawer = new UiSlotLambda(3, 0);
    public static final UiSlotLambda blankSlot = new UiSlotLambda(3, 1);
    public static final UiSlotLambda hostStateSlot = new UiSlotLambda(3, 2);
    public static final UiSlotLambda headerSlot = new UiSlotLambda(3, 3);
    public static final UiSlotLambda listSlot = new UiSlotLambda(3, 4);
    public static final UiSlotLambda actionBarSlot = new UiSlotLambda(3, 5);
    public static final UiSlotLambda alertSlot = new UiSlotLambda(3, 6);
    public static final UiSlotLambda alertOkSlot = new UiSlotLambda(3, 7);
    public static final UiSlotLambda actionBarIconSlot = new UiSlotLambda(3, 8);
    public static final UiSlotLambda alertTitleSlot = new UiSlotLambda(3, 9);
    public static final UiSlotLambda alertTextSlot = new UiSlotLambda(3, 10);
    public static final UiSlotLambda alertButtonSlot = new UiSlotLambda(3, 11);
    public static final UiSlotLambda checkboxSlot = new UiSlotLambda(3, 12);
    public static final UiSlotLambda dialogSlot = new UiSlotLambda(3, 13);
    public static final UiSlotLambda dialogActionSlot = new UiSlotLambda(3, 14);
    public static final UiSlotLambda dialogCancelSlot = new UiSlotLambda(3, 15);
    public static final UiSlotLambda dialogConfirmSlot = new UiSlotLambda(3, 16);
    public static final UiSlotLambda dialogHeaderSlot = new UiSlotLambda(3, 17);
    public static final UiSlotLambda dialogBodySlot = new UiSlotLambda(3, 18);
    public static final UiSlotLambda dialogFooterSlot = new UiSlotLambda(3, 19);
    public static final UiSlotLambda snackbarSlot = new UiSlotLambda(3, 20);
    public static final UiSlotLambda tooltipSlot = new UiSlotLambda(3, 21);
    public static final UiSlotLambda menuSlot = new UiSlotLambda(3, 22);
    public static final UiSlotLambda toolbarSlot = new UiSlotLambda(3, 23);
    public static final UiSlotLambda sheetSlot = new UiSlotLambda(3, 24);
    public static final UiSlotLambda cardSlot = new UiSlotLambda(3, 25);
    public static final UiSlotLambda chipSlot = new UiSlotLambda(3, 26);
    public static final UiSlotLambda badgeSlot = new UiSlotLambda(3, 27);
    public static final UiSlotLambda fabSlot = new UiSlotLambda(3, 28);
    public static final UiSlotLambda bottomBarSlot = new UiSlotLambda(3, 29);

    /**
     * arity goes to LambdaBase. index is not range-checked: any value other than 0 to 28 runs the
     * default branch.
     */
    public UiSlotLambda(int arity, int index) {
        super(arity);
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2, Object obj3) {
        // Shared return value for every branch except 0.
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            // Wraps the caller's Modifier with a draw step tinted by the current default handle
            // color; the flags are unboxed and ignored.
            case 0: {
                Modifier modifier2 = (Modifier) obj1;
                Composer c = (Composer) obj2;
                ((Number) obj3).intValue();
                c.U(-2126899193);
                // Reads handleColor from the TintStyle supplied under TintColors.defaultColors.
                long tint = ((TintStyle) c.consume(TintColors.defaultColors)).handleColor;
                boolean changed = c.changed(tint);
                Object next = c.rememberedValue();
                SentinelToken empty = ComposerMarkers.EMPTY;
                // A new TintFilterAction is built only when the tint changed or nothing is stored
                // yet (the EMPTY sentinel). Otherwise the stored action is reused, so repeated
                // calls with one color pass the same function object.
                if (changed || next == empty) {
                    next = new TintFilterAction(0, tint);
                    c.updateRememberedValue(next);
                }
                // Appended after the caller's modifier, so the caller's own steps stay first in
                // the chain.
                Modifier next2 = modifier2.then(androidx.compose.ui.draw.a.b(ModifierCompanion.INSTANCE, (Function1) next));
                c.r(false);
                return next2;
            }
            // Renders nothing. It null-checks the receiver and, when bit 16 is set with bit 1
            // clear and the composer is skipping, skips to the group end. Flags of 16 give 16 & 17
            // = 16 and skip; flags of 17 give 17 and fall through to the same Unit.
            case 1: {
                TitledText AnimatedContent = (TitledText) obj1;
                Composer composer2 = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(AnimatedContent, "$this$null");
                if ((intValue & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                // Binds a HostState through HostStateBinder, passing null for both optional
                // arguments.
                HostState host = (HostState) obj1;
                Composer c = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // Bits 2 and 4 both clear means the caller sent no change information for host, so
                // the composer is asked: 4 if the host changed, 2 if not.
                if ((intValue & 6) == 0) {
                    intValue |= c.changed(host) ? 4 : 2;
                }
                // Skips only when bits 1, 2 and 16 read exactly 18. Flags of 16 with an unchanged
                // host become 18 and skip if the composer allows it. A changed host gives 20, and
                // 20 & 19 = 16, so bind runs.
                if ((intValue & 19) != 18 || !c.getSkipping()) {
                    // Only the host's change bits (mask 14) are forwarded; bits such as 16 are
                    // dropped.
                    HostStateBinder.bind(host, null, null, c, intValue & 14, 6);
                } else {
                    c.skipToGroupEnd();
                }
                return unit;
            }
            // Takes the inset from a CardActionScope and renders nothing. A null inset throws in
            // the null check that follows.
            case 3: {
                IntrinsicSizeProvider CardColumn = ((CardActionScope) obj1).inset;
                Composer composer3 = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(CardColumn, "$this$null");
                if ((intValue & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            // Empty content for a ColumnScope receiver: a null check, then an optional skip, with
            // the same 16/17 test as case 1.
            case 4: {
                ColumnScope Alert = (ColumnScope) obj1;
                Composer composer4 = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Alert, "$this$null");
                if ((intValue & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
            // Draws a TitledText header whose text is the googleFitTitle string.
            case 5: {
                TitledText ActionBar = (TitledText) obj1;
                Composer composer5 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(ActionBar, "$this$ActionBar");
                if ((intValue2 & 6) == 0) {
                    // With bit 8 clear the receiver is compared using changed, otherwise using
                    // changedInstance. Either result sets bit 4 (changed) or bit 2 (unchanged).
                    intValue2 |= ((intValue2 & 8) == 0 ? composer5.changed(ActionBar) : composer5.changedInstance(ActionBar)) ? 4 : 2;
                }
                if ((intValue2 & 19) != 18 || !composer5.getSkipping()) {
                    // (flags << 18) & 3670016 moves bits 1 to 3 up to bits 19 to 21 and drops the
                    // rest. Flags of 20 give 5242880, masked to 1048576, because bit 16 lands at
                    // bit 22 and is cleared.
                    TitledText.header(Strings.resolve(StringLabel.googleFitTitle, composer5), null, null, false, null, 0.0f, composer5, (intValue2 << 18) & 3670016, 62);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            }
            // Draws a wide list separator sized with Spacing.medium. There is no skip test, so it
            // runs on every call; the flags are ignored.
            case 6: {
                LazyItemScope item = (LazyItemScope) obj1;
                Composer composer6 = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                ListItems.separator(ListItemWidth.Wide, androidx.compose.foundation.layout.a.h(ModifierCompanion.INSTANCE, Spacing.medium), composer6, 6, 0);
                return unit;
            }
            case 7: {
                // Alert button labelled with the platform ok string; the scope's onDismiss
                // callback is the value checked and passed on.
                Function0 AlertAction = ((AlertActionScope) obj1).onDismiss;
                Composer composer7 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(AlertAction, "$this$Alert");
                if ((intValue3 & 6) == 0) {
                    // The change of the callback is judged with changedInstance, which sets bit 4
                    // or bit 2.
                    intValue3 |= composer7.changedInstance(AlertAction) ? 4 : 2;
                }
                if ((intValue3 & 19) != 18 || !composer7.getSkipping()) {
                    int s = StringLabel.appName;
                    // The argument order differs from the header calls: shifted flags first, then
                    // 61, the composer, the callback, two nulls, the label and false last.
                    AlertActionScope.AlertAction((intValue3 << 18) & 3670016, 61, composer7, AlertAction, null, null, Strings.resolve(android.R.string.ok, composer7), false);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                // Same ok-labelled alert button as case 7, with the same flag handling.
                Function0 AlertAction2 = ((AlertActionScope) obj1).onDismiss;
                Composer composer8 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(AlertAction2, "$this$Alert");
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer8.changedInstance(AlertAction2) ? 4 : 2;
                }
                if ((intValue4 & 19) != 18 || !composer8.getSkipping()) {
                    int pocApps = StringLabel.appName;
                    AlertActionScope.AlertAction((intValue4 << 18) & 3670016, 61, composer8, AlertAction2, null, null, Strings.resolve(android.R.string.ok, composer8), false);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                // Same ok-labelled alert button as case 7.
                Function0 AlertAction3 = ((AlertActionScope) obj1).onDismiss;
                Composer composer9 = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(AlertAction3, "$this$Alert");
                if ((intValue5 & 6) == 0) {
                    intValue5 |= composer9.changedInstance(AlertAction3) ? 4 : 2;
                }
                if ((intValue5 & 19) != 18 || !composer9.getSkipping()) {
                    int intervals = StringLabel.appName;
                    AlertActionScope.AlertAction((intValue5 << 18) & 3670016, 61, composer9, AlertAction3, null, null, Strings.resolve(android.R.string.ok, composer9), false);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                // Same ok-labelled alert button as case 7.
                Function0 AlertAction4 = ((AlertActionScope) obj1).onDismiss;
                Composer composer10 = (Composer) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(AlertAction4, "$this$Alert");
                if ((intValue6 & 6) == 0) {
                    intValue6 |= composer10.changedInstance(AlertAction4) ? 4 : 2;
                }
                if ((intValue6 & 19) != 18 || !composer10.getSkipping()) {
                    int days = StringLabel.appName;
                    AlertActionScope.AlertAction((intValue6 << 18) & 3670016, 61, composer10, AlertAction4, null, null, Strings.resolve(android.R.string.ok, composer10), false);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                // Checkbox label: the isLayoutDebugEnabled string in the Body variant with the Dim
                // tone.
                RowScope Checkbox = (RowScope) obj1;
                Composer composer11 = (Composer) obj2;
                int intValue7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Checkbox, "$this$Checkbox");
                // No change bits are computed for the RowScope receiver. Only bit 16 with bit 1
                // clear, plus a skipping composer, skips the text.
                if ((intValue7 & 17) != 16 || !composer11.getSkipping()) {
                    TextKt.Text(Strings.resolve(StringLabel.isLayoutDebugEnabled, composer11), null, TextVariant.Body, 0L, 0, TextTone.Dim, null, false, false, composer11, 196992, 474);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                // Header with the plateCalculatorAvailablePlates string; flag handling matches
                // case 5, including the shift into bits 19 to 21.
                TitledText ActionBar2 = (TitledText) obj1;
                Composer composer12 = (Composer) obj2;
                int intValue8 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(ActionBar2, "$this$ActionBar");
                if ((intValue8 & 6) == 0) {
                    intValue8 |= ((intValue8 & 8) == 0 ? composer12.changed(ActionBar2) : composer12.changedInstance(ActionBar2)) ? 4 : 2;
                }
                if ((intValue8 & 19) != 18 || !composer12.getSkipping()) {
                    TitledText.header(Strings.resolve(StringLabel.plateCalculatorAvailablePlates, composer12), null, null, false, null, 0.0f, composer12, (intValue8 << 18) & 3670016, 62);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                // Same ok-labelled alert button as case 7.
                Function0 AlertAction5 = ((AlertActionScope) obj1).onDismiss;
                Composer composer13 = (Composer) obj2;
                int intValue9 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(AlertAction5, "$this$Alert");
                if ((intValue9 & 6) == 0) {
                    intValue9 |= composer13.changedInstance(AlertAction5) ? 4 : 2;
                }
                if ((intValue9 & 19) != 18 || !composer13.getSkipping()) {
                    int spacingLg = StringLabel.appName;
                    AlertActionScope.AlertAction((intValue9 << 18) & 3670016, 61, composer13, AlertAction5, null, null, Strings.resolve(android.R.string.ok, composer13), false);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                // Text line with the templateProgramsNotEditable string and the Dim tone; the
                // variant argument is left null, unlike case 11.
                ColumnScope AlertAction6 = (ColumnScope) obj1;
                Composer composer14 = (Composer) obj2;
                int intValue10 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(AlertAction6, "$this$Alert");
                if ((intValue10 & 17) != 16 || !composer14.getSkipping()) {
                    TextKt.Text(Strings.resolve(StringLabel.templateProgramsNotEditable, composer14), null, null, 0L, 0, TextTone.Dim, null, false, false, composer14, 196608, 478);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                // Alert button labelled with the platform cancel string; otherwise it matches case
                // 7.
                Function0 AlertAction7 = ((AlertActionScope) obj1).onDismiss;
                Composer composer15 = (Composer) obj2;
                int intValue11 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(AlertAction7, "$this$Alert");
                if ((intValue11 & 6) == 0) {
                    intValue11 |= composer15.changedInstance(AlertAction7) ? 4 : 2;
                }
                if ((intValue11 & 19) != 18 || !composer15.getSkipping()) {
                    int intensity = StringLabel.appName;
                    AlertActionScope.AlertAction((intValue11 << 18) & 3670016, 61, composer15, AlertAction7, null, null, Strings.resolve(android.R.string.cancel, composer15), false);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                // Same cancel-labelled alert button as case 15.
                Function0 AlertAction8 = ((AlertActionScope) obj1).onDismiss;
                Composer composer16 = (Composer) obj2;
                int intValue12 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(AlertAction8, "$this$Alert");
                if ((intValue12 & 6) == 0) {
                    intValue12 |= composer16.changedInstance(AlertAction8) ? 4 : 2;
                }
                if ((intValue12 & 19) != 18 || !composer16.getSkipping()) {
                    int weeks = StringLabel.appName;
                    AlertActionScope.AlertAction((intValue12 << 18) & 3670016, 61, composer16, AlertAction8, null, null, Strings.resolve(android.R.string.cancel, composer16), false);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                // Same cancel-labelled alert button as case 15.
                Function0 AlertAction9 = ((AlertActionScope) obj1).onDismiss;
                Composer composer17 = (Composer) obj2;
                int intValue13 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(AlertAction9, "$this$Alert");
                if ((intValue13 & 6) == 0) {
                    intValue13 |= composer17.changedInstance(AlertAction9) ? 4 : 2;
                }
                if ((intValue13 & 19) != 18 || !composer17.getSkipping()) {
                    int size = StringLabel.appName;
                    AlertActionScope.AlertAction((intValue13 << 18) & 3670016, 61, composer17, AlertAction9, null, null, Strings.resolve(android.R.string.cancel, composer17), false);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                // Header with the restTimer string; flag handling matches case 5.
                TitledText ActionBar3 = (TitledText) obj1;
                Composer composer18 = (Composer) obj2;
                int intValue14 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(ActionBar3, "$this$ActionBar");
                if ((intValue14 & 6) == 0) {
                    intValue14 |= ((intValue14 & 8) == 0 ? composer18.changed(ActionBar3) : composer18.changedInstance(ActionBar3)) ? 4 : 2;
                }
                if ((intValue14 & 19) != 18 || !composer18.getSkipping()) {
                    TitledText.header(Strings.resolve(StringLabel.restTimer, composer18), null, null, false, null, 0.0f, composer18, (intValue14 << 18) & 3670016, 62);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                // Text line with the summary string and the Dim tone, same layout as case 14.
                ColumnScope AlertAction10 = (ColumnScope) obj1;
                Composer composer19 = (Composer) obj2;
                int intValue15 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(AlertAction10, "$this$Alert");
                if ((intValue15 & 17) != 16 || !composer19.getSkipping()) {
                    TextKt.Text(Strings.resolve(StringLabel.summary, composer19), null, null, 0L, 0, TextTone.Dim, null, false, false, composer19, 196608, 478);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                // Same binding as case 2. The test is written inverted: 2 when unchanged, 4 when
                // changed.
                HostState SnackbarHost = (HostState) obj1;
                Composer c2 = (Composer) obj2;
                int intValue16 = ((Number) obj3).intValue();
                if ((intValue16 & 6) == 0) {
                    intValue16 |= !c2.changed(SnackbarHost) ? 2 : 4;
                }
                if ((intValue16 & 19) != 18 || !c2.getSkipping()) {
                    HostStateBinder.bind(SnackbarHost, null, null, c2, intValue16 & 14, 6);
                } else {
                    c2.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                // Renders a tooltip card over the data scope. There is no skip test, so it runs on
                // every call.
                DataScope tooltipBox = (DataScope) obj1;
                Composer composer20 = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(tooltipBox, "data");
                PaletteLocal colors = Theme.colors;
                long brush = colors.current(composer20).accent;
                long j = colors.current(composer20).foreground;
                // The background colour is the theme background given alpha from
                // ContentLocals.DEFAULT, combined with the foreground. The accent is passed as
                // brush and the foreground as j. Only the data argument's bits (flags & 14) are
                // forwarded.
                CardBodies.render(tooltipBox, null, false, null, ColorUtils.combine(ColorUtils.withAlpha(colors.current(composer20).background, ContentLocals.DEFAULT.current(composer20)), colors.current(composer20).foreground), j, brush, 0.0f, composer20, intValue & 14, 142);
                return unit;
            }
            case 22: {
                // Unlike cases 2, 20 and 23, this branch null-checks the host.
                HostState SnackbarHost2 = (HostState) obj1;
                Composer c3 = (Composer) obj2;
                int intValue17 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(SnackbarHost2, "hostState");
                if ((intValue17 & 6) == 0) {
                    intValue17 |= !c3.changed(SnackbarHost2) ? 2 : 4;
                }
                if ((intValue17 & 19) != 18 || !c3.getSkipping()) {
                    // Passes HostSlots.snackbar as the third argument. The host's mask-14 bits are
                    // ORed with 384, and the last argument is 2 instead of 6.
                    HostStateBinder.bind(SnackbarHost2, null, HostSlots.snackbar, c3, (intValue17 & 14) | 384, 2);
                } else {
                    c3.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                // Same binding as case 2, with the same flag arithmetic.
                HostState Scaffold = (HostState) obj1;
                Composer composer = (Composer) obj2;
                int intValue18 = ((Number) obj3).intValue();
                if ((intValue18 & 6) == 0) {
                    intValue18 |= composer.changed(Scaffold) ? 4 : 2;
                }
                if ((intValue18 & 19) != 18 || !composer.getSkipping()) {
                    HostStateBinder.bind(Scaffold, null, null, composer, intValue18 & 14, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                // Same ok-labelled alert button as case 7.
                Function0 AlertAction11 = ((AlertActionScope) obj1).onDismiss;
                Composer composer21 = (Composer) obj2;
                int intValue19 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(AlertAction11, "$this$Alert");
                if ((intValue19 & 6) == 0) {
                    intValue19 |= composer21.changedInstance(AlertAction11) ? 4 : 2;
                }
                if ((intValue19 & 19) != 18 || !composer21.getSkipping()) {
                    int min = StringLabel.appName;
                    AlertActionScope.AlertAction((intValue19 << 18) & 3670016, 61, composer21, AlertAction11, null, null, Strings.resolve(android.R.string.ok, composer21), false);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                // Same cancel-labelled alert button as case 15.
                Function0 AlertAction12 = ((AlertActionScope) obj1).onDismiss;
                Composer composer22 = (Composer) obj2;
                int intValue20 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(AlertAction12, "$this$Alert");
                if ((intValue20 & 6) == 0) {
                    intValue20 |= composer22.changedInstance(AlertAction12) ? 4 : 2;
                }
                if ((intValue20 & 19) != 18 || !composer22.getSkipping()) {
                    int max = StringLabel.appName;
                    AlertActionScope.AlertAction((intValue20 << 18) & 3670016, 61, composer22, AlertAction12, null, null, Strings.resolve(android.R.string.cancel, composer22), false);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                // Builds an editor whose value comes from a produced state fed by the current
                // Context.
                ColumnScope AlertAction13 = (ColumnScope) obj1;
                Composer composer23 = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(AlertAction13, "$this$Alert");
                if ((intValue & 17) != 16 || !composer23.getSkipping()) {
                    composer23.U(-991392517);
                    Context context = (Context) composer23.consume(AndroidCompositionLocals_androidKt.b);
                    EmptyList empty2 = EmptyList.INSTANCE;
                    composer23.U(1961211935);
                    boolean changedInstance = composer23.changedInstance(context);
                    Object rememberedValue = composer23.rememberedValue();
                    SentinelToken empty3 = ComposerMarkers.EMPTY;
                    // The ContextValueCoroutine is rebuilt only when the Context instance changes
                    // or nothing is stored yet; otherwise the stored one is reused.
                    if (changedInstance || rememberedValue == empty3) {
                        rememberedValue = new ContextValueCoroutine(context, null);
                        composer23.updateRememberedValue(rememberedValue);
                    }
                    Function2 value = (Function2) rememberedValue;
                    composer23.r(false);
                    // produceState receives the remembered producer and EmptyList.INSTANCE.
                    MutableValueHolder state = StateHelpers.produceState(composer23, value, empty2);
                    composer23.r(false);
                    float post = Spacing.medium;
                    composer23.U(-1975171559);
                    boolean skipping = composer23.changed(state);
                    Object rememberedValue2 = composer23.rememberedValue();
                    // The ValueSetter wrapping the produced state is rebuilt only when that state
                    // object changes.
                    if (skipping || rememberedValue2 == empty3) {
                        rememberedValue2 = new ValueSetter(state, 0);
                        composer23.updateRememberedValue(rememberedValue2);
                    }
                    Function1 function1 = (Function1) rememberedValue2;
                    composer23.r(false);
                    // The editor gets Spacing.medium and the setter as its callback, with null or
                    // false for its other options.
                    AtomicUpdaterBase.editor(null, null, false, post, null, null, function1, composer23, 0, 55);
                    return unit;
                }
                // Reached only when bit 16 is set, bit 1 is clear and the composer is skipping.
                composer23.skipToGroupEnd();
                return unit;
            }
            case 27: {
                // Same ok-labelled alert button as case 7.
                Function0 AlertAction14 = ((AlertActionScope) obj1).onDismiss;
                Composer composer24 = (Composer) obj2;
                int intValue21 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(AlertAction14, "$this$Alert");
                if ((intValue21 & 6) == 0) {
                    intValue21 |= composer24.changedInstance(AlertAction14) ? 4 : 2;
                }
                if ((intValue21 & 19) != 18 || !composer24.getSkipping()) {
                    int minutes = StringLabel.appName;
                    AlertActionScope.AlertAction((intValue21 << 18) & 3670016, 61, composer24, AlertAction14, null, null, Strings.resolve(android.R.string.ok, composer24), false);
                } else {
                    composer24.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                // Same ok-labelled alert button as case 7.
                Function0 AlertAction15 = ((AlertActionScope) obj1).onDismiss;
                Composer composer25 = (Composer) obj2;
                int intValue22 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(AlertAction15, "$this$Alert");
                if ((intValue22 & 6) == 0) {
                    intValue22 |= composer25.changedInstance(AlertAction15) ? 4 : 2;
                }
                if ((intValue22 & 19) != 18 || !composer25.getSkipping()) {
                    int mikroSmallTextSize = StringLabel.appName;
                    AlertActionScope.AlertAction((intValue22 << 18) & 3670016, 61, composer25, AlertAction15, null, null, Strings.resolve(android.R.string.ok, composer25), false);
                } else {
                    composer25.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Header with the premiumSubscribe string, reached by index 29 (bottomBarSlot) and
                // any index outside 0 to 28.
                TitledText ActionBar4 = (TitledText) obj1;
                Composer composer26 = (Composer) obj2;
                int intValue23 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(ActionBar4, "$this$ActionBar");
                if ((intValue23 & 6) == 0) {
                    intValue23 |= ((intValue23 & 8) == 0 ? composer26.changed(ActionBar4) : composer26.changedInstance(ActionBar4)) ? 4 : 2;
                }
                if ((intValue23 & 19) != 18 || !composer26.getSkipping()) {
                    TitledText.header(Strings.resolve(StringLabel.premiumSubscribe, composer26), null, null, false, null, 0.0f, composer26, (intValue23 << 18) & 3670016, 62);
                } else {
                    composer26.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
