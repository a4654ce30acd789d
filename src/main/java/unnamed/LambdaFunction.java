/*
 * Packs many unrelated two-argument callbacks into one Function2 class whose invoke switches on
 * the index fixed at construction, so each shared constant acts as a separate function. The bodies
 * fall into groups: composable content that only decides whether to skip, layout-node setters, a
 * coroutine-context merge, a failed DataStore update, value lookups, and reducers that copy a
 * screen state through Subscriber2.setState or emit an output. Callers must pass the argument
 * types the chosen body casts to, or a ClassCastException follows. Cases 7, 9 to 11 and 30 return
 * a computed value, and the rest return Unit.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;

/**
 * One Function2 holds many unrelated two-argument bodies, chosen by index. Each OpN constant uses
 * index N, and any index above 28 reaches the default branch (but 30, INSTANCE).
 */
public final class LambdaFunction extends Lambda implements Function2, KeyHashSetter, bL {
    public static final LambdaFunction Op0 = new LambdaFunction(2, 0);
    public static final LambdaFunction Op1 = new LambdaFunction(2, 1);
    public static final LambdaFunction Op10 = new LambdaFunction(2, 10);
    public static final LambdaFunction Op11 = new LambdaFunction(2, 11);
    public static final LambdaFunction Op12 = new LambdaFunction(2, 12);
    public static final LambdaFunction Op13 = new LambdaFunction(2, 13);
    public static final LambdaFunction Op14 = new LambdaFunction(2, 14);
    public static final LambdaFunction Op15 = new LambdaFunction(2, 15);
    public static final LambdaFunction Op16 = new LambdaFunction(2, 16);
    public static final LambdaFunction Op17 = new LambdaFunction(2, 17);
    public static final LambdaFunction Op18 = new LambdaFunction(2, 18);
    public static final LambdaFunction Op19 = new LambdaFunction(2, 19);
    public static final LambdaFunction Op2 = new LambdaFunction(2, 2);
    public static final LambdaFunction Op20 = new LambdaFunction(2, 20);
    public static final LambdaFunction Op21 = new LambdaFunction(2, 21);
    public static final LambdaFunction Op22 = new LambdaFunction(2, 22);
    public static final LambdaFunction Op23 = new LambdaFunction(2, 23);
    public static final LambdaFunction Op24 = new LambdaFunction(2, 24);
    public static final LambdaFunction Op25 = new LambdaFunction(2, 25);
    public static final LambdaFunction Op26 = new LambdaFunction(2, 26);
    public static final LambdaFunction Op27 = new LambdaFunction(2, 27);
    public static final LambdaFunction Op28 = new LambdaFunction(2, 28);
    public static final LambdaFunction Op29 = new LambdaFunction(2, 29);
    public static final LambdaFunction Op3 = new LambdaFunction(2, 3);
    public static final LambdaFunction Op4 = new LambdaFunction(2, 4);
    public static final LambdaFunction Op5 = new LambdaFunction(2, 5);
    public static final LambdaFunction Op6 = new LambdaFunction(2, 6);
    public static final LambdaFunction Op7 = new LambdaFunction(2, 7);
    public static final LambdaFunction Op8 = new LambdaFunction(2, 8);
    public static final LambdaFunction Op9 = new LambdaFunction(2, 9);
    /** The exercise screens' state handlers under the names their controllers use. */
    public static final LambdaFunction ABOUT_EXERCISE = Op12;
    public static final LambdaFunction EDITOR_DRAFT = Op16;
    public static final LambdaFunction EDITOR_MUSCLES = Op17;
    public static final LambdaFunction EDITOR_EQUIPMENT = Op18;
    public static final LambdaFunction FILTER_MUSCLES = Op19;
    public static final LambdaFunction FILTER_EQUIPMENT = Op20;
    /** The drawer Saver's save (SliderDefaults.rememberDrawerState): the drawer state's current value. */
    public static final LambdaFunction INSTANCE = new LambdaFunction(2, 30);
    public static final LambdaFunction FILTER_TOGGLE = Op21;
    /**
     * Selects the branch of invoke; it is set once in the constructor and never changes.
     */
    public final int index;

