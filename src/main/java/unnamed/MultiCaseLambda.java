/*
 * Packs ten two-argument callbacks into one class. variant is fixed at construction and picks a
 * branch of invoke, and first, second and third hold whatever values that branch casts them to.
 * The Composer branches either skip or emit UI. Variant 4 turns exercise-editor events into new
 * editor state, variant 6 reacts to a child's plan output, variant 7 lays out a subcompose layout,
 * and variant 8 forwards drag deltas. Every branch except 7 returns Unit.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import progression.feature.exercise.editor.ExerciseEditorController;
import progression.feature.movement.MovementController;

public final class MultiCaseLambda extends LambdaBase implements bL {
    /**
     * Values 0 to 8 have their own case, and any other value takes the bordered-box default
     * branch.
     */
    public final int variant;
    /**
     * The three captured values have no fixed type and each branch casts them, so a constructor
     * call must supply the types its variant expects or invoke fails with ClassCastException.
     */
    public final Object third;
    public final Object first;
    public final Object second;

    /**
     * This constructor always builds variant 7, storing sizeProvider in first, spec in second and
     * content in third, the order in which the case-7 branch reads them back.
     */
    public MultiCaseLambda(bL content, IntrinsicSizeProvider sizeProvider, SpecHolder spec) {
        // Passes 2, the number of arguments invoke takes.
        super(2);
        this.variant = 7;
        this.third = content;
        this.first = sizeProvider;
        this.second = spec;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                // When the int's low two bits equal 2 and composer.A() returns true, the branch
                // only calls composer.P() and renders nothing. Cases 2, 3, 5 and the default apply
                // the same test in negated form.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
                    composer.P();
                } else {
                    // first, second and third are passed in that order as z3, UriOpener and bL.
                    SurfaceLayout.render((z3) first, (UriOpener) second, (bL) third, composer, 0);
                }
                return unit;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.A()) {
                    composer2.P();
                } else {
                    // The colour is read from the value held in first on every call. The body
                    // lambda then receives second as the size provider and third as the spec.
                    ProvidedValue provided = Tm.a.a(ColorValue.wrap(((ColorValue) ((MutableValueHolder) first).getValue()).value));
                    SpecHolder spec = (SpecHolder) third;
                    IntrinsicSizeProvider sizeProvider = (IntrinsicSizeProvider) second;
                    FlowFactory.collect(provided, A00.Z(-1699085201, new ComposableBodyLambda(sizeProvider, spec, 1), composer2), composer2, 56);
                }
                return unit;
            }
            case 2: {
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.A()) {
                    // The boolean passed after first is false only when second is
                    // PressState.Disabled.
                    ParcelUiHelpers.text((String) third, androidx.compose.foundation.layout.a.i(A00.T(EmptyModifier.INSTANCE, null, (Function0) first, ((PressState) second) != PressState.Disabled, false, 25), Paddings.horizontal, Paddings.vertical), TextVariant.Body, 0L, 1, null, null, false, false, composer3, 24960, 488);
                } else {
                    composer3.P();
                }
                return unit;
            }
            case 3: {
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.A()) {
                    LambdaDispatcher dispatcher = (LambdaDispatcher) third;
                    ExerciseScreen screenState = (ExerciseScreen) first;
                    // The body is built from third's dispatcher and first's screen state before
                    // the screen is shown with second as its modifier.
                    SpecHolder body = A00.Z(1156688164, new ComposeContent(4, dispatcher, screenState), composer4);
                    ScreenContainer.show(screenState, (Modifier) second, body, composer4, 384);
                } else {
                    composer4.P();
                }
                return unit;
            }
            // Here obj is the emitter and obj2 the event. first holds the draft, while second and
            // third hold the UpdateExercise and the controller used when saving.
            case 4: {
                Emitter emitter = (Emitter) obj;
                ExerciseEvent event = (ExerciseEvent) obj2;
                eS.n(emitter, "$this$emitter");
                eS.n(event, "event");
                // Each branch reads the live editor state from impl.holder.state but builds the
                // new draft from the one captured in first. The mask 6 passed with editorState
                // defaults its second and third fields, so only the draft is replaced.
                if (event instanceof UpdatedName) {
                    Subscriber2 impl = (Subscriber2) emitter;
                    ExerciseEditorState editorState = (ExerciseEditorState) impl.holder.state;
                    UpdatedName updatedName = (UpdatedName) event;
                    // Mask 30 (binary 11110) defaults draft fields two to five, so only the name
                    // takes the event's value. Mask 29 (11101) below does the same for the
                    // instructions alone.
                    impl.emit(ExerciseEditorState.copy$default(editorState, ExerciseDraft.copy$default((ExerciseDraft) first, updatedName.name, null, null, null, null, 30), null, null, 6));
                } else if (event instanceof UpdatedInstructions) {
                    Subscriber2 impl = (Subscriber2) emitter;
                    ExerciseEditorState editorState = (ExerciseEditorState) impl.holder.state;
                    UpdatedInstructions updatedInstructions = (UpdatedInstructions) event;
                    impl.emit(ExerciseEditorState.copy$default(editorState, ExerciseDraft.copy$default((ExerciseDraft) first, null, updatedInstructions.instructions, null, null, null, 29), null, null, 6));
                } else {
                    boolean isCategory = event instanceof ClickedCategory;
                    ExerciseDraft editorFields = (ExerciseDraft) first;
                    if (isCategory) {
                        Subscriber2 impl = (Subscriber2) emitter;
                        ExerciseEditorState editorState = (ExerciseEditorState) impl.holder.state;
                        ClickedCategory clickedCategory = (ClickedCategory) event;
                        ExerciseCategory category = clickedCategory.category;
                        eS.n(category, "category");
                        Iterable muscles = (Iterable) editorFields.muscles;
                        ArrayList matching = new ArrayList<>();
                        for (Object item : muscles) {
                            Muscle muscle = (Muscle) item;
                            eS.n(muscle, "type");
                            // Keeps only the muscles that belong to the clicked category. For
                            // example, muscles {A, B} with a category whose set holds only B leave
                            // {B}.
                            if (Muscle.Companion.forCategory(category).contains(muscle)) {
                                matching.add(item);
                            }
                        }
                        Set set = CollectionOps.toSet(matching);
                        EquipmentType equipment = editorFields.equipment;
                        // Mask 3 keeps name and instructions and replaces muscles, equipment and
                        // category. Equipment is kept only if it is non-null and allowed for the
                        // category, and is otherwise cleared to null.
                        impl.emit(ExerciseEditorState.copy$default(editorState,
                                ExerciseDraft.copy$default(editorFields, null, null, set, equipment != null && EquipmentType.Companion.forCategory(category).contains(equipment) ? equipment : null, category, 3),
                                null, null, 6));
                    } else if (event instanceof ClickedMuscle) {
                        Subscriber2 impl = (Subscriber2) emitter;
                        ExerciseEditorState editorState = (ExerciseEditorState) impl.holder.state;
                        ClickedMuscle clickedMuscle = (ClickedMuscle) event;
                        Muscle muscle = clickedMuscle.muscle;
                        eS.n(muscle, "type");
                        // Mask 27 (11011) replaces only the muscles field, using the set returned
                        // by AtomicUpdaterBase.toggled for the clicked muscle.
                        impl.emit(ExerciseEditorState.copy$default(editorState, ExerciseDraft.copy$default(editorFields, null, null, AtomicUpdaterBase.toggled(editorFields.muscles, muscle), null, null, 27), null, null, 6));
                    } else if (event instanceof ClickedEquipment) {
                        Subscriber2 impl = (Subscriber2) emitter;
                        ExerciseEditorState editorState = (ExerciseEditorState) impl.holder.state;
                        ClickedEquipment clickedEquipment = (ClickedEquipment) event;
                        EquipmentType equipment = clickedEquipment.equipment;
                        eS.n(equipment, "type");
                        // Mask 23 (10111) replaces only the equipment field.
                        impl.emit(ExerciseEditorState.copy$default(editorState, ExerciseDraft.copy$default(editorFields, null, null, null, equipment, null, 23), null, null, 6));
                    } else if (event instanceof ActionSignal) {
                        // An ActionSignal emits no state and only launches the coroutine. An event
                        // of any type not checked here falls through and changes nothing.
                        UpdateExercise updateExercise = (UpdateExercise) second;
                        ExerciseEditorController controller = (ExerciseEditorController) third;
                        ExerciseEditorCoroutine coroutine = new ExerciseEditorCoroutine(updateExercise, controller, null);
                        ((Subscriber2) emitter).launch(coroutine);
                    }
                }
                return unit;
            }
            case 5: {
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.A()) {
                    float padding = Spacing.padding;
                    // The column's modifier is first passed through two layout helpers with
                    // Spacing.padding, then given second's scroll position through
                    // UiHelpers.withScrollState.
                    Modifier modifier = UiHelpers.withScrollState(androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.a.j((Modifier) first, 0.0f, padding, 1)), (ScrollPosition) second);
                    ColumnLayoutPolicy policy = RememberedIndications.remember(ArrangementHelper.Default, Presets.VerticalTop, composer5, 0);
                    // The compound key hash, the locals and the materialized modifier are captured
                    // before the node step so they can be written into the node afterwards.
                    int compoundKeyHash = composer5.P;
                    ia0 locals = composer5.n();
                    Modifier materialized = XK0.X(composer5, modifier);
                    ComposeConstructor constructor = NodeDefaults.defaultShape;
                    // When composer5.a is not a u8, FloatFormat.failNotApplier is called, and the
                    // throw null after it means the branch never continues past this check.
                    if (!(composer5.a instanceof u8)) {
                        FloatFormat.failNotApplier();
                        throw null;
                    }
                    composer5.Y();
                    // When composer5.O is true the node is built from NodeDefaults.defaultShape;
                    // otherwise composer5.h0() runs and no constructor is used.
                    if (composer5.O) {
                        composer5.m(constructor);
                    } else {
                        composer5.h0();
                    }
                    // The column policy, the locals, the compound key and the materialized
                    // modifier are written into the node in this order through the NodeDefaults
                    // setters.
                    ParcelUiHelpers.updateIfChanged(composer5, NodeDefaults.defaultSizeLarge, policy);
                    ParcelUiHelpers.updateIfChanged(composer5, NodeDefaults.defaultSizeMedium, locals);
                    LambdaFunction setCompoundKey = NodeDefaults.defaultSizeXLarge;
                    // The compound key is rewritten only when O is set or when the value from K()
                    // differs from the current hash.
                    if (composer5.O || !eS.i(composer5.K(), compoundKeyHash)) {
                        Strings.updateNode(compoundKeyHash, composer5, compoundKeyHash, setCompoundKey);
                    }
                    ParcelUiHelpers.updateIfChanged(composer5, NodeDefaults.defaultSizeSmall, materialized);
                    ((TriFunction) third).invoke(ColumnScopeImpl.INSTANCE, composer5, 6);
                    composer5.r(true);
                } else {
                    composer5.P();
                }
                return unit;
            }
            case 6: {
                Emitter emitter = (Emitter) obj;
                PlanState output = (PlanState) obj2;
                eS.n(emitter, "$this$renderChild");
                eS.n(output, "output");
                if (output instanceof PlanState) {
                    Goal previousGoal = (Goal) first;
                    Goal goal = output.goal;
                    // A request goes out only when the output's goal differs from the goal
                    // captured in first, and an equal goal sends nothing. The request carries the
                    // workout id read from the emitter's input and second as the UpdatePlan
                    // string.
                    if (!eS.i(previousGoal, goal)) {
                        UpdatePlan updateAction = new UpdatePlan((String) second, goal);
                        String workoutId = ((MovementInput) ((Subscriber2) emitter).holder.input).workoutId;
                        WorkoutEditRequest updateEvent = new WorkoutEditRequest(workoutId, updateAction);
                        ((RequestCoordinator) ((MovementController) third).mediator).launchRequest(updateEvent);
                    }
                    Subscriber2 impl = (Subscriber2) emitter;
                    // Runs whether or not the goal changed: mask 1 keeps the state's first field
                    // and sets its second field to null.
                    impl.setState(MovementState.copy$default((MovementState) impl.holder.state, null, null, 1));
                }
                return unit;
            }
            case 7: {
                ItemsProvider scope = (ItemsProvider) obj;
                long constraints = ((Nm) obj2).a;
                eS.n(scope, "$this$SubcomposeLayout");
                // Width and height come from the constraints through Nm.h and Nm.g. The same
                // height, the scope and the raw constraints are also passed to SubcomposeMeasure.
                int width = Nm.h(constraints);
                int height = Nm.g(constraints);
                IntrinsicSizeProvider sizeProvider = (IntrinsicSizeProvider) first;
                SpecHolder spec = (SpecHolder) second;
                bL content = (bL) third;
                SubcomposeMeasure measure = new SubcomposeMeasure(content, height, scope, constraints, sizeProvider, spec);
                // This is the only branch that returns something other than Unit: the result of
                // scope.layout, called with an empty map.
                return scope.layout(width, height, EmptyMap.INSTANCE, measure);
            }
            case 8: {
                // obj is the drag's running total, and the accumulator in first holds how much has
                // been consumed so far, so only the difference is dispatched. For example, a total
                // of 25 with 10 already consumed gives a delta of 15.
                float floatValue = ((Number) obj).floatValue();
                ((Number) obj2).floatValue();
                kotlin.jvm.internal.Ref.FloatRef accumulator = (kotlin.jvm.internal.Ref.FloatRef) first;
                float delta = floatValue - accumulator.element;
                DragScrollDelegate scroll = (DragScrollDelegate) second;
                // The delta is flipped for reversed direction before it becomes a main-axis
                // offset, and the consumed amount is flipped back, so the accumulator stays in the
                // caller's direction.
                long mainAxisOffset = scroll.toMainAxisOffset(scroll.flipFloatIfReversed(delta));
                DragScrollDelegate delegate = ((DeltaReceiver) third).delegate;
                float consumed = scroll.flipFloatIfReversed(scroll.mainAxisComponent(DragScrollDelegate.applyNestedDelta(delegate, delegate.getNestedDelta(), mainAxisOffset, 1)));
                // Adding only the consumed part means any unconsumed remainder is offered again on
                // the next call. For example, a delta of 15 with 12 consumed moves the accumulator
                // from 10 to 22, so a next total of 25 dispatches 3.
                accumulator.element += consumed;
                return unit;
            }
            default: {
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer6.A()) {
                    // The box's modifier is tagged "border" and draws a border of
                    // BorderDefaults.width in the colour held by first, with second as the size
                    // provider.
                    Modifier tagged = androidx.compose.ui.layout.a.c("border");
                    long color = ((by0) ((MutableValueHolder) first).getValue()).value;
                    float borderWidth = BorderDefaults.width;
                    IntrinsicSizeProvider sizeProvider = (IntrinsicSizeProvider) second;
                    Modifier drawn = androidx.compose.ui.draw.a.c(tagged, new BorderDrawModifier(sizeProvider, 2, color));
                    u00 measurePolicy = BoxPolicy.create(Presets.TopStart, true);
                    int compoundKeyHash2 = composer6.P;
                    ia0 locals2 = composer6.n();
                    Modifier materialized2 = XK0.X(composer6, drawn);
                    ComposeConstructor constructor2 = NodeDefaults.defaultShape;
                    if (!(composer6.a instanceof u8)) {
                        FloatFormat.failNotApplier();
                        throw null;
                    }
                    composer6.Y();
                    if (composer6.O) {
                        composer6.m(constructor2);
                    } else {
                        composer6.h0();
                    }
                    ParcelUiHelpers.updateIfChanged(composer6, NodeDefaults.defaultSizeLarge, measurePolicy);
                    ParcelUiHelpers.updateIfChanged(composer6, NodeDefaults.defaultSizeMedium, locals2);
                    LambdaFunction setCompoundKey2 = NodeDefaults.defaultSizeXLarge;
                    if (composer6.O || !eS.i(composer6.K(), compoundKeyHash2)) {
                        Strings.updateNode(compoundKeyHash2, composer6, compoundKeyHash2, setCompoundKey2);
                    }
                    ParcelUiHelpers.updateIfChanged(composer6, NodeDefaults.defaultSizeSmall, materialized2);
                    bL content = (bL) third;
                    // A null third leaves the bordered box empty. U receives a different key in
                    // each branch, and r(false) then r(true) run in either case.
                    if (content == null) {
                        composer6.U(719996434);
                    } else {
                        composer6.U(-392416305);
                        content.invoke(composer6, 0);
                    }
                    composer6.r(false);
                    composer6.r(true);
                } else {
                    composer6.P();
                }
                return unit;
            }
        }
    }

    /**
     * This is the general constructor for any variant, and its argument order is first, second,
     * third, then variant.
     */
    public MultiCaseLambda(Object first, Object second, Object third, int variant) {
        super(2);
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
