/*
 * Compose screen value for one Workout, its editing flag and an emitter. a(int, Composer) builds a
 * scaffold through rr0.b, and the static render methods take the screen as their first argument to
 * build parts of it. Every one of these methods follows the same frame: W with a fixed key, change
 * bits derived from the caller's flags, a P() branch when those bits show no change and A() is
 * true, the real content otherwise, and then t() with a restart object stored into the returned
 * ScopeInfo's d. renderDetails also keeps two MutableState holders across calls through K and e0.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class WorkoutScreen implements cl0 {

    public final Workout workout;
    public final boolean editing;
    public final Emitter2 emitter;

    public WorkoutScreen(Workout workout, boolean editing, Emitter2 emitter) {
        eS.n(workout, "workout");
        eS.n(emitter, "emitter");
        this.workout = workout;
        this.editing = editing;
        this.emitter = emitter;
    }

    public static final void renderFooter(WorkoutScreen selector, Composer composer, int i) {
        // Every method in this class opens with W and its own key and ends with t(); the two
        // bracket the whole body, skip branch included.
        composer.W(-2101727669);
        // Skip when the inputs are unchanged and the composer allows skipping.
        if ((((i & 6) == 0 ? (composer.g(selector) ? 4 : 2) | i : i) & 3) == 2 && composer.A()) {
            // Flags of 0 with g(selector) false give 2, and 2 & 3 is 2, so this branch runs when
            // A() is also true. If g returns true the flags become 4, and 4 & 3 is 0, so the
            // content below is built.
            composer.P();
        } else {
            U3.a(null, BarColors.of(composer), A00.Z(1296741809, new WorkoutScreenSlot(0, selector), composer), null,
                    A00.Z(-1567526616, new WorkoutScreenSlot(1, selector), composer), composer, 24960, 9);
        }
        ScopeInfo updateScope = composer.t();
        // The restart object gets the caller's original i and tag 0; renderEditSwitch,
        // renderDetails and a use tags 1, 2 and 3 with the same WorkoutScreenRestart class.
        if (updateScope != null) {
            updateScope.d = new WorkoutScreenRestart(selector, i, 0);
        }
    }

    public static final void renderTitleField(WorkoutScreen selector, int i, VectorImage argb, String title, Function1 onTitleChanged, Composer composer, int i2) {
        composer.W(-931678312);
        int i4;
        // Each parameter owns a three-bit slot in i4: i uses 2 or 4, argb 16 or 32, title 128 or
        // 256, and onTitleChanged 1024 or 2048, taking the higher value when its check returns
        // true. When i2 already has a bit of a slot set, that slot comes from i2 unchanged.
        if ((i2 & 6) == 0) {
            if (composer.e(i)) {
                i4 = 4;
            } else {
                i4 = 2;
            }
            i4 |= i2;
        } else {
            i4 = i2;
        }
        if ((i2 & 48) == 0) {
            if (composer.g(argb)) {
                i4 |= 32;
            } else {
                i4 |= 16;
            }
        }
        if ((i2 & 384) == 0) {
            if (composer.g(title)) {
                i4 |= 256;
            } else {
                i4 |= 128;
            }
        }
        if ((i2 & 3072) == 0) {
            if (composer.i(onTitleChanged)) {
                i4 |= 2048;
            } else {
                i4 |= 1024;
            }
        }
        // The mask 1171 keeps bits 1, 2, 16, 128 and 1024, so the test needs the low value in all
        // four slots and bit 1 clear. With every check false and i2 of 0 the result is 1170, which
        // may skip, but a changed title adds 256 instead of 128 and forces the rebuild.
        if ((i4 & 1171) == 1170 && composer.A()) {
            composer.P();
        } else {
            uS.a(null, ListItemDensity.Condensed, ListItemStyle.None, A00.Z(2042090443, new TitleFieldSlot(i, title, onTitleChanged), composer),
                    A00.Z(607640979, new VectorImageSlot(argb, 0), composer), null, false, composer, 28080, 97);
        }
        ScopeInfo endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // The callback gets the raw i2 and tag 6, not the computed i4.
            endRestartGroup.d = new RecomposeCallback(selector, i, argb, title, onTitleChanged, i2, 6);
        }
    }

    public static final void renderEditSwitch(WorkoutScreen selector, Composer composer, int i) {
        composer.W(46561493);
        int i1;
        if ((i & 6) == 0) {
            i1 = (composer.g(selector) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        // This is the same test as in renderFooter, applied to i1, while the restart object below
        // still stores the raw i.
        if ((i1 & 3) == 2 && composer.A()) {
            composer.P();
        } else {
            Boolean selection = selector.editing;
            TransitionStyle transition = TransitionStyle.SlideBottom;
            // The two U calls are closed by the two r(false) calls after animatedContent;
            // throughout this class, each U has exactly one matching r(false) in the same branch.
            composer.U(367053561);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            composer.U(-18254297);
            // The boxed editing flag is the first argument, and EditSwitchSlot receives i1, so it
            // sees the computed change bits rather than the caller's.
            ModelIds.animatedContent(selection, modifier, new FadeTransform(transition, 16), null, "", new SelectorLambda(1, 25),
                    A00.Z(-479061192, new EditSwitchSlot(i1, selector), composer), composer, 1597440);
            composer.r(false);
            composer.r(false);
        }
        ScopeInfo endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new WorkoutScreenRestart(selector, i, 1);
        }
    }

    public static final void renderDetails(WorkoutScreen selector, Composer composer, int i) {
        composer.W(-1032784393);
        if ((((i & 6) == 0 ? (composer.g(selector) ? 4 : 2) | i : i) & 3) == 2 && composer.A()) {
            composer.P();
        } else {
            Workout holder = selector.workout;
            String title = holder.info.getTitle();
            composer.U(-920197959);
            // The holder is rebuilt from the workout's current title when g(title) is true or the
            // slot still equals ComposerCompanion.Empty.
            boolean titleChanged = composer.g(title);
            Object titleState = composer.K();
            Object empty = ComposerCompanion.Empty;
            SnapshotMutationPolicy policy = D40.K;
            WorkoutInfo info = holder.info;
            if (titleChanged || titleState == empty) {
                titleState = Zb0.E(info.getTitle(), policy);
                composer.e0(titleState);
            }
            MutableState titleHolder = (MutableState) titleState;
            composer.r(false);
            String name = info.getName();
            composer.U(-920194393);
            // The name holder follows the same rule as the title holder above: it is rebuilt when
            // g(name) is true or the slot holds Empty, and it shares policy D40.K.
            boolean nameChanged = composer.g(name);
            Object nameState = composer.K();
            if (nameChanged || nameState == empty) {
                nameState = Zb0.E(info.getName(), policy);
                composer.e0(nameState);
            }
            MutableState nameHolder = (MutableState) nameState;
            composer.r(false);
            // aU.h receives editedTitle as its last argument, together with a DelayedErrorReporter
            // built from both titles and the screen.
            String currentTitle = info.getTitle();
            String editedTitle = (String) titleHolder.getValue();
            composer.U(-1447874305);
            aU.h(composer, new DelayedErrorReporter(editedTitle, currentTitle, selector), editedTitle);
            composer.r(false);
            String currentName = info.getName();
            String editedName = (String) nameHolder.getValue();
            composer.U(-1447874305);
            // The name side passes a lambda instead, and each run of it builds a new
            // DelayedEventEmitter from the captured names and runs it with the continuation
            // argument.
            aU.h(composer, (scope, c) -> new DelayedEventEmitter(editedName, currentName, selector).run((kotlin.coroutines.Continuation) c), editedName);
            composer.r(false);
            TransitionStyle transition = TransitionStyle.FadeVertical;
            composer.U(-1123297540);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            EnterTransition enter = transition.enter;
            // DetailsSlot receives the same two MutableState objects whose values were fed to the
            // aU.h calls above.
            SpecHolder composableLambda = A00.Z(-2144121564, new DetailsSlot(selector, titleHolder, nameHolder, 0), composer);
            // a.b gets the editing flag and FadeVertical's enter and exit transitions, together
            // with the slot.
            androidx.compose.animation.a.b(selector.editing, modifier, enter, transition.exit, null, composableLambda,
                    composer, 196608);
            composer.r(false);
        }
        ScopeInfo endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // Tag 2 is used here, with the caller's raw i.
            endRestartGroup.d = new WorkoutScreenRestart(selector, i, 2);
        }
    }

    public static final void renderEditor(WorkoutScreen selector, IntrinsicSizeProvider content, Composer forParam, int forParamInt) {
        forParam.W(-1514880787);
        int i2;
        // content takes the 4-or-2 slot and selector the 32-or-16 slot, so (i2 & 19) == 18 holds
        // only when both checks were false and bit 1 is clear; for example, forParamInt of 0 with
        // both checks false gives 18.
        if ((forParamInt & 6) == 0) {
            if (forParam.g(content)) {
                i2 = 4;
            } else {
                i2 = 2;
            }
            i2 |= forParamInt;
        } else {
            i2 = forParamInt;
        }
        if ((forParamInt & 48) == 0) {
            if (forParam.g(selector)) {
                i2 |= 32;
            } else {
                i2 |= 16;
            }
        }
        if ((i2 & 19) == 18 && forParam.A()) {
            forParam.P();
        } else {
            ListScrollState selectState = kT0.M(forParam);
            // kT0.j gets the list state from kT0.M and the editing flag before the remembered
            // callback is looked up.
            kT0.j(selectState, selector.editing, forParam, 0);
            forParam.U(1333610193);
            // True only when the selector slot reads exactly 32 with bit 64 clear; otherwise the
            // remembered callback is reused unless the slot holds ComposerCompanion.Empty.
            boolean changed = (i2 & 112) == 32;
            Object rememberedObject = forParam.K();
            // Only in this case is a new MultiCaseFunction over the current selector built and
            // stored with e0; otherwise the earlier instance is kept.
            if (changed || rememberedObject == ComposerCompanion.Empty) {
                rememberedObject = new MultiCaseFunction(selector, 14);
                forParam.e0(rememberedObject);
            }
            Function1 onStateChanged = (Function1) rememberedObject;
            forParam.r(false);
            // i2 << 12 & 0xe000 keeps only the bits 2, 4 and 8 of i2, moved up by twelve places.
            // With i2 = 36 (both checks true) the result is 16384, because the selector's 32
            // shifts past the mask.
            kT0.f(null, selectState, false, 0.0f, content, null, onStateChanged, forParam, i2 << 12 & 0xe000, 45);
        }
        ScopeInfo endRestartGroup = forParam.t();
        if (endRestartGroup != null) {
            // RestartLambda gets tag 27 and the raw forParamInt; renderHeader uses the same class
            // with tag 28.
            endRestartGroup.d = new RestartLambda(selector, forParamInt, 27, content);
        }
    }

    public static final void renderHeader(WorkoutScreen forParam, ListItem someLambda, Composer compose, int i) {
        compose.W(-89725307);
        int i2;
        // The slots are the same as in renderEditor, but someLambda takes the 4-or-2 slot and
        // forParam the 32-or-16 one; 18 after masking with 19 again means both checks were false.
        if ((i & 6) == 0) {
            if (compose.g(someLambda)) {
                i2 = 4;
            } else {
                i2 = 2;
            }
            i2 |= i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            if (compose.g(forParam)) {
                i2 |= 32;
            } else {
                i2 |= 16;
            }
        }
        if ((i2 & 19) == 18 && compose.A()) {
            compose.P();
        } else {
            // This HeaderSlot lambda is not passed to Cz0.l directly; it travels inside the
            // TopBarSlot lambda given as Cz0.l's content.
            SpecHolder composableLambda = A00.Z(-992425470, new HeaderSlot(forParam, someLambda, 1), compose);
            ModifierCompanion zero = ModifierCompanion.INSTANCE;
            float h = hy0.h;
            Cz0.l(androidx.compose.foundation.layout.a.l(zero, h, h, h, 0.0f, 8), null, null, false, false, 0L, 0.0f, null,
                    A00.Z(-1487312912, new TopBarSlot(forParam, someLambda, composableLambda, 12), compose), compose,
                    100663296, 254);
        }

        ScopeInfo endRestartGroup = compose.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new RestartLambda(forParam, i, 28, someLambda);
        }
    }

    @Override
    public final void a(int forInt, Composer forPrimitive2) {
        forPrimitive2.W(582310656);
        if ((((forInt & 6) == 0 ? (forPrimitive2.g(this) ? 4 : 2) | forInt : forInt) & 3) == 2 && forPrimitive2.A()) {
            forPrimitive2.P();
        } else {
            // Three lambdas go to rr0.b: ScaffoldSlot tags 0 and 1, and WorkoutScreenSlot tag 3.
            rr0.b(null, null, A00.Z(708691931, new ScaffoldSlot(0, this), forPrimitive2), null,
                    A00.Z(85410329, new ScaffoldSlot(1, this), forPrimitive2),
                    A00.Z(1877281237, new WorkoutScreenSlot(3, this), forPrimitive2), forPrimitive2, 221568, 11);
        }
        ScopeInfo endRestartGroup = forPrimitive2.t();
        if (endRestartGroup != null) {
            // Tag 3 completes the set of WorkoutScreenRestart tags, 0 to 3, used by the four
            // methods that take only the screen and the flags.
            endRestartGroup.d = new WorkoutScreenRestart(this, forInt, 3);
        }
    }

    public final boolean equals(Object argsMaybe)
    {
        if (this == argsMaybe) {
            return true;
        }
        if (!(argsMaybe instanceof WorkoutScreen)) {
            return false;
        }
        WorkoutScreen other = (WorkoutScreen) argsMaybe;
        Workout workoutAltIncoming = other.workout;
        if (!eS.i(this.workout, workoutAltIncoming)) {
            return false;
        }
        if (this.editing != other.editing) {
            return false;
        }
        // Screens that differ only in emitter are unequal but hash alike, which the hashCode
        // contract permits.
        if (!eS.i(this.emitter, other.emitter)) {
            return false;
        }
        return true;
    }

    /**
     * With a workout hash of 1, editing true gives (31 + 1231) * 31 = 39122, and editing false
     * gives (31 + 1237) * 31 = 39308.
     */
    public final int hashCode() {
        // The emitter adds nothing to the hash.
        return (this.workout.hashCode() * 31 + (this.editing ? 1231 : 1237)) * 31;
    }

    public final String toString() {
        // The output reads WorkoutScreen(workout=..., editing=true, emitter=...), with the emitter
        // and the closing bracket appended by StringHelpers.appendAndClose.
        return StringHelpers.appendAndClose(new StringBuilder("WorkoutScreen(workout=").append(this.workout)
                .append(", editing=").append(this.editing).append(", emitter="), this.emitter, ")");
    }
}
