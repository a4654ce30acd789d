/*
 * Runs one of thirty bodies on each two-argument invoke: cases 0 to 28 are chosen by caseIndex,
 * and a default handles any other index. Each body casts captured1 and captured2 to the types it
 * needs. Most bodies take a Composer and an integer flag word. Others take an emitter with an
 * event, a pointer change with a position, a drag offset with a velocity, or an items provider
 * with packed constraints. Case 7 builds a second dispatcher set to case 6 and passes it on, so
 * two instances work together. Every body returns Unit except cases 7 and 16, which return their
 * measurement result.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.semantics.AppendedSemanticsElement;

import java.util.List;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import progression.feature.exercise.filter.ExerciseFilterController;
import progression.feature.exercise.list.ExerciseListController;
import progression.feature.movement.MovementController;
import progression.feature.root.RootController;
import progression.feature.session.SessionController;

/**
 * Several two-argument lambda bodies merged into one class; {@code caseIndex} selects the body to run.
 */
public final class ComposeLambdaDispatcher extends wU implements bL {
    /**
     * Selects the body that invoke runs. Values 0 to 28 pick the numbered cases, and any other
     * value falls to the default body, which expects a TriFunction and a List.
     */
    public final int caseIndex;
    /**
     * First value the selected body reads. Its required type depends on caseIndex, and a mismatch
     * shows up only as a ClassCastException inside invoke.
     */
    public final Object captured1;
    /**
     * Second value the selected body reads. It is cast by the same rules as captured1, so the pair
     * must match the chosen case.
     */
    public final Object captured2;

    /**
     * Fixes caseIndex at 19 and pairs the given content with lq0.a. Case 19 later casts captured1
     * to TriFunction, so the SpecHolder passed here must also be castable to TriFunction.
     */
    public ComposeLambdaDispatcher(SpecHolder content) {
        super(2);
        this.caseIndex = 19;
        lq0 rowScope = lq0.a;
        this.captured1 = content;
        this.captured2 = rowScope;
    }

