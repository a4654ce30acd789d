/*
 * Renders a training-session screen from five values: training state, statistics, an optional
 * program, a completing flag and an emitter. Render builds the scaffold with slot lambdas, and the
 * static functions each draw one piece: the top bar, entry rows, statistics, dialogs, the program
 * sheet and banner, and the bottom action. Every function follows one shape. It merges caller
 * flags with its own change checks into dirty, runs the body unless the flags say nothing changed
 * and e.A() is true, and then stores a restart lambda carrying its original arguments on the scope
 * returned by e.t().
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SessionScreen implements Screen {
    public final TrainingHandle training;
    public final ScopeReceiver statistics;
    public final ProgramHolder program;
    public final boolean completing;
    public final Emitter2 emitter;

    /**
     * Only the emitter is checked. program may be null, and the sheet, banner and hash all handle
     * that case.
     */
    public SessionScreen(TrainingState2 training, ScopeReceiver statistics, ProgramWrapper program, boolean completing, Emitter2 emitter) {
        CoreUtilsKt.checkParameter(emitter, "emitter");
        this.training = training;
        this.statistics = statistics;
        this.program = program;
        this.completing = completing;
        this.emitter = emitter;
    }

    public static final void topBar(SessionScreen m, Composer e, int y) {
        e.W(88457764);
        // Change flags: each parameter takes a bit pair; the original flags go to the restart block
        int dirty = y;
        // Bits 1–2 of y describe this parameter. When the caller left them 0, e.g(m) decides: 4 if
        // it returns true, 2 otherwise.
        if ((y & 6) == 0) dirty |= e.g(m) ? 4 : 2;
        // The low pair equals 2 only when the parameter is unchanged. Even then the body still
        // runs if e.A() returns false.
        if ((dirty & 3) != 2 || !e.A()) {
            FlowFactory.appBar(null, BarColors.of(e), A00.Z(-808040054, new ScreenSlotLambda(m, 0), e), null, A00.Z(622658817, new ScreenSlotLambda(m, 5), e), e, 24960, 9);
        } else e.P();
        ScopeInfo s = e.t();
        // The restart block receives the caller's y, not dirty, so a rerun recomputes the change
        // checks.
        if (s != null) s.block = new ScreenRestartLambda(m, y, 0);
    }

    public static final void actionItem(SessionScreen m, SessionEntry i, Composer e, int y) {
        e.W(-171946402);
        int dirty = y;
        if ((y & 6) == 0) dirty |= e.g(i) ? 4 : 2;
        // The second parameter uses bits 4–5 (mask 0x30), with 32 and 16 in place of 4 and 2.
        if ((y & 0x30) == 0) dirty |= e.g(m) ? 32 : 16;
        // Mask 0x13 covers bit 0 and both parameters' low "unchanged" bits. 18 = 16|2 means both
        // parameters are unchanged.
        if ((dirty & 0x13) != 18 || !e.A()) {
            Modifier2 m2 = Modifier2.INSTANCE;
            e.U(-1603192783);
            // The click handler is rebuilt if the entry (4) or the screen (32) changed. Otherwise
            // the one from e.K() is reused.
            boolean b = ((dirty & 0xe) == 4) | ((dirty & 0x70) == 32);
            Object K = e.K();
            if (b || K == EmptyToken.VALUE) {
                K = new ActionLambda5(11, m, i);
                e.e0(K);
            }
            Function0 f = (Function0) K;
            e.r(false);
            Modifier d = A00.T(m2, null, f, false, false, 29);
            SessionEntry action = i;
            float f2;
            // Actions without sets are drawn dimmed
            if (!action.exercise.sets.isEmpty()) {
                e.U(-1603183582);
                q2.a.c(e);
                e.r(false);
                f2 = 1.0F;
            } else {
                e.U(-1603183066);
                q2.a.b(e);
                e.r(false);
                // An entry with no sets is drawn at 0.38 alpha; any other entry is drawn at full
                // opacity.
                f2 = 0.38F;
            }
            jT0.g(FloatFormat.alpha(d, f2), action.appearance().icon(), action.appearance().title(), true, false, action.appearance().subtitle(), null, false, e, 0x00000c00, 0x000000d0);
        } else e.P();
        ScopeInfo s = e.t();
        if (s != null) s.block = new ActionRestartLambda(m, i, y, 0);
    }

    public static final void actionStatistics(SessionScreen m, SessionEntry i, Composer e, int y) {
        e.W(-151243495);
        int dirty = y;
        if ((y & 6) == 0) dirty |= e.g(i) ? 4 : 2;
        if ((dirty & 3) != 2 || !e.A()) {
            Modifier m2 = androidx.compose.foundation.layout.a.j(Modifier2.INSTANCE, 0.0F, Dimens.spacing, 1);
            // The statistics come from the entry's exercise and must be non-null before they are
            // wrapped for display.
            Statistics s = i.exercise.statistics;
            CoreUtilsKt.checkParameter(s, "statistics");
            StatisticsView.show(m2, new ScopeReceiver(s), SmallIconStyle.INSTANCE, Presets.Variant25, e, 3456, 0);
        } else e.P();
        ScopeInfo s = e.t();
        if (s != null) s.block = new ActionRestartLambda(m, i, y, 1);
    }

    public static final void confirmDeleteDialog(SessionScreen m, Toggle p, Composer e, int y) {
        e.W(-1100183042);
        int dirty = y;
        if ((y & 6) == 0) dirty |= e.g(p) ? 4 : 2;
        if ((y & 0x30) == 0) dirty |= e.g(m) ? 32 : 16;
        // dirty << 9 & 0x1c00 moves the toggle's flag bits (mask 0xe) into bits 10–12, the slot of
        // A00.D's fourth argument, where p is passed.
        if ((dirty & 0x13) != 18 || !e.A()) A00.D(UJ.a(StringLabel.confirmDeleteSession, e), false, false, p, null, A00.Z(-1414787526, new ScreenSlotLambda(m, 6), e), ComposableConstants.lambdaThree, null, e, (dirty << 9 & 0x00001c00) | 0x001b0000, 0x00000096);
        else e.P();
        ScopeInfo s = e.t();
        if (s != null) s.block = new DialogRestartLambda(m, p, y, 0);
    }

    public static final void programSheet(SessionScreen m, IntrinsicSizeProvider h, Composer e, int y) {
        e.W(-1984693401);
        int dirty = y;
        if ((y & 6) == 0) dirty |= e.g(h) ? 4 : 2;
        if ((y & 0x30) == 0) dirty |= e.g(m) ? 32 : 16;
        if ((dirty & 0x13) == 18 && e.A()) e.P();
        else {
            ListScrollState l = AtomicUpdaterBase.rememberSheetState(e);
            // The sheet's visibility follows whether a program is present.
            AtomicUpdaterBase.syncVisibility(l, m.program != null, e, 0);
            e.U(-1217365206);
            // The sheet callback is rebuilt only when the screen's flag is 32, meaning m changed.
            boolean c = (dirty & 0x70) == 32;
            Object d = e.K();
            if (c || d == EmptyToken.VALUE) {
                d = new ComposeActionFunction(m, 29);
                e.e0(d);
            }
            Function1 f = (Function1) d;
            e.r(false);
            // dirty << 12 & 0xe000 moves h's flag bits into bits 13–15, matching its place as the
            // fifth argument.
            AtomicUpdaterBase.bottomSheet(null, l, false, 0.0F, h, null, f, e, (dirty << 12 & 0x0000e000), 0x0000002d);
        }
        ScopeInfo s = e.t();
        if (s != null) s.block = new RestartLambda(m, y, 14, h);
    }

    public static final void editTrainingDialog(SessionScreen m, Toggle p, Composer e, int y) {
        e.W(-1993956278);
        int dirty = y;
        if ((y & 6) == 0) dirty |= e.g(p) ? 4 : 2;
        if ((y & 0x30) == 0) dirty |= e.g(m) ? 32 : 16;
        if ((dirty & 0x13) != 18 || !e.A()) {
            e.U(-855014347);
            Object w = e.K();
            // The holder is seeded from the training name only when e.K() returns
            // EmptyToken.VALUE. Afterwards the stored holder is kept even if m changes.
            if (w == EmptyToken.VALUE) {
                w = Zb0.E(((TrainingState2) m.training).state().name(), AppHelpers.POLICY);
                e.e0(w);
            }
            MutableValueHolder g = (MutableValueHolder) w;
            e.r(false);
            // Both slots get the same holder g, so they read and write one shared edited name.
            A00.D(null, false, false, p, A00.Z(1641840461, new SessionDialogSlot(m, g, 0), e), A00.Z(1245964686, new SessionDialogSlot(m, g, 1), e), null, null, e, (dirty << 9 & 0x00001c00) | 0x00036030, 0x000000c5);
        } else e.P();
        ScopeInfo s = e.t();
        if (s != null) s.block = new DialogRestartLambda(m, p, y, 1);
    }

    public static final void editDurationDialog(SessionScreen m, Toggle p, Composer e, int y) {
        e.W(1068537392);
        int dirty = y;
        if ((y & 6) == 0) dirty |= e.g(p) ? 4 : 2;
        if ((y & 0x30) == 0) dirty |= e.g(m) ? 32 : 16;
        if ((dirty & 0x13) != 18 || !e.A()) {
            DurationParser f = DurationParser.INSTANCE;
            DocumentRegistry x = Duration.b;
            Duration a = ((TrainingState2) m.training).data.session.stage.getDuration();
            // When the stage has no duration, the field starts from 0L.
            MutableValueHolder u = TimeFieldKt.rememberValue(f, x.of(a != null ? a.a : 0L), e, 0);
            A00.D(UJ.a(StringLabel.editDuration, e), false, false, p, A00.Z(-1003800653, new StateSlotLambda(u, 3), e), A00.Z(-94267020, new SessionDialogSlot(u, m), e), null, null, e, (dirty << 9 & 0x00001c00) | 0x00036000, 0x000000c6);
        } else e.P();
        ScopeInfo s = e.t();
        if (s != null) s.block = new DialogRestartLambda(m, p, y, 2);
    }

    public static final void bottomAction(SessionScreen m, Composer e, int y) {
        e.W(-2058220370);
        int dirty = y;
        if ((y & 6) == 0) dirty |= e.g(m) ? 4 : 2;
        if ((dirty & 3) != 2 || !e.A()) {
            TrainingState2 t = (TrainingState2) m.training;
            Object v = null;
            boolean c;
            // A session that is not started offers an enabled Start action. Otherwise Complete is
            // enabled only when the stage is active and at least one performance is recorded.
            if (t.data.session.stage instanceof NotStartedState) {
                BottomAction c2;
                GP.a.getClass();
                c2 = new BottomAction(new VectorImage(RoundedIcons.G), StringLabel.actionStart, StartAction.INSTANCE, true);
                v = c2;
            } else {
                SessionModel g = t.data.session;
                c = (g.stage instanceof ActiveState) && !g.performances.isEmpty();
                GP.a.getClass();
                BottomAction c4 = new BottomAction(new VectorImage(RoundedIcons.e), StringLabel.actionComplete, FinishAction.INSTANCE, c);
                v = c4;
            }
            // While completing, no action is offered at all, which also starts the exit
            // transition.
            if (m.completing) v = null;
            TransitionStyle style = TransitionStyle.SlideBottom;
            e.U(1507814545);
            e.U(-303335671);
            Object f = e.K();
            if (f == EmptyToken.VALUE) {
                f = new RetainedValue();
                e.e0(f);
            }
            RetainedValue p = (RetainedValue) f;
            e.r(false);
            // Keep the last shown action so the exit animation still has content
            if (v != null) {
                p.value = v;
            }
            // Visibility follows whether v exists, while the content lambda reads the retained p.
            c = v != null;
            e.U(-1123297540);
            Modifier2 m2 = Modifier2.INSTANCE;
            EnterTransition j = style.enter;
            SpecHolder o = A00.Z(-2144121564, new AnimatedVisibilityContent2(p, dirty, e, m, 0), e);
            androidx.compose.animation.a.b(c, m2, j, style.exit, null, o, e, 0x00030000);
            e.r(false);
            e.r(false);
        } else e.P();
        ScopeInfo s = e.t();
        if (s != null) s.block = new ScreenRestartLambda(m, y, 1);
    }

    public static final void statisticsPanel(SessionScreen m, Composer e, int y) {
        e.W(-1914301026);
        int dirty = y;
        if ((y & 6) == 0) dirty |= e.g(m) ? 4 : 2;
        if ((dirty & 3) != 2 || !e.A()) {
            PanelActionScope l = PanelActionScope.INSTANCE;
            Presets h = Presets.Panel;
            // Shows the screen-level statistics with the Panel preset, unlike the per-entry view
            // in actionStatistics.
            StatisticsView.show(null, m.statistics, l, h, e, 3456, 1);
        } else e.P();
        ScopeInfo s = e.t();
        if (s != null) s.block = new ScreenRestartLambda(m, y, 2);
    }

    public static final void editDetailsDialog(SessionScreen m, Toggle p, Composer e, int y) {
        e.W(-1611200089);
        int dirty = y;
        if ((y & 6) == 0) dirty |= e.g(p) ? 4 : 2;
        if ((y & 0x30) == 0) dirty |= e.g(m) ? 32 : 16;
        if ((dirty & 0x13) != 18 || !e.A()) {
            e.U(1811374861);
            Object w = e.K();
            if (w == EmptyToken.VALUE) {
                // Seeded once from the training note, with the same one-time rule as the name
                // dialog.
                w = Zb0.E(((TrainingState2) m.training).note(), AppHelpers.POLICY);
                e.e0(w);
            }
            MutableValueHolder o = (MutableValueHolder) w;
            e.r(false);
            A00.D(null, false, false, p, A00.Z(2024596650, new SessionDialogSlot(m, o, 3), e), A00.Z(1628720875, new SessionDialogSlot(m, o, 4), e), null, null, e, (dirty << 9 & 0x00001c00) | 0x00036000, 0x000000c7);
        } else e.P();
        ScopeInfo s = e.t();
        if (s != null) s.block = new DialogRestartLambda(m, p, y, 3);
    }

    public static final void itemRow(SessionScreen m, int p, EntryItem e, boolean d2, Composer c, int y) {
        c.W(-760590705);
        int dirty = y;
        // itemRow compares three parameters: the int with c.e, the entry with c.g and the boolean
        // with c.h. Their flags sit in masks 6, 0x30 and 0x180.
        if ((y & 6) == 0) dirty |= c.e(p) ? 4 : 2;
        if ((y & 0x30) == 0) dirty |= c.g(e) ? 32 : 16;
        if ((y & 0x180) == 0) dirty |= c.h(d2) ? 256 : 128;
        // 0x92 = 0x80|0x10|0x2, so the body is skipped only when all three parameters are
        // unchanged and c.A() is true.
        if ((dirty & 0x93) != 0x92 || !c.A()) {
            // The row's leading label is derived from its position p.
            String s = IndexLabels.forIndex(p);
            String d = CoreUtilsKt.labelOf(e, c);
            int v = 14155776;
            EntryInfo w = e.info;
            ComposeUtils.ItemRow(null, s, d, w.name(), w.kind.icon, null, A00.Z(-1770905301, new ItemSlotLambda(1, e, d2), c), true, c, v, 0x00000021);
        } else c.P();
        ScopeInfo s = c.t();
        // The restart block captures all four arguments, so a rerun redraws the same row.
        if (s != null) s.block = new ItemRowRestartLambda(m, p, e, d2, y);
    }

    public static final void programBanner(SessionScreen m, Composer e, int y) {
        e.W(-1669659349);
        int dirty = y;
        if ((y & 6) == 0) dirty |= e.g(m) ? 4 : 2;
        if ((dirty & 3) != 2 || !e.A()) {
            TransitionStyle style = TransitionStyle.FadeVertical;
            e.U(1507814545);
            e.U(-303335671);
            Object f = e.K();
            if (f == EmptyToken.VALUE) {
                f = new RetainedValue();
                e.e0(f);
            }
            RetainedValue p = (RetainedValue) f;
            e.r(false);
            ProgramHolder u = m.program;
            // As in bottomAction, the last non-null program is kept in p so the banner still has
            // content while it hides.
            if (u != null) {
                p.value = u;
            }
            boolean c = u != null;
            e.U(-1123297540);
            Modifier2 m2 = Modifier2.INSTANCE;
            EnterTransition j = style.enter;
            SpecHolder o = A00.Z(-2144121564, new AnimatedVisibilityContent2(p, dirty, e, m, 1), e);
            androidx.compose.animation.a.b(c, m2, j, style.exit, null, o, e, 0x00030000);
            e.r(false);
            e.r(false);
        } else e.P();
        ScopeInfo s = e.t();
        if (s != null) s.block = new ScreenRestartLambda(m, y, 3);
    }

    /** programSheet under the name its restart block calls. */
    public static final void Timeline(SessionScreen m, IntrinsicSizeProvider h, Composer e, int y) {
        programSheet(m, h, e, y);
    }

    /** header under the name its restart block calls. */
    public static final void TitleBar(SessionScreen m, String s, Composer e, int y) {
        header(m, s, e, y);
    }

    public static final void header(SessionScreen m, String s, Composer e, int y) {
        e.W(1944372682);
        int dirty = y;
        // s is never compared. Without caller information its pair is simply set to 2.
        if ((y & 6) == 0) dirty |= 2;
        if ((y & 0x30) == 0) dirty |= e.g(m) ? 32 : 16;
        String a;
        if ((dirty & 0x13) == 18 && e.A()) {
            e.P();
            a = s;
        } else {
            e.R();
            // When bit 0 of y is set and e.z() is false, the caller's s is kept. Otherwise the
            // text defaults to the training state's name.
            if ((y & 1) != 0 && !e.z()) {
                e.P();
                a = s;
            } else {
                a = ((TrainingState2) m.training).state().name();
                if (a != null) {
                    ValueClassCompanion defaultValue = NoteRecord.Companion;
                } else {
                    a = null;
                }
            }
            e.s();
            // The toggle is built from a click lambda capturing the resolved text a and the
            // screen.
            Toggle toggleable = ParcelWriter.rememberToggleState(A00.Z(-1545153601, new HeaderClickLambda(4, a, m), e), e);
            oO0.g(A00.T(androidx.compose.foundation.layout.c.a, null, toggleable, false, false, 29), null, 0.0F, N80.u.d(e).t, 0L, A00.Z(-2078712883, new TextSlotLambda(a, 9), e), e, 196608, 0x00000016);
        }
        ScopeInfo s2 = e.t();
        // The restart block receives the resolved text a rather than the original s.
        if (s2 != null) s2.block = new RestartLambda(m, y, 15, a);
    }

    /** The screen's content under the name the UI host calls it by. */
    @Override
    public final void Content(int changed, Composer composer) {
        // Content just forwards to Render with the same flags.
        Render(changed, composer);
    }

    public final void Render(int changed, Composer composer) {
        composer.W(-1522471207);
        int dirty = changed;
        if ((changed & 6) == 0) dirty |= composer.g(this) ? 4 : 2;
        if ((dirty & 3) != 2 || !composer.A()) {
            composer.U(-243700171);
            // While completing, the overlay is drawn ahead of the scaffold.
            if (this.completing) {
                FlowFactory.overlay(Overlays.DEFAULT, null, ComposableConstants.lambdaOne, composer, 0x186);
            }
            composer.r(false);
            // Scaffold slots 0 and 1 come from ScaffoldSlotLambda, and the body slot is
            // ScreenSlotLambda key 10.
            rr0.b(null, null, A00.Z(-1396089932, new ScaffoldSlotLambda(this, 0), composer), null, A00.Z(-2019371534, new ScaffoldSlotLambda(this, 1), composer), A00.Z(-227500626, new ScreenSlotLambda(this, 10), composer), composer, 221568, 11);
        } else composer.P();
        ScopeInfo scope = composer.t();
        if (scope != null) {
            scope.block = new ScreenRestartLambda(this, changed, 4);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SessionScreen)) return false;
        SessionScreen app = (SessionScreen) other;
        if (!CoreUtilsKt.features(this.training, app.training)) return false;
        if (!CoreUtilsKt.features(this.statistics, app.statistics)) return false;
        if (!CoreUtilsKt.features(this.program, app.program)) return false;
        // completing is compared directly, and every other field goes through
        // CoreUtilsKt.features.
        if (this.completing != app.completing) return false;
        if (!CoreUtilsKt.features(this.emitter, app.emitter)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int code = this.training.hashCode() * 31;
        code = (code + this.statistics.hashCode()) * 31;
        ProgramHolder version = this.program;
        code = (code + (version == null ? 0 : version.hashCode())) * 31;
        // 1231 and 1237 are the standard Boolean hash codes for true and false.
        code = (code + (this.completing ? 1231 : 1237)) * 31;
        // The emitter is dereferenced but not mixed into the hash, so screens differing only in
        // emitter hash alike.
        this.emitter.getClass();
        return code;
    }

    @Override
    public final String toString() {
        return "SessionScreen(training=" + this.training + ", statistics=" + this.statistics + ", program=" + this.program + ", completing=" + this.completing + ", emitter=" + this.emitter + ")";
    }
}