    /**
     * arity is passed to Lambda as the declared parameter count, and every constant here passes 2.
     */
    public LambdaFunction(int arity, int i) {
        super(arity);
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each branch casts its arguments to the types its body expects; the first argument is
        // usually the receiver (a Composer, a node or a Subscriber2) and the second is the
        // payload.
        switch (this.index) {
            case 0: {
                Composer composer = (Composer) obj;
                // Skips only when the low two bits of the flags are exactly 2 and the composer
                // reports that it may skip. For example, flags 6 give 6 & 3 = 2 and may skip,
                // while 7 gives 3 and never does. The body has no other content, so this check is
                // its only effect, here and in cases 1 and 2.
                if ((((Number) obj2).intValue() & 3) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    if (composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    if (composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // Reads and discards both arguments, so the only possible effect is an exception
                // on a null or wrongly typed argument.
                UiNode uiNode = (UiNode) obj;
                ((Number) obj2).intValue();
                uiNode.getClass();
                return Unit.INSTANCE;
            }
            case 4: {
                // The cast to UiLayoutNode means any other UiNode implementation fails here; case
                // 5 does the same.
                UiLayoutNode layoutNode = (UiLayoutNode) ((UiNode) obj);
                layoutNode.setMeasureStrategy((MeasureStrategy) obj2);
                return Unit.INSTANCE;
            }
            case 5: {
                UiLayoutNode layoutNode = (UiLayoutNode) ((UiNode) obj);
                layoutNode.setModifier((Modifier) obj2);
                return Unit.INSTANCE;
            }
            case 6: {
                UiNode uiNode = (UiNode) obj;
                LocalMap localMap = (LocalMap) obj2;
                UiLayoutNode layoutNode = (UiLayoutNode) uiNode;
                // Stores the new locals first, then reads density, layout direction and view
                // configuration from them and pushes each into the node.
                layoutNode.localMap = localMap;
                CompositionLocal densityLocal = UiLocals.DENSITY;
                PersistentLocalMap persistentMap = (PersistentLocalMap) localMap;
                persistentMap.getClass();
                layoutNode.setDensity((Density) ((CompositionLocalMap) persistentMap).get(densityLocal));
                layoutNode.setLayoutDirection((Direction) ((CompositionLocalMap) persistentMap).get(UiLocals.LAYOUT_DIRECTION));
                layoutNode.setViewConfiguration((ViewSettings) ((CompositionLocalMap) persistentMap).get(UiLocals.VIEW_CONFIGURATION));
                ModifierNode headNode = (ModifierNode) layoutNode.nodeChain.head;
                // Bit 32768 in aggregateChildKinds is tested before the walk and again after each
                // node, and the walk stops once that bit is clear, so a chain with no matching
                // node is never traversed.
                if ((headNode.aggregateChildKinds & 32768) != 0) {
                    for (; headNode != null; headNode = headNode.child) {
                        if ((headNode.kinds & 32768) != 0) {
                            ModifierNode current = headNode;
                            ObjectVector stack = null;
                            // Depth-first walk over a node and its delegates without recursion:
                            // the first matching delegate is followed directly, further matches go
                            // on a stack created only when needed with room for 16, and pop
                            // supplies the next node when a branch ends.
                            while (current != null) {
                                if (current instanceof LocalConsumerNode) {
                                    ModifierNode consumer = ((ModifierNode) (LocalConsumerNode) current).node;
                                    // Attached consumers are invalidated now; detached ones are
                                    // only flagged with pendingInvalidation instead.
                                    if (consumer.attached) {
                                        NodeInvalidation.invalidateUpdated(consumer);
                                    } else {
                                        consumer.pendingInvalidation = true;
                                    }
                                } else if ((current.kinds & 32768) != 0 && (current instanceof DelegatingModifierNode)) {
                                    int count = 0;
                                    for (ModifierNode delegate = ((DelegatingModifierNode) current).delegate; delegate != null; delegate = delegate.child) {
                                        if ((delegate.kinds & 32768) != 0) {
                                            count++;
                                            if (count == 1) {
                                                current = delegate;
                                            } else {
                                                if (stack == null) {
                                                    stack = new ObjectVector(new ModifierNode[16]);
                                                }
                                                // When a second match appears, the first match still
                                                // held in current is pushed too, so every matching
                                                // delegate goes through the stack.
                                                if (current != null) {
                                                    stack.add(current);
                                                    current = null;
                                                }
                                                stack.add(delegate);
                                            }
                                        }
                                    }
                                    // a single matching delegate is visited directly
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                current = FlowFactory.pop(stack);
                            }
                        }
                        if ((headNode.aggregateChildKinds & 32768) == 0) {
                            break;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 7: {
                // Folds one element into an accumulated context: any element with the same key is
                // dropped first, and a ContinuationInterceptor found in the rest is moved to the
                // end of the chain. For example, Job plus interceptor D, adding Name, gives ((Job,
                // Name), D).
                CoroutineContext accumulated = (CoroutineContext) obj;
                CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                CoroutineContext result = element;
                CoroutineContext removed = accumulated.minusKey(element.getKey());
                kotlin.coroutines.EmptyCoroutineContext emptyCoroutineContext = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
                // When removing the key leaves nothing, the element alone is the result.
                if (removed != emptyCoroutineContext) {
                    CoroutineContext.Key interceptorKey = ContinuationInterceptor.Key;
                    ContinuationInterceptor interceptor = (ContinuationInterceptor) removed.get(interceptorKey);
                    if (interceptor == null) {
                        result = new CombinedContext(removed, element);
                    } else {
                        CoroutineContext withoutInterceptor = removed.minusKey(interceptorKey);
                        if (withoutInterceptor == emptyCoroutineContext) {
                            // Only the interceptor remained, so the element comes first and the
                            // interceptor after it.
                            result = new CombinedContext(result, interceptor);
                        } else {
                            CombinedContext chain = new CombinedContext(withoutInterceptor, element);
                            result = new CombinedContext(chain, interceptor);
                        }
                    }
                }
                return result;
            }
            case 8: {
                UpdateMessage message = (UpdateMessage) obj;
                Throwable th = (Throwable) obj2;
                // A null cause is replaced with a CancellationException, so the message's ack
                // deferred always completes exceptionally with a non-null cause.
                Throwable cause = th == null
                        ? new CancellationException("DataStore scope was cancelled before updateData could complete")
                        : th;
                ((kotlinx.coroutines.CompletableDeferred) message.ack).completeExceptionally(cause);
                return Unit.INSTANCE;
            }
            case 9:
                // Ignores the first argument and returns the value held by the second argument's
                // source.
                return (ProvidedValue) ((SourcedValue) obj2).source.lazyValue.getValue();
            case 10:
                // Cases 10 and 11 build the same EquipmentSql from the equipment type and the
                // record's name.
                return new EquipmentSql((EquipmentType) obj, ((NoteRecord) obj2).name);
            case 11:
                return new EquipmentSql((EquipmentType) obj, ((NoteRecord) obj2).name);
            case 12: {
                Subscriber2 subscriber = (Subscriber2) obj;
                ExerciseModel exerciseModel = (ExerciseModel) obj2;
                Subscriber2 target = (Subscriber2) subscriber;
                ExerciseAboutState current = (ExerciseAboutState) target.context.state;
                // Replaces the state with a new ExerciseAboutState wrapping the model; the
                // previous state is read only so that a null state fails here.
                ExerciseInfo wrapped = new ExerciseInfo(exerciseModel);
                current.getClass();
                target.setState(new ExerciseAboutState(wrapped));
                return Unit.INSTANCE;
            }
            case 13: {
                Subscriber2 target = (Subscriber2) ((Subscriber2) obj);
                ExerciseModel exercise = (ExerciseModel) obj2;
                // The last copy argument is a mask of the fields kept from the current state, with
                // bit n standing for argument n+1. Here 5 = 1 + 4 keeps the first and third
                // fields, so only the exercise in second place is replaced.
                target.setState(ExerciseState.copy((ExerciseState) target.context.state, null, exercise, false, 5));
                return Unit.INSTANCE;
            }
            case 14: {
                Subscriber2 target = (Subscriber2) ((Subscriber2) obj);
                target.setState(ExerciseState.copy((ExerciseState) target.context.state, null, null, false, 3));
                // Mask 3 keeps the first two fields and sets the third to false.
                return Unit.INSTANCE;
            }
            case 15: {
                Subscriber2 subscriber = (Subscriber2) obj;
                ExerciseSelected selection = (ExerciseSelected) obj2;
                Subscriber2 target = (Subscriber2) subscriber;
                // The selection itself is not read; the event only sets the third field to false,
                // as case 14 does.
                target.setState(ExerciseState.copy((ExerciseState) target.context.state, null, null, false, 3));
                return Unit.INSTANCE;
            }
            case 16: {
                Subscriber2 target = (Subscriber2) ((Subscriber2) obj);
                ExerciseDraft editor = (ExerciseDraft) obj2;
                // Mask 6 = 2 + 4 keeps the second and third fields and replaces only the draft.
                target.setState(ExerciseEditorState.copy((ExerciseEditorState) target.context.state, editor, null, null, 6));
                return Unit.INSTANCE;
            }
            case 17: {
                Subscriber2 target = (Subscriber2) ((Subscriber2) obj);
                // Mask 5 keeps the first and third fields, so only the list in second place
                // changes; case 18 uses mask 3 for the list in third place.
                target.setState(ExerciseEditorState.copy((ExerciseEditorState) target.context.state, null, (List) obj2, null, 5));
                return Unit.INSTANCE;
            }
            case 18: {
                Subscriber2 target = (Subscriber2) ((Subscriber2) obj);
                target.setState(ExerciseEditorState.copy((ExerciseEditorState) target.context.state, null, null, (List) obj2, 3));
                return Unit.INSTANCE;
            }
            case 19: {
                Subscriber2 target = (Subscriber2) ((Subscriber2) obj);
                // Masks 2 and 1 here choose which of the two lists, first or second, takes the new
                // value.
                target.setState(ExerciseFilterState.copy((ExerciseFilterState) target.context.state, (List) obj2, null, 2));
                return Unit.INSTANCE;
            }
            case 20: {
                Subscriber2 target = (Subscriber2) ((Subscriber2) obj);
                target.setState(ExerciseFilterState.copy((ExerciseFilterState) target.context.state, null, (List) obj2, 1));
                return Unit.INSTANCE;
            }
            case 21: {
                Subscriber2 subscriber = (Subscriber2) obj;
                FilterEvent event = (FilterEvent) obj2;
                FilterSelection selection;
                // Equipment and muscle events pass one selected set from the input props, plus the
                // event's item, to AtomicUpdaterBase.toggle and keep the other set as it is, while
                // clearing gives both sides EmptyResult. Any other event type throws
                // NoBranchMatchedException. The selection is emitted as output, not stored as
                // state.
                if (event instanceof EquipmentSelected) {
                    StateStore saveableStateNode = ((Subscriber2) subscriber).context;
                    ExerciseListState props = (ExerciseListState) ((ExerciseFilterInput) saveableStateNode.props);
                    props.getClass();
                    EquipmentType equipment = ((EquipmentSelected) event).equipment;
                    LinkedHashSet toggled = AtomicUpdaterBase.toggle(props.selectedEquipments, equipment);
                    Set muscles = ((ExerciseListState) ((ExerciseFilterInput) saveableStateNode.props)).selectedMuscles;
                    selection = new FilterSelection(muscles, toggled);
                } else if (event instanceof MuscleSelected) {
                    StateStore saveableStateNode = ((Subscriber2) subscriber).context;
                    ExerciseListState props = (ExerciseListState) ((ExerciseFilterInput) saveableStateNode.props);
                    props.getClass();
                    Muscle muscle = ((MuscleSelected) event).muscle;
                    LinkedHashSet toggled = AtomicUpdaterBase.toggle(props.selectedMuscles, muscle);
                    Set equipments = ((ExerciseListState) ((ExerciseFilterInput) saveableStateNode.props)).selectedEquipments;
                    selection = new FilterSelection(toggled, equipments);
                } else {
                    if (!(event instanceof FiltersCleared)) {
                        throw new NoBranchMatchedException();
                    }
                    EmptyResult emptyResult = EmptyResult.INSTANCE;
                    // Both sides receive the same EmptyResult instance.
                    selection = new FilterSelection(emptyResult, emptyResult);
                }
                ((Subscriber2) subscriber).emitOutput(selection);
                return Unit.INSTANCE;
            }
            case 22: {
                Subscriber2 target = (Subscriber2) ((Subscriber2) obj);
                ((ExerciseHistoryState) target.context.state).getClass();
                // Replaces the history state outright with the new list; the old state is touched
                // only by the getClass call, which fails on null.
                target.setState(new ExerciseHistoryState((List) obj2));
                return Unit.INSTANCE;
            }
            case 23: {
                Subscriber2 target = (Subscriber2) ((Subscriber2) obj);
                // Mask 123 is 127 minus 4, so every field except the third is kept, and the third
                // takes the new list.
                target.setState(ExerciseListState.copy((ExerciseListState) target.context.state, null, null, (List) obj2, null, false, null, null, 123));
                return Unit.INSTANCE;
            }
            case 24: {
                Subscriber2 target = (Subscriber2) ((Subscriber2) obj);
                // Mask 126 is 127 minus 1, so only the first field changes, here to null; case 25
                // sets it to an ExerciseDetails2 for the selected id, and case 26 clears it again.
                target.setState(ExerciseListState.copy((ExerciseListState) target.context.state, null, null, null, null, false, null, null, 126));
                return Unit.INSTANCE;
            }
            case 25: {
                ExerciseSelected selection = (ExerciseSelected) obj2;
                Subscriber2 target = (Subscriber2) ((Subscriber2) obj);
                ExerciseListState current = (ExerciseListState) target.context.state;
                String exerciseId = selection.exerciseId;
                target.setState(ExerciseListState.copy(current, new ExerciseDetails2(exerciseId), null, null, null, false, null, null, 126));
                return Unit.INSTANCE;
            }
            case 26: {
                NoEffect output = (NoEffect) obj2;
                // The instanceof test fails only for null, so a null output leaves the state
                // unchanged.
                if (output instanceof NoEffect) {
                    Subscriber2 target = (Subscriber2) ((Subscriber2) obj);
                    target.setState(ExerciseListState.copy((ExerciseListState) target.context.state, null, null, null, null, false, null, null, 126));
                }
                return Unit.INSTANCE;
            }
            case 27: {
                FilterSelection selection = (FilterSelection) obj2;
                if (selection instanceof FilterSelection) {
                    Subscriber2 target = (Subscriber2) ((Subscriber2) obj);
                    // Mask 31 keeps the first five fields and replaces the sixth and seventh with
                    // the chosen muscles and equipment.
                    target.setState(ExerciseListState.copy((ExerciseListState) target.context.state, null, null, null, null, false, selection.muscles, selection.equipments, 31));
                }
                return Unit.INSTANCE;
            }
            case 28:
                ((Subscriber2) ((Subscriber2) obj)).emitOutput(new OpenPage(ExploreTab.HOME));
                return Unit.INSTANCE;
            case 30:
                // Returns the drawer's current drag value; the first argument is unused.
                return ((DrawerStateHolder) obj2).dragState.currentValue.getValue();
            default: {
                // Index 29, the only constant without a case of its own, lands here, and the
                // status state is replaced with the given SyncStatus.
                SyncStatus status = (SyncStatus) obj2;
                Subscriber2 target = (Subscriber2) ((Subscriber2) obj);
                ((StatusState) target.context.state).getClass();
                target.setState(new StatusState(status));
                return Unit.INSTANCE;
            }
        }
    }
}