    /**
     * The caller must pair caseIndex with captured values of the types that case casts to, because
     * nothing is checked at construction.
     */
    public ComposeLambdaDispatcher(int caseIndex, Object captured1, Object captured2) {
        super(2);
        this.caseIndex = caseIndex;
        this.captured1 = captured1;
        this.captured2 = captured2;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Alpha used by case 2 while getCanCalculatePosition reports false; once it reports true,
        // case 2 uses 1.0 instead.
        float hiddenAlpha = 0.0F;
        // Sentinel compared with the value from composer.K() in the remember steps of cases 2, 8,
        // 10, 15 and 21. Matching it means no value is stored yet.
        Object empty = ComposerCompanion.Empty;
        // Stays true except in case 15, where it turns false when the slot's key cannot be found
        // in the list.
        boolean found = true;
        kotlin.Unit unit = Unit.INSTANCE;
        Object captured2 = this.captured2;
        Object captured1 = this.captured1;
        // A caseIndex below 0 or above 28 reaches the default body rather than throwing.
        switch (this.caseIndex) {
            case 0: {
                Composer composer = (Composer) first;
                // The skip test: when the low two bits of the flag word equal 2 and composer.A()
                // returns true, only composer.P() runs. For example, a flag of 6 gives 6 & 3 = 2
                // and may skip, while a flag of 0 or 4 gives 0 and always draws. The same test
                // opens most Composer cases below.
                if ((((Number) second).intValue() & 3) == 2 && composer.A()) {
                    composer.P();
                } else {
                    NavigatorItem firstItem = (NavigatorItem) captured1;
                    // This U call with a fixed key and the r(false) call after the icon bracket
                    // the H call.
                    composer.U(-1853773869);
                    NavigatorItem item = (NavigatorItem) captured2;
                    // Only the icon and onClick of captured2 are passed on; the remaining
                    // arguments are constant, including the trailing 0 and 222.
                    A00.H(item.icon, null, 0L, 0.0F, null, item.onClick, false, null, composer, 0, 222);
                    composer.r(false);
                }
                return unit;
            }
            case 1: {
                // Both arguments arrive boxed as Number and are unboxed to float, so a non-Number
                // argument throws ClassCastException.
                float offset = ((Number) first).floatValue();
                float velocity = ((Number) second).floatValue();
                // Offset and velocity are written into separate fields of the same drag state.
                ((DragState) captured1).dragTo(offset, velocity);
                ((ck0) captured2).a = offset;
                return unit;
            }
            case 2: {
                Composer composer = (Composer) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.A()) {
                    composer.P();
                } else {
                    // The element appends PUT_SPACING_STYLE semantics with false as its second
                    // argument, and it is the base of the popup modifier built below.
                    LambdaSwitch semantics = LambdaSwitch.PUT_SPACING_STYLE;
                    AppendedSemanticsElement element = new AppendedSemanticsElement(semantics, false);
                    PopupHost positionProvider = (PopupHost) captured1;
                    // The PositionedLambda is rebuilt only when composer.i reports a change in
                    // positionProvider or nothing is stored yet; otherwise the stored instance is
                    // reused on later runs.
                    boolean changed = composer.i(positionProvider);
                    Object remembered = composer.K();
                    if (changed || remembered == empty) {
                        remembered = new PositionedLambda(positionProvider, 1);
                        composer.e0(remembered);
                    }
                    // The popup is fully opaque at 1.0 once the provider can calculate its
                    // position, and uses hiddenAlpha (0.0) before that, so it is not drawn at a
                    // wrong place.
                    Modifier modifier = FloatFormat.withAlpha(androidx.compose.ui.layout.a.f(element, (Function1) remembered),
                            positionProvider.getCanCalculatePosition() ? 1.0F : hiddenAlpha);
                    MutableValueHolder valueHolder = (MutableValueHolder) captured2;
                    // Content reads valueHolder through a StateLambda and is passed to A00.Z under
                    // a fixed key. The returned SpecHolder is invoked only after the node below is
                    // set up.
                    SpecHolder composition = A00.Z(606497925, new StateLambda(valueHolder, 2), composer);
                    // Box policy aligned to TopStart, with false passed as its second argument.
                    BoxMeasurePolicy layoutHolder = BoxPolicies.forAlignment(Presets.TopStart, false);
                    // Hash read before the node is emitted. It is compared below with the value
                    // from K to decide whether r7.v runs.
                    int compoundKeyHash = composer.P;
                    CompositionLocalMap currentCompositionLocalScope = composer.n();
                    Modifier materialize = XK0.X(composer, modifier);
                    NodeFactory.instance.getClass();
                    NodeConstructor nodeConstructor = Defaults6.defaultShape;
                    // When composer.a is not a u8, FloatFormat.fail runs. If fail returns, throw
                    // null raises a NullPointerException, so none of the node steps below run.
                    if (!(composer.a instanceof u8)) {
                        FloatFormat.fail();
                        throw null;
                    }
                    composer.Y();
                    // composer.O chooses between building the node with the constructor and the h0
                    // path; the updates that follow run in either case.
                    if (composer.O) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.h0();
                    }
                    // Policy, local scope and materialized modifier are written in this order,
                    // each through updateIfChanged with its own Defaults6 key.
                    ParcelUiHelpers.updateIfChanged(composer, Defaults6.defaultSizeLarge, layoutHolder);
                    ParcelUiHelpers.updateIfChanged(composer, Defaults6.defaultSizeMedium, currentCompositionLocalScope);
                    LambdaFunction lambdaFunction = Defaults6.defaultSizeXLarge;
                    // r7.v runs when O is set, or when eS.i returns false for the stored value and
                    // compoundKeyHash.
                    if (composer.O || !eS.i(composer.K(), compoundKeyHash)) {
                        r7.v(compoundKeyHash, composer, compoundKeyHash, lambdaFunction);
                    }
                    ParcelUiHelpers.updateIfChanged(composer, Defaults6.defaultSizeSmall, materialize);
                    // Content runs with flag 6 only after the node and all its updates are in
                    // place, and r(true) follows it, pairing with the Y call above.
                    composition.invoke(composer, Integer.valueOf(6));
                    composer.r(true);
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.A()) {
                    composer.P();
                } else {
                    // Starts from the fill modifier and adds an EdgeInsetsFunction over
                    // valueHolder. NaN and SizeDefaults.unspecified are then passed as the size
                    // arguments of c.a.
                    FillElement fillElement = androidx.compose.foundation.layout.c.a;
                    ValueHolder valueHolder = (ValueHolder) captured1;
                    AlignmentCompanion alignment = ConstantsHolder.instance;
                    Modifier build = ModifierBuilder.build(androidx.compose.foundation.layout.c.a(
                            XK0.E(fillElement, new EdgeInsetsFunction(valueHolder, 1)), Float.NaN,
                            SizeDefaults.unspecified), false, UnaryLambda.instance9);
                    // Row policy with the default spacing and HorizontalStart alignment, with 6 as
                    // its flag argument.
                    RowPolicy rowPolicy = RowPolicies.rowPolicy(ArrangementHelper.defaultSpacing, Presets.HorizontalStart, composer, 6);
                    // Node setup follows the same order as case 2, with the row policy written
                    // where case 2 writes the box policy.
                    int compoundKeyHash = composer.P;
                    CompositionLocalMap currentCompositionLocalScope = composer.n();
                    Modifier materialize = XK0.X(composer, build);
                    NodeFactory.instance.getClass();
                    NodeConstructor nodeConstructor = Defaults6.defaultShape;
                    if (!(composer.a instanceof u8)) {
                        FloatFormat.fail();
                        throw null;
                    }
                    composer.Y();
                    if (composer.O) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.h0();
                    }
                    ParcelUiHelpers.updateIfChanged(composer, Defaults6.defaultSizeLarge, rowPolicy);
                    ParcelUiHelpers.updateIfChanged(composer, Defaults6.defaultSizeMedium, currentCompositionLocalScope);
                    LambdaFunction lambdaFunction = Defaults6.defaultSizeXLarge;
                    if (composer.O || !eS.i(composer.K(), compoundKeyHash)) {
                        r7.v(compoundKeyHash, composer, compoundKeyHash, lambdaFunction);
                    }
                    ParcelUiHelpers.updateIfChanged(composer, Defaults6.defaultSizeSmall, materialize);
                    lq0 rowScope = lq0.a;
                    // captured2 runs with lq0.a, the composer and flag 6, between the node updates
                    // and r(true).
                    Integer changedFlags = 6;
                    ((TriFunction) captured2).invoke(rowScope, composer, changedFlags);
                    composer.r(true);
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.A()) {
                    composer.P();
                } else {
                    // The State is read on every run of this body, so the float passed on is its
                    // current value. A non-Number value throws ClassCastException.
                    Float value = ((Number) ((State) captured2).getValue()).floatValue();
                    Integer changedFlags = 0;
                    ((TriFunction) captured1).invoke(value, composer, changedFlags);
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.A()) {
                    composer.P();
                } else {
                    // Passes the holder's value field as it is at this moment, with flag 0.
                    Object value = ((HolderBox) captured2).value;
                    Integer changedFlags = 0;
                    ((TriFunction) captured1).invoke(value, composer, changedFlags);
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.A()) {
                    composer.P();
                } else {
                    // Reached through case 7, which builds this dispatcher from the content and a
                    // new ConstraintsScope.
                    Integer changedFlags = 0;
                    ((TriFunction) captured1).invoke((ConstraintsScope) captured2, composer, changedFlags);
                }
                return unit;
            }
            case 7: {
                // Measure body: first is the provider, and second boxes the packed constraints as
                // a long.
                ItemsProvider itemsProvider = (ItemsProvider) first;
                // The unboxed long is used both to build the scope and for the final g call.
                long constraints = ((Nm) second).a;
                // A new ConstraintsScope is built on each call from the incoming constraints and
                // provider.
                ConstraintsScope contentState = new ConstraintsScope(constraints, itemsProvider);
                SpecHolder content = (SpecHolder) captured2;
                // Chains into case 6, which passes this ConstraintsScope to the captured content.
                ComposeLambdaDispatcher dispatcher = new ComposeLambdaDispatcher(6, content, contentState);
                // getItems receives Unit and the case 6 dispatcher wrapped in a SpecHolder with a
                // fixed key and true. The returned list goes to captured1's g together with the
                // same provider and constraints.
                List items = itemsProvider.getItems(unit, new SpecHolder(-1945019079, dispatcher, true));
                // This body returns the result of g, not Unit.
                return ((u00) captured1).g(itemsProvider, items, constraints);
            }
            case 8: {
                Composer composer = (Composer) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.A()) {
                    composer.P();
                } else {
                    // The Variant5 presets draw one NavigatorButton for each option in the array.
                    Presets presets = Presets.Variant5;
                    // These two U calls pair with the two r(false) calls after the loop.
                    composer.U(407917669);
                    composer.U(-402483114);
                    // Iterates captured1 in array order, so the buttons are emitted in the order
                    // of the array passed in.
                    for (PeriodOption option : (PeriodOption[]) captured1) {
                        // Ordinals map as follows: 0 to periodYear, 1 to periodMonth, 2 to
                        // periodWeek and 3 to periodAll; any other ordinal throws ParcelException.
                        // For example, an option with ordinal 2 is labelled with
                        // StringLabel.periodWeek.
                        int ordinal = option.ordinal();
                        int labelId;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        throw new ParcelException();
                                    }
                                    labelId = StringLabel.periodAll;
                                } else {
                                    labelId = StringLabel.periodWeek;
                                }
                            } else {
                                labelId = StringLabel.periodMonth;
                            }
                        } else {
                            labelId = StringLabel.periodYear;
                        }
                        String stringResource = StringResources.stringResource(labelId, composer);
                        PeriodSelection selectionState = (PeriodSelection) captured2;
                        // Selection compares by reference with selectionState.selected as read on
                        // this pass.
                        boolean selected = option == selectionState.selected;
                        PressState toggleState = CompatHelper.toItemState(selected);
                        composer.U(-7625155);
                        // The non-short-circuit | makes both g calls run on every pass. The click
                        // lambda is rebuilt when either call reports a change or nothing is stored
                        // yet.
                        boolean changed = composer.g(selectionState) | composer.g(option);
                        Object remembered = composer.K();
                        if (changed || remembered == empty) {
                            // The SelectionLambda, built with tag 7, captures the selection state
                            // and this option, so each button updates the same state.
                            remembered = new SelectionLambda(7, selectionState, option);
                            composer.e0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.r(false);
                        presets.NavigatorButton(stringResource, toggleState, 0L, 0L, 0L, onClick, composer, 1572864, 28);
                    }
                    composer.r(false);
                    composer.r(false);
                }
                return unit;
            }
            case 9: {
                // Pointer body: first is the change, and second boxes the position as a long in
                // Z50.a.
                PointerChange change = (PointerChange) first;
                long position = ((Z50) second).a;
                // Zb0.d receives the captured Pointer and the change before the channel test, so
                // it runs even when no delta is sent.
                Zb0.d((Pointer) captured1, change);
                DragTracker offsetCallback = (DragTracker) captured2;
                // A null channel is skipped, so the change is recorded but no DragDelta is
                // sent.
                if (offsetCallback.channel != null) {
                    offsetCallback.send(new DragEvent.DragDelta(position));
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.A()) {
                    composer.P();
                } else {
                    // The ToggleLambda is created once, when nothing is stored, and never rebuilt,
                    // because no change test guards it.
                    composer.U(1259106962);
                    Object remembered = composer.K();
                    MutableValueHolder valueHolder = (MutableValueHolder) captured1;
                    if (remembered == empty) {
                        remembered = new ToggleLambda(valueHolder, 1);
                        composer.e0(remembered);
                    }
                    Function0 onToggle = (Function0) remembered;
                    composer.r(false);
                    // The value is unboxed to boolean, so a null value throws
                    // NullPointerException.
                    boolean expanded = (Boolean) valueHolder.getValue();
                    SpecHolder content = (SpecHolder) captured2;
                    // eS.e receives expanded and onToggle, together with content wrapped in a
                    // ComposeContent under a fixed key. The same onToggle is captured by that
                    // ComposeContent.
                    eS.e(expanded, onToggle, null, 0L, null, null,
                            A00.Z(20432959, new ComposeContent(5, onToggle, content), composer), composer, 1572912);
                }
                return unit;
            }
            case 11: {
                Emitter emitter = (Emitter) first;
                ExerciseAction action = (ExerciseAction) second;
                eS.n(emitter, "$this$emitter");
                eS.n(action, "action");
                // The emitter is cast to Subscriber2 to reach its node state; any other emitter
                // type throws ClassCastException.
                Subscriber2 subscriber = (Subscriber2) emitter;
                // setState runs before performAction, so the state copy is stored before the
                // action is handled.
                subscriber.setState(ExerciseListState.copy$default((ExerciseListState) subscriber.node.state, null, null, null, null, false, null, null, 126));
                // captured2 is passed as the String argument that follows the action.
                ExerciseListController._access$performAction__PDS0N8((ExerciseListController) captured1, emitter, action, (String) captured2);
                return unit;
            }
            case 12: {
                Composer composer = (Composer) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.A()) {
                    composer.P();
                } else {
                    // create is called on captured1 on each run of this body. The result is
                    // rendered with captured2 wrapped in a ScreenSlot under a fixed key, with flag
                    // 56.
                    FlowFactory.render(ExerciseFilterScreen.DEFAULT_FACTORY.create((BottomSheetScaffoldController) captured1),
                            A00.Z(-1417997545, new ScreenSlot(captured2, 1), composer), composer, 56);
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.A()) {
                    composer.P();
                } else {
                    bL leading = (bL) captured1;
                    // Start padding is SPACING_SMALL when a leading slot exists and EDGE_PADDING
                    // otherwise, while end padding is always EDGE_PADDING. For example, with no
                    // leading slot both sides get EDGE_PADDING.
                    float startPadding = leading == null ? Dimens.EDGE_PADDING : Dimens.SPACING_SMALL;
                    Modifier2 base = Modifier2.EMPTY;
                    Modifier padded = androidx.compose.foundation.layout.a.l(base, startPadding, 0.0F, Dimens.EDGE_PADDING, 0.0F, 10);
                    // Row with Start arrangement and HorizontalCenter alignment, with flag 48.
                    RowPolicy rowPolicy = RowPolicies.rowPolicy(ArrangementHelper.Start, Presets.HorizontalCenter, composer, 48);
                    int compoundKeyHash = composer.P;
                    CompositionLocalMap currentCompositionLocalScope = composer.n();
                    Modifier materialize = XK0.X(composer, padded);
                    NodeFactory.instance.getClass();
                    NodeConstructor nodeConstructor = Defaults6.defaultShape;
                    if (!(composer.a instanceof u8)) {
                        FloatFormat.fail();
                        throw null;
                    }
                    composer.Y();
                    if (composer.O) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.h0();
                    }
                    ParcelUiHelpers.updateIfChanged(composer, Defaults6.defaultSizeLarge, rowPolicy);
                    ParcelUiHelpers.updateIfChanged(composer, Defaults6.defaultSizeMedium, currentCompositionLocalScope);
                    LambdaFunction lambdaFunction = Defaults6.defaultSizeXLarge;
                    if (composer.O || !eS.i(composer.K(), compoundKeyHash)) {
                        r7.v(compoundKeyHash, composer, compoundKeyHash, lambdaFunction);
                    }
                    ParcelUiHelpers.updateIfChanged(composer, Defaults6.defaultSizeSmall, materialize);
                    // Each branch uses its own U key. Only the leading branch draws the leading
                    // slot, followed by a spacer of width SPACING_SMALL.
                    if (leading != null) {
                        composer.U(-565171246);
                        leading.invoke(composer, 0);
                        SpacerLayout.layout(androidx.compose.foundation.layout.c.n(base, Dimens.SPACING_SMALL), composer, 0);
                        composer.r(false);
                    } else {
                        composer.U(-565074185);
                        composer.r(false);
                    }
                    // The trailing content in captured2 always runs, after the optional leading
                    // part and before r(true).
                    Integer changedFlags = 0;
                    ((bL) captured2).invoke(composer, changedFlags);
                    composer.r(true);
                }
                return unit;
            }
            case 14: {
                Composer composer = (Composer) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.A()) {
                    composer.P();
                } else {
                    // The state is unboxed on the next line, so a null value throws
                    // NullPointerException. X and h receive the value before the branch, so both
                    // paths see the same flag.
                    Boolean value = (Boolean) ((SlotNodeState) captured1).state.getValue();
                    boolean active = value;
                    composer.X(value);
                    boolean changed = composer.h(active);
                    composer.U(-869707859);
                    // When active, captured2 runs with flag 0; otherwise o receives the result of
                    // h. Both paths then reach r(false) and u.
                    if (active) {
                        Integer changedFlags = 0;
                        ((bL) captured2).invoke(composer, changedFlags);
                    } else {
                        composer.o(changed);
                    }
                    composer.r(false);
                    composer.u();
                }
                return unit;
            }
            case 15: {
                Composer composer = (Composer) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.A()) {
                    composer.P();
                } else {
                    // The provider is invoked on each run to get the current snapshot, so index
                    // and size reflect the list as it is now.
                    ListHolder listHolder = (ListHolder) captured1;
                    ListSnapshot listSnapshot = (ListSnapshot) listHolder.provider.invoke();
                    Slot slot = (Slot) captured2;
                    // slot.count caches the last index of slot.key. For example, with a cached 3,
                    // size 5 and keyAt(3) equal to the key, index stays 3. If the item moved to 1,
                    // indexOf returns 1 and the cache becomes 1. If the key is gone, index is -1
                    // and the cache keeps its old value.
                    int index = slot.count;
                    int size = listSnapshot.size();
                    Object key = slot.key;
                    // The cached index is stale when the list changed; look the key up again.
                    if (index >= size || !listSnapshot.keyAt(index).equals(key)) {
                        index = listSnapshot.indexer.indexOf(key);
                        if (index != -1) {
                            slot.count = index;
                        }
                    }
                    // found turns false only for -1, the result indexOf gives when the key is
                    // absent.
                    if (index == -1) {
                        found = false;
                    }
                    composer.X(found);
                    boolean changed = composer.h(found);
                    composer.U(-869707859);
                    // Item content is drawn only when the key was found; otherwise o receives the
                    // result of h.
                    if (found) {
                        composer.U(-2120167269);
                        XK0.i(listSnapshot, listHolder.scope, index, slot.key, composer, 0);
                        composer.r(false);
                    } else {
                        composer.o(changed);
                    }
                    composer.r(false);
                    composer.u();
                    // Outside the group above, an ItemDisposeLambda over the slot is remembered
                    // and passed to rememberCallback with the item key, whether or not the key was
                    // found.
                    boolean slotChanged = composer.i(slot);
                    Object remembered = composer.K();
                    if (slotChanged || remembered == empty) {
                        remembered = new ItemDisposeLambda(slot, 2);
                        composer.e0(remembered);
                    }
                    UiHelpers2.rememberCallback(key, (Function1) remembered, composer);
                }
                return unit;
            }
            case 16: {
                // second boxes the packed constraints, which are wrapped again in a new Nm below.
                ItemsProvider itemsProvider = (ItemsProvider) first;
                long constraints = ((Nm) second).a;
                ListHolder listHolder = (ListHolder) captured1;
                // A new measure scope is created per call from captured1 and the incoming provider.
                LazyMeasureScope itemScope = new LazyMeasureScope(listHolder, itemsProvider);
                // captured2 receives the boxed constraints rather than the raw long.
                Nm boxedConstraints = new Nm(constraints);
                // Result is cast to MeasureResult, so captured2 must return one.
                return (MeasureResult) ((bL) captured2).invoke(itemScope, boxedConstraints);
            }
            case 17: {
                Composer composer = (Composer) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.A()) {
                    composer.P();
                } else {
                    // The holder from Zd0.n is written into captured1's wrappedHolder on every
                    // run, before captured2 renders with captured1. Reversing the order would hand
                    // captured2 the holder left from the previous run.
                    SaverHolder stateHolder = Zd0.n(composer);
                    SavableMapHolder savableMapHolder = (SavableMapHolder) captured1;
                    savableMapHolder.wrappedHolder.setValue(stateHolder);
                    Integer changedFlags = 0;
                    ((TriFunction) captured2).invoke(savableMapHolder, composer, changedFlags);
                }
                return unit;
            }
            case 18: {
                Composer composer = (Composer) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.A()) {
                    composer.P();
                } else {
                    // The i style of captured1's typography is provided around the content, which
                    // is wrapped in a TextLambda under a fixed key, with flag 48.
                    StyleSpec textStyle = ((Typography) captured1).i;
                    SpecHolder content = (SpecHolder) captured2;
                    TextStyleProvider.provide(textStyle, A00.Z(181426554, new TextLambda(content, 5), composer), composer, 48);
                }
                return unit;
            }
            case 19: {
                Composer composer = (Composer) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.A()) {
                    composer.P();
                } else {
                    // Built by the one-argument constructor: captured1 is the content and
                    // captured2 is lq0.a.
                    Integer changedFlags = 0;
                    ((TriFunction) captured1).invoke((lq0) captured2, composer, changedFlags);
                }
                return unit;
            }
            case 20: {
                Emitter emitter = (Emitter) first;
                BaseProvider event = (BaseProvider) second;
                eS.n(emitter, "$this$emitter");
                eS.n(event, "event");
                // Events are tested in order: exercise click, movement click, plan click, movement
                // id, then StateProvider. Any other event does nothing.
                boolean exerciseClicked = event instanceof ExerciseClickEvent;
                MovementController controller = (MovementController) captured1;
                if (exerciseClicked) {
                    Router router = controller.router;
                    // Navigates to the exercise that captured2 currently shows, read at the time
                    // of the click.
                    String exerciseId = ((MovementItem) captured2).current().exercise.id;
                    eS.n(exerciseId, "exerciseId");
                    ShowExercise route = new ShowExercise(exerciseId);
                    router.navigate(route);
                } else if (event instanceof MovementClickEvent) {
                    Router router = controller.router;
                    // Both the workout id and the movement id come from the node's args, not from
                    // the event.
                    MovementInput movementInput = (MovementInput) ((Subscriber2) emitter).node.args;
                    String workoutId = movementInput.workoutId;
                    String movementId = movementInput.movementId;
                    ShowSupersetRoute route = new ShowSupersetRoute(workoutId, movementId);
                    router.navigate(route);
                } else if (event instanceof ClickedPlan) {
                    Subscriber2 subscriber = (Subscriber2) emitter;
                    MovementState state = (MovementState) subscriber.node.state;
                    ClickedPlan clickedPlan = (ClickedPlan) event;
                    // Only the plan field of the state is replaced; the plan's id and goal come
                    // from the plan, and the category from the shown movement's current exercise.
                    subscriber.setState(MovementState.copy$default(state, null,
                            new PlanArgs(clickedPlan.plan.id, ((MovementItem) captured2).current().exercise.category,
                                    clickedPlan.plan.goal), 1));
                } else if (event instanceof MovementIdEvent) {
                    // The selected movement id is sent through the emitter as a SelectedMovement
                    // rather than navigated to.
                    String movementId = ((MovementIdEvent) event).movementId;
                    eS.n(movementId, "movementId");
                    SelectedMovement selectedMovement = new SelectedMovement(movementId);
                    ((Subscriber2) emitter).send(selectedMovement);
                } else if (event instanceof StateProvider) {
                    // The edit goes to the mediator as a WorkoutEditRequest for the workout in the
                    // node's args, carrying the event's change.
                    String workoutId = ((MovementInput) ((Subscriber2) emitter).node.args).workoutId;
                    EditCommand change = ((StateProvider) event).getChange();
                    WorkoutEditRequest request = new WorkoutEditRequest(workoutId, change);
                    ((RequestCoordinator) controller.mediator).launchRequest(request);
                }
                return unit;
            }
            case 21: {
                Composer composer = (Composer) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.A()) {
                    composer.P();
                } else {
                    // The animatable starts at 0.0 and is created only when nothing is stored yet.
                    composer.U(1183242439);
                    Object remembered = composer.K();
                    if (remembered == empty) {
                        remembered = lR.a(0.0F);
                        composer.e0(remembered);
                    }
                    R6 animatable = (R6) remembered;
                    composer.r(false);
                    composer.U(1183244447);
                    // The AnimationLoop is rebuilt when i reports a change in the animatable, and
                    // is passed with unit to rememberContentHolder.
                    boolean changed = composer.i(animatable);
                    Object rememberedLoop = composer.K();
                    if (changed || rememberedLoop == empty) {
                        rememberedLoop = new AnimationLoop(animatable, null);
                        composer.e0(rememberedLoop);
                    }
                    bL loop = (bL) rememberedLoop;
                    composer.r(false);
                    UiHelpers2.rememberContentHolder(composer, loop, unit);
                    // Progress is read from the animatable on each run and passed as the third
                    // argument of TickContent.
                    float progress = ((Number) animatable.d()).floatValue();
                    OverlayPopupView.TickContent((OverlayPopupView) captured1, (Tick) captured2, progress, composer, 0);
                }
                return unit;
            }
            case 22: {
                Composer composer = (Composer) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.A()) {
                    composer.P();
                } else {
                    // Shows captured2 in the captured PopupLayout with flag 0.
                    PopupLayout.show((PopupLayout) captured1, (PopupSpec) captured2, composer, 0);
                }
                return unit;
            }
            case 23: {
                Emitter emitter = (Emitter) first;
                ProgramResult childOutput = (ProgramResult) second;
                eS.n(emitter, "$this$renderChild");
                eS.n(childOutput, "output");
                // An output that matches none of the four branches is ignored.
                boolean toggled = childOutput instanceof EditModeToggled;
                ProgramRoute programArgs = (ProgramRoute) captured1;
                if (toggled) {
                    Subscriber2 subscriber = (Subscriber2) emitter;
                    ConfigState state = (ConfigState) subscriber.node.state;
                    // A new ProgramRoute with the editing flag flipped is created; captured1 itself
                    // is never modified.
                    boolean editing = !programArgs.editing;
                    String programId = programArgs.programId;
                    eS.n(programId, "programId");
                    subscriber.setState(state.toggle(new ProgramRoute(programId, editing)));
                } else if (childOutput instanceof DuplicatedProgram) {
                    Subscriber2 subscriber = (Subscriber2) emitter;
                    // Duplicated and navigate outputs both set the state with update(programArgs)
                    // before their side effect. For a duplicate, a DelayedInvoker holding the
                    // output is launched next.
                    subscriber.setState(((ConfigState) subscriber.node.state).update(programArgs));
                    subscriber.launch(new DelayedInvoker(childOutput, null));
                } else if (childOutput instanceof NavigateOutput) {
                    Subscriber2 subscriber = (Subscriber2) emitter;
                    subscriber.setState(((ConfigState) subscriber.node.state).update(programArgs));
                    ResetProgram target = ResetProgram.INSTANCE;
                    String programId = programArgs.programId;
                    // The reset request goes to captured2's mediator for the same program id.
                    ProgramEditRequest request = new ProgramEditRequest(programId, target);
                    ((RequestCoordinator) ((RootController) captured2).mediator).launchRequest(request);
                } else if (childOutput instanceof DeleteProgramEvent) {
                    // The program's screen closes before its program is deleted.
                    Subscriber2 subscriber = (Subscriber2) emitter;
                    subscriber.setState(((ConfigState) subscriber.node.state).update(programArgs));
                    ((RequestCoordinator) ((RootController) captured2).mediator).launchRequest(new DeleteProgramRequest(programArgs.programId));
                }
                return unit;
            }
            case 24: {
                Composer composer = (Composer) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.A()) {
                    composer.P();
                } else {
                    // Passes the second field of the ScopeBinding with flag 0.
                    HostState value = ((ScopeBinding) captured2).second;
                    Integer changedFlags = 0;
                    ((TriFunction) captured1).invoke(value, composer, changedFlags);
                }
                return unit;
            }
            case 25: {
                Composer composer = (Composer) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.A()) {
                    composer.P();
                } else {
                    // ModelRegistry creates a flow from captured1 on each run, and it is rendered
                    // with captured2 and flag 8.
                    FlowFactory.render(ModelRegistry.INSTANCE.create((ModelSpec) captured1), (bL) captured2, composer, 8);
                }
                return unit;
            }
            case 26: {
                Emitter emitter = (Emitter) first;
                SessionEvent sessionEvent = (SessionEvent) second;
                eS.n(emitter, "$this$emitter");
                eS.n(sessionEvent, "event");
                // Events are tested in a fixed order. The final branch handles editor updates and
                // renames, and any other event does nothing.
                boolean opened = sessionEvent instanceof OpenEvent;
                SessionController controller = (SessionController) captured1;
                if (opened) {
                    Router router = controller.router;
                    String sessionId = ((SessionInput) ((Subscriber2) emitter).node.args).sessionId;
                    eS.n(sessionId, "sessionId");
                    TrainingSession trainingSession = new TrainingSession(sessionId);
                    StartTrainingIntent route = new StartTrainingIntent(trainingSession);
                    router.navigate(route);
                } else if (sessionEvent instanceof StartEvent) {
                    Subscriber2 subscriber = (Subscriber2) emitter;
                    StateStore node = subscriber.node;
                    // The state is copied with true, and then a SessionInitCoroutine is launched
                    // with an UpdateSessionAction for the session in the node's args.
                    subscriber.setState(SessionState.copy((SessionState) node.state, null, null, null, true, 7));
                    String sessionId = ((SessionInput) node.args).sessionId;
                    RouteTarget target = RouteTarget.INSTANCE;
                    UpdateSessionAction action = new UpdateSessionAction(sessionId, target);
                    subscriber.launch(new SessionInitCoroutine(controller, action, null));
                } else if (sessionEvent instanceof ReportEvent) {
                    // The report request bundles a text target, the summary router and a fetcher
                    // built from the emitter and controller, and is submitted to the report
                    // generator.
                    ReportSource reportSource = controller.reportGenerator;
                    ReportTarget reportTarget = ReportTarget.INSTANCE;
                    TextTarget textTarget = new TextTarget(reportTarget);
                    EventRouter eventRouter = controller.summaryReport;
                    SessionIdFetcher sessionIdFetcher = new SessionIdFetcher(emitter, controller);
                    ReportRequest reportRequest = new ReportRequest(textTarget, eventRouter, sessionIdFetcher);
                    ((FileOwner) reportSource).submit(reportRequest);
                } else if (sessionEvent instanceof ClickedExercise) {
                    Router router = controller.router;
                    String exerciseIdentifier = ((ClickedExercise) sessionEvent).exerciseIdentifier;
                    eS.n(exerciseIdentifier, "exerciseId");
                    ShowExercise route = new ShowExercise(exerciseIdentifier);
                    router.navigate(route);
                } else if (sessionEvent instanceof ClickedProgram) {
                    // The program banner opens the session's program, shown as the program list opens it.
                    controller.router.navigate(new OpenProgramIntent(((ClickedProgram) sessionEvent).programId, false));
                } else if (sessionEvent instanceof DeleteSessionEvent) {
                    // The delete request goes to the mediator; this branch does no navigation.
                    String sessionId = ((SessionInput) ((Subscriber2) emitter).node.args).sessionId;
                    eS.n(sessionId, "sessionId");
                    Mediator mediator = controller.mediator;
                    DeleteSessionRequest request = new DeleteSessionRequest(sessionId);
                    ((RequestCoordinator) mediator).launchRequest(request);
                } else if (sessionEvent instanceof EditSessionEvent) {
                    Router router = controller.router;
                    String sessionId = ((EditSessionEvent) sessionEvent).sessionId;
                    ShowTraining route = new ShowTraining(sessionId);
                    router.navigate(route);
                } else {
                    // Editor events map to updates: TextUpdateEvent gives UpdatedTimeStamp,
                    // UpdatedDate is rebuilt from its timestamp, and TimestampUpdateEvent gives
                    // UpdatedSetTs.
                    boolean updated = sessionEvent instanceof EditorEvent;
                    Training context = (Training) captured2;
                    if (updated) {
                        EditorEvent updateEvent = (EditorEvent) sessionEvent;
                        SessionUpdate update;
                        if (updateEvent instanceof TextUpdateEvent) {
                            String value = ((TextUpdateEvent) sessionEvent).value;
                            update = new UpdatedTimeStamp(value);
                        } else if (updateEvent instanceof UpdatedDate) {
                            long timestamp = ((UpdatedDate) sessionEvent).timestamp;
                            update = new UpdatedDate(timestamp);
                        } else {
                            // An EditorEvent subtype other than these three throws
                            // ParcelException.
                            if (!(updateEvent instanceof TimestampUpdateEvent)) {
                                throw new ParcelException();
                            }
                            long timestamp = ((TimestampUpdateEvent) sessionEvent).timestamp;
                            update = new UpdatedSetTs(timestamp);
                        }
                        // The session id comes from the Training in captured2, not from the node's
                        // args as in the earlier branches.
                        String sessionId = context.session.sessionId;
                        UpdateSessionAction action = new UpdateSessionAction(sessionId, update);
                        ((RequestCoordinator) controller.mediator).launchRequest(action);
                    } else if (sessionEvent instanceof RenameEvent) {
                        RenameEvent renameEvent = (RenameEvent) sessionEvent;
                        // A rename edits the workout whose id is context.program.workoutId,
                        // sending the new name as a NameUpdate.
                        String programId = context.program.workoutId;
                        String name = renameEvent.name;
                        NameUpdate nameUpdate = new NameUpdate(name);
                        WorkoutEditRequest request = new WorkoutEditRequest(programId, nameUpdate);
                        ((RequestCoordinator) controller.mediator).launchRequest(request);
                    }
                }
                return unit;
            }
            case 27: {
                // Unless the skip test applies, captured1 draws the screen in captured2 with flag
                // 0.
                Composer composer = (Composer) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.A()) {
                    composer.P();
                } else {
                    ((SettingItem) captured1).a((SessionStatusScreen) captured2, composer, 0);
                }
                return unit;
            }
            case 28: {
                Composer composer = (Composer) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.A()) {
                    composer.P();
                } else {
                    ActionHolder actionHolder = (ActionHolder) captured2;
                    // eS.k receives the holder before captured1 is invoked with it and flag 0.
                    eS.k(actionHolder);
                    Integer changedFlags = 0;
                    ((TriFunction) captured1).invoke(actionHolder, composer, changedFlags);
                }
                return unit;
            }
            default: {
                // Every caseIndex outside 0 to 28 lands here, and captured2 is passed on as a List
                // with flag 0.
                Composer composer = (Composer) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.A()) {
                    composer.P();
                } else {
                    Integer changedFlags = 0;
                    ((TriFunction) captured1).invoke((List) captured2, composer, changedFlags);
                }
                return unit;
            }
        }
    }
}
