/*
 * Renders a training screen as a box holding a pager of pages and, aligned to the end, the
 * training record. Content forwards to render. render creates the box node and calls renderPager
 * and renderRecord in that order, passing on the bit for whether this screen changed. Each
 * composable method records a restart lambda so it can recompose alone. Equality covers all five
 * fields, which lets the composer skip when an equal screen is passed again.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import java.util.List;

public final class TrainingPagerScreen implements Screen {
    public final int currentPage;
    public final List pages;
    public final List activities;
    public final Object record;
    public final Emitter2 emitter;

    public TrainingPagerScreen(int currentPage, ArrayList pages, ArrayList activities, Object record, Emitter2 emitter) {
        // Activities, record and emitter are required to be non-null, and the check fails at
        // construction time.
        CoreUtilsKt.checkNotNull(activities, "activities");
        CoreUtilsKt.checkNotNull(record, "record");
        CoreUtilsKt.checkNotNull(emitter, "emitter");
        this.currentPage = currentPage;
        this.pages = pages;
        this.activities = activities;
        this.record = record;
        this.emitter = emitter;
    }

    /** The screen's content under the name the UI host calls it by. */
    @Override
    public final void Content(int changed, Composer composer) {
        render(changed, composer);
    }

    /**
     * Caller-supplied change bits are used when present. Otherwise the composer is asked whether
     * this screen changed: 4 means changed and 2 means unchanged.
     */
    public final void render(int changed, Composer cl) {
        cl.startRestartGroup(-1251692684);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (cl.changed(this) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) != 2 || !cl.getSkipping()) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            MeasurePolicy policy = BoxPolicies.boxPolicy(Presets.START, false);
            int keyHash = cl.compoundKeyHash;
            CompositionLocalMap locals = cl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeUtils.materializeModifier(cl, modifier);
            NodeFactory factory = Defaults6.CONSTRUCTOR;
            // A box node is only created under the expected applier type, and any other applier
            // throws before a node is started.
            if (!(cl.applier instanceof Applier)) {
                FloatFormat.throwApplierError();
                throw null;
            }
            cl.startNode();
            // On first composition a new node is created from the factory. On later ones the
            // existing node is reused and only its properties are updated.
            if (cl.inserting) {
                cl.createNode(factory);
            } else {
                cl.useNode();
            }
            ParcelUiHelpers.updateNode(cl, Defaults6.SET_MEASURE_POLICY, policy);
            ParcelUiHelpers.updateNode(cl, Defaults6.SET_LOCALS, locals);
            ValueSource0 setKeyHash = Defaults6.SET_KEY_HASH;
            // The key hash is written only when inserting or when it differs from the remembered
            // value.
            if (cl.inserting || !CoreUtilsKt.areEqual(cl.rememberedValue(), keyHash)) {
                ScopeInfo.setKeyHash(keyHash, cl, keyHash, setKeyHash);
            }
            ParcelUiHelpers.updateNode(cl, Defaults6.SET_MODIFIER, materialized);
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
            renderPager(dirty & 0xe, cl);
            // Shifting left by 3 moves the bits for this screen into the second parameter slot
            // that renderRecord reads with mask 0x70.
            renderRecord(boxScope.a(Presets.END), cl, dirty << 3 & 0x70);
            cl.end(true);
        } else {
            cl.skipToGroupEnd();
        }
        // A non-null scope means this group can be recomposed alone, and the lambda reruns render
        // with the same change bits.
        ScopeUpdateScope scope = cl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableRecomposeLambda(this, changed, 1);
        }
    }

    public final void renderPager(int changed, Composer cl) {
        cl.startRestartGroup(187686339);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (cl.changed(this) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) != 2 || !cl.getSkipping()) {
            cl.startReplaceableGroup(-767223419);
            // Both remembered lambdas are rebuilt when this screen changed or on first
            // composition. Otherwise the instances stored earlier are passed again.
            boolean selfChanged = (dirty & 0xe) == 4;
            Object stateValue = cl.rememberedValue();
            Object empty = ComposerKt.a;
            if (selfChanged || stateValue == empty) {
                stateValue = new PagerLambda(this, 1);
                cl.updateRememberedValue(stateValue);
            }
            Function1 stateCallback = (Function1) stateValue;
            cl.end(false);
            // Pager state starts at currentPage. The page count is the size of pages at each
            // composition.
            PageState state = CoreUtilsKt.rememberPagerState(this.currentPage, stateCallback, cl);
            int size = this.pages.size();
            cl.startReplaceableGroup(-767217102);
            Object keyValue = cl.rememberedValue();
            if (selfChanged || keyValue == empty) {
                keyValue = new PagerLambda(this, 0);
                cl.updateRememberedValue(keyValue);
            }
            Function1 pageKey = (Function1) keyValue;
            cl.end(false);
            CoreUtilsKt.pager(null, state, size, 0.0f, null, null, pageKey, ComposeBuilders.composableLambda(-1108190503, new PageContentLambda(this, 26), cl), cl, 12582912, 57);
        } else {
            cl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = cl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableRecomposeLambda(this, changed, 0);
        }
    }

    public final void renderRecord(Modifier modifier, Composer cl, int changed) {
        cl.startRestartGroup(-446881008);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (cl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The first slot tracks modifier and the second tracks this screen. Mask 0x13 equals 18
        // only when both report unchanged, and only then is skipping allowed.
        if ((changed & 0x30) == 0) {
            dirty |= cl.changed(this) ? 32 : 16;
        }
        if ((dirty & 0x13) != 18 || !cl.getSkipping()) {
            OrderedJsonArray.render(modifier, this.record, cl, dirty & 0xe);
        } else {
            cl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = cl.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the original change bits and modifier so a recomposition
            // repeats the same call.
            scope.block = new ActionLambda2(this, changed, 19, modifier);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrainingPagerScreen)) {
            return false;
        }
        TrainingPagerScreen other = (TrainingPagerScreen) obj;
        if (this.currentPage != other.currentPage) {
            return false;
        }
        if (!CoreUtilsKt.areEqual(this.pages, other.pages)) {
            return false;
        }
        if (!CoreUtilsKt.areEqual(this.activities, other.activities)) {
            return false;
        }
        if (!CoreUtilsKt.areEqual(this.record, other.record)) {
            return false;
        }
        if (CoreUtilsKt.areEqual(this.emitter, other.emitter)) {
            return true;
        }
        return false;
    }

    /**
     * The hash combines pages, currentPage, activities and record, and leaves out emitter. Equal
     * screens still hash alike, because equality requires those four fields to match as well.
     */
    @Override
    public final int hashCode() {
        int hash = HashUtils.combine(this.pages, this.currentPage * 31, 31);
        hash = HashUtils.combine(this.activities, hash, 31);
        return (this.record.hashCode() + hash) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TrainingPagerScreen(currentPage=");
        sb.append(this.currentPage);
        sb.append(", pages=");
        sb.append(this.pages);
        sb.append(", activities=");
        sb.append(this.activities);
        sb.append(", record=");
        sb.append(this.record);
        sb.append(", emitter=");
        return ScopeInfo.appendLast(sb, this.emitter, ")");
    }
}
