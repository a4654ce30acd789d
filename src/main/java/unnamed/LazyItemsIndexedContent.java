/*
 * Renders one element of an indexed lazy list for one of nine screens, chosen by kind, and target
 * is the screen or renderer the matching case casts and calls. Each case first settles which
 * inputs changed. Where the caller's flags leave an input's bits clear, it asks the composer and
 * ORs in a changed or unchanged bit. It then skips the element when the composer is skipping and
 * those bits show no change. Otherwise it unpacks the element, often inside a replaceable group
 * with a case-specific key, and calls the screen's row function with the flags shifted into that
 * function's first parameter slot.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LazyItemsIndexedContent extends LambdaBase implements ItemsIndexedRenderer {
    public final int kind;
    /**
     * Each case casts this to its own screen type, so pairing a kind with a target of another type
     * fails with ClassCastException.
     */
    public final Object target;

    public LazyItemsIndexedContent(Object self, int kind) {
        super(5);
        this.kind = kind;
        this.target = self;
    }

    /**
     * Always returns Unit, whether it draws or skips. p1 is the index, p2 the element, p3 the
     * Composer and p4 the incoming flags; only cases 0 and 8 read the index.
     */
    @Override
    public final Object renderItem(IndexedScope $this$itemsIndexed, Integer p1, Object p2, Object p3, Integer p4) {
        switch (kind) {
            case 0: {
                int index = p1.intValue();
                PerformanceEntry entry = (PerformanceEntry) p2;
                Composer composer = (Composer) p3;
                int flags = p4.intValue();
                Checks.checkNotNullParameter($this$itemsIndexed.scope, "$this$itemsIndexed");
                Checks.checkNotNullParameter(entry, "performance");

                int e = flags;
                // With bits 0x30 clear, the index's state is unknown and the composer decides: 32
                // if it changed, 16 if not. Bits the caller already set are kept.
                if ((flags & 0x30) == 0) {
                    e = flags | (composer.changed(index) ? 32 : 16);
                }
                if ((flags & 0x180) == 0) {
                    // Same rule for the entry in bits 0x180: 256 for changed, 128 for unchanged.
                    e |= composer.changed(entry) ? 256 : 128;
                }
                // Skipping needs 16, 128 and 0x400 set with 0x1 clear. Only the caller's flags can
                // supply 0x400, so with flags 0 and nothing changed, e is 0x90 and the row is
                // still drawn.
                if ((e & 0x491) == 0x490 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                String label = Checks.performanceLabel(entry, composer);
                String name = entry.model.getRecordLabel();
                ExerciseRef ref = entry.model.movement.exercise;
                ExerciseHistoryScreen screen = (ExerciseHistoryScreen) this.target;
                // Only the index's bits move on, from 0x30 down to 0x6: 32 becomes 4 and 16
                // becomes 2. The entry's bits are masked out by 0xE.
                ExerciseHistoryScreen.SnapshotRow(screen, index, label, name, ref, composer, (e >> 3) & 0xE);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) p3;
                int flags = p4.intValue();
                ItemScope scope = $this$itemsIndexed.scope;
                Checks.checkNotNullParameter(scope, "$this$itemsIndexed");
                Checks.checkNotNullParameter(p2, "entry");

                int e = flags;
                // In this layout the first slot, bits 0x6, tracks the item scope: 4 if the
                // composer reports it changed, 2 if not.
                if ((flags & 6) == 0) {
                    e = flags | (composer.changed(scope) ? 4 : 2);
                }
                if ((flags & 0x180) == 0) {
                    // The caller's bit 0x200 selects changedInstance over changed for the entry;
                    // either way, 256 means changed and 128 unchanged.
                    e |= ((flags & 0x200) == 0 ? composer.changed(p2) : composer.changedInstance(p2)) ? 256 : 128;
                }
                // The mask 0x483 checks exactly scope unchanged (2), entry unchanged (128), 0x400
                // set and 0x1 clear.
                if ((e & 0x483) == 0x482 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                // Moves the entry's bits 0x180 down to 0x30 and keeps the scope's 0xE; for
                // example, e = 0x482 gives 0x10 | 0x2 = 0x12.
                int changedFlags = (e >> 3) & 0x70 | e & 0xE;
                SectionHeaderItem header = (SectionHeaderItem) p2;
                // Each group started here is closed by the end(false) after the row call, keeping
                // starts and ends paired.
                composer.startReplaceableGroup(-1078193178);
                ExerciseListScreen screen = (ExerciseListScreen) this.target;
                // The second shift puts the entry's state into the callee's first slot (256 ends
                // as 4, 128 as 2), and the scope's bits drop out.
                ExerciseListScreen.ShowSectionHeader(screen, header, composer, (changedFlags >> 3) & 0xE);
                composer.end(false);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) p3;
                int flags = p4.intValue();
                ItemScope scope = $this$itemsIndexed.scope;
                Checks.checkNotNullParameter(scope, "$this$itemsIndexed");
                Checks.checkNotNullParameter(p2, "entry");

                int e = flags;
                if ((flags & 6) == 0) {
                    e = flags | (composer.changed(scope) ? 4 : 2);
                }
                if ((flags & 0x180) == 0) {
                    e |= ((flags & 0x200) == 0 ? composer.changed(p2) : composer.changedInstance(p2)) ? 256 : 128;
                }
                if ((e & 0x483) == 0x482 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                int changedFlags = (e >> 3) & 0x70 | e & 0xE;
                TrainingHandle item = (TrainingHandle) p2;
                composer.startReplaceableGroup(735493520);
                HistoryState screen = (HistoryState) this.target;
                // The item scope is passed on as well, with 0.0f, but the flags still carry only
                // the item's state.
                ItemsSection.TrainingItem(screen, item, scope, 0.0f, composer, (changedFlags >> 3) & 0xE);
                composer.end(false);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) p3;
                int flags = p4.intValue();
                ItemScope scope = $this$itemsIndexed.scope;
                Checks.checkNotNullParameter(scope, "$this$itemsIndexed");
                Checks.checkNotNullParameter(p2, "entry");

                int e = flags;
                if ((flags & 6) == 0) {
                    e = flags | (composer.changed(scope) ? 4 : 2);
                }
                if ((flags & 0x180) == 0) {
                    e |= ((flags & 0x200) == 0 ? composer.changed(p2) : composer.changedInstance(p2)) ? 256 : 128;
                }
                if ((e & 0x483) == 0x482 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                RowItem item = (RowItem) p2;
                composer.startReplaceableGroup(887497192);
                // The label is looked up on each render from the Resources2 read through
                // LocalResources, by the row's labelRes.
                Resources2 resources = (Resources2) composer.consume(LocalResources.INSTANCE);
                String label = resources.getString(item.labelRes);
                RowRenderer self = (RowRenderer) this.target;
                // Flags 0 go to the renderer, so it receives no change state from this case.
                self.renderRow(item.key, item.value, label, composer, 0);
                composer.end(false);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) p3;
                int flags = p4.intValue();
                ItemScope scope = $this$itemsIndexed.scope;
                Checks.checkNotNullParameter(scope, "$this$itemsIndexed");
                Checks.checkNotNullParameter(p2, "entry");

                int e = flags;
                if ((flags & 6) == 0) {
                    e = flags | (composer.changed(scope) ? 4 : 2);
                }
                if ((flags & 0x180) == 0) {
                    e |= ((flags & 0x200) == 0 ? composer.changed(p2) : composer.changedInstance(p2)) ? 256 : 128;
                }
                if ((e & 0x483) == 0x482 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                int changedFlags = (e >> 3) & 0x70 | e & 0xE;
                ContentState item = (ContentState) p2;
                composer.startReplaceableGroup(522564611);
                PlateScreen screen = (PlateScreen) this.target;
                PlateScreen.showContent(screen, item, composer, (changedFlags >> 3) & 0xE);
                composer.end(false);
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) p3;
                int flags = p4.intValue();
                ItemScope scope = $this$itemsIndexed.scope;
                Checks.checkNotNullParameter(scope, "$this$itemsIndexed");
                Checks.checkNotNullParameter(p2, "entry");

                int e = flags;
                if ((flags & 6) == 0) {
                    e = flags | (composer.changed(scope) ? 4 : 2);
                }
                if ((flags & 0x180) == 0) {
                    e |= ((flags & 0x200) == 0 ? composer.changed(p2) : composer.changedInstance(p2)) ? 256 : 128;
                }
                if ((e & 0x483) == 0x482 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                int changedFlags = e & 0xE | (e >> 3) & 0x70;
                TrainingProgram program = (TrainingProgram) p2;
                composer.startReplaceableGroup(-366661568);
                ProgramListScreen screen = (ProgramListScreen) this.target;
                // The card's place in its section: the last one is spaced by the full padding.
                ItemPosition position = ItemPosition.Inner;
                // Sections are searched in order, stopping at the first whose rows contain the
                // program by indexOf, so equals decides. A program found nowhere keeps Inner. For
                // rows [a, b, c], c is Last and a and b are Inner.
                for (Object section : screen.sections) {
                    java.util.List rows = ((ProgramSection) section).rows;
                    int at = rows.indexOf(program);
                    if (at >= 0) {
                        position = at == rows.size() - 1 ? ItemPosition.Last : ItemPosition.Inner;
                        break;
                    }
                }
                ProgramListScreen.SectionItem(screen, program, position, composer, (changedFlags >> 3) & 0xE);
                composer.end(false);
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) p3;
                int flags = p4.intValue();
                ItemScope scope = $this$itemsIndexed.scope;
                Checks.checkNotNullParameter(scope, "$this$itemsIndexed");
                Checks.checkNotNullParameter(p2, "entry");

                int e = flags;
                if ((flags & 6) == 0) {
                    e = flags | (composer.changed(scope) ? 4 : 2);
                }
                if ((flags & 0x180) == 0) {
                    e |= ((flags & 0x200) == 0 ? composer.changed(p2) : composer.changedInstance(p2)) ? 256 : 128;
                }
                if ((e & 0x483) == 0x482 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                int changedFlags = (e >> 3) & 0x70 | e & 0xE;
                WeekSummary summary = (WeekSummary) p2;
                composer.startReplaceableGroup(-309208163);
                ProgramScreen screen = (ProgramScreen) this.target;
                ProgramScreen.WeekItem(screen, summary, composer, (changedFlags >> 3) & 0xE);
                composer.end(false);
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) p3;
                int flags = p4.intValue();
                ItemScope scope = $this$itemsIndexed.scope;
                Checks.checkNotNullParameter(scope, "$this$itemsIndexed");
                Checks.checkNotNullParameter(p2, "entry");

                int e = flags;
                if ((flags & 6) == 0) {
                    e = flags | (composer.changed(scope) ? 4 : 2);
                }
                if ((flags & 0x180) == 0) {
                    e |= ((flags & 0x200) == 0 ? composer.changed(p2) : composer.changedInstance(p2)) ? 256 : 128;
                }
                if ((e & 0x483) == 0x482 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                int changedFlags = (e >> 3) & 0x70 | e & 0xE;
                ListItem item = (ListItem) p2;
                composer.startReplaceableGroup(-310904942);
                SupersetScreen screen = (SupersetScreen) this.target;
                // checked is evaluated afresh for the item on every render that is not skipped.
                boolean checked = (Boolean) screen.checked.invoke(item);
                composer.startReplaceableGroup(821259424);
                // The single | always asks about screen. For the item, bits 0x20 count as changed
                // and 0x10 as unchanged without asking; bits 0x00, or any value with 0x40 set,
                // make ((x ^ 0x30) > 32) true, so the composer is asked.
                boolean changed = composer.changed(screen) | ((((changedFlags & 0x70) ^ 0x30) > 32 && composer.changed(item)) || (changedFlags & 0x30) == 32);
                Object next = composer.rememberedValue();
                // A new LambdaDispatcher is built and remembered only when screen or item changed
                // or nothing is stored yet; otherwise the stored action is reused.
                if (changed || next == ComposerCompanion.EMPTY) {
                    next = new LambdaDispatcher(1, screen, item);
                    composer.updateRememberedValue(next);
                }

                Function1 action = (Function1) next;
                // Closes the inner group 821259424; the outer group -310904942 is closed after
                // ScreenContent.
                composer.end(false);
                SupersetScreen.ScreenContent(screen, item, checked, action, composer, (changedFlags >> 3) & 0xE);
                composer.end(false);
                return Unit.INSTANCE;
            }
            case 8: {
                int index = p1.intValue();
                Item activity = (Item) p2;
                Composer composer = (Composer) p3;
                int flags = p4.intValue();
                Checks.checkNotNullParameter($this$itemsIndexed.scope, "$this$itemsIndexed");
                Checks.checkNotNullParameter(activity, "activity");

                int e = flags;
                if ((flags & 0x30) == 0) {
                    e = flags | (composer.changed(index) ? 32 : 16);
                }
                if ((flags & 0x180) == 0) {
                    e |= composer.changed(activity) ? 256 : 128;
                }
                // Same skip rule as kind 0: index and activity both unchanged plus the caller's
                // 0x400, with 0x1 clear.
                if ((e & 0x491) == 0x490 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                // Both slots are kept: index bits 0x30 become 0x6 and activity bits 0x180 become
                // 0x30. For example, e = 0x120 (both changed) gives 0x24.
                int value = (e >> 3) & 0x7E;
                TrainingOverviewScreen screen = (TrainingOverviewScreen) this.target;
                TrainingOverviewScreen.ActivityRow(screen, index, activity, composer, value);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p3;
                int flags = p4.intValue();
                ItemScope scope = $this$itemsIndexed.scope;
                Checks.checkNotNullParameter(scope, "$this$itemsIndexed");
                Checks.checkNotNullParameter(p2, "entry");

                int e = flags;
                if ((flags & 6) == 0) {
                    e = flags | (composer.changed(scope) ? 4 : 2);
                }
                if ((flags & 0x180) == 0) {
                    e |= ((flags & 0x200) == 0 ? composer.changed(p2) : composer.changedInstance(p2)) ? 256 : 128;
                }
                if ((e & 0x483) == 0x482 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                int changedFlags = (e >> 3) & 0x70 | e & 0xE;
                ListItem item = (ListItem) p2;
                composer.startReplaceableGroup(-756424525);
                WorkoutScreen screen = (WorkoutScreen) this.target;
                // Any kind outside 0 to 8, negative ones included, renders the item as a
                // WorkoutScreen header.
                WorkoutScreen.renderHeader(screen, item, composer, (changedFlags >> 3) & 0xE);
                composer.end(false);
                return Unit.INSTANCE;
            }
        }
    }
}
