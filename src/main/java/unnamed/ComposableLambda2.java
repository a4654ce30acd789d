/*
 * One lambda class serving many call sites: kind picks which of thirty bodies invoke runs (kinds 0
 * to 28 plus a default), and three untyped slots plus flags carry that body's arguments. Most
 * kinds are restart bodies that take a Composer and a changed mask in p1 and p2, ignore p2's
 * value, and call one composable with the captured slots and a mask derived from flags. Kind 9 and
 * the default body emit content themselves and honor p2's skip bits, and kind 3 is a subcompose
 * measure block returning a layout result. Each body casts the slots to fixed types, so a kind
 * built with mismatched values fails only when invoked.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ComposableLambda2 extends LambdaBase implements Function2 {
    /**
     * Selects the body in invoke; any value outside 0 to 28 runs the default body.
     */
    public final int kind;
    /**
     * Untyped argument slots; each kind casts them to its own types.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * For most kinds this is the base of the changed mask passed on. Kind 3 hands it over as
     * transactionDepth, kind 9 tests a bit field in it, and the default body uses it as a remember
     * key that also feeds the bottom inset.
     */
    public final int flags;

    /**
     * All four constructors fill the same five fields and differ only in parameter order and
     * declared types, so each call site matches one by its argument types; this one takes flags
     * second.
     */
    public ComposableLambda2(Object first, int flags, Object second, Object third, int kind) {
        super(2);
        this.kind = kind;
        this.first = first;
        this.flags = flags;
        this.second = second;
        this.third = third;
    }
    /**
     * first must be a Function0 and third a Comparable; arguments arrive as second, first, third.
     */
    public ComposableLambda2(Object second, Function0 first, Comparable third, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.third = third;
        this.flags = flags;
    }
    /**
     * Arguments arrive as second, third, then first as a Function0.
     */
    public ComposableLambda2(Object second, Object third, Function0 first, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.second = second;
        this.third = third;
        this.first = first;
        this.flags = flags;
    }
    /**
     * Plain positional form: first, second, third, flags, kind.
     */
    public ComposableLambda2(Object first, Object second, Object third, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                // p2 is only checked to be a Number; the mask passed on is rebuilt from the
                // captured flags with the lowest bit set before conversion. Every later restart
                // kind repeats this except kind 5.
                int changedMask = ComposeUtils.updateChangedFlags(flags | 1);
                Function0 content = (Function0) first;
                ItemSpec spec = (ItemSpec) second;
                // third is typed Function2 but must also be a SpecHolder, or the cast throws
                // ClassCastException; kinds 1, 2, 7, 8 and 14 use the same double cast.
                SpecHolder onDismiss = ((SpecHolder) ((Function2) third));
                FlowFactory.create(content, spec, onDismiss, composer, changedMask);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                int changedMask = ComposeUtils.updateChangedFlags(flags | 1);
                TimeSource2 pageContent = (TimeSource2) first;
                ClockSource clock = (ClockSource) second;
                SpecHolder timerContent = (SpecHolder) ((Function2) third);
                BuildersKt.timer(pageContent, clock, timerContent, composer, changedMask);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                int changedMask = ComposeUtils.updateChangedFlags(flags | 1);
                // Unlike the other restart kinds, the mask goes first here, and second is passed
                // last as a Modifier.
                SectionRenderer.render(changedMask, (SpecHolder) ((TriFunction) first), (SpecHolder) ((TriFunction) third), composer, (Modifier) second);
                return Unit.INSTANCE;
            }
            case 3: {
                ItemsProvider provider = (ItemsProvider) p1;
                long constraints = ((Constraints) p2).value;
                // Throws if the subcompose scope is null before any constraint is read.
                Intrinsics.checkNotNullParameter(provider, "$this$SubcomposeLayout");
                // Example: constraints with minimum width 100 and minimum height 40 report a 100
                // by 40 layout.
                int minW = Constraints.getMinWidth(constraints);
                int minH = Constraints.getMinHeight(constraints);
                Function1 lease = (Function1) second;
                Function2 placeEntries = (Function2) third;
                ContentSlot slotTable = (ContentSlot) first;
                int transactionDepth = flags;
                SubcomposeMeasure measurePolicy = new SubcomposeMeasure(provider, constraints, slotTable, transactionDepth, lease, placeEntries);
                // Reports the minimum size with no alignment lines and leaves measuring to a
                // SubcomposeMeasure built from the scope, the raw constraints and all three slots.
                return provider.layout(minW, minH, kotlin.collections.MapsKt.emptyMap(), measurePolicy);
            }
            case 4: {
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                int changedMask = ComposeUtils.updateChangedFlags(flags | 1);
                String title = (String) third;
                Function0 leading = (Function0) first;
                // second is passed first and third second, with the Function0 from first after
                // them.
                CardActionScope.CardActionButton((IntrinsicSizeProvider) second, title, leading, composer, changedMask);
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                // Here the lowest bit is set after updateChangedFlags rather than before; first
                // must be a SpecHolder, and second and third reach it unchanged.
                int changedMask = ComposeUtils.updateChangedFlags(flags) | 1;
                Object owner = second;
                Object proofs = third;
                ((SpecHolder) first).invoke(owner, proofs, composer, changedMask);
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                int changedMask = ComposeUtils.updateChangedFlags(flags | 1);
                ConstantsHolder constants = (ConstantsHolder) first;
                ListItemState callbacks = (ListItemState) second;
                Function2 calls = (Function2) third;
                ListItemWidget.render(constants, callbacks, calls, composer, changedMask);
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                int changedMask = ComposeUtils.updateChangedFlags(flags | 1);
                Tabs points = (Tabs) first;
                SpecHolder selection = (SpecHolder) ((TriFunction) third);
                // first and second go through as Tabs and Modifier, and third as the selection
                // content.
                TabsKt.TabRow(points, (Modifier) second, selection, composer, changedMask);
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                int changedMask = ComposeUtils.updateChangedFlags(flags | 1);
                Modifier modifier = (Modifier) first;
                SpecHolder format = (SpecHolder) ((Function2) third);
                FloatFormat.Field(modifier, (TextStyleHolder) second, format, composer, changedMask);
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) p1;
                // Skips the whole body when p2's low two bits equal 2 and the composer reports it
                // may skip; otherwise the items are emitted again.
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Presets slot = Presets.Variant5;
                    composer.startGroup(-1954028538);
                    composer.startGroup(-340127347);
                    // One NavigatorButton per entry of first's items list, in list order; an empty
                    // list emits only the two wrapper groups.
                    List items = ((ItemsHolder) first).items;
                    Iterator<ItemEntry> iterator = items.iterator();
                    while (iterator.hasNext()) {
                        ItemEntry item = iterator.next();
                        Object route = item.key;
                        // The per-item group gives each item's remembered callback its own slot,
                        // so callbacks stay matched to items across recompositions.
                        composer.startGroup(1461679847);
                        // Rebuilds when the route instance changed or when the three-bit field at
                        // bits 10 to 12 of flags equals 2 (mask 7168 = 7 << 10, 2048 = 2 << 10);
                        // the non-short-circuit | makes changedInstance run for every item.
                        boolean changed = composer.changedInstance(route) | ((flags & 7168) == 2048);
                        Object remembered = composer.rememberedValue();
                        // ComposerKt.Empty marks a slot with nothing remembered yet, so the first
                        // composition always builds the callback.
                        if (changed || remembered == ComposerKt.Empty) {
                            Function1 navigate = (Function1) third;
                            // The callback pairs third with this item's key; once stored, an
                            // unchanged route reuses the same instance.
                            MultiLambda multiLambda = new MultiLambda(16, navigate, route);
                            remembered = multiLambda;
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endGroup(false);
                        // title, icon and color come from the item; onClick is the remembered
                        // callback for its route.
                        slot.NavigatorButton(item.title, item.icon, item.color, 0L, 0L, onClick, composer, 1572864, 24);
                    }
                    composer.endGroup(false);
                    composer.endGroup(false);
                }
                return Unit.INSTANCE;
            }
            // Kinds 10 to 17 hold the owning screen or holder in first: 10, 13, 16 and 17 pass it
            // as the first argument of a static call, while 11, 12, 14 and 15 call on it directly.
            case 10: {
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                int changedMask = ComposeUtils.updateChangedFlags(flags | 1);
                BottomSheetScaffoldController scaffold = (BottomSheetScaffoldController) second;
                String title = (String) third;
                ExerciseFilterScreen owner = (ExerciseFilterScreen) first;
                ExerciseFilterScreen.ExerciseFilterContent(owner, scaffold, title, composer, changedMask);
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                int changedMask = ComposeUtils.updateChangedFlags(flags | 1);
                IntrinsicSizeProvider fontProvider = (IntrinsicSizeProvider) second;
                BottomSheetScaffoldController content = (BottomSheetScaffoldController) third;
                ExerciseListScreen screen = (ExerciseListScreen) first;
                // second is declared IntrinsicSizeProvider but must also be a ContentPadding for
                // this call, or the cast throws.
                screen.AnimatedSection((ContentPadding) fontProvider, content, composer, changedMask);
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                int changedMask = ComposeUtils.updateChangedFlags(flags | 1);
                BottomSheetScaffoldController scaffold = (BottomSheetScaffoldController) second;
                Resources2 ensureWaves = (Resources2) third;
                ExerciseListScreen screen = (ExerciseListScreen) first;
                // Casts second and third to their types and passes them with the composer and
                // mask.
                screen.ScreenEffects(scaffold, ensureWaves, composer, changedMask);
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                int changedMask = ComposeUtils.updateChangedFlags(flags | 1);
                IntrinsicSizeProvider insets = (IntrinsicSizeProvider) second;
                ExerciseEntry item = (ExerciseEntry) third;
                ExerciseScreen owner = (ExerciseScreen) first;
                // second goes through as the insets and third as the entry.
                ExerciseScreen.ExerciseEntryItem(owner, insets, item, composer, changedMask);
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                int changedMask = ComposeUtils.updateChangedFlags(flags | 1);
                ComposableContentHolder pageContent = (ComposableContentHolder) first;
                ContentFrame currentContent = (ContentFrame) second;
                SpecHolder transitionContent = (SpecHolder) ((Function2) third);
                // second is the current frame and third must also be a SpecHolder.
                pageContent.RenderFrame(currentContent, transitionContent, composer, changedMask);
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                int changedMask = ComposeUtils.updateChangedFlags(flags | 1);
                // third must be an ArrayList, not just any List, or the cast throws
                // ClassCastException.
                ArrayList currentContent = (ArrayList) (List) third;
                ComposableContentHolder pageContent = (ComposableContentHolder) first;
                pageContent.RenderList((List) second, currentContent, composer, changedMask);
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                int changedMask = ComposeUtils.updateChangedFlags(flags | 1);
                ProgramWrapper program = (ProgramWrapper) second;
                WorkoutWrapper nav = (WorkoutWrapper) third;
                HomeScreen screen = (HomeScreen) first;
                // Kinds 16 and 17 share first and third and differ only in what second holds.
                HomeScreen.TrainingsContent(screen, program, nav, composer, changedMask);
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                int changedMask = ComposeUtils.updateChangedFlags(flags | 1);
                Schedule item = (Schedule) second;
                WorkoutWrapper nav = (WorkoutWrapper) third;
                HomeScreen screen = (HomeScreen) first;
                HomeScreen.ScheduleContent(screen, item, nav, composer, changedMask);
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                int changedMask = ComposeUtils.updateChangedFlags(flags | 1);
                // first must be a SavableMapHolder; second and third pass through unchanged with
                // the composer and mask.
                Object registry = second;
                Function2 content = (Function2) third;
                ((SavableMapHolder) first).register(registry, content, composer, changedMask);
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                int changedMask = ComposeUtils.updateChangedFlags(flags | 1);
                Function0 onClick = (Function0) first;
                String text = (String) third;
                Modifier modifier = (Modifier) second;
                // second, first and third reach GradientButton as modifier, click handler and
                // text.
                GradientButtonKt.GradientButton(modifier, onClick, text, composer, changedMask);
                return Unit.INSTANCE;
            }
            case 20: {
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                int changedMask = ComposeUtils.updateChangedFlags(flags | 1);
                ClickState state = (ClickState) third;
                IntrinsicSizeProvider insets = (IntrinsicSizeProvider) second;
                ClickOwner owner = (ClickOwner) first;
                // second must also be an Insets for this call.
                ClickOwner.render(owner, (Insets) insets, state, composer, changedMask);
                return Unit.INSTANCE;
            }
            case 21: {
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                int changedMask = ComposeUtils.updateChangedFlags(flags | 1);
                WidgetState widget = (WidgetState) third;
                Widget owner = (Widget) first;
                // second must be a SaverHolder (a SaveableStateHolder).
                owner.render((SaverHolder) second, widget, composer, changedMask);
                return Unit.INSTANCE;
            }
            case 22: {
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                int changedMask = ComposeUtils.updateChangedFlags(flags | 1);
                Function1 callbacks = (Function1) third;
                List events = (List) second;
                // first is passed uncast, so AtomicUpdaterBase.update decides what it accepts.
                AtomicUpdaterBase.update(first, events, callbacks, composer, changedMask);
                return Unit.INSTANCE;
            }
            case 23: {
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                int changedMask = ComposeUtils.updateChangedFlags(flags | 1);
                List items = (List) third;
                Modifier modifier = (Modifier) second;
                PlateScreen screen = (PlateScreen) first;
                // Casts first, second and third and passes them to PlateScreen.showItems as
                // screen, modifier and items.
                PlateScreen.showItems(screen, modifier, items, composer, changedMask);
                return Unit.INSTANCE;
            }
            case 24: {
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                int changedMask = ComposeUtils.updateChangedFlags(flags | 1);
                TrainingProgram program = (TrainingProgram) second;
                ItemPosition section = (ItemPosition) third;
                ProgramListScreen screen = (ProgramListScreen) first;
                // Passes the screen, then the program from second, then the position from third.
                ProgramListScreen.SectionItem(screen, program, section, composer, changedMask);
                return Unit.INSTANCE;
            }
            // In kinds 25 to 27 the screen or owner sits in second and the Function0 callback in
            // first.
            case 25: {
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                int changedMask = ComposeUtils.updateChangedFlags(flags | 1);
                Function0 cancel = (Function0) first;
                String message = (String) third;
                PromptScreen screen = (PromptScreen) second;
                PromptScreen.showMessage(screen, message, cancel, composer, changedMask);
                return Unit.INSTANCE;
            }
            case 26: {
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                int changedMask = ComposeUtils.updateChangedFlags(flags | 1);
                IntrinsicSizeProvider config = (IntrinsicSizeProvider) third;
                Function0 onDismiss = (Function0) first;
                PromptScreen screen = (PromptScreen) second;
                PromptScreen.showSheet(screen, config, onDismiss, composer, changedMask);
                return Unit.INSTANCE;
            }
            case 27: {
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                int changedMask = ComposeUtils.updateChangedFlags(flags | 1);
                Weight sheetTitle = (Weight) third;
                Function0 onDismiss = (Function0) first;
                RootScreen owner = (RootScreen) second;
                owner.ShowSheet(onDismiss, sheetTitle, composer, changedMask);
                return Unit.INSTANCE;
            }
            case 28: {
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                int changedMask = ComposeUtils.updateChangedFlags(flags | 1);
                // first must be a SaverHolder; second and third pass through unchanged to save.
                Object datePickerState = second;
                Function2 content = (Function2) third;
                ((SaverHolder) first).save(datePickerState, content, composer, changedMask);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p1;
                // Same skip test as kind 9.
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startGroup(-1765234586);
                    IntrinsicSizeProvider content = (IntrinsicSizeProvider) first;
                    int argsId = flags;
                    // Padding is recomputed only when content or flags changes; the
                    // non-short-circuit | makes both changed calls run every time.
                    boolean eventsChanged = composer.changed(content) | composer.changed(argsId);
                    Object callback = composer.rememberedValue();
                    if (eventsChanged || callback == ComposerKt.Empty) {
                        // third must be an ItemsProvider; it is read only when the padding is
                        // rebuilt.
                        ItemsProvider provider = (ItemsProvider) third;
                        // Left and right depend on layout direction. Only the bottom adds flags
                        // converted to dp; for example, content bottom 8 plus a converted 24
                        // gives 32.
                        float left = androidx.compose.foundation.layout.a.d(content, provider.getLayoutDirection());
                        float top = content.getTop();
                        float right = androidx.compose.foundation.layout.a.c(content, provider.getLayoutDirection());
                        float bottom = content.getBottom() + provider.l0(argsId);
                        Insets paddingValues = new Insets(left, top, right, bottom);
                        // Stored in the composer slot, so later recompositions with equal keys
                        // reuse the same Insets object.
                        composer.updateRememberedValue(paddingValues);
                        callback = paddingValues;
                    }
                    IntrinsicSizeProvider paddingValues = (IntrinsicSizeProvider) callback;
                    // The group is closed before second runs, so only the remembered padding
                    // belongs to it; second then receives that padding with a changed mask of 0.
                    composer.endGroup(false);
                    ((TriFunction) second).invoke(paddingValues, composer, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
