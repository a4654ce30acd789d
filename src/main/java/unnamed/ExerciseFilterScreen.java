/*
 * Screen holding the muscle and equipment options, the checked subset of each, and an emitter,
 * with equality over all five fields. Content reads the sheet controller from the DEFAULT_FACTORY
 * composition local and shows a lazy column whose items come from a lambda holding this screen and
 * that controller. ExerciseFilterContent draws a clickable card with title, drawer and content
 * slots. Both composables register restart blocks that run them again with the same arguments.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import java.util.List;
import java.util.Set;

public final class ExerciseFilterScreen implements Screen {
    /**
     * Composition local seeded with LocalDefaults.SHEET; Content casts what it yields to
     * BottomSheetScaffoldController.
     */
    public static final CompositionLocal DEFAULT_FACTORY;
    public final List muscles;
    public final Set checkedMuscles;
    public final List equipments;
    public final Set checkedEquipments;
    public final Emitter2 emitter;

    static {
        LocalDefaults defaultFactory = LocalDefaults.SHEET;
        DEFAULT_FACTORY = new CompositionLocal(defaultFactory);
    }

    public ExerciseFilterScreen(List muscles, Set checkedMuscles, List equipments, Set checkedEquipments, Emitter2 emitter2) {
        Intrinsics.checkParameter(muscles, "muscles");
        Intrinsics.checkParameter(checkedMuscles, "checkedMuscles");
        Intrinsics.checkParameter(equipments, "equipments");
        Intrinsics.checkParameter(checkedEquipments, "checkedEquipments");
        Intrinsics.checkParameter(emitter2, "emitter");
        this.muscles = muscles;
        this.checkedMuscles = checkedMuscles;
        this.equipments = equipments;
        this.checkedEquipments = checkedEquipments;
        this.emitter = emitter2;
    }

    @Override
    public final int hashCode() {
        // Folds the four collections with multiplier 31. The emitter is only touched by getClass
        // and adds nothing, which still fits equals, because screens that are equal have equal
        // collections.
        int hash = this.muscles.hashCode() * 31;
        int withMuscles = (this.checkedMuscles.hashCode() + hash) * 31;
        int withEquipments = HashUtils.combine(this.equipments, withMuscles, 31);
        int result = (this.checkedEquipments.hashCode() + withEquipments) * 31;
        this.emitter.getClass();
        return result;
    }

    @Override
    public final String toString() {
        return Strings.appendTail(new StringBuilder("ExerciseFilterScreen(muscles=").append(this.muscles).append(", checkedMuscles=").append(this.checkedMuscles)
                .append(", equipments=").append(this.equipments).append(", checkedEquipments=").append(this.checkedEquipments).append(", emitter="), this.emitter,
                ")");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExerciseFilterScreen)) {
            return false;
        }
        ExerciseFilterScreen that = (ExerciseFilterScreen) other;
        if (!Intrinsics.areEqual(this.muscles, that.muscles)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.checkedMuscles, that.checkedMuscles)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.equipments, that.equipments)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.checkedEquipments, that.checkedEquipments)) {
            return false;
        }
        return Intrinsics.areEqual(this.emitter, that.emitter);
    }

    /**
     * Changed bits come in pairs per parameter: drawerState at 6, title at 48 and the screen at
     * 384. When the caller passes a pair as zero, the composer is asked; 4, 32 or 256 marks a
     * change, and 2, 16 or 128 marks none.
     */
    public static final void ExerciseFilterContent(ExerciseFilterScreen exerciseFilterScreen, BottomSheetScaffoldController drawerState, String title, Composer composer, int i) {
        exerciseFilterScreen.getClass();
        composer.startRestartGroup(1054031983);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changed(drawerState) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(title) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(exerciseFilterScreen) ? 256 : 128;
        }
        // 147 masks the lowest (force) bit and the three "unchanged" bits, and 146 means all three
        // are unchanged with no forced run. For example, i2 = 2|16|128 skips, while any changed
        // parameter or the lowest bit makes it recompose.
        if ((i2 & 147) == 146 && composer.isSkipping()) {
            composer.skipToEnd();
        } else {
            // The ActionHandler is created only on first composition and kept in the slot; later
            // runs reuse it and its navigator scope.
            Object remembered = composer.rememberedValue();
            Object empty = ComposerKt.EMPTY;
            if (remembered == empty) {
                CoroutineScope density = UiHelpers2.rememberDensity(composer);
                ActionHandler actionHandler = new ActionHandler(density);
                composer.updateRememberedValue(actionHandler);
                remembered = actionHandler;
            }
            CoroutineScope navigator = ((ActionHandler) remembered).navigator;
            Modifier modifierB = androidx.compose.foundation.layout.c.b(Modifier2.INSTANCE, drawerState.peekHeight);
            composer.startReplaceGroup(1999018364);
            // The click lambda is rebuilt when drawerState changed ((i2 & 14) == 4) or the
            // navigator is a different instance; otherwise the remembered lambda is reused.
            boolean invalid = (i2 & 14) == 4 | composer.changedInstance(navigator);
            Object onClick = composer.rememberedValue();
            if (invalid || onClick == empty) {
                onClick = new MultiLambda(17, navigator, drawerState);
                composer.updateRememberedValue(onClick);
            }
            Function0 function0 = (Function0) onClick;
            composer.end(false);
            // The title, drawer and content slots are each wrapped in a remembered composition
            // with a fixed key, so their lambdas keep the same identity across recompositions.
            UiHelpers.AdaptiveCard(AbstractDecoder.combinedClickable(modifierB, null, function0, false, false, 13), null, CardStyle.None, AbstractDecoder.rememberComposition(-835953188, new ComposableTextLambda(title, 1), composer), AbstractDecoder.rememberComposition(-342025452, new UiEventLambda(drawerState, 0), composer), AbstractDecoder.rememberComposition(-47505790, new ComposeContent(7, title, exerciseFilterScreen), composer), false, composer, 1797504, 2);
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart block calls this function again with the same screen, drawer state,
            // title and flags.
            scopeUpdateScope.updateBlock = new ComposableLambda2(exerciseFilterScreen, drawerState, title, i, 10);
        }
    }

    @Override
    public final void Content(int i, Composer composer) {
        composer.startRestartGroup(-706612401);
        // Only one parameter, this screen, is tracked. (i2 & 3) == 2 skips when the screen is
        // unchanged and the lowest bit is clear.
        int i2 = (i & 6) == 0 ? (composer.changed(this) ? 4 : 2) | i : i;
        if ((i2 & 3) == 2 && composer.isSkipping()) {
            composer.skipToEnd();
        } else {
            BottomSheetScaffoldController bottomSheetController = (BottomSheetScaffoldController) composer.consume(DEFAULT_FACTORY);
            LayoutModifiers.Values bottomSheetContentPadding = androidx.compose.foundation.layout.a.a(0.0f, 0.0f, Dimens.SPACING, 7);
            composer.startReplaceGroup(-1675595647);
            // The items lambda is rebuilt when the screen changed or a different controller is
            // provided.
            boolean invalid = (i2 & 14) == 4 | composer.changed(bottomSheetController);
            Object content = composer.rememberedValue();
            if (invalid || content == ComposerKt.EMPTY) {
                content = new ContinuationLambda(26, this, bottomSheetController);
                composer.updateRememberedValue(content);
            }
            Function1 function1 = (Function1) content;
            composer.end(false);
            AtomicUpdaterBase.lazyColumn(null, null, false, 0.0f, bottomSheetContentPadding, null, function1, composer, 384, 43);
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart block calls Content again with the same flags.
            scopeUpdateScope.updateBlock = new ComposeLambdaSwitch(this, i, 4);
        }
    }
}
