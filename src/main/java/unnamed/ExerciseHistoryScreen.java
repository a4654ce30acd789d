/*
 * Screen showing an exercise's past snapshots and an upgrade promotion, drawn by composable
 * functions. Each function opens a restart group, decides from the changed flags whether it may
 * skip, and stores a restart block built from its arguments. Render places two slot lambdas and a
 * promo title into PromoBanner, and Header shows an empty-history message. Content and Body each
 * emit a lazy column whose items come from a remembered ItemsBuilderLambda. SnapshotRow and
 * SnapshotItem draw single entries.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import java.util.List;

public final class ExerciseHistoryScreen implements Screen {
    public final List snapshots;
    public final Emitter2 emitter;

    public ExerciseHistoryScreen(List snapshots, Emitter2 emitter) {
        Intrinsics.n(snapshots, "snapshots");
        Intrinsics.n(emitter, "emitter");
        this.snapshots = snapshots;
        this.emitter = emitter;
    }

    public static final void SnapshotRow(ExerciseHistoryScreen this$0, int index, String date, String reps, Object statusIcon, Composer composer, int $changed) {
        int i;
        Composer composer2 = composer;
        composer2.startRestartGroup(-136127639);
        int $dirty = $changed;
        // Each parameter owns a three-bit slot above bit 0: index uses bits 1 to 3, date 4 to 6,
        // reps 7 to 9 and statusIcon 10 to 12. When the caller left a slot unknown, the composer
        // compares the value and writes 4 for changed or 2 for unchanged.
        if (($changed & 6) == 0) {
            $dirty |= composer2.changedInt(index) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer2.changedObject(date) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer2.changedObject(reps) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= composer2.changedObject(statusIcon) ? 2048 : 1024;
        }
        // 1171 picks bit 0 and the lowest bit of each of the four slots. 1170 requires every slot
        // to show its unchanged value (2, 16, 128, 1024) with bit 0 clear, and only then may the
        // row skip.
        if (($dirty & 1171) == 1170 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
            i = $changed;
        } else {
            // Shifting by 3 moves date, reps and statusIcon into bits 7 to 15, matching their
            // positions in ItemRow. 65408 keeps just those bits and drops index, which ItemRow
            // receives as a label instead.
            ComposeUtils.ItemRow(null, IndexLabels.forIndex(index), date, reps, statusIcon, null, null, false, composer2, ($dirty << 3) & 65408, 225);
            i = $changed;
        }
        RestartScope scopeT = composer2.endRestartGroup();
        if (scopeT != null) {
            // The restart block gets the same arguments and the incoming $changed, not $dirty.
            scopeT.block = new RowRecompose(this$0, index, date, reps, statusIcon, i, 2);
        }
    }

    /** The screen's content under the name the UI host calls it by. */
    @Override
    public final void Content(int changed, Composer composer) {
        Render(changed, composer);
    }

    public final void Render(int $changed, Composer composer) {
        Composer composer2 = composer;
        composer2.startRestartGroup(-1288106083);
        int $dirty = $changed;
        // The screen itself is the only tracked parameter, in bits 1 to 3. Skipping needs that
        // slot to read unchanged and bit 0 to be clear.
        if (($changed & 6) == 0) {
            $dirty |= composer2.changedObject(this) ? 4 : 2;
        }
        if (($dirty & 3) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            String headerTitle = ResourceLocals.stringResource(StringLabel.premiumExerciseHistoryPromo, composer2);
            PromoBanner.PromoBanner(AbstractDecoder.rememberComposition(877731172, new HistorySlot(this, 0), composer2), AbstractDecoder.rememberComposition(-932172413, new HistorySlot(this, 1), composer2), headerTitle, null, composer2, 54);
        }
        RestartScope scopeT = composer2.endRestartGroup();
        if (scopeT != null) {
            scopeT.block = new HistoryRecompose(this, $changed, 3);
        }
    }

    public static final void Header(ExerciseHistoryScreen this$0, Composer composer, int $changed) {
        Composer composer2 = composer;
        composer2.startRestartGroup(-1556530052);
        // Header has no tracked parameters, so only bit 0 can stop it from skipping.
        if (($changed & 1) == 0 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            UiSupport.MessagePanel(null, ResourceLocals.stringResource(StringLabel.emptyHistory, composer2), ResourceLocals.stringResource(StringLabel.emptyHistoryDescription, composer2), null, composer2, 0, 9);
        }
        RestartScope scopeT = composer2.endRestartGroup();
        if (scopeT != null) {
            scopeT.block = new HistoryRecompose(this$0, $changed, 1);
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExerciseHistoryScreen)) {
            return false;
        }
        // Both fields take part in equality. hashCode uses only the snapshots, so equal screens
        // still get equal hashes.
        return Intrinsics.i(this.snapshots, ((ExerciseHistoryScreen) other).snapshots) && Intrinsics.i(this.emitter, ((ExerciseHistoryScreen) other).emitter);
    }

    public static final void SnapshotItem(ExerciseHistoryScreen this$0, long date, Function0 onClick, Composer composer, int $changed) {
        int i;
        Composer composer2 = composer;
        composer2.startRestartGroup(2023650798);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= composer2.changedLong(date) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer2.changedInstance(onClick) ? 32 : 16;
        }
        if (($dirty & 19) == 18 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
            i = $changed;
        } else {
            // The whole item is clickable and runs onClick when tapped.
            Modifier modifierCombinedClickable$default = AbstractDecoder.combinedClickable(Modifier2.empty, null, onClick, false, false, 29);
            // The date is formatted with the Resources2 object read from
            // ResourceLocals.localResources.
            String dateString = ((Resources2) composer2.consume(ResourceLocals.localResources)).formatDate(new DateRange(date, null, false, 14));
            Function2 contentDescription = AbstractDecoder.rememberComposition(401885439, new DateLabel(0, date), composer2);
            i = $changed;
            ListItemUi.Item(modifierCombinedClickable$default, dateString, contentDescription, composer2, 384, 0);
        }
        RestartScope scopeT = composer2.endRestartGroup();
        if (scopeT != null) {
            scopeT.block = new ComposeLambda5(this$0, date, onClick, i);
        }
    }

    public final String toString() {
        return "ExerciseHistoryScreen(snapshots=" + this.snapshots + ", emitter=" + this.emitter + ")";
    }

    public static final void Content(ExerciseHistoryScreen this$0, Composer composer, int $changed) {
        Composer composer2 = composer;
        composer2.startRestartGroup(-59972810);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= composer2.changedObject(this$0) ? 4 : 2;
        }
        if (($dirty & 3) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            final LayoutModifiers.Values padding = androidx.compose.foundation.layout.a.a(0.0f, 0.0f, Dimens.listBottomPadding, 7);

            composer2.startReplaceGroup(-2134755361);
            // The builder is rebuilt only when the screen's slot reads 4 (changed) or nothing is
            // stored yet. Otherwise lazyColumn gets the same lambda instance again.
            boolean i = ($dirty & 14) == 4 | false;
            Object it$iv2 = composer2.rememberedValue();
            if (i || it$iv2 == ComposerDefaults.EMPTY) {
                it$iv2 = new ItemsBuilderLambda(this$0, 0);
                composer2.updateRememberedValue(it$iv2);
            }
            Function1 content = (Function1) it$iv2;
            // Closes the replace group opened above, keeping group starts and ends balanced.
            composer2.end(false);
            // The builder with variant 0 fills the list, and the padding built from
            // Dimens.listBottomPadding is passed along.
            AtomicUpdaterBase.lazyColumn(null, null, false, 0.0f, padding, null, content, composer2, 0, 47);
        }
        RestartScope scopeT = composer2.endRestartGroup();
        if (scopeT != null) {
            scopeT.block = new HistoryRecompose(this$0, $changed, 0);
        }
    }

    public static final void Body(ExerciseHistoryScreen this$0, Composer composer, int $changed) {
        Composer composer2 = composer;
        composer2.startRestartGroup(-1189973817);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= composer2.changedObject(this$0) ? 4 : 2;
        }
        if (($dirty & 3) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            composer2.startReplaceGroup(1734779418);
            boolean i = ($dirty & 14) == 4 | false;
            Object it$iv2 = composer2.rememberedValue();
            if (i || it$iv2 == ComposerDefaults.EMPTY) {
                // Same caching as in Content, but with builder variant 1 and no padding.
                it$iv2 = new ItemsBuilderLambda(this$0, 1);
                composer2.updateRememberedValue(it$iv2);
            }
            Function1 content = (Function1) it$iv2;
            composer2.end(false);
            AtomicUpdaterBase.lazyColumn(null, null, false, 0.0f, null, null, content, composer2, 0, 63);
        }
        RestartScope scopeT = composer2.endRestartGroup();
        if (scopeT != null) {
            scopeT.block = new HistoryRecompose(this$0, $changed, 2);
        }
    }

    // The emitter does not contribute to the hash.
    public final int hashCode() {
        // Example: a snapshot list hashing to 5 gives 155, whatever the emitter.
        return this.snapshots.hashCode() * 31;
    }
}
