/*
 * Renders a family of Jetpack Compose content blocks behind one three-argument invoke. The
 * constructor stores a kind and two captured objects. invoke switches on kind, then casts its
 * arguments and the captures to the types that branch expects; the arguments are a receiver scope
 * or modifier, the Composer, and a Number of change flags. Most branches fold the first argument's
 * change state into the flags, skip when the composer allows it, and cache click handlers or
 * painters in the slot table with rememberedValue/updateRememberedValue. Kind 0 is a layout
 * measure step, kinds 18 and 24 return modifiers instead of Unit, and kinds 27 and 28 go to
 * private helpers.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.text.StringsKt;
import android.graphics.Bitmap;
import progression.feature.exercise.ExerciseController;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Set;

// Three-argument composable lambdas sharing one class; kind selects the body.
public final class ComposeContent extends LambdaBase implements TriFunction {
    /**
     * Selects the branch in invoke. The values 27 and 28 go to the private helpers, and any value
     * with no case of its own, such as 29, runs the weight-field default branch.
     */
    public final int kind;
    /**
     * First captured object. Its type depends on kind (a screen, a predicate, a string, a state
     * holder and so on), and each branch casts it without a check, so a mismatch fails with
     * ClassCastException at that cast.
     */
    public final Object capture;
    /**
     * Second captured object, also cast per kind. Several branches use it together with capture as
     * the pair of keys that decide when a cached click action is rebuilt.
     */
    public final Object extra;

    /**
     * Stores the three values as given and checks nothing, so a kind paired with captures of the
     * wrong types fails only later, inside invoke. super(3) gets the same count as invoke's three
     * arguments.
     */
    public ComposeContent(int kind, Object capture, Object extra) {
        super(3);
        this.kind = kind;
        this.capture = capture;
        this.extra = extra;
    }

    // invoked for kind 27
    private Object renderPadded(Object paddingArg, Object compositorArg, Object revisionArg) {
        // Arguments arrive as Object and are cast here; revisionArg carries the change flags that
        // decide whether this call may be skipped.
        PaddingValues padding = (PaddingValues) paddingArg;
        Composer composer = (Composer) compositorArg;
        int changed = ((Number) revisionArg).intValue();
        SharedKt.checkNotNullParameter(padding, "padding");
        // Bits 0x6 hold the padding's change state. When the caller left them at zero (unknown),
        // the composer is asked and 4 (changed) or 2 (unchanged) is ORed in. For example, changed
        // = 0 with a padding equal to the last one gives changed = 2.
        if ((changed & 6) == 0) {
            changed |= composer.changed(padding) ? 4 : 2;
        }
        // Skips only when the masked bits equal 18: bit 0x2 (padding unchanged) and bit 0x10 set,
        // bit 0x1 clear, and the composer is in a skippable state. With changed = 2 the mask gives
        // 2, so the body runs; with changed = 18 and isSkipping true, the group is skipped.
        if ((changed & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Keeps only the padding's three change bits (0xe), so MainScreen.content receives its
            // own parameter's state and none of the caller's other bits.
            int paddingChanged = changed & 0xe;
            MainScreen.content((MainScreen) capture, padding, (Callback) extra, composer, paddingChanged);
        }
        return Unit.INSTANCE;
    }

    // invoked for kind 28
    private Object renderOkAlert(Object alertActionScopeArg, Object compositorArg, Object revisionArg) {
        // The alert scope is reduced to its onDismiss callback; that function object is what the
        // change check and the button call below work with.
        Function0 onDismiss = ((AlertActionScope) alertActionScopeArg).onDismiss;
        Composer composer = (Composer) compositorArg;
        int changed = ((Number) revisionArg).intValue();
        SharedKt.checkNotNullParameter(onDismiss, "$this$Alert");
        // Same flag completion as in renderPadded, but it compares by instance through
        // changedInstance, because the value is a function object.
        if ((changed & 6) == 0) {
            changed |= composer.changedInstance(onDismiss) ? 4 : 2;
        }
        if ((changed & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A null Duration from the state in extra means nothing is selected; hasSelection
            // carries that to the button as its last argument.
            Duration selection = (Duration) ((QueryBuilder2) ((MutableValueHolder) extra).getValue()).value();
            int buttonRes = Strings.buttonLabel;
            String okText = Resources.string(android.R.string.ok, composer);
            boolean hasSelection = selection != null;
            // The start action is cached in this group and rebuilt only when the selection or the
            // screen changes. Recompositions with the same inputs therefore pass the same onClick
            // instance to the button.
            composer.startGroup(-598132024);
            boolean selectionChanged = composer.changed(selection);
            StopwatchScreen mainScreen = (StopwatchScreen) capture;
            // Non-short-circuit | makes both changed calls run, so the composer records the
            // current selection and screen even when the first one already reports a change.
            boolean changedAny = selectionChanged | composer.changed(mainScreen);
            Object result = composer.rememberedValue();
            if (changedAny || result == ComposerCompanion.Empty) {
                result = new StopwatchStartAction(selection, mainScreen);
                composer.updateRememberedValue(result);
            }
            Function0 onClick = (Function0) result;
            composer.endGroup(false);
            // changed << 18 & 0x380000 moves the onDismiss change bits (0xe) up to bits 19–21 of
            // the flags given to button. For example, changed = 4 becomes 0x100000. The value 49
            // is a second flag word, passed as is.
            AlertActionScope.button(changed << 18 & 0x380000, 49, composer, onDismiss, onClick, null, okText, hasSelection);
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on kind. o1 is the receiver scope or modifier, o2 the Composer, and o3 the change
     * flags as a Number. Kind 0 returns a measure result, kinds 18 and 24 return modifiers, and
     * the branches shown return Unit otherwise.
     */
    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        // Null locals passed as optional arguments: noWeight and noTone when text is neither
        // strong nor dimmed, and noLabel when the filter summary is empty.
        TextWeight noWeight = null;
        TextTone noTone = null;
        String noLabel = null;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        // Sentinel that rememberedValue returns when the current slot holds nothing yet; each
        // cache check compares against it to build on first composition.
        Object empty = ComposerCompanion.Empty;
        // Lower bound for the hash map capacities built in kind 8.
        int minCapacity = 16;
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        Object capture = this.capture;
        switch (this.kind) {
            // Layout measure step: o1 is the MeasureScope, o2 the measurable and o3 the
            // Constraints. During lookahead the predicate in capture decides, from the
            // transition's current state, whether the content reports its measured size or 0 by 0.
            // Outside lookahead the measured size is used.
            case 0: {
                MeasureScope scope = (MeasureScope) o1;
                // The child is measured with the incoming constraints in every case, so only the
                // reported size depends on the predicate, not the measurement.
                Vb0 placeable = ((r00) o2).measure(((Constraints) o3).value);
                long size;
                if (scope.isLookingAhead()) {
                    Object value = ((TransitionState) extra).currentState.getValue();
                    if (!(Boolean) ((Function1) capture).invoke(value)) {
                        // A packed size of 0 unpacks below to width 0 and height 0, so during
                        // lookahead the layout claims no space.
                        size = 0L;
                    } else {
                        size = UiKt.packSize(placeable.a, placeable.b);
                    }
                } else {
                    size = UiKt.packSize(placeable.a, placeable.b);
                }
                // The packed long carries the width in the high 32 bits and the height in the low
                // 32 bits. For size = (120L << 32) | 48 this gives width 120 and height 48.
                int width = (int) (size >> 32);
                int height = (int) (size & 0xffffffffL);
                // The placement wraps the same placeable whichever size was chosen, so the content
                // is still placed when the reported size is zero.
                OriginPlacement placement = new OriginPlacement(placeable);
                return scope.layout(width, height, EmptyMap.INSTANCE, placement);
            }
            // Animated-visibility content: draws the bitmap held in capture over a scrim, on top
            // of the modifier in extra. When the holder's value is null, only the outer groups
            // open and close and nothing is drawn.
            case 1: {
                AnimatedScope visibilityScope = (AnimatedScope) o1;
                Composer composer = (Composer) o2;
                ((Number) o3).intValue();
                SharedKt.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                composer.startGroup(490099783);
                Object image = ((HolderBox) capture).value;
                // The three startGroup calls here are matched by the three endGroup calls below,
                // one of them inside the if. This keeps the group structure balanced whether or
                // not an image is present.
                composer.startGroup(1816925422);
                if (image != null) {
                    BitmapImage bitmapImage = (BitmapImage) image;
                    composer.startGroup(1651138569);
                    FillElement fill = androidx.compose.foundation.layout.c.c;
                    Modifier modifier = ((Modifier) extra).then(fill);
                    long scrim = ColorValue.scrim;
                    SharedKt.checkNotNullParameter(modifier, "$this$scrim");
                    // The fill element is applied before the scrim drawer wraps the modifier, so
                    // the scrim colour is drawn over the filled area.
                    Modifier scrimmed = androidx.compose.ui.draw.a.c(modifier, new FadedContentDrawer(scrim));
                    Zb alignment = Alignments.center;
                    ContentScale contentScale = ContentScales.fit;
                    // The painter is rebuilt only on first composition or when the BitmapImage
                    // changes. Its offset is 0 and its size is the bitmap's width and height
                    // packed into one long, so the whole bitmap is the source.
                    boolean imageChanged = composer.changed(bitmapImage);
                    Object remembered = composer.rememberedValue();
                    if (imageChanged || remembered == empty) {
                        Bitmap bitmap = bitmapImage.bitmap;
                        long bitmapSize = UiKt.packSize(bitmap.getWidth(), bitmap.getHeight());
                        BitmapPainter painter = new BitmapPainter(bitmapImage, 0L, bitmapSize);
                        remembered = painter;
                        painter.filterQuality = 1;
                        composer.updateRememberedValue(remembered);
                    }
                    UiFactory.image((BitmapPainter) remembered, scrimmed, alignment, contentScale, 1.0F, null, composer, 48);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
                composer.endGroup(false);
                return unit;
            }
            // Lazy-list item that draws the choices header. The flag value is unboxed and ignored
            // and there is no skip check, so this branch calls header on every invocation.
            case 2: {
                LazyItemScope itemScope = (LazyItemScope) o1;
                Composer composer = (Composer) o2;
                ((Number) o3).intValue();
                SharedKt.checkNotNullParameter(itemScope, "$this$item");
                // capture is the ChoicesScreen and extra the ChoicesState; 0 is passed as the
                // header's change flags.
                ChoicesScreen.header((ChoicesScreen) capture, (ChoicesState) extra, composer, 0);
                return unit;
            }
            // Chips for the Choice array in capture, laid out in a flow row that uses
            // Dimens.spacing between items in both directions. The branch is skipped when bit 0x10
            // is set, bit 0x1 is clear and the composer allows it.
            case 3: {
                BoxScope boxScope = (BoxScope) o1;
                Composer composer = (Composer) o2;
                int changed = ((Number) o3).intValue();
                SharedKt.checkNotNullParameter(boxScope, "$this$Floating");
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    float spacing = Dimens.spacing;
                    composer.startGroup(356035039);
                    // Each chip lambda receives the choices from capture and the ChoicesScreen
                    // from extra; the two trailing integers are flag words passed unchanged.
                    FlowLayouts.flowRow(androidx.compose.foundation.layout.a.i(emptyModifier, spacing, spacing), null, null, spacing, null, spacing, null,
                            ComposeHelpers.composableLambda(1109745497, new ChoiceChips((Choice[]) capture, (ChoicesScreen) extra), composer), composer, 12582912, 86);
                    composer.endGroup(false);
                }
                return unit;
            }
            // One ItemsBuilder is remembered for the life of this slot. On each run it is emptied,
            // refilled by the callback in capture, and rendered with extra.
            case 4: {
                ColumnScope columnScope = (ColumnScope) o1;
                Composer composer = (Composer) o2;
                if ((((Number) o3).intValue() & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new ItemsBuilder();
                        composer.updateRememberedValue(remembered);
                    }
                    ItemsBuilder builder = (ItemsBuilder) remembered;
                    // Clearing first drops the entries added during the previous composition
                    // before capture adds the current ones; without it, the earlier entries would
                    // still be in the list.
                    builder.items.clear();
                    ((Function1) capture).invoke(builder);
                    builder.render(extra, composer, 0);
                }
                return unit;
            }
            // Dropdown menu body: wraps the dismiss callback from capture in a new DropdownScope
            // and hands it to the content lambda in extra, with the literal flag value 6.
            case 5: {
                ColumnScope columnScope = (ColumnScope) o1;
                Composer composer = (Composer) o2;
                int changed = ((Number) o3).intValue();
                SharedKt.checkNotNullParameter(columnScope, "$this$DropdownMenu");
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Function0 dismiss = (Function0) capture;
                    // A null dismiss fails this check before any scope is built.
                    SharedKt.checkNotNullParameter(dismiss, "dismiss");
                    DropdownScope dropdownScope = new DropdownScope(dismiss);
                    Integer flags = 6;
                    ((TriFunction) extra).invoke(dropdownScope, composer, flags);
                }
                return unit;
            }
            // Menu item text: capture is the label string, and the ActionStyle in extra supplies
            // its colour through color(composer).
            case 6: {
                RowScope rowScope = (RowScope) o1;
                Composer composer = (Composer) o2;
                int changed = ((Number) o3).intValue();
                SharedKt.checkNotNullParameter(rowScope, "$this$DropdownMenuItem");
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    long color = ((ActionStyle) extra).color(composer);
                    ComposeKt.text((String) capture, null, null, color, 0, null, null, false, false, composer, 0, 502);
                }
                return unit;
            }
            // Shows the filter screen's item content with a horizontal fade only while capture is
            // non-null. The string is tested, not drawn here.
            case 7: {
                RowScope rowScope = (RowScope) o1;
                Composer composer = (Composer) o2;
                int changed = ((Number) o3).intValue();
                SharedKt.checkNotNullParameter(rowScope, "$this$Item");
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    boolean visible = (String) capture != null;
                    TransitionStyle transition = TransitionStyle.FadeHorizontal;
                    composer.startGroup(-1123297540);
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    EnterTransition enter = transition.enter;
                    // The animated content is built from the ExerciseFilterScreen in extra; the 4
                    // is passed to ItemContent as given.
                    SpecHolder content = ComposeHelpers.composableLambda(-2144121564, new ItemContent((ExerciseFilterScreen) extra, 4), composer);
                    androidx.compose.animation.a.b(visible, modifier, enter, transition.exit, null, content, composer, 196608);
                    composer.endGroup(false);
                }
                return unit;
            }
            // Filter summary row: emits a column layout node by hand, then builds a summary of the
            // selected muscle and equipment names. The summary is cached until any of its four
            // inputs changes and is passed, or null when empty, to the filter content, followed by
            // a bottom spacer.
            case 8: {
                LazyItemScope itemScope = (LazyItemScope) o1;
                Composer composer = (Composer) o2;
                ((Number) o3).intValue();
                SharedKt.checkNotNullParameter(itemScope, "$this$item");
                MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
                int keyHash = composer.compoundKeyHash;
                LocalsMap locals = composer.currentLocals();
                Modifier modifier = UiFactory.materializeModifier(composer, emptyModifier);
                NodeConstructor constructor = NodeDefaults.constructor;
                // Nodes can only be emitted under a UiApplier; any other applier goes to
                // ComposeErrors.invalidApplier. If that call returns, throw null ends the branch
                // with a NullPointerException.
                if (!(composer.applier instanceof UiApplier)) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                composer.startNode();
                // When inserting, a new node is created from NodeDefaults.constructor; otherwise
                // the existing node at this position is reused. The update calls below then set
                // its measure policy, locals, key hash and modifier.
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeKt.update(composer, NodeDefaults.setMeasurePolicy, measurePolicy);
                ComposeKt.update(composer, NodeDefaults.setLocals, locals);
                KeyHashSetter setKeyHash = NodeDefaults.setCompositeKeyHash;
                // The key hash is written only on insert or when the value stored in the slot
                // differs from the current compoundKeyHash, so an unchanged recomposition skips
                // that write.
                if (composer.inserting || !SharedKt.areEqual(composer.rememberedValue(), keyHash)) {
                    NodeUtils.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                ComposeKt.update(composer, NodeDefaults.setModifier, modifier);
                CompositionLocal local = ExerciseFilterScreen.DEFAULT_FACTORY;
                ExerciseFilterScreen filter = (ExerciseFilterScreen) capture;
                // Two nested groups surround the summary cache and close at the two
                // endGroup(false) calls after it. The endGroup(true) at the end closes the node
                // opened by startNode.
                composer.startGroup(354316178);
                composer.startGroup(-630685795);
                Iterable groups = filter.muscles;
                boolean groupsChanged = composer.changed(groups);
                Iterable categories = filter.equipments;
                // The changed calls are joined with non-short-circuit |, so each of the four
                // inputs is recorded in the composer even after one of them has reported a change.
                boolean changedSoFar = groupsChanged | composer.changed(categories);
                Set selectedGroups = filter.checkedMuscles;
                boolean changedMore = changedSoFar | composer.changed(selectedGroups);
                Set selectedCategories = filter.checkedEquipments;
                boolean changedAny = changedMore | composer.changed(selectedCategories);
                Object remembered = composer.rememberedValue();
                if (changedAny || remembered == empty) {
                    // Capacity comes from the iterable's size, with 10 given to sizeOrDefault as
                    // its default, passed through MapSizing and then raised to at least 16.
                    int groupCapacity = MapSizing.mapCapacity(Iterables.sizeOrDefault(groups, 10));
                    int groupMapSize = groupCapacity < 16 ? 16 : groupCapacity;
                    LinkedHashMap groupsById = new LinkedHashMap<>(groupMapSize);
                    for (Object group : groups) {
                        // Keyed by type. A later descriptor with the same type replaces an earlier
                        // one, and the LinkedHashMap keeps the order in which keys were first
                        // inserted.
                        groupsById.put(((MuscleDescriptor) group).type, group);
                    }
                    int categoryCapacity = MapSizing.mapCapacity(Iterables.sizeOrDefault(categories, 10));
                    int categoryMapSize = categoryCapacity >= 16 ? categoryCapacity : minCapacity;
                    LinkedHashMap categoriesById = new LinkedHashMap<>(categoryMapSize);
                    for (Object category : categories) {
                        categoriesById.put(((EquipmentModel) category).type, category);
                    }
                    Iterable groupIds = (Iterable) selectedGroups;
                    ArrayList groupNames = new ArrayList<>();
                    // Maps each selected id to its name in the set's iteration order. Ids with no
                    // matching descriptor, or with a null name, are dropped. Example: checked {A,
                    // B} with only A present in muscles gives groupNames holding just A's name.
                    for (Object id : groupIds) {
                        MuscleDescriptor item = (MuscleDescriptor) groupsById.get(id);
                        String name;
                        if (item != null) {
                            name = item.name;
                        } else {
                            name = null;
                        }
                        if (name != null) {
                            groupNames.add(name);
                        }
                    }
                    Iterable categoryIds = (Iterable) selectedCategories;
                    ArrayList categoryNames = new ArrayList<>();
                    // Same lookup as for muscles, against the equipment map; unmatched ids or null
                    // names are likewise skipped.
                    for (Object id : categoryIds) {
                        EquipmentModel item = (EquipmentModel) categoriesById.get(id);
                        String name;
                        if (item != null) {
                            name = item.name;
                        } else {
                            name = null;
                        }
                        if (name != null) {
                            categoryNames.add(name);
                        }
                    }
                    // The equipment names are passed first and the muscle names second to the Fi
                    // helpers, whose String result becomes the cached summary.
                    remembered = Fi.h0(Fi.m0(categoryNames, groupNames), null, null, null, 0, null, 63);
                    composer.updateRememberedValue(remembered);
                }
                String summary = (String) remembered;
                composer.endGroup(false);
                // An empty summary, from nothing selected or nothing matched, becomes a null label
                // rather than an empty string.
                String label = summary.length() > 0 ? summary : noLabel;
                composer.endGroup(false);
                ExerciseFilterScreen.ExerciseFilterContent(filter, (BottomSheetScaffoldController) extra, label, composer, 0);
                Spacers.bottomSpacer(composer);
                composer.endGroup(true);
                return unit;
            }
            // History list item. The session from extra must be non-null, or the check fails
            // before anything is drawn. Its getStartedAt() value is passed on, along with a click
            // action cached per screen and item.
            case 9: {
                LazyItemScope itemScope = (LazyItemScope) o1;
                Composer composer = (Composer) o2;
                ((Number) o3).intValue();
                SharedKt.checkNotNullParameter(itemScope, "$this$item");
                SnapshotItem sessionItem = (SnapshotItem) extra;
                SessionModel session = sessionItem.group.session;
                SharedKt.checkNotNullParameter(session, "session");
                long totalTime = session.getStartedAt();
                composer.startGroup(-1266245491);
                ExerciseHistoryScreen screen = (ExerciseHistoryScreen) capture;
                boolean changedAny = composer.changed(screen) | composer.changed(sessionItem);
                Object remembered = composer.rememberedValue();
                // MultiLambda 18 is rebuilt only on first composition or when the screen or the
                // snapshot item changes, so the row receives a stable onClick between such
                // changes.
                if (changedAny || remembered == empty) {
                    remembered = new MultiLambda(18, screen, sessionItem);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composer.endGroup(false);
                ExerciseHistoryScreen.SnapshotItem((ExerciseHistoryScreen) capture, totalTime, onClick, composer, 0);
                return unit;
            }
            // Exercise row action: draws an icon button only when the screen's target is non-null,
            // picking the icon by the target's subtype. A target that is neither ActiveExercise
            // nor IdleExercise throws NoBranchMatchedException.
            case 10: {
                RowScope rowScope = (RowScope) o1;
                Composer composer = (Composer) o2;
                int changed = ((Number) o3).intValue();
                SharedKt.checkNotNullParameter(rowScope, "$this$Exercise");
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ExerciseTargetScreen screen = (ExerciseTargetScreen) capture;
                    ExerciseKind target = screen.target;
                    if (target != null) {
                        ImageVector icon;
                        if (target instanceof ActiveExercise) {
                            icon = IconSet.activeIcon;
                        } else {
                            if (!(target instanceof IdleExercise)) {
                                throw new NoBranchMatchedException();
                            }
                            icon = IconSet.idleIcon;
                        }
                        VectorImage vectorIcon = new VectorImage(icon);
                        composer.startGroup(1637140547);
                        boolean screenChanged = composer.changed(screen);
                        ExerciseController controller = (ExerciseController) extra;
                        boolean changedAny = screenChanged | composer.changed(controller);
                        Object remembered = composer.rememberedValue();
                        // The action is cached per screen and controller; the 1 passed to
                        // ExerciseTargetAction is kept as given.
                        if (changedAny || remembered == empty) {
                            remembered = new ExerciseTargetAction(screen, controller, 1);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endGroup(false);
                        // The cached action passes through Handlers.remember before it reaches the
                        // icon button.
                        ComposeHelpers.iconButton(vectorIcon, null, 0L, 0.0F, null, Handlers.remember(onClick, composer), false, null, composer, 0, 222);
                    }
                }
                return unit;
            }
            // Lazy-list header for the exercise target screen, drawn with the header state in
            // extra. The flags are ignored here, as in kind 2.
            case 11: {
                LazyItemScope itemScope = (LazyItemScope) o1;
                Composer composer = (Composer) o2;
                ((Number) o3).intValue();
                SharedKt.checkNotNullParameter(itemScope, "$this$item");
                ExerciseTargetScreen.header((ExerciseTargetScreen) capture, (ExerciseHeaderState) extra, composer, 0);
                return unit;
            }
            // Same padding flag handling as renderPadded, drawing ExerciseTargetScreen content
            // with the ScreenActions in extra and only the padding's bits 0xe.
            case 12: {
                PaddingValues padding = (PaddingValues) o1;
                Composer composer = (Composer) o2;
                int changed = ((Number) o3).intValue();
                SharedKt.checkNotNullParameter(padding, "padding");
                if ((6 & changed) == 0) {
                    changed |= composer.changed(padding) ? 4 : 2;
                }
                if ((changed & 0x13) == 18 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    int paddingChanged = changed & 0xe;
                    ExerciseTargetScreen.content((ExerciseTargetScreen) capture, padding, (ScreenActions) extra, composer, paddingChanged);
                }
                return unit;
            }
            // Dropdown with two items that share the scope's dismiss. First comes a primary action
            // cached per screen, then a Negative-styled item whose click is the Function0 in
            // extra.
            case 13: {
                Function0 dismiss = ((DropdownScope) o1).dismiss;
                Composer composer = (Composer) o2;
                int changed = ((Number) o3).intValue();
                SharedKt.checkNotNullParameter(dismiss, "$this$Dropdown");
                if ((6 & changed) == 0) {
                    changed |= composer.changedInstance(dismiss) ? 4 : 2;
                }
                if ((changed & 0x13) == 18 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String label = Resources.string(Strings.primaryActionLabel, composer);
                    composer.startGroup(135303572);
                    DeviceScreen screen = (DeviceScreen) capture;
                    boolean screenChanged = composer.changed(screen);
                    Object remembered = composer.rememberedValue();
                    if (screenChanged || remembered == empty) {
                        remembered = new DropdownAction(screen, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endGroup(false);
                    // Relays dismiss's change bits (0xe) to bits 13–15 for DropdownScope.item. For
                    // example, changed = 4 gives 0x4000. The second item reuses these bits and
                    // adds 0x180.
                    int itemFlags = changed << 12 & 0xe000;
                    DropdownScope.item(itemFlags, 12, composer, dismiss, onClick, null, label, false);
                    String negativeLabel = Resources.string(Strings.negativeActionLabel, composer);
                    ActionStyle tint = ActionStyle.Negative;
                    // The last argument of the negative item is true only when the device model's
                    // availability equals AVAILABLE; the primary item passes false.
                    boolean available = ((DeviceModel) screen.model).info.availability == Availability.AVAILABLE;
                    int negativeFlags = itemFlags | 0x180;
                    DropdownScope.item(negativeFlags, 0, composer, dismiss, (Function0) extra, tint, negativeLabel, available);
                }
                return unit;
            }
            // Same padding flag handling as renderPadded, drawing the exercise pager with the
            // PageState in extra.
            case 14: {
                PaddingValues padding = (PaddingValues) o1;
                Composer composer = (Composer) o2;
                int changed = ((Number) o3).intValue();
                SharedKt.checkNotNullParameter(padding, "padding");
                if ((6 & changed) == 0) {
                    changed |= composer.changed(padding) ? 4 : 2;
                }
                if ((changed & 0x13) == 18 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    int paddingChanged = changed & 0xe;
                    ExerciseScreen.Pager((ExerciseScreen) capture, padding, (PageState) extra, composer, paddingChanged);
                }
                return unit;
            }
            // Action bar contents that depend on the screen's current page.
            case 15: {
                ActionBarScope barScope = (ActionBarScope) o1;
                Composer composer = (Composer) o2;
                int changed = ((Number) o3).intValue();
                SharedKt.checkNotNullParameter(barScope, "$this$ActionBar");
                if ((6 & changed) == 0) {
                    // When bit 0x8 is clear the scope is compared with changed, otherwise by
                    // instance with changedInstance. Either way, 4 or 2 is ORed into bits 0x6 as
                    // in renderPadded.
                    changed |= ((8 & changed) == 0 ? composer.changed(barScope) : composer.changedInstance(barScope)) ? 4 : 2;
                }
                if ((changed & 0x13) == 18 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ExerciseScreen state = (ExerciseScreen) capture;
                    ExercisePage page = state.page;
                    ExercisePage statistics = ExercisePage.STATISTICS;
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    // On the statistics page only the statistics flow row is shown. On any other
                    // page the bar content fades with barState.visible and an action icon follows.
                    // Each path opens its own outer group key, so switching pages replaces that
                    // path's slots instead of reusing the other's.
                    if (page == statistics) {
                        composer.startGroup(552753756);
                        composer.startGroup(356035039);
                        float spacing = Dimens.spacing;
                        FlowLayouts.flowRow(androidx.compose.foundation.layout.a.i(modifier, spacing, Dimens.smallSpacing), null, null, spacing, null, spacing, null,
                                ComposeHelpers.composableLambda(1109745497, new StatisticsContent(state, 0), composer), composer, 12582912, 86);
                        composer.endGroup(false);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(553305432);
                        BarState barState = (BarState) extra;
                        boolean visible = barState.visible;
                        composer.startGroup(-1123297540);
                        TransitionStyle transition = TransitionStyle.Fade;
                        EnterTransition enter = transition.enter;
                        // The faded content receives the scope, the completed change flags and the
                        // bar state from extra.
                        SpecHolder content = ComposeHelpers.composableLambda(-2144121564, new ActionBarContent(barScope, changed, 0, barState), composer);
                        androidx.compose.animation.a.b(visible, modifier, enter, transition.exit, null, content, composer, 196608);
                        composer.endGroup(false);
                        ImageVector icon = IconSet.actionIcon;
                        VectorImage vectorIcon = new VectorImage(icon);
                        composer.startGroup(-259226117);
                        boolean stateChanged = composer.changed(state);
                        Object remembered = composer.rememberedValue();
                        if (stateChanged || remembered == empty) {
                            remembered = new ActionBarClick(state, 1);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endGroup(false);
                        // changed << 15 & 0x70000 relays the scope's change bits (0xe) to bits
                        // 16–18 of the action call's flags. The click is cached per screen state.
                        barScope.action(null, vectorIcon, 0L, false, onClick, composer, changed << 15 & 0x70000, 13);
                        composer.endGroup(false);
                    }
                }
                return unit;
            }
            // Card body for a training entry: a row made clickable with an action cached per
            // screen and entry, showing the entry's item with a colour and label derived from that
            // item.
            case 16: {
                ColumnScope columnScope = (ColumnScope) o1;
                Composer composer = (Composer) o2;
                int changed = ((Number) o3).intValue();
                SharedKt.checkNotNullParameter(columnScope, "$this$Card");
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    composer.startGroup(1875992910);
                    HomeScreen screen = (HomeScreen) capture;
                    boolean screenChanged = composer.changed(screen);
                    TrainingHandle entry = (TrainingHandle) extra;
                    boolean changedAny = screenChanged | composer.changed(entry);
                    Object remembered = composer.rememberedValue();
                    if (changedAny || remembered == empty) {
                        remembered = new MultiLambda(23, screen, entry);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endGroup(false);
                    Modifier clickable = ComposeHelpers.clickable(modifier, null, onClick, false, false, 29);
                    // extra is cast both to TrainingHandle above and to TrainingState2 here, so
                    // the captured object must implement both types.
                    TrainingState2 entryImpl = (TrainingState2) entry;
                    UiKt.itemRow(clickable, entryImpl.getItem(), SharedKt.itemColor(entryImpl.getItem(), composer), SharedKt.itemLabel(entryImpl.getItem()), false, null, false, composer, 0, 112);
                }
                return unit;
            }
            // Card footer. The card scope is reduced to its padding provider, whose change state
            // is folded into the flags. The footer gets a label, a click action cached per screen
            // and schedule, and the padding bits moved to 0x380 by changed << 6.
            case 17: {
                IntrinsicSizeProvider padding = ((CardScope) o1).padding;
                Composer composer = (Composer) o2;
                int changed = ((Number) o3).intValue();
                SharedKt.checkNotNullParameter(padding, "$this$Card");
                if ((changed & 6) == 0) {
                    changed |= composer.changed(padding) ? 4 : 2;
                }
                if ((changed & 0x13) == 18 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String label = Resources.string(Strings.cardActionLabel, composer);
                    composer.startGroup(-60412515);
                    HomeScreen screen = (HomeScreen) capture;
                    boolean screenChanged = composer.changed(screen);
                    Schedule data = (Schedule) extra;
                    boolean changedAny = screenChanged | composer.changed(data);
                    Object remembered = composer.rememberedValue();
                    if (changedAny || remembered == empty) {
                        remembered = new HomeClickAction(screen, data, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endGroup(false);
                    CardScope.footer(padding, label, onClick, composer, changed << 6 & 0x380);
                }
                return unit;
            }
            case 18: {
                // Returns a modifier instead of Unit. The same IndicationModifier instance is returned
                // until the resolved style changes.
                Modifier modifier = (Modifier) o1;
                Composer composer = (Composer) o2;
                ((Number) o3).intValue();
                composer.startGroup(-353972293);
                // The style is resolved from capture with the page source in extra on every
                // composition, even when the cached modifier ends up being reused.
                ResolvedStyle style = ((StyleSource) capture).resolve((PageSource) extra, composer);
                boolean styleChanged = composer.changed(style);
                Object remembered = composer.rememberedValue();
                if (styleChanged || remembered == empty) {
                    remembered = new IndicationModifier(style);
                    composer.updateRememberedValue(remembered);
                }
                IndicationModifier styleModifier = (IndicationModifier) remembered;
                composer.endGroup(false);
                return styleModifier;
            }
            // Text row that prefers the string in capture and falls back to extra.
            case 19: {
                ColumnScope columnScope = (ColumnScope) o1;
                Composer composer = (Composer) o2;
                int changed = ((Number) o3).intValue();
                SharedKt.checkNotNullParameter(columnScope, "$this$Item");
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String text = (String) capture;
                    // Shows capture, or extra when capture is null. The Dim tone applies when
                    // capture is null or blank, so a blank capture is drawn as is but dimmed.
                    // Example: capture "  " draws two spaces in Dim; capture "Bench" draws with no
                    // tone.
                    ComposeKt.text(text == null ? (String) extra : text, null, TextVariant.Body, 0L, 0,
                            text == null || StringsKt.isBlank(text) ? TextTone.Dim : noTone, null, false, false, composer, 384, 474);
                }
                return unit;
            }
            // Single-line input alert: the field shows the String in extra's state, and edits go
            // through a StateSetterLambda.
            case 20: {
                ColumnScope columnScope = (ColumnScope) o1;
                Composer composer = (Composer) o2;
                int changed = ((Number) o3).intValue();
                SharedKt.checkNotNullParameter(columnScope, "$this$Alert");
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifier = UiFactory.fillMaxWidth(emptyModifier);
                    MutableValueHolder state = (MutableValueHolder) extra;
                    String value = (String) state.getValue();
                    composer.startGroup(557485865);
                    // The setter is remembered once with no changed check, so later compositions
                    // reuse the instance built on first composition.
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new StateSetterLambda(state, 2);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 onValueChange = (Function1) remembered;
                    composer.endGroup(false);
                    // The hint string and the supportingText() of the InputFieldState in capture
                    // are passed to the field; the trailing integers are flag words passed
                    // unchanged.
                    TextFields.textField(modifier, value, onValueChange, null, null, 0, Resources.string(Strings.inputHint, composer), ((InputFieldState) capture).supportingText(), null, null, null, null, false,
                            0, false, false, null, null, composer, 384, 0, 261944);
                }
                return unit;
            }
            // Progress label: the text comes from formatting the ProgressLabel in extra, and its
            // colour follows the animated colour state for the item in capture.
            case 21: {
                BoxScope boxScope = (BoxScope) o1;
                Composer composer = (Composer) o2;
                int changed = ((Number) o3).intValue();
                SharedKt.checkNotNullParameter(boxScope, "$this$Progress");
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ProgressItem item = (ProgressItem) capture;
                    State color = Colors.animatedColor(item, composer);
                    String text = ProgressLabel.format((ProgressLabel) extra);
                    TextVariant style = TextVariant.Subtitle;
                    // Strong weight when the item is selected or current, otherwise noWeight
                    // (null). The colour passed is the current value of the animated state.
                    TextWeight weight = item.selected || item.current ? TextWeight.Strong : noWeight;
                    ComposeKt.text(text, null, style, ((ColorValue) color.getValue()).value, 0, null, weight, false, false, composer, 384, 434);
                }
                return unit;
            }
            // Label coloured from the theme. The TONE_CASES entry for the tone's ordinal selects
            // primary only when it is 1, and any other value uses muted. Each branch has its own
            // group key, so changing tone replaces that branch's slots.
            case 22: {
                BoxScope boxScope = (BoxScope) o1;
                Composer composer = (Composer) o2;
                int changed = ((Number) o3).intValue();
                SharedKt.checkNotNullParameter(boxScope, "$this$Item");
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ItemTone tone = (ItemTone) extra;
                    composer.startGroup(-978514288);
                    long color;
                    switch (ToneMappings.TONE_CASES[tone.ordinal()]) {
                        case 1:
                            composer.startGroup(-1402595771);
                            color = Theme.INSTANCE.colors(composer).primary;
                            composer.endGroup(false);
                            break;
                        default:
                            composer.startGroup(-1402594684);
                            color = Theme.INSTANCE.colors(composer).muted;
                            composer.endGroup(false);
                            break;
                    }
                    composer.endGroup(false);
                    Labels.label(0, color, composer, (String) capture);
                }
                return unit;
            }
            // Lazy-list header for the summary screen with the Amount in extra; the flags are
            // ignored, as in kind 2.
            case 23: {
                LazyItemScope itemScope = (LazyItemScope) o1;
                Composer composer = (Composer) o2;
                ((Number) o3).intValue();
                SharedKt.checkNotNullParameter(itemScope, "$this$item");
                SummaryScreen.header((SummaryScreen) capture, (Amount) extra, composer, 0);
                return unit;
            }
            // Returns a LinkedModifier kept in this slot across recompositions. Each run updates
            // its callback and re-points the two-way link from extra to it.
            case 24: {
                Modifier modifier = (Modifier) o1;
                Composer composer = (Composer) o2;
                ((Number) o3).intValue();
                composer.startGroup(374375707);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new LinkedModifier();
                    composer.updateRememberedValue(remembered);
                }
                LinkedModifier linked = (LinkedModifier) remembered;
                linked.callback = (Function1) capture;
                // The previous link's owner is cleared before the new one is attached, so an old
                // ModifierLink no longer points at this modifier. If extra is the same link, it is
                // cleared and then set again; a null extra leaves the modifier unlinked.
                ModifierLink previous = linked.link;
                if (previous != null) {
                    previous.owner = null;
                }
                ModifierLink link = (ModifierLink) extra;
                linked.link = link;
                if (link != null) {
                    link.owner = linked;
                }
                composer.endGroup(false);
                return linked;
            }
            // Section header whose label depends on the Mode in extra.
            case 25: {
                LazyItemScope itemScope = (LazyItemScope) o1;
                Composer composer = (Composer) o2;
                ((Number) o3).intValue();
                SharedKt.checkNotNullParameter(itemScope, "$this$item");
                // Ordinal 0 selects firstModeLabel and 1 selects secondModeLabel; any other
                // ordinal throws NoBranchMatchedException.
                int ordinal = ((Mode) extra).ordinal();
                int labelRes;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new NoBranchMatchedException();
                    }
                    labelRes = Strings.secondModeLabel;
                } else {
                    labelRes = Strings.firstModeLabel;
                }
                ProgramListScreen.SectionHeader((ProgramListScreen) capture, labelRes, composer, 0);
                return unit;
            }
            // Clickable program card. The click action is cached per screen and program, and the
            // card body is ItemContent built from the program, with 14 passed as given.
            case 26: {
                ColumnScope columnScope = (ColumnScope) o1;
                Composer composer = (Composer) o2;
                int changed = ((Number) o3).intValue();
                SharedKt.checkNotNullParameter(columnScope, "$this$Card");
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    composer.startGroup(1739060238);
                    ProgramListScreen screen = (ProgramListScreen) capture;
                    boolean screenChanged = composer.changed(screen);
                    TrainingProgram state = (TrainingProgram) extra;
                    boolean changedAny = screenChanged | composer.changed(state);
                    Object remembered = composer.rememberedValue();
                    if (changedAny || remembered == empty) {
                        remembered = new ActionLambda5(4, screen, state);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endGroup(false);
                    Cards.card(ComposeHelpers.clickable(modifier, null, onClick, false, false, 29), null, null, ComposeHelpers.composableLambda(1932270221, new ItemContent(state, 14), composer),
                            null, null, false, composer, 3072, 118);
                }
                return unit;
            }
            // Kinds 27 and 28 run in the private helpers, which take the same three arguments.
            case 27:
                return renderPadded(o1, o2, o3);
            case 28:
                return renderOkAlert(o1, o2, o3);
            // Any kind without its own case, including 29, draws a weight input. Its value is the
            // QueryBuilder2 held in capture's state, and edits are written back through a setter
            // cached per state instance.
            default: {
                ColumnScope columnScope = (ColumnScope) o1;
                Composer composer = (Composer) o2;
                int changed = ((Number) o3).intValue();
                SharedKt.checkNotNullParameter(columnScope, "$this$Alert");
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifier = UiFactory.fillMaxWidth(emptyModifier);
                    MutableValueHolder state = (MutableValueHolder) capture;
                    QueryBuilder2 value = (QueryBuilder2) state.getValue();
                    composer.startGroup(-5555971);
                    boolean stateChanged = composer.changed(state);
                    Object remembered = composer.rememberedValue();
                    // Unlike kind 20, this setter is rebuilt whenever the state holder instance
                    // changes.
                    if (stateChanged || remembered == empty) {
                        remembered = new StateSetterLambda(state, 11);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 onValueChange = (Function1) remembered;
                    composer.endGroup(false);
                    CompositionLocal localFormatter = Resources.LOCAL_FORMATTER;
                    // LOCAL_FORMATTER is read three times at the same position, for the label, the
                    // unit name and the formatted amount of the Weight in extra.
                    Formatter formatter = (Formatter) composer.consume(localFormatter);
                    String message = Resources.string(StringLabel.weight, composer);
                    Weight entry;
                    // The field's label pairs "Weight" with the unit's compact name ("Weight (kg)", as
                    // the record screen labels weights); the stored amount is its placeholder.
                    String amount = ((Formatter) composer.consume(localFormatter)).format(new WeightUnitName((entry = (Weight) extra).unit, NameFormat.Compact));
                    TimeFieldKt.TimeField(modifier, value, onValueChange, formatter.format(new LabelPair(message, amount)), null, ((Formatter) composer.consume(localFormatter)).format(new DecimalValue(entry.amount)), false, null,
                            null, composer, 0, 464);
                }
                return unit;
            }
        }
    }

    /**
     * Builds the kind 0 measure lambda for a transition: capture is Predicates.ALWAYS_VISIBLE,
     * consulted during lookahead with the transition's current state, and extra is the transition
     * itself.
     */
    public ComposeContent(TransitionState transition) {
        super(3);
        kind = 0;
        capture = Predicates.ALWAYS_VISIBLE;
        extra = transition;
    }
}
