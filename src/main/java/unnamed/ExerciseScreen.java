/*
 * Holds what one exercise screen draws: the model, its page entries, a page, an index, a key
 * function, an optional action and an emitter. It renders through static composable functions that
 * take the screen plus a PageState. Content remembers a key function, derives the PageState from
 * index, and hands slot lambdas to ScaffoldHost. Each composable works the same way: it folds
 * per-argument change bits into the flags it receives, skips when nothing changed and the composer
 * allows skipping, and otherwise emits. It then registers a restart block that re-runs it with the
 * same arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import java.util.List;

public final class ExerciseScreen implements Screen {
    public final ExerciseAction action;
    public final Emitter2 emitter;
    /**
     * Pager uses this list's size as the page count.
     */
    public final List entries;
    public final ExerciseModel exercise;
    /**
     * Passed with the remembered key function to rememberDerived to obtain the PageState.
     */
    public final int index;
    /**
     * Handed to horizontalPager as its key function.
     */
    public final Function1 key;
    public final ExercisePage page;

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ExerciseScreen)) {
            return false;
        }
        ExerciseScreen other = (ExerciseScreen) object;
        if (!CommonUtils.areEqual(this.exercise, other.exercise)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.entries, other.entries)) {
            return false;
        }
        if (this.page != other.page) {
            return false;
        }
        if (this.index != other.index) {
            return false;
        }
        if (!CommonUtils.areEqual(this.key, other.key)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.action, other.action)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.emitter, other.emitter)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The emitter is not part of the hash even though equals compares it. Equal screens still
        // hash alike, and a null action counts as 0.
        int iHashCode = this.exercise.hashCode() * 31;
        int iCombined = HashUtils.combine(this.entries, iHashCode, 31);
        int iHashCode2 = ((this.page.hashCode() + iCombined) * 31 + this.index) * 31;
        int iHashCode3 = (this.key.hashCode() + iHashCode2) * 31;
        ExerciseAction exerciseAction = this.action;
        int iHashCode4 = (iHashCode3 + (exerciseAction == null ? 0 : exerciseAction.hashCode())) * 31;
        // Throws if emitter is null. It adds nothing to the hash.
        this.emitter.getClass();
        return iHashCode4;
    }

    @Override
    public final String toString() {
        ExerciseModel exercise = this.exercise;
        List list = this.entries;
        ExercisePage page = this.page;
        int i = this.index;
        Function1 function1 = this.key;
        ExerciseAction exerciseAction = this.action;
        Emitter2 eventEmitter = this.emitter;
        StringBuilder sb = new StringBuilder("ExerciseScreen(exercise=");
        sb.append(exercise);
        sb.append(", entries=");
        sb.append(list);
        sb.append(", page=");
        sb.append(page);
        sb.append(", index=");
        sb.append(i);
        sb.append(", key=");
        sb.append(function1);
        sb.append(", action=");
        sb.append(exerciseAction);
        sb.append(", emitter=");
        return Strings.appendTail(sb, eventEmitter, ")");
    }

    /**
     * Only exercise, page and emitter are null-checked. action may be null, as hashCode and
     * toString allow.
     */
    public ExerciseScreen(ExerciseModel exercise, ArrayList entries, ExercisePage page, int index, SwitchedLambda key, ExerciseAction action, Emitter2 emitter) {
        CommonUtils.checkNotNullParameter(exercise, "exercise");
        CommonUtils.checkNotNullParameter(page, "page");
        CommonUtils.checkNotNullParameter(emitter, "emitter");
        this.exercise = exercise;
        this.entries = entries;
        this.page = page;
        this.index = index;
        this.key = key;
        this.action = action;
        this.emitter = emitter;
    }

    public static final void TopBar(ExerciseScreen screen, PageState pageState, Composer composer, int i) {
        // Throws at entry if screen is null.
        screen.getClass();
        composer.startRestartGroup(1609527135);
        int i1;
        // Each argument has a 2-bit slot in i. 0 means the caller didn't say, so the composer is
        // asked, giving 4 for changed or 2 for unchanged.
        if ((i & 6) == 0) {
            i1 = (composer.changed(pageState) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        // Mask 0x13 keeps bit 0, pageState's slot and screen's slot. 18 equals 2 + 16, meaning
        // both are unchanged, so the group is skipped when the composer is skipping.
        if ((((i & 0x30) == 0 ? i1 | (composer.changed(screen) ? 32 : 16) : i1) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Three remembered lambdas fill the app bar slots, each keyed by its own group id and
            // built from this screen, with pageState used in the middle one.
            AppBar.show(null, BarDefaults.colors(composer), ComposableLambdas.rememberComposition(1911499077, new ScreenSlot(screen, 0), composer),
                    ComposableLambdas.rememberComposition(202923214, new EntryBlock(screen, pageState, 0), composer),
                    ComposableLambdas.rememberComposition(1364235516, new ScreenSlot(screen, 3), composer), composer, 28032, 1);
        }
        // A null scope means there is nothing to re-run. Otherwise the block re-invokes TopBar
        // with the same screen, pageState and flags.
        ScopeInfo scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenRecompose(screen, pageState, i, 0);
        }
    }

    public static final void Pager(ExerciseScreen screen, ContentPadding padding, PageState pageState, Composer composer, int i) {
        screen.getClass();
        composer.startRestartGroup(-1962637588);
        int i1;
        if ((i & 6) == 0) {
            i1 = (composer.changed(padding) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 0x30) == 0) {
            i1 |= composer.changed(pageState) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i1 |= composer.changed(screen) ? 256 : 128;
        }
        // 146 is 2 + 16 + 128: padding, pageState and screen are all unchanged, each in its own
        // slot under mask 0x93.
        if ((i1 & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int size = screen.entries.size();
            SpecHolder pageContent = ComposableLambdas.rememberComposition(-1744536170, new ScreenSlot(screen, 4), composer);
            // pageState's change bits keep their slot (0x70). padding's bits move 12 places left,
            // from 0xe to 0xe000, into the slot horizontalPager reads.
            CommonUtils.horizontalPager(null, pageState, size, 0.0F, padding, null, screen.key, pageContent, composer,
                    i1 & 0x70 | 0xc00000 | i1 << 12 & 0xe000, 41);
        }
        ScopeInfo scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambda(screen, padding, pageState, i, 13);
        }
    }

    public static final void Body(ExerciseScreen screen, PageState pageState, Composer composer, int i) {
        screen.getClass();
        composer.startRestartGroup(-192467588);
        int i1;
        if ((i & 6) == 0) {
            i1 = (composer.changed(pageState) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 0x30) == 0) {
            i1 |= composer.changed(screen) ? 32 : 16;
        }
        if ((i1 & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-1341405464);
            composer.startReplaceableGroup(-132254580);
            // Worked cases for pageState's slot: 4 (changed) gives 4^6=2, so the right side
            // (i1&6)==4 makes it true. 2 (unchanged) gives 4, and both sides are false. 0
            // (unknown) gives 6>4, so the composer is asked.
            boolean changed = (i1 & 0xe ^ 6) > 4 && composer.changed(pageState) || (i1 & 6) == 4;
            Object remembered = composer.rememberedValue();
            // The holder is rebuilt only when pageState changed or nothing has been stored yet.
            // Otherwise the remembered one is reused across recompositions.
            if (changed || remembered == RememberSentinel.EMPTY) {
                remembered = new PageStateHolder(pageState);
                composer.updateRememberedValue(remembered);
            }
            PageState rememberedState = ((PageStateHolder) remembered).pageState;
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(false);
            // Provides a fresh holder around the remembered state to the content lambda built from
            // this screen.
            StateProviders.provide(new PageStateHolder(rememberedState),
                    ComposableLambdas.rememberComposition(-2036356580, new ScreenSlot(screen, 5), composer), composer, 48);
        }
        ScopeInfo scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenRecompose(screen, pageState, i, 1);
        }
    }

    /** A page entry of the pager under the name its restart block calls; the entry's rendering. */
    public static final void ExerciseEntryItem(ExerciseScreen screen, IntrinsicSizeProvider padding, ExerciseEntry entry, Composer composer, int i) {
        // The caller's change flags pass straight through to the renderer, along with the entry's
        // content.
        OrderedJsonArray.render(null, entry.content, composer, i);
    }

    @Override
    public final void Content(int i, Composer composer) {
        composer.startRestartGroup(-2110102723);
        int i2;
        if ((i & 6) == 0) {
            i2 = i | (composer.changed(this) ? 4 : 2);
        } else {
            i2 = i;
        }
        // Only this screen's slot is tracked. The value 2 means unchanged, and then the whole body
        // is skipped.
        if ((i2 & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(2075309768);
            // The key function is rebuilt only when this screen is reported changed, that is when
            // slot bits equal 4.
            boolean changed = (i2 & 14) == 4;
            Object remembered = composer.rememberedValue();
            if (changed || remembered == RememberSentinel.EMPTY) {
                remembered = new SwitchedLambda(this, 21);
                composer.updateRememberedValue(remembered);
            }
            Function1 function1 = (Function1) remembered;
            composer.endReplaceableGroup(false);
            // The PageState comes from index and the remembered key function. The same state then
            // goes to both scaffold slots.
            PageState pageState = CommonUtils.rememberDerived(this.index, function1, composer);
            ScaffoldHost.render(null, null, ComposableLambdas.rememberComposition(523109506, new EntryBlock(this, pageState, 1), composer), null, null, ComposableLambdas.rememberComposition(-1037776824, new ComposeContent(14, this, pageState), composer), composer, 196992, 27);
        }
        ScopeInfo scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambdaSwitch(this, i, 5);
        }
    }
}
