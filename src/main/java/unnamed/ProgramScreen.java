/*
 * Composable screen state for a training program: the program, its week list, an editing flag and
 * an emitter. Content is the entry point and lays out three slot lambdas, and the static helpers
 * render the scaffold, a slide-in area, item cards, a picker, week rows and headers. WeekItem
 * calls showWorkout for its week's workout. Every composable here opens a group keyed by a fixed
 * integer and builds a changed mask from its parameters. It skips through composer.P() when the
 * mask reports no change and composer.A() allows it, then stores a restart lambda in the current
 * scope. addSection and addButton add keyed items to a lazy list.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ProgramScreen implements Screen {
    public final TrainingProgram program;
    public final List weeks;
    public final boolean editing;
    public final Emitter2 emitter;

    public ProgramScreen(TrainingProgram program, List weeks, boolean editing, Emitter2 emitter) {
        eS.n(program, "program");
        eS.n(weeks, "weeks");
        eS.n(emitter, "emitter");
        this.program = program;
        this.weeks = weeks;
        this.editing = editing;
        this.emitter = emitter;
    }

    public static final void Scaffold(ProgramScreen screen, Composer composer, int i) {
        screen.getClass();
        composer.W(637065810);
        // Bits 1-2 of i describe screen. When both are 0 the state is unknown, so
        // composer.g(screen) decides, giving 4 for changed and 2 for same. (mask & 3) == 2 means
        // "same" with bit 0 clear; for example, i = 0 with g returning false gives mask 2, which
        // skips when composer.A() is true.
        if ((((i & 6) == 0 ? (composer.g(screen) ? 4 : 2) | i : i) & 3) == 2 && composer.A()) {
            composer.P();
        } else {
            // The toggle state is remembered from content built with ProgramScreenContent variant
            // 1, and the resulting Toggle is passed into ProgramScreenBody along with screen.
            Toggle qu = ParcelUiHelpers.rememberToggleState(A00.Z(517414940, new ProgramScreenContent(screen, 1), composer), composer);
            U3.a(null, BarColors.of(composer), null, null, A00.Z(1171266863, new ProgramScreenBody(screen, qu, 1), composer), composer, 24576, 13);
        }
        ScopeInfo scope = composer.t();
        if (scope != null) {
            // The restart lambda repeats this call with the same screen and i; Scaffold,
            // SlideInContent and Content build ActionLambda3 with 0, 1 and 2 respectively.
            scope.d = new ActionLambda3(screen, i, 0);
        }
    }

    public static final void SlideInContent(ProgramScreen screen, Composer composer, int i) {
        screen.getClass();
        composer.W(-1509612324);
        int mask;
        if ((i & 6) == 0) {
            mask = (composer.g(screen) ? 4 : 2) | i;
        } else {
            mask = i;
        }
        if ((mask & 3) == 2 && composer.A()) {
            composer.P();
        } else {
            // The program must be a ProgramWrapper or this cast throws ClassCastException; its
            // enabled setting is handed to SlideInBody.
            boolean enabled = ((ProgramWrapper) screen.program).state.settings.enabled;
            // The content is visible only while not editing, and it appears and disappears with
            // the SlideBottom enter and exit transitions.
            boolean visible = !screen.editing;
            TransitionStyle k = TransitionStyle.SlideBottom;
            composer.U(-1123297540);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            EnterTransition a2 = k.enter;
            SpecHolder content = A00.Z(-2144121564, new SlideInBody(enabled, mask, screen), composer);
            androidx.compose.animation.a.b(visible, modifier, a2, k.exit, null, content, composer, 196608);
            // false closes the group opened by U(-1123297540), so the open and the close must stay
            // paired.
            composer.r(false);
        }
        ScopeInfo S = composer.t();
        if (S != null) {
            S.d = new ActionLambda3(screen, i, 1);
        }
    }

    public static final void ItemCard(ProgramScreen programScreen, boolean isEditing, Emitter2 emitter, Composer composer, int i) {
        programScreen.getClass();
        composer.W(-123726962);
        int mask;
        if ((i & 6) == 0) {
            mask = (composer.h(isEditing) ? 4 : 2) | i;
        } else {
            mask = i;
        }
        if ((i & 0x30) == 0) {
            mask |= composer.i(emitter) ? 32 : 16;
        }
        // There are three parameter slots: isEditing in bits 1-3 (4/2), emitter in bits 4-6
        // (32/16) and programScreen in bits 7-9 (256/128). 0x93 keeps bit 0 plus each slot's
        // "same" bit, and 146 is 2|16|128, so the call can skip only when all three are reported
        // unchanged; for example, i = 0 with no changes gives mask 146.
        if ((((i & 0x180) == 0 ? mask | (composer.g(programScreen) ? 256 : 128) : mask) & 0x93) == 146 && composer.A()) {
            composer.P();
        } else {
            Shape xf = Shape.RECTANGLE;
            float b = Dimens.paddingSmall;
            Cz0.l(null, xf, new PaddingValues(b, b, b, b), false, false, 0L, 0.0F, null, A00.Z(-499269757, new IndexedCardContent(2, programScreen, emitter, isEditing), composer), composer, 100663344, 249);
        }
        ScopeInfo scope = composer.t();
        if (scope != null) {
            scope.d = new WorkoutCardRestart(programScreen, isEditing, emitter, i, 0);
        }
    }

    public static final void PickerDialog(ProgramScreen screen, IntrinsicSizeProvider provider, Composer composer, int i) {
        screen.getClass();
        composer.W(1223912692);
        int mask;
        if ((i & 6) == 0) {
            mask = (composer.g(provider) ? 4 : 2) | i;
        } else {
            mask = i;
        }
        if ((i & 0x30) == 0) {
            mask |= composer.g(screen) ? 32 : 16;
        }
        // provider sits in bits 1-3 and screen in bits 4-6; 0x13 with result 18 (2|16) means both
        // are unchanged and bit 0 is clear.
        if ((mask & 0x13) == 18 && composer.A()) {
            composer.P();
        } else {
            composer.U(-1080026700);
            // (mask & 0x70) == 32 means screen changed. The callback is rebuilt and stored when
            // screen changed or the slot is still empty (ComposerCompanion.Empty); otherwise the cached callback is
            // reused.
            int changedScreen = (mask & 0x70) == 32 ? 1 : 0;
            Object callback = composer.K();
            if (changedScreen != 0 || callback == ComposerCompanion.Empty) {
                callback = new ComposeActionFunction(screen, 15);
                composer.e0(callback);
            }
            Function1 onSelect = (Function1) callback;
            composer.r(false);
            // mask << 12 & 0xe000 moves provider's bits 1-3 to bits 13-15, the slot of the fifth
            // argument where provider is passed; for example, an unchanged provider (2) becomes
            // 0x2000.
            kT0.f(null, null, false, 0.0F, provider, null, onSelect, composer, mask << 12 & 0xe000, 47);
        }
        ScopeInfo scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableSwitchLambda(screen, i, 8, provider);
        }
    }

    public static final void WeekItem(ProgramScreen screen, WeekSummary week, Composer composer, int i) {
        screen.getClass();
        composer.W(1033754612);
        int mask;
        if ((i & 6) == 0) {
            mask = (composer.g(week) ? 4 : 2) | i;
        } else {
            mask = i;
        }
        // week occupies bits 1-3 and screen bits 4-6; flags is reused below to forward screen's
        // state to showWorkout.
        int flags = (i & 0x30) == 0 ? mask | (composer.g(screen) ? 32 : 16) : mask;
        if ((flags & 0x13) == 18 && composer.A()) {
            composer.P();
        } else {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // The trailing 7 marks the first three padding values as defaulted, so only the
            // fourth, Dimens.paddingLarge, is applied.
            Modifier padded = androidx.compose.foundation.layout.a.l(base, 0.0F, 0.0F, 0.0F, Dimens.paddingLarge, 7);
            composer.U(225357926);
            Modifier filled = padded.d(androidx.compose.foundation.layout.c.a);
            Yb alignment = h2.v;
            jq0 columnPolicy = iq0.a(G8.a, alignment, composer, 48);
            int hash = composer.P;
            ia0 applier = composer.n();
            Modifier outer = XK0.X(composer, filled);
            ql.i.getClass();
            bQ constructor = pl.b;
            boolean isApplier = composer.a instanceof u8;
            if (!isApplier) {
                Cz0.L();
                throw null;
            }
            composer.Y();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.h0();
            }
            Vk setPolicy = pl.f;
            Ud0.k(composer, setPolicy, columnPolicy);
            Vk setDensity = pl.e;
            Ud0.k(composer, setDensity, applier);
            Vk setReconcile = pl.g;
            // The compound hash is written through setReconcile only when inserting or when the
            // value stored in the slot differs from hash, which avoids repeating an unchanged
            // update.
            if (composer.O || !eS.i(composer.K(), hash)) {
                r7.v(hash, composer, hash, setReconcile);
            }
            Vk setLayoutDirection = pl.d;
            Ud0.k(composer, setLayoutDirection, outer);
            // The trailing 10 marks the second and fourth padding values as defaulted, so only
            // paddingSmall (first) and paddingMedium (third) apply.
            Modifier inner = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.c.j(base, Dimens.iconSize), Dimens.paddingSmall, 0.0F, Dimens.paddingMedium, 0.0F, 10);
            u00 measure = LayoutPolicies.box(h2.e, false);
            int hash2 = composer.P;
            ia0 applier2 = composer.n();
            Modifier innerLayout = XK0.X(composer, inner);
            if (!isApplier) {
                Cz0.L();
                throw null;
            }
            composer.Y();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.h0();
            }
            Ud0.k(composer, setPolicy, measure);
            Ud0.k(composer, setDensity, applier2);
            if (composer.O || !eS.i(composer.K(), hash2)) {
                r7.v(hash2, composer, hash2, setReconcile);
            }
            Ud0.k(composer, setLayoutDirection, innerLayout);
            // The label shows the week index plus one, so index 0 displays as 1.
            kT0.c(null, String.valueOf(week.week.index + 1), UJ.a(StringLabel.periodWeek, composer), composer, 0, 1);
            // This closes the inner box node; the later r(true) closes the outer node and r(false)
            // closes the group from U(225357926), in reverse order of opening.
            composer.r(true);
            WeekData weekData = week.week;
            boolean weekEditing = weekData.editing;
            Workout workout = weekData.workout;
            eS.n(workout, "workout");
            // flags << 3 & 0x380 moves screen's bits 4-6 to bits 7-9, showWorkout's slot for this.
            // For example, an unchanged screen (16) becomes 128, so showWorkout skips its own
            // composer.g(this) check.
            screen.showWorkout(new WorkoutWrapper(workout), weekEditing, composer, flags << 3 & 0x380);
            composer.r(true);
            composer.r(false);
        }
        ScopeInfo scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableSwitchLambda(screen, i, 9, week);
        }
    }

    public static final void Header(ProgramScreen screen, WeekHeader header, Composer composer, int i) {
        screen.getClass();
        composer.W(306959596);
        int mask;
        if ((i & 6) == 0) {
            mask = (composer.g(header) ? 4 : 2) | i;
        } else {
            mask = i;
        }
        if ((((i & 0x30) == 0 ? mask | (composer.g(screen) ? 32 : 16) : mask) & 0x13) == 18 && composer.A()) {
            composer.P();
        } else {
            Resources2 resources = (Resources2) composer.l(UJ.a);
            // The stored week index is passed to WeekNumber as is, and resources.a resolves it to
            // the string handed to Zd0.a.
            int headerCount = header.week.index;
            Zd0.a(null, resources.a(new WeekNumber(headerCount)), A00.Z(1265489851, new SliceContent(screen, header, 3), composer), composer, 384, 1);
        }
        ScopeInfo scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableSwitchLambda(screen, i, 10, header);
        }
    }

    /**
     * The item key is String.valueOf(headerStringRes), then ":", then key, so sections sharing key are still
     * told apart by the prefix.
     */
    public static void addSection(hW lazyListScope, int headerStringRes, String key, Function0 content) {
        String identifier = r7.n(String.valueOf(headerStringRes), ":", key);
        ItemContent item = new ItemContent(headerStringRes, content);
        iY.a(lazyListScope, identifier, false, true, new sk(2047057419, item, true), 21);
    }

    /** ComposeActionFunction 15's name for addSection (the editing buttons). */
    public static void addButton(hW lazyListScope, int labelRes, String key, Function0 onClick) {
        addSection(lazyListScope, labelRes, key, onClick);
    }

    @Override
    public final void Content(int i, Composer composer) {
        composer.W(-973863161);
        if ((((i & 6) == 0 ? (composer.g(this) ? 4 : 2) | i : i) & 3) == 2 && composer.A()) {
            composer.P();
        } else {
            rr0.b(null, null, A00.Z(-847481886, new ProgramScreenSlot(this, 0), composer), null, A00.Z(-1470763488, new ProgramScreenSlot(this, 1), composer), A00.Z(321107420, new ProgramScreenContent(this, 3), composer), composer, 221568, 11);
        }
        ScopeInfo scope = composer.t();
        if (scope != null) {
            scope.d = new ActionLambda3(this, i, 2);
        }
    }

    public final void showWorkout(WorkoutWrapper workout, boolean editing, Composer composer, int i) {
        composer.W(1404466982);
        int mask;
        if ((i & 6) == 0) {
            mask = (composer.g(workout) ? 4 : 2) | i;
        } else {
            mask = i;
        }
        if ((i & 0x30) == 0) {
            mask |= composer.h(editing) ? 32 : 16;
        }
        // The slot layout matches ItemCard: workout in bits 1-3, editing in 4-6 and this in 7-9,
        // so 146 means all three are unchanged.
        if ((((i & 0x180) == 0 ? mask | (composer.g(this) ? 256 : 128) : mask) & 0x93) == 146 && composer.A()) {
            composer.P();
        } else {
            SpecHolder content = A00.Z(-266532637, new CardDropdownContent(this, workout, editing, 2), composer);
            // The trailing 11 leaves only the third padding value, Dimens.paddingLarge, set. The
            // card gets two CardDropdownContent lambdas and a SelectorContent that wraps content.
            Cz0.l(androidx.compose.foundation.layout.a.l(ModifierCompanion.INSTANCE, 0.0F, 0.0F, Dimens.paddingLarge, 0.0F, 11), null, null, false, false, 0L, 0.0F, A00.Z(-237277118, new CardDropdownContent(editing, this, workout), composer), A00.Z(1392442449, new SelectorContent(this, workout, content, 7), composer), composer, 113246208, 126);
        }
        ScopeInfo scope = composer.t();
        if (scope != null) {
            scope.d = new WorkoutCardRestart(this, workout, editing, i);
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof ProgramScreen)) return false;
        ProgramScreen screen = (ProgramScreen) object;
        TrainingProgram otherProgram = screen.program;
        if (!eS.i(this.program, otherProgram)) return false;
        if (!eS.i(weeks, screen.weeks)) return false;
        if (editing != screen.editing) return false;
        if (!eS.i(emitter, screen.emitter)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = program.hashCode() * 31;
        // Booleans add 1231 for true and 1237 for false, the same constants Boolean.hashCode uses.
        int result2 = (HashUtils.combine(weeks, result, 31) + (editing ? 1231 : 1237)) * 31;
        // The emitter is not mixed into the hash; this call only throws NullPointerException if
        // emitter is null. Equal screens still hash alike, because every field used here is also
        // compared by equals.
        emitter.getClass();
        return result2;
    }

    @Override
    public final String toString() {
        return "ProgramScreen(program=" + program + ", weeks=" + weeks + ", editing=" + editing + ", emitter=" + emitter + ")";
    }
}
