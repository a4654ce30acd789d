/*
 * Composable screen for a list of training-program sections: Content passes two composable lambdas
 * built from this screen to rr0.b, TopBar shows one icon button whose action is a remembered
 * ProgramAction, and SectionList drives a lazy column whose item builder is a remembered
 * ComposeActionFunction. Each composable opens a group keyed by a constant, folds each argument's
 * change state into its flags, skips its body when nothing changed and the composer allows it, and
 * then hands the returned scope a lambda holding its original arguments.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;

public final class ProgramListScreen implements Screen {
    public final Emitter2 emitter;
    public final List sections;

    public ProgramListScreen(List list, Emitter2 emitter) {
        eS.n(list, "sections");
        eS.n(emitter, "emitter");
        this.sections = list;
        this.emitter = emitter;
    }

    public static final void TopBar(ProgramListScreen programListScreen, Composer composer, int i) {
        int i2;
        programListScreen.getClass();
        composer.W(722214246);
        // The screen's change state lives in bits 1–2 of the flags; if the caller left them 0,
        // they become 4 when composer.g(screen) returns true and 2 otherwise.
        if ((i & 6) == 0) {
            i2 = i | (composer.g(programListScreen) ? 4 : 2);
        } else {
            i2 = i;
        }
        // (i2 & 3) == 2 means the screen slot reads 2 with bit 0 clear; only then, and only if
        // composer.A() also returns true, is the body skipped through P().
        if ((i2 & 3) == 2 && composer.A()) {
            composer.P();
        } else {
            VectorImage listIcon = new VectorImage(RoundedIcons.t);
            composer.U(-1724650675);
            // True only when the first slot reads 4. A changed screen rebuilds the remembered
            // ProgramAction; otherwise the stored one is reused unless it equals ComposerCompanion.Empty.
            boolean changed = (i2 & 14) == 4;
            Object rememberedValue = composer.K();
            if (changed || rememberedValue == ComposerCompanion.Empty) {
                rememberedValue = new ProgramAction(programListScreen, 14);
                composer.e0(rememberedValue);
            }
            composer.r(false);
            IconButtons.iconButton(null, listIcon, false, false, (Function0) rememberedValue, composer, 0, 13);
        }
        // The returned scope's d receives the screen and the caller's original i, not the folded
        // i2.
        ScopeInfo endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScreenRecompose(programListScreen, i, 0);
        }
    }

    /** TopBar under the name the scaffold's slot calls it by. */
    public static final void topBar(ProgramListScreen programListScreen, Composer composer, int i) {
        TopBar(programListScreen, composer, i);
    }

    /** SectionList under the name the scaffold's content calls it by. */
    public static final void content(ProgramListScreen programListScreen, IntrinsicSizeProvider intrinsicSizeProvider, Composer composer, int i) {
        SectionList(programListScreen, intrinsicSizeProvider, composer, i);
    }

    public static final void SectionHeader(ProgramListScreen programListScreen, int i, Composer composer, int i2) {
        int i3;
        programListScreen.getClass();
        composer.W(653820382);
        if ((i2 & 6) == 0) {
            // Only the index i is tracked here, so a different screen with the same index still
            // lets the body skip.
            i3 = i2 | (composer.e(i) ? 4 : 2);
        } else {
            i3 = i2;
        }
        if ((i3 & 3) == 2 && composer.A()) {
            composer.P();
        } else {
            TitleKt.Title(null, UJ.a(i, composer), null, composer, 0, 5);
        }
        ScopeInfo endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new HeaderRecompose(programListScreen, i, i2, 1);
        }
    }

    public static final void SectionList(ProgramListScreen programListScreen, IntrinsicSizeProvider intrinsicSizeProvider, Composer composer, int i) {
        int i2;
        programListScreen.getClass();
        composer.W(-933381042);
        // Slot 1 (bits 1–3) tracks the size provider with 4/2 and slot 2 (bits 4–6) tracks the
        // screen with 32/16; 19 masks 16, 2 and 1, so the skip test at 18 needs both slots to
        // report unchanged.
        if ((i & 6) == 0) {
            i2 = i | (composer.g(intrinsicSizeProvider) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.g(programListScreen) ? 32 : 16;
        }
        if ((i2 & 19) == 18 && composer.A()) {
            composer.P();
        } else {
            composer.U(-1749987953);
            // (i2 & 112) isolates the screen slot; a reading of 32 means a new
            // ComposeActionFunction replaces the remembered item builder.
            boolean changed = (i2 & 112) == 32;
            Object rememberedValue = composer.K();
            if (changed || rememberedValue == ComposerCompanion.Empty) {
                rememberedValue = new ComposeActionFunction(programListScreen, 14);
                composer.e0(rememberedValue);
            }
            composer.r(false);
            // (i2 << 12) & 57344 moves the provider's bits 1–3 to bits 13–15, the flag slot of
            // lazyColumn's fifth argument, where the provider is passed; for example, i2 = 4 gives
            // 16384.
            AtomicUpdaterBase.lazyColumn(null, null, false, 0.0f, intrinsicSizeProvider, null, (kotlin.jvm.functions.Function1) rememberedValue, composer, (i2 << 12) & 57344, 47);
        }
        ScopeInfo endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposableSwitchLambda(programListScreen, i, 7, intrinsicSizeProvider);
        }
    }

    public static final void SectionItem(ProgramListScreen programListScreen, TrainingProgram trainingProgram, ItemPosition itemPosition, Composer composer, int i) {
        int i2;
        programListScreen.getClass();
        composer.W(-2091745931);
        // There are three slots: program (4/2), position (32/16) and screen (256/128); 147 masks
        // 128, 16, 2 and 1, so the skip test at 146 needs all three unchanged.
        if ((i & 6) == 0) {
            i2 = i | (composer.g(trainingProgram) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.g(itemPosition) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.g(programListScreen) ? 256 : 128;
        }
        if ((i2 & 147) == 146 && composer.A()) {
            composer.P();
        } else {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            float padding = Dimens.padding;
            // Inner maps to 1 and takes Dimens.compactPadding as bottomPadding; Last maps to 2 and
            // any unlisted position maps to 0, and both keep the full padding.
            float bottomPadding = WhenMappings.$EnumSwitchMapping$0[itemPosition.ordinal()] == 1 ? Dimens.compactPadding : padding;
            Cz0.l(androidx.compose.foundation.layout.a.l(modifier, padding, 0.0f, padding, bottomPadding, 2), null, null, false, false, 0L, 0.0f,
                    null, A00.Z(984161120, new ComposeContent(26, programListScreen, trainingProgram), composer), composer, 100663296, 254);
        }
        ScopeInfo endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposableLambda2(programListScreen, trainingProgram, itemPosition, i, 24);
        }
    }

    @Override
    public final void Content(int i, Composer composer) {
        int i2;
        composer.W(-1709352677);
        // Uses the same one-slot pattern as TopBar, tracking this screen itself.
        if ((i & 6) == 0) {
            i2 = (composer.g(this) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i2 & 3) == 2 && composer.A()) {
            composer.P();
        } else {
            rr0.b(null, null, null, null, A00.Z(-1930198366, new DispatchLambda(this, 2), composer), A00.Z(501296230, new ComposeLambda4(this, 15), composer), composer, 221184, 15);
        }
        ScopeInfo endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScreenRecompose(this, i, 1);
        }
    }

    /** The position mapping of SectionItem's when: an inner card (1) gets the compact padding below it. */
    static final class WhenMappings {
        static final int[] $EnumSwitchMapping$0;

        static {
            // Positions absent here keep Java's default 0, which SectionItem's check treats like
            // Last.
            int[] mapping = new int[ItemPosition.values().length];
            mapping[ItemPosition.Inner.ordinal()] = 1;
            mapping[ItemPosition.Last.ordinal()] = 2;
            $EnumSwitchMapping$0 = mapping;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgramListScreen)) {
            return false;
        }
        ProgramListScreen programListScreen = (ProgramListScreen) obj;
        List list = programListScreen.sections;
        List list2 = this.sections;
        return eS.i(list2, list) && eS.i(this.emitter, programListScreen.emitter);
    }

    @Override
    public final int hashCode() {
        // Only sections feed the hash; equal screens already have equal sections, so hashCode
        // stays consistent with equals, and emitter.getClass() only dereferences the emitter.
        int hashCode = this.sections.hashCode() * 31;
        this.emitter.getClass();
        return hashCode;
    }

    @Override
    public final String toString() {
        return "ProgramListScreen(sections=" + this.sections + ", emitter=" + this.emitter + ")";
    }
}
