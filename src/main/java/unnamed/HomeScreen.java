/*
 * Compose screen that renders home content from two nullable lists and a required emitter. Content
 * lays out a lazy column whose item builder is a SwitchedLambda cached through the composer, while
 * the three static helpers each draw one card with FloatFormat.card and the shared
 * contentModifier. Every composable here has the same shape: fold per-argument bits into the
 * caller's int, skip drawing when those bits and composer.A() allow it, then give the composer's
 * RestartScope a lambda object holding the same arguments and the original int.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import java.util.List;

public final class HomeScreen implements Screen {
    /**
     * Shared by all three cards; built once from ModifierCompanion.INSTANCE and
     * Dimens.contentPadding.
     */
    public static final Modifier contentModifier = androidx.compose.foundation.layout.a.j(ModifierCompanion.INSTANCE, Dimens.contentPadding, 0.0F, 2);

    public final List schedules;

    public final List trainings;

    public final Emitter2 emitter;

    /**
     * Only emitter is null-checked; either list may be null, which equals and hashCode tolerate.
     */
    public HomeScreen(final List schedules, final List trainings, final Emitter2 emitter) {
        Intrinsics.checkNotNullParameter(emitter, "emitter");
        this.schedules = schedules;
        this.trainings = trainings;
        this.emitter = emitter;
    }

    /**
     * Bits 0x6 of n belong to homeScreen; when both are clear, composer2.g(homeScreen) picks 4 or
     * 2 to OR in. Example: n = 0 and g false gives n2 = 2, so 2 & 0x3 == 2 and the card is skipped
     * if composer2.A() is true; g true gives n2 = 4, and the card is always drawn.
     */
    public static final void HeaderContent(final HomeScreen homeScreen, final Composer composer2, final int n) {
        composer2.W(157945100);
        int n2 = n;
        if ((n & 0x6) == 0x0) {
            int n3;
            if (composer2.g(homeScreen)) {
                n3 = 4;
            }
            else {
                n3 = 2;
            }
            n2 = (n | n3);
        }
        if ((n2 & 0x3) == 0x2 && composer2.A()) {
            composer2.P();
        }
        else {
            FloatFormat.card(HomeScreen.contentModifier, null, null, false, false, 0L, 0.0f, ComposeHelpers.rememberLambda(-231816408, new ComposeLambda4(homeScreen, 8), composer2), null, composer2, 12582918, 382);
        }
        // Runs on both the drawn and the skipped path; the stored HomeScreenRecompose keeps the
        // caller's n, not n2.
        final RestartScope scope = composer2.t();
        if (scope != null) {
            scope.block = new HomeScreenRecompose(homeScreen, n, 1);
        }
    }

    /**
     * Three two-bit slots, one per argument: 0x6 for schedule (4 or 2), 0x30 for workoutWrapper
     * (32 or 16) and 0x180 for homeScreen (256 or 128); a slot is filled only when the caller left
     * it clear.
     */
    public static final void ScheduleContent(final HomeScreen homeScreen, final Schedule schedule, final WorkoutWrapper workoutWrapper, final Composer composer2, final int n) {
        composer2.W(302775939);
        int n2 = n;
        if ((n & 0x6) == 0x0) {
            int n3;
            if (composer2.g(schedule)) {
                n3 = 4;
            }
            else {
                n3 = 2;
            }
            n2 = (n | n3);
        }
        if ((n & 0x30) == 0x0) {
            int n4;
            if (composer2.g(workoutWrapper)) {
                n4 = 32;
            }
            else {
                n4 = 16;
            }
            n2 |= n4;
        }
        int n6;
        if ((n & 0x180) == 0x0) {
            int n5;
            if (composer2.g(homeScreen)) {
                n5 = 256;
            }
            else {
                n5 = 128;
            }
            n6 = (n2 | n5);
        }
        else {
            n6 = n2;
        }
        // Mask 0x93 requires the 2, 16 and 128 bits set and bit 0x1 clear. With n = 0 and every g
        // call false, n6 = 146 = 0x92, so composer2.A() decides the skip; if g(schedule) is true,
        // n6 = 148 and 148 & 0x93 = 0x90, so the card is drawn.
        if ((n6 & 0x93) == 0x92 && composer2.A()) {
            composer2.P();
        }
        else {
            // Two remembered lambdas with fixed keys fill the card's two content slots; the
            // trailing int constants pass through unchanged.
            final SpecHolder rememberComposableLambda = ComposeHelpers.rememberLambda(1911678367, new ComposeContent(17, homeScreen, schedule), composer2);
            final SpecHolder rememberComposableLambda2 = ComposeHelpers.rememberLambda(1545851182, new SelectorContent(homeScreen, schedule, workoutWrapper, 1), composer2);
            final int n7 = 113246214;
            final int n8 = 126;
            final long n9 = 0L;
            final float n10 = 0.0f;
            FloatFormat.card(HomeScreen.contentModifier, null, null, false, false, n9, n10, rememberComposableLambda, rememberComposableLambda2, composer2, n7, n8);
        }
        final RestartScope scope = composer2.t();
        if (scope != null) {
            scope.block = new ComposableLambda2(homeScreen, schedule, workoutWrapper, n, 17);
        }
    }

    /**
     * Same bit layout and skip test as ScheduleContent, with programWrapper in the first slot;
     * both card lambdas are TrainingsCardContent built with the arguments in different orders.
     */
    public static final void TrainingsContent(final HomeScreen homeScreen, final ProgramWrapper programWrapper, final WorkoutWrapper workoutWrapper, final Composer composer2, final int n) {
        composer2.W(-203121426);
        int n2 = n;
        if ((n & 0x6) == 0x0) {
            int n3;
            if (composer2.g(programWrapper)) {
                n3 = 4;
            }
            else {
                n3 = 2;
            }
            n2 = (n | n3);
        }
        if ((n & 0x30) == 0x0) {
            int n4;
            if (composer2.g(workoutWrapper)) {
                n4 = 32;
            }
            else {
                n4 = 16;
            }
            n2 |= n4;
        }
        int n6;
        if ((n & 0x180) == 0x0) {
            int n5;
            if (composer2.g(homeScreen)) {
                n5 = 256;
            }
            else {
                n5 = 128;
            }
            n6 = (n2 | n5);
        }
        else {
            n6 = n2;
        }
        if ((n6 & 0x93) == 0x92 && composer2.A()) {
            composer2.P();
        }
        else {
            final SpecHolder rememberComposableLambda = ComposeHelpers.rememberLambda(1405781002, new TrainingsCardContent(workoutWrapper, homeScreen, programWrapper), composer2);
            final SpecHolder rememberComposableLambda2 = ComposeHelpers.rememberLambda(1039953817, new TrainingsCardContent(homeScreen, programWrapper, workoutWrapper), composer2);
            final int n7 = 113246214;
            final int n8 = 126;
            final long n9 = 0L;
            final float n10 = 0.0f;
            FloatFormat.card(HomeScreen.contentModifier, null, null, false, false, n9, n10, rememberComposableLambda, rememberComposableLambda2, composer2, n7, n8);
        }
        final RestartScope scope = composer2.t();
        if (scope != null) {
            scope.block = new ComposableLambda2(homeScreen, programWrapper, workoutWrapper, n, 16);
        }
    }

    @Override
    public void Content(final int n, final Composer composer) {
        composer.W(2123740662);
        int dirty = n;
        // Slot 0x6 carries this screen: 4 when composer.g(this) is true, 2 otherwise.
        if ((n & 0x6) == 0x0) {
            int changed;
            if (composer.g((Object)this)) {
                changed = 4;
            }
            else {
                changed = 2;
            }
            dirty = (n | changed);
        }
        if ((dirty & 0x3) != 0x2 || !composer.A()) {
            composer.U(1350884662);
            // b is true only when dirty's 0xE bits read exactly 4, e.g. dirty = 4; then, or when
            // composer.K() returns ComposerCompanion.EMPTY, a new SwitchedLambda replaces the
            // cached object and is handed to composer.e0, otherwise the cached one is reused as
            // the column content.
            final boolean b = (dirty & 0xE) == 0x4;
            Object k = composer.K();
            if (b || k == ComposerCompanion.EMPTY) {
                k = new SwitchedLambda(this, 28);
                composer.e0(k);
            }
            final Function1 content = (Function1)k;
            composer.r(false);
            AtomicUpdaterBase.lazyColumn(null, null, false, 0.0f, null, null, content, composer, 0, 63);
        }
        else {
            composer.P();
        }
        final RestartScope scope = composer.t();
        if (scope != null) {
            scope.block = new HomeScreenRecompose(this, n, 0);
        }
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeScreen)) {
            return false;
        }
        final HomeScreen that = (HomeScreen)other;
        return Intrinsics.areEqual(this.schedules, that.schedules) && Intrinsics.areEqual(this.trainings, that.trainings) && Intrinsics.areEqual(this.emitter, that.emitter);
    }

    @Override
    public int hashCode() {
        final List schedules = this.schedules;
        // Null lists hash as 0 and each step multiplies by 31; with both lists null the result is
        // 0.
        final int hashCode = (schedules == null ? 0 : schedules.hashCode()) * 31;
        final List trainings = this.trainings;
        final int hashCode2 = (hashCode + (trainings != null ? trainings.hashCode() : 0)) * 31;
        // emitter adds nothing to the hash; this call only dereferences it.
        this.emitter.getClass();
        return hashCode2;
    }

    @Override
    public String toString() {
        final StringBuilder p = new StringBuilder("HomeScreen(schedules=");
        p.append(this.schedules);
        p.append(", trainings=");
        p.append(this.trainings);
        p.append(", emitter=");
        p.append(this.emitter);
        p.append(')');
        return p.toString();
    }
}
