/*
 * Runs one of thirteen bodies, cases 0 to 11 or the default, casting up to three captured values
 * to the types that body needs. Most bodies take a scope receiver, the Composer and a changed-bit
 * mask. They skip when the mask and composer show nothing changed; otherwise they remember click
 * actions keyed on the captures and emit rows, dialogs, menus, tabs or app-bar content. Case 3 is
 * instead a measure block that sizes and places a tab indicator between neighbouring tab positions
 * according to the page offset. Every body returns Unit except case 3, which returns its layout
 * result.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import java.util.List;

/**
 * Composable lambda bodies that share one class; {@link #variant} selects the body run by {@link #invoke}.
 */
public final class SelectorContent extends LambdaBase implements TriFunction
{
    /**
     * Values 0 to 11 pick their own case, and any other value runs the default exercise card. The
     * captures must match what the chosen case casts them to.
     */
    public final int variant;
    /**
     * first, second and third have no fixed meaning: each case casts them to its own types. A
     * mismatch throws ClassCastException only when invoke runs, not at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public SelectorContent(Object first, Object second, Object third, int variant)
    {
        // Arity 3 matches the three arguments invoke receives.
        super(3);
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The arguments mean different things per case. Usually they are the scope receiver, the
     * Composer and the changed mask. In case 3 they are the measure scope, the measurable and
     * packed Constraints; in case 11, a page index, the Composer and the mask.
     */
    @Override
    public final Object invoke(Object object, Object object2, Object object3)
    {
        switch (this.variant)
        {
            case 1:
            {
                ColumnScope ColumnWithSubscription = (ColumnScope) object;
                Composer composer = (Composer) object2;
                int intValue = ((Number) object3).intValue();
                Checks.checkNotNullParameter(ColumnWithSubscription, "$this$Card");
                // Masking with 17 keeps bits 0 and 4. Only the value 16, together with
                // getSkipping(), lets the body be skipped, leaving its previous output in place.
                // The Card scope argument itself is never compared.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    EmptyModifier modifier2 = EmptyModifier.INSTANCE;
                    // Remember pattern used throughout. Inside a replace group, the slot's stored
                    // value is reused unless a key capture changed or the slot is still EMPTY;
                    // then a new click action is built and stored. end(false) must close the group
                    // before anything else is emitted, or the group structure no longer matches
                    // between compositions.
                    composer.startReplaceGroup(-60428738);
                    boolean changed = composer.changed((HomeScreen) this.first) | composer.changed((Schedule) this.second);
                    Object LocalCompositionContext2 = composer.rememberedValue();
                    if (changed || LocalCompositionContext2 == ComposerDefaults.EMPTY)
                    {
                        LocalCompositionContext2 = new HomeClickAction((HomeScreen) this.first, (Schedule) this.second, 1);
                        composer.updateRememberedValue(LocalCompositionContext2);
                    }
                    Function0 function0 = (Function0) LocalCompositionContext2;
                    composer.end(false);
                    Modifier clickable = ComposeBuilders.clickable(modifier2, null, function0, false, false, 29);
                    WorkoutItem item = (WorkoutItem) this.third;
                    String title = WorkoutRows.titleOf(item, composer);
                    WorkoutRows.workoutRow(clickable, (WorkoutWrapper) item, title, null, false, null, false,
                                           composer, 0, 120);
                }
                // Unit is returned whether the body ran or was skipped.
                return UnitValue.INSTANCE;
            }
            case 2:
            {
                Toggle Dialog = (Toggle) object;
                Composer composer = (Composer) object2;
                int intValue = ((Number) object3).intValue();
                Checks.checkNotNullParameter(Dialog, "toggle");
                // When bits 1 and 2 are both clear, the caller did not know whether the toggle
                // changed, so the composer compares it itself: 4 is OR-ed in if it differs, 2 if
                // it does not.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(Dialog) ? 4 : 2;
                }
                // With a changed toggle, 4 is set and bit 1 is clear, so intValue & 19 cannot
                // equal 18 and the body runs. With an unchanged toggle, 2 plus bit 4 and a clear
                // bit 0 give 18 and allow skipping.
                if ((intValue & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    DurationParser durationParser = DurationParser.INSTANCE;
                    Duration minutes = (Duration) this.first;
                    // The holder is obtained before the remember group so it can serve as one of
                    // that group's keys.
                    MutableValueHolder seconds = TimeFieldKt.rememberParsed(durationParser, minutes, composer, 0);
                    composer.startReplaceGroup(-246989119);
                    // (intValue & 14) == 4 reads the toggle's change bits as different. Together
                    // with the holder, minutes and both captures, it decides whether the confirm
                    // action is rebuilt or reused from the slot.
                    boolean changed = (intValue & 14) == 4 ;
                    changed |= composer.changed(seconds);
                    changed |= composer.changed(minutes);
                    changed |= composer.changed((DurationCallbacks) this.second);
                    changed |= composer.changed((ExerciseEntry) this.third);
                    Object LocalCompositionContext2 = composer.rememberedValue();
                    if (changed || LocalCompositionContext2 == ComposerDefaults.EMPTY) {
                        LocalCompositionContext2 = new DurationConfirmAction(Dialog, minutes, (DurationCallbacks) this.second,
                                                                             (ExerciseEntry) this.third, seconds, 1);
                        composer.updateRememberedValue(LocalCompositionContext2);
                    }
                    Function0 function0 = (Function0) LocalCompositionContext2;
                    composer.end(false);
                    // The remembered action is the click handler. The alert content lambda is
                    // built with the same seconds holder, so both work on the one parsed value.
                    ComposeBuilders.toggleItem(null, false, false, function0,
                                               ComposeBuilders.composableLambda(1850825103,
                                                                                new AlertContentLambda(seconds, 0),
                                                                                composer),
                                               ToggleSingletons.content, null, null, composer, 221184, 199);
                }
                return UnitValue.INSTANCE;
            }
            case 3:
            {
                MeasureScope Layout = (MeasureScope) object;
                r00 measurable = (r00) object2;
                // Constraints is unpacked to its raw long so the static Constraints helpers can
                // read max width, min height and max height from it.
                long unsafeLong = ((Constraints) object3).value;
                Checks.checkNotNullParameter(Layout, "$this$layout");
                Checks.checkNotNullParameter(measurable, "measurable");
                List positions = (List) this.first;
                boolean isEmpty = positions.isEmpty();
                EmptyMap emptyMap = EmptyMap.INSTANCE;
                // With no tab positions, the indicator takes the full max width and zero height,
                // and the placement lambda places nothing.
                if (isEmpty) {
                    object = Layout.layout(Constraints.maxWidth(unsafeLong), 0, emptyMap, PlacementLambdas.NONE);
                } else {
                    int size = ArrayUtils.lastIndex(positions);
                    // The page index comes from the PageState in the third capture. The fractional
                    // offset within the page is read from the same object a few lines below.
                    PageState pageState = (PageState) this.third;
                    Integer integer = pageState.currentPageIndex();
                    // The second capture maps the page index to a tab index, and Math.min caps it
                    // at what lastIndex returns. For example, a cap of 2 and a mapped value of 5
                    // give 2. The mapper must not return a negative value, since only the upper
                    // end is capped.
                    int index = Math.min(size, ((Number) ((Function1) this.second).invoke(integer)).intValue());
                    TabPositionData tabPositionData = (TabPositionData) positions.get(index);
                    // Either neighbour may be null at the ends of the list; each is used only when
                    // present.
                    TabPositionData tabPositionData2 = (TabPositionData) CollectionOps.getOrNull(index - 1, positions);
                    TabPositionData tabPositionData3 = (TabPositionData) CollectionOps.getOrNull(index + 1, positions);
                    float f = pageState.pageOffset();
                    // Interpolate towards the neighbouring tab in the direction of the page offset.
                    int width;
                    // A negative offset blends towards the previous tab using -f, so the blend
                    // fraction stays positive. With offset 0, or no neighbour in the offset's
                    // direction, the current tab's width is only rounded.
                    if (f > 0.0f && tabPositionData3 != null) {
                        width = Layout.roundToPx(FlowFactory.lerp(tabPositionData.width, tabPositionData3.width, f));
                    } else if (f < 0.0f && tabPositionData2 != null) {
                        width = Layout.roundToPx(FlowFactory.lerp(tabPositionData.width, tabPositionData2.width, -f));
                    } else {
                        width = Layout.roundToPx(tabPositionData.width);
                    }
                    int left;
                    // left follows the same three-way choice as width, so the indicator's edge and
                    // size move together during a swipe.
                    if (f > 0.0f && tabPositionData3 != null) {
                        left = Layout.roundToPx(FlowFactory.lerp(tabPositionData.left, tabPositionData3.left, f));
                    } else if (f < 0.0f && tabPositionData2 != null) {
                        left = Layout.roundToPx(FlowFactory.lerp(tabPositionData.left, tabPositionData2.left, -f));
                    } else {
                        left = Layout.roundToPx(tabPositionData.left);
                    }
                    // Passes the rounded width for both width bounds, so the indicator is measured
                    // exactly that wide. Height runs from 0 to the incoming max height.
                    Vb0 placeable = measurable.measure(LayoutUtils.constraints(width, width, 0, Constraints.maxHeight(unsafeLong)));
                    // The layout spans the full max width. Its height is the larger of placeable.b
                    // and the incoming min height, and IndicatorPlacement places the indicator at
                    // left.
                    object = Layout.layout(Constraints.maxWidth(unsafeLong),
                                        Math.max(placeable.b,
                                                 Constraints.minHeight(unsafeLong)),
                                        emptyMap, new IndicatorPlacement(placeable, left, unsafeLong));
                }
                // Unlike the other cases, this returns the result of layout rather than Unit.
                return object;
            }
            case 4:
            {
                ItemScope LazyAutoScreen = (ItemScope) object;
                Composer composer = (Composer) object2;
                int intValue = ((Number) object3).intValue();
                Checks.checkNotNullParameter(LazyAutoScreen, "$this$Item");
                // With a mask of 16 and a skipping composer, the radio button keeps its last
                // output. A mask of 17 sets bit 0, so the masked value is 17, not 16, and the body
                // runs.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The button shows as selected when the current selection (the first capture, the
                    // remembered selection state) equals this item's value. A click calls the third
                    // capture.
                    boolean selected = Checks.areEqual(
                        ((State) this.first).getValue(),
                        this.second);
                    UiHelpers.RadioButton(0, composer, (Function0) this.third,
                                          null, selected);
                }

                return UnitValue.INSTANCE;
            }
            case 5:
            {
                ColumnScope ColumnWithSubscription2 = (ColumnScope) object;
                Composer composer = (Composer) object2;
                int intValue = ((Number) object3).intValue();
                Checks.checkNotNullParameter(ColumnWithSubscription2, "$this$Item");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextVariant subtitle3 = TextVariant.Subtitle;
                    // The first capture is shown as subtitle text, emitted before the two animated
                    // slots.
                    ParcelUiHelpers.SimpleText((String) this.first, null, subtitle3,
                                               0L, 0, null, null, false, false,
                                               composer, 384, 506);
                    TransitionStyle transition = TransitionStyle.FadeVertical;
                    composer.startReplaceGroup(1507814545);
                    composer.startReplaceGroup(-303335671);
                    Object value4 = composer.rememberedValue();
                    // The holder is remembered with no keys, so it is created on the first
                    // composition only and keeps its last value across recompositions.
                    if (value4 == ComposerDefaults.EMPTY) {
                        value4 = new LastValueHolder();
                        composer.updateRememberedValue(value4);
                    }
                    LastValueHolder holder = (LastValueHolder) value4;
                    composer.end(false);
                    String s = (String) this.second;
                    // Keep the last non-null value so it can still be shown while animating out.
                    if (s != null) {
                        holder.value = s;
                    }
                    boolean visible = s != null;
                    composer.startReplaceGroup(-1123297540);
                    EmptyModifier modifier2 = EmptyModifier.INSTANCE;
                    // Both slots take enter and exit from FadeVertical. Their group keys are
                    // identical, which the composer tolerates because each slot sits inside its
                    // own outer group with matching end calls.
                    EnterTransition enter = transition.enter;
                    SpecHolder spec5 = ComposeBuilders.composableLambda(-2144121564,
                                                                        new AnimatedContentContent(holder, 4),
                                                                        composer);
                    androidx.compose.animation.a.b(visible, modifier2,
                                              enter,
                                              transition.exit,
                                              null, spec5,
                                              composer,
                                              196608);
                    // These two end calls close the -1123297540 group and then the outer
                    // 1507814545 group, balancing this slot's three starts.
                    composer.end(false);
                    composer.end(false);
                    // The second animated slot repeats the first for the trailing text (shown by
                    // AnimatedContentContent 5 as text), with its own holder and the same transition.
                    composer.startReplaceGroup(1507814545);
                    composer.startReplaceGroup(-303335671);
                    Object value5 = composer.rememberedValue();
                    if (value5 == ComposerDefaults.EMPTY) {
                        value5 = new LastValueHolder();
                        composer.updateRememberedValue(value5);
                    }
                    LastValueHolder holder2 = (LastValueHolder) value5;
                    composer.end(false);
                    String weight = (String) this.third;
                    if (weight != null) {
                        holder2.value = weight;
                    }
                    boolean visible2 = weight != null;
                    composer.startReplaceGroup(-1123297540);
                    SpecHolder onDispose2 = ComposeBuilders.composableLambda(-2144121564,
                                                                             new AnimatedContentContent(holder2, 5),
                                                                             composer);
                    androidx.compose.animation.a.b(visible2, modifier2,
                                              transition.enter,
                                              transition.exit,
                                              null, onDispose2,
                                              composer,
                                              196608);
                    composer.end(false);
                    composer.end(false);
                }
                return UnitValue.INSTANCE;
            }
            case 6:
            {
                // The dismiss function is taken from the menu scope and becomes the argument whose
                // change is tracked, compared by instance with changedInstance.
                Function0 onDismiss = ((DropdownScope) object).dismiss;
                Composer composer = (Composer) object2;
                int intValue = ((Number) object3).intValue();
                Checks.checkNotNullParameter(onDismiss, "$this$Menu");
                if ((intValue & 6) == 0) {
                    intValue |= composer.changedInstance(onDismiss) ? 4 : 2;
                }
                if ((intValue & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(1034298155);
                    // Each of the three actions below has its own replace group and keys. Move and
                    // duplicate depend on the first two captures; remove also depends on the
                    // Toggle in the third.
                    boolean backCallback = composer.changed((ProgramScreen) this.first);
                    backCallback |= composer.changed(
                        (WeekHeader) this.second);
                    Object exercise = composer.rememberedValue();
                    if (backCallback || exercise == ComposerDefaults.EMPTY) {
                        exercise = new ActionLambda6(9, (ProgramScreen) this.first,
                                                  (WeekHeader) this.second);
                        composer.updateRememberedValue(exercise);
                    }
                    Function1 WorkoutDropdown = (Function1) exercise;
                    composer.end(false);
                    // intValue << 3 & 112 moves bits 1 to 3 of the mask to bits 4 to 6. For
                    // example, a change value of 4 becomes 32, carrying the dismiss function's
                    // change state into MoveButtons' flags.
                    DropdownScope.MoveButtons(onDismiss, WorkoutDropdown,
                                                     composer, intValue << 3 &
                                                                            112);
                    String itemLabel = StringResources.get(StringLabel.actionDuplicate,
                                         composer);
                    composer.startReplaceGroup(1034310635);
                    boolean homeScreen = composer.changed(
                        (ProgramScreen) this.first);
                    homeScreen |= composer.changed(
                        (WeekHeader) this.second);
                    Object OnItemClick = composer.rememberedValue();
                    if (homeScreen || OnItemClick == ComposerDefaults.EMPTY) {
                        OnItemClick = new ItemAction((ProgramScreen) this.first, (WeekHeader) this.second, 1);
                        composer.updateRememberedValue(OnItemClick);
                    }
                    Function0 onClick = (Function0) OnItemClick;
                    composer.end(false);

                    int intValue1;
                    // Shifting left by 12 and masking with 57344 moves bits 1 to 3 to bits 13 to
                    // 15; for example, 4 becomes 16384. Both dropdown items reuse this value.
                    intValue1 = intValue << 12 & 57344;
                    DropdownScope.DropdownItem(intValue1, 12,
                                                      composer, onDismiss,
                                                      onClick, null, itemLabel,
                                                      false);
                    String remove = StringResources.get(StringLabel.actionRemove, composer);
                    ActionStyle tone2 = ActionStyle.Negative;
                    composer.startReplaceGroup(1034324526);
                    boolean homeScreen1 = composer.changed((WeekHeader) this.second);
                    homeScreen1 |= composer.changed(
                        (ProgramScreen) this.first);
                    boolean onItemClick2 =
                        homeScreen1 | composer.changed((Toggle) this.third);
                    Object onDismissRequest = composer.rememberedValue();
                    if (onItemClick2 || onDismissRequest == ComposerDefaults.EMPTY) {
                        onDismissRequest = new MultiActionLambda2((WeekHeader) this.second, (ProgramScreen) this.first,
                                                              (Toggle) this.third, 10);
                        composer.updateRememberedValue(onDismissRequest);
                    }
                    Function0 onRemove = (Function0) onDismissRequest;
                    composer.end(false);
                    // The remove item ORs 384 into the same flags, passes 8 instead of 12, and
                    // adds the Negative style that the duplicate item leaves null.
                    DropdownScope.DropdownItem(intValue1 | 384, 8,
                                              composer, onDismiss, onRemove,
                                              tone2, remove, false);
                }
                return UnitValue.INSTANCE;
            }
            case 7:
            {
                ColumnScope ColumnWithSubscription2 = (ColumnScope) object;
                Composer composer = (Composer) object2;
                int intValue = ((Number) object3).intValue();
                Checks.checkNotNullParameter(ColumnWithSubscription2, "$this$Card");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    composer.startReplaceGroup(-1917050449);
                    // The open action is rebuilt only when the screen or the item changes,
                    // following the same remember rule as the other cards.
                    boolean listener = composer.changed((ProgramScreen) this.first);
                    listener |= composer.changed((WorkoutItem) this.second);
                    Object LocalContext2 = composer.rememberedValue();
                    if (listener || LocalContext2 == ComposerDefaults.EMPTY) {
                        LocalContext2 = new WorkoutAction((ProgramScreen) this.first,
                                                               (WorkoutWrapper) ((WorkoutItem) this.second), 1);
                        composer.updateRememberedValue(LocalContext2);
                    }
                    Function0 WorkoutScreen = (Function0) LocalContext2;
                    composer.end(false);
                    Modifier combinedClickable = ComposeBuilders.clickable(
                        modifier, null, WorkoutScreen, false, false, 29);
                    ProgramScreen programScreen = (ProgramScreen) this.first;
                    WorkoutItem workoutItem = (WorkoutItem) this.second;
                    String title = WorkoutRows.titleOf(workoutItem, composer);
                    WorkoutWrapper ArchExercise2 = (WorkoutWrapper) workoutItem;
                    // The third capture is passed as row content only while programScreen.editing
                    // is true, so toggling editing on the screen adds or removes it on the next
                    // recomposition.
                    WorkoutRows.workoutRow(combinedClickable, ArchExercise2, title,
                                  WorkoutRows.subtitleOf(ArchExercise2), false,
                                  programScreen.editing ? (TriFunction) this.third : null,
                                  false, composer,
                                  0, 80);
                }
                return UnitValue.INSTANCE;
            }
            case 8:
            {
                Function0 scopeDismiss = ((AlertActionScope) object).dismiss;
                Composer composer = (Composer) object2;
                int intValue = ((Number) object3).intValue();
                Checks.checkNotNullParameter(scopeDismiss, "$this$Alert");
                if ((intValue & 6) == 0) {
                    intValue |= composer.changedInstance(scopeDismiss) ? 4 : 2;
                }
                if ((intValue & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String replace = StringResources.get(StringLabel.actionReplace,
                                         composer);
                    composer.startReplaceGroup(1473077322);

                    boolean LocalActivityResultRegistryOwner2 = composer.changed((RootScreen) this.first);
                    LocalActivityResultRegistryOwner2 |= composer.changed(
                        (String) this.second);
                    // The session template is compared by instance, while the screen and string
                    // use changed. If any of the three differs, the replace action is rebuilt.
                    boolean LocalBackDispatcherOwner2 = composer.changedInstance((SessionTemplate) this.third);
                    LocalBackDispatcherOwner2 |= LocalActivityResultRegistryOwner2;
                    Object LocalContext2 = composer.rememberedValue();
                    if (LocalBackDispatcherOwner2 || LocalContext2 == ComposerDefaults.EMPTY) {
                        LocalContext2 = new MultiActionLambda2((RootScreen) this.first, (String) this.second,
                                                           (SessionTemplate) this.third, 11);
                        composer.updateRememberedValue(LocalContext2);
                    }
                    Function0 dismiss = (Function0) LocalContext2;
                    composer.end(false);
                    int intValue1;
                    // 3670016 & intValue << 18 moves bits 1 to 3 of the mask to bits 19 to 21. For
                    // example, 4 becomes 1048576, passing the dismiss function's change state on
                    // to AlertAction.
                    intValue1 = 3670016 & intValue << 18;

                    AlertActionScope.AlertAction(intValue1, 57, composer,
                                                 scopeDismiss,
                                                 dismiss,
                                                 null, replace, false);
                }
                return UnitValue.INSTANCE;
            }
            case 9:
            {
                ItemScope progressScreen = (ItemScope) object;
                Composer composer = (Composer) object2;
                int intValue = ((Number) object3).intValue();
                Checks.checkNotNullParameter(progressScreen, "$this$Progress");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The timer state is read from the third capture each time the body runs. It
                    // is passed on with the timer in the first capture and the callback in the
                    // second.
                    TimerState append = (TimerState) ((State) this.third).getValue();
                    TimerControls.TimerControlsBody(
                        (Timer) this.first, append,
                        (Function0) this.second, composer, 0);
                }
                return UnitValue.INSTANCE;
            }
            case 10:
            {
                ColumnScope ColumnWithSubscription2 = (ColumnScope) object;
                Composer composer = (Composer) object2;
                int intValue = ((Number) object3).intValue();
                Checks.checkNotNullParameter(ColumnWithSubscription2, "$this$Alert");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    EmptyModifier modifier3 = EmptyModifier.INSTANCE;
                    Modifier modifier4 = androidx.compose.foundation.layout.a.l(
                        ModifierUtils.fillMaxWidth(modifier3), 0.0f, 0.0f, 0.0f,
                        Dimens.fieldBottomPadding, 7);
                    MutableValueHolder mutableStateOf3 = (MutableValueHolder) this.first;
                    // The field shows the holder's current string, read again on every
                    // recomposition.
                    String string = (String) mutableStateOf3.getValue();
                    String hint = StringResources.get(StringLabel.inputHint,
                                         composer);
                    composer.startReplaceGroup(-1423365847);
                    Object LocalContext2 = composer.rememberedValue();
                    // The setter lambda is remembered without keys. It is built once on the first
                    // composition and keeps writing to the holder captured then.
                    if (LocalContext2 == ComposerDefaults.EMPTY) {
                        LocalContext2 = new StateSetterLambda(
                            mutableStateOf3, 17);
                        composer.updateRememberedValue(LocalContext2);
                    }
                    Function1 invoke1 = (Function1) LocalContext2;
                    composer.end(false);
                    TextFields.textField(modifier4, string, invoke1, null,
                                     null, 300, hint,
                                     null, null, null, null, null, false,
                                     0, false, false, null,
                                     null, composer, 196992, 0, 262040);
                    float padding = Dimens.contentPadding;
                    composer.startReplaceGroup(356035039);
                    Modifier modifier5 = androidx.compose.foundation.layout.a.i(
                        modifier3, padding, padding);
                    float space = Dimens.itemSpacing;
                    // The button row gets contentPadding on both axes and itemSpacing between
                    // buttons. FormButtons variant 3 receives the form in the second capture and
                    // the holder in the third.
                    LayoutUtils.spacedRow(modifier5, null,
                                          null, space, null,
                                          space, null,
                                          ComposeBuilders.composableLambda(1109745497,
                                                                           new FormButtons(
                                                                                   3,
                                                                                   (DialogForm) this.second,
                                                                                   (MutableValueHolder) this.third),
                                                                           composer),
                                          composer, 12582912,
                                          86);
                    composer.end(false);
                }
                return UnitValue.INSTANCE;
            }
            case 11:
            {
                // Here the first argument is the tab's page index, not a scope, so its change is
                // checked with changedInt.
                int i = ((Number) object).intValue();
                Composer composer = (Composer) object2;
                int intValue = ((Number) object3).intValue();
                if ((intValue & 6) == 0) {
                    intValue |= composer.changedInt(i) ? 4 : 2;
                }
                if ((intValue & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Density density = (Density) composer.consume(UiLocals.localDensity);
                    float animateFloat;
                    // The target scale is 1.0 for the current page and the theme's unselected
                    // scale for every other page. animateFloat turns that target into a State read
                    // by the draw lambda below.
                    if (i == ((PageState) this.first).getCurrentPage()) {
                        composer.startReplaceGroup(-328871077);
                        TabDefaults.INSTANCE.selectedScale(composer);
                        composer.end(false);
                        animateFloat = 1.0F;
                    } else {
                        composer.startReplaceGroup(-328870563);
                        animateFloat = TabDefaults.INSTANCE.unselectedScale(composer);
                        composer.end(false);
                    }
                    State animateStrokeWidthAsState = Animations.animateFloat(
                        animateFloat, composer);
                    composer.startReplaceGroup(-328866133);
                    boolean onChange = composer.changed(density);
                    Object CursorAnchorInfoController = composer.rememberedValue();
                    // The placement tracker is rebuilt whenever density changes, since it is built
                    // from that density and writes into the holder in the second capture.
                    if (onChange || CursorAnchorInfoController == ComposerDefaults.EMPTY) {
                        CursorAnchorInfoController = new PlacementTracker(density, (MutableValueHolder) this.second, 2);
                        composer.updateRememberedValue(CursorAnchorInfoController);
                    }
                    Function1 onPlaced2 = (Function1) CursorAnchorInfoController;
                    composer.end(false);
                    Modifier onPlaced = androidx.compose.ui.layout.a.e(
                        onPlaced2);
                    composer.startReplaceGroup(-328852054);
                    boolean changed = composer.changed(animateStrokeWidthAsState);
                    Object electronFocusManager = composer.rememberedValue();
                    // The draw lambda is keyed on the animated State object rather than on its
                    // current float, so a new scale value alone does not rebuild it.
                    if (changed || electronFocusManager == ComposerDefaults.EMPTY) {
                        electronFocusManager = new ScaleDrawer(animateStrokeWidthAsState, 9);
                        composer.updateRememberedValue(electronFocusManager);
                    }
                    Function1 drawBehind = (Function1) electronFocusManager;
                    composer.end(false);
                    Modifier modifier = androidx.compose.ui.graphics.a.a(
                        onPlaced, drawBehind);
                    // The block below emits one layout node. It checks the applier is a UiApplier
                    // and starts a reusable node, created on first insertion or reused after. It
                    // then sets measure policy, locals, composite key hash and modifier; end(true)
                    // later closes the node.
                    BoxMeasurePolicy topStart = LayoutPolicies.box(Presets.TopStart, false);
                    int compositeKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierUtils.materialize(composer,
                                                                      modifier);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory factory = NodeSetters.constructor;
                    // Any other applier makes invalidApplier run and the branch throw, so no node
                    // is built with an unexpected applier.
                    if (!(composer.applier instanceof UiApplier)) {
                        RuntimeHelpers.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ParcelUiHelpers.updateIfChanged(composer,
                                                      NodeSetters.setMeasurePolicy,
                                                      topStart);
                    ParcelUiHelpers.updateIfChanged(composer,
                                                      NodeSetters.setLocalMap,
                                                      localMap);
                    LambdaFunction LambdaFunction = NodeSetters.setCompositeKeyHash;
                    // The key hash is written when inserting, or when the remembered value differs
                    // from it, so an unchanged hash on reuse triggers no update.
                    if (composer.inserting ||
                            !Checks.areEqual(
                                composer.rememberedValue(),
                                compositeKeyHash)) {
                        Strings.applyCompositeKeyHash(compositeKeyHash, composer,
                                                  compositeKeyHash,
                                                  LambdaFunction);
                    }
                    ParcelUiHelpers.updateIfChanged(composer,
                                                      NodeSetters.setModifier,
                                                      materialized);
                    // TabLabels.titles must hold an entry for every page index that reaches this
                    // body, or get throws.
                    String string = (String) TabLabels.titles.get(i);
                    UpgradeScreen.UpgradeLabel((UpgradeScreen) this.third,
                                                         string,
                                                         composer, 0);
                    // end(true) closes the node started above, after the label has been emitted
                    // inside it.
                    composer.end(true);
                }
                return UnitValue.INSTANCE;
            }
            case 0:
            {
                RowScope Row = (RowScope) object;
                Composer composer = (Composer) object2;
                int intValue = ((Number) object3).intValue();
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(Row) ? 4 : 2;
                }
                if ((intValue & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Xb Context2 = Presets.VerticalCenter;
                    Function2 function2 = (Function2) this.first;
                    // A null first capture emits the fallback content in place of the leading
                    // slot. It does so inside its own replace group, whose key differs from the
                    // non-null branch's.
                    if (function2 == null) {
                        composer.startReplaceGroup(1108907693);
                        ContentHelpers.emitContent(
                            composer, SelectorSingletons.fallbackContent);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1108973289);
                        Modifier modifier2 = SelectorSingletons.leadingModifier;
                        RowMeasurePolicy RowMeasurePolicy = RowLayout.rowMeasurePolicy(
                            ArrangementHelper.start, Context2, composer, 48);
                        int compositeKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier modifier = ModifierUtils.materialize(composer, modifier2);
                        ComposeUiNode.Companion.getClass();
                        NodeFactory factory = NodeSetters.constructor;
                        if (!(composer.applier instanceof UiApplier)) {
                            RuntimeHelpers.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ParcelUiHelpers.updateIfChanged(
                            composer, NodeSetters.setMeasurePolicy,
                            RowMeasurePolicy);
                        ParcelUiHelpers.updateIfChanged(composer,
                                                          NodeSetters.setLocalMap,
                                                          localMap);
                        LambdaFunction LambdaFunction = NodeSetters.setCompositeKeyHash;
                        if (composer.inserting || !Checks.areEqual(
                                composer.rememberedValue(), compositeKeyHash)) {
                            Strings.applyCompositeKeyHash(compositeKeyHash, composer,
                                      compositeKeyHash, LambdaFunction);
                        }
                        ParcelUiHelpers.updateIfChanged(
                            composer, NodeSetters.setModifier,
                            modifier);
                        ProvidableLocal c2 = AlphaLocals.localContentAlpha;
                        long R0 = ((ColorValue) composer.consume(LocalContentColor.local)).value;
                        ColorState colorState = (ColorState) composer.consume(ColorResolver.contentColorProvider);
                        // Full alpha when the content color contrasts with the theme, reduced alpha otherwise.
                        ProvidedValue provided;
                        if (colorState.isLight()) {
                            // Example: in a light theme, a content colour of luminance 0.7 gives
                            // alpha 1.0 and one of luminance 0.3 gives 0.87. In a dark theme those
                            // results swap.
                            provided = c2.provides(LayoutUtils.luminance(R0) > 0.5d ? 1.0f : 0.87f);
                        } else {
                            provided = c2.provides(LayoutUtils.luminance(R0) < 0.5d ? 1.0f : 0.87f);
                        }
                        FlowFactory.provideLocal(provided, function2, composer,
                                       8);
                        // end(true) closes the leading row node, then end(false) closes the
                        // 1108973289 group.
                        composer.end(true);
                        composer.end(false);
                    }

                    // The title gets its own row node within the Row scope. Its content is wrapped
                    // in TitleContent and given the h6 style before that node is closed at
                    // end(true).
                    Modifier modifier3 = RowScopeModifiers.scoped(Row, androidx.compose.foundation.layout.c.b);
                    RowMeasurePolicy RowMeasurePolicy2 = RowLayout.rowMeasurePolicy(
                        ArrangementHelper.start, Context2, composer, 48);
                    int compositeKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ModifierUtils.materialize(composer, modifier3);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory factory = NodeSetters.constructor;
                    if (!(composer.applier instanceof UiApplier)) {
                        RuntimeHelpers.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ParcelUiHelpers.updateIfChanged(
                        composer, NodeSetters.setMeasurePolicy,
                        RowMeasurePolicy2);
                    ParcelUiHelpers.updateIfChanged(composer,
                                                      NodeSetters.setLocalMap,
                                                      localMap);
                    LambdaFunction LambdaFunction2 = NodeSetters.setCompositeKeyHash;
                    if (composer.inserting || !Checks.areEqual(
                            composer.rememberedValue(), compositeKeyHash)) {
                        Strings.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash,
                                  LambdaFunction2);
                    }
                    ParcelUiHelpers.updateIfChanged(composer,
                                                      NodeSetters.setModifier,
                                                      modifier);
                    // The title style is the h6 entry of the typography read from the composition
                    // local.
                    StyleSpec Typography2 = ((Typography) composer.consume(TypographyLocals.localTypography)).h6;
                    SpecHolder content = (SpecHolder) this.second;
                    SpecHolder titleLambda = ComposeBuilders.composableLambda(-1654084516, new TitleContent(content, 0), composer);
                    TextStyleProvider.provide(Typography2, titleLambda, composer, 48);
                    composer.end(true);
                    // The actions use lower alphas than the leading slot. A light theme gives 0.74
                    // above luminance 0.5 and 0.6 otherwise, so luminance 0.2 gives 0.6. A dark
                    // theme reverses the test.
                    ProvidableLocal defaults = AlphaLocals.localContentAlpha;
                    long R0 = ((ColorValue) composer.consume(LocalContentColor.local)).value;
                    ColorState colorState = (ColorState) composer.consume(ColorResolver.contentColorProvider);
                    ProvidedValue alpha;
                    boolean isLight = colorState.isLight();
                    if (isLight) {
                        alpha = defaults.provides(LayoutUtils.luminance(R0) > 0.5 ? 0.74f : 0.6f);
                    } else {
                        alpha = defaults.provides(LayoutUtils.luminance(R0) < 0.5 ? 0.74f : 0.6f);
                    }
                    TriFunction actions = (TriFunction) this.third;
                    SpecHolder rememberComposition = ComposeBuilders.composableLambda(2129753671,
                                              new ActionsContent(actions, 3), composer);
                    // The actions are provided after the title node is closed, so they follow the
                    // title in the Row scope rather than sitting inside its node.
                    FlowFactory.provideLocal(alpha, rememberComposition, composer, 56);
                }
                return UnitValue.INSTANCE;
            }
            default: {
                ColumnScope BottomSheetScaffold3 = (ColumnScope) object;
                Composer composer = (Composer) object2;
                int intValue = ((Number) object3).intValue();
                Checks.checkNotNullParameter(
                    BottomSheetScaffold3, "$this$Card");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    EmptyModifier modifier2 = EmptyModifier.INSTANCE;
                    composer.startReplaceGroup(-1734278365);
                    // The click action is keyed on the workout screen and the movement item. The
                    // row gets the item's exercise, a label, the set count and, only while
                    // workoutScreen.editing is true, the third capture.
                    boolean listener = composer.changed(
                        (WorkoutScreen) this.first);
                    listener |= composer.changed((MovementItem) this.second);

                    Object MaterialTheme = composer.rememberedValue();
                    if (listener || MaterialTheme == ComposerDefaults.EMPTY) {
                        MaterialTheme = new ExerciseClickAction((WorkoutScreen) this.first, (MovementItem) this.second, 0);
                        composer.updateRememberedValue(MaterialTheme);
                    }

                    Function0 WorkoutScreen2 = (Function0) MaterialTheme;
                    composer.end(false);
                    Modifier combinedClickable2 = ComposeBuilders.clickable(
                        modifier2, null, WorkoutScreen2, false, false, 29);

                    MovementItem workout2 = (MovementItem) this.second;
                    ExerciseInfo workout = workout2.getExercise();
                    Integer Sets = workout2.getSets();
                    WorkoutScreen workoutScreen = (WorkoutScreen) this.first;
                    WorkoutRows.exerciseRow(combinedClickable2, workout, Checks.labelOf(workout2, composer),
                                   false, false,
                                   Sets, workoutScreen.editing ? (TriFunction) this.third : null,
                                   false, composer,
                                   0, 152);
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
