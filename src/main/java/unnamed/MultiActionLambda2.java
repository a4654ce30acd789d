/*
 * A zero-argument function object that dispatches on kind to one of fifteen unrelated jobs,
 * casting its three untyped references first, second and third as each branch expects. The jobs
 * span outline creation, bring-into-view bounds, scroll request handling, lookahead child
 * placement, layered drawing, screen event emission, stats model building and listener removal.
 * Callers must pair each kind with references of the matching types, or invoke fails with a
 * ClassCastException. Most branches return Unit; kind 1 returns a Rect or null, and kind 7 returns
 * a new StatsModel.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.view.View;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class MultiActionLambda2 extends LambdaBase implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Fixes kind 2, the branch that temporarily swaps the composer's change list and providers.
     */
    public MultiActionLambda2(Composer composer, ChangeList changeList, CompositionLocalMap providerMap, ContentReference content) {
        super(0);
        this.kind = 2;
        this.first = composer;
        this.second = changeList;
        this.third = providerMap;
    }

    public MultiActionLambda2(Object first, Object second, Object third, int kind) {
        super(0);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // Builds the shape's outline for the scope's current size, layout direction and
                // density, then stores it in the holder passed as first, so the caller reads the
                // result from that holder.
                Shape shape = ((ShapeOwner) this.second).shape;
                DrawingScope scope = (DrawingScope) this.third;
                ShapeOutline outline = ((OutlineShape) shape).createOutline(scope.getSize(), scope.getLayoutDirection(), (ScreenDensity) scope);
                ((MutableValueHolder) this.first).value = outline;
                return Unit.INSTANCE;
            }
            case 1: {
                Function0 function0 = (Function0) this.third;
                LayoutCoordinator node = (LayoutCoordinator) (GU) this.second;
                BringIntoViewNode bringIntoViewNode = (BringIntoViewNode) this.first;
                Rect bounds = null;
                // Returns null when no bounds resolve. A zero viewport means the scroll node has
                // not been sized yet, so that case throws. Otherwise the rect is moved against the
                // offset computeOffset returns, giving its bounds after the scroll.
                Rect rect = BringIntoViewNode.resolveBounds(bringIntoViewNode, node, function0);
                if (rect != null) {
                    ScrollableContentNode scrollNode = bringIntoViewNode.scrollNode;
                    if (IntSizes.isEqual(scrollNode.viewportSize, 0L)) {
                        throw new IllegalStateException("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // the xor flips the sign of both packed offset components
                    bounds = rect.translate(scrollNode.computeOffset(rect, scrollNode.viewportSize) ^ 0x8000000080000000L);
                }
                return bounds;
            }
            case 2: {
                Composer composer = (Composer) this.first;
                ChangeRecorder recorder = composer.changeRecorder;
                ChangeList changeList = (ChangeList) this.second;
                CompositionLocalMap providerMap = (CompositionLocalMap) this.third;
                // Each field is saved before it is swapped and restored in a finally, innermost
                // first. So the change list, providers, group slots, provider updates and
                // recording flag all get their old values back however the block exits.
                ChangeList previousChanges = recorder.changeList;
                try {
                    recorder.changeList = changeList;
                    CompositionLocalMap previousProviders = composer.providers;
                    int[] groupSlots = composer.groupSlots;
                    VectorHolder providerUpdates = composer.providerUpdates;
                    composer.groupSlots = null;
                    composer.providerUpdates = null;
                    try {
                        composer.providers = providerMap;
                        boolean recording = recorder.recording;
                        try {
                            recorder.recording = false;
                            throw null;
                        } finally {
                            recorder.recording = recording;
                        }
                    } finally {
                        composer.providers = previousProviders;
                        composer.groupSlots = groupSlots;
                        composer.providerUpdates = providerUpdates;
                    }
                } finally {
                    recorder.changeList = previousChanges;
                }
            }
            case 3: {
                ScrollableContentNode scrollNode = (ScrollableContentNode) this.first;
                VectorHolder requests = scrollNode.requests;
                // resumes the newest requests while their bounds are already in view
                while (((ObjectVector) requests.vector).isNotEmpty()) {
                    ObjectVector vector = (ObjectVector) requests.vector;
                    if (vector.isEmpty()) {
                        throw new NoSuchElementException("MutableVector is empty.");
                    }
                    // Only the newest request is examined. It is resumed when its bounds are
                    // already in view, and also when currentBounds gives null.
                    int last = vector.size - 1;
                    Rect bounds = (Rect) ((BoundsRequest) vector.content[last]).currentBounds.invoke();
                    if (bounds != null && !scrollNode.isInView(bounds, scrollNode.viewportSize)) {
                        break;
                    }
                    ((BoundsRequest) vector.removeAt(vector.size - 1)).continuation.resumeWith(Unit.INSTANCE);
                }
                // Focus tracking ends once the focused rect is in view. It stays on when there is
                // no focused rect.
                if (scrollNode.trackingFocus) {
                    Rect focused = scrollNode.focusedRect();
                    if (focused != null && scrollNode.isInView(focused, scrollNode.viewportSize)) {
                        scrollNode.trackingFocus = false;
                    }
                }
                // The scroll target is recomputed after the queue changes and written into the
                // animation target passed as second.
                float target = ScrollableContentNode.computeTarget(scrollNode, (ScrollSpec) this.third);
                ((AnimationTarget) this.second).value = target;
                return Unit.INSTANCE;
            }
            case 4: {
                List list = (List) this.first;
                if (!list.isEmpty()) {
                    // releases every key of the first list that the second list does not contain
                    for (ContentFrame item : (List<ContentFrame>) list) {
                        List others = (List) this.second;
                        boolean isCollection = others instanceof Collection;
                        // An empty second list releases the key at once. Otherwise the scan stops
                        // at the first matching key, and reaching the end with no match releases
                        // it. Example: first keys [a, b] and second keys [b] release only a.
                        if (isCollection && others.isEmpty()) {
                            ((ComposableContentHolder) this.third).holder.release(item.key);
                            continue;
                        }
                        Iterator iterator = others.iterator();
                        while (true) {
                            if (iterator.hasNext()) {
                                if (Intrinsics.areEqual(((ContentFrame) iterator.next()).key, item.key)) {
                                    break;
                                }
                            } else {
                                ((ComposableContentHolder) this.third).holder.release(item.key);
                                break;
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            // Emits an open-workout event carrying the program's id and the workout's id.
            case 5:
                ((HomeScreen) this.first).emitter.emit(new OpenWorkout(((ProgramWrapper) (ProgramItem) this.second).program.id, ((WorkoutWrapper) (WorkoutItem) this.third).workout.workoutId));
                return Unit.INSTANCE;
            case 6: {
                MeasurePass delegate = (MeasurePass) this.first;
                LayoutState state = delegate.owner;
                // Placement order restarts at 0. Each lookahead child keeps its old order in
                // previousPlaceOrder and is given Integer.MAX_VALUE until placement assigns it a
                // new one. A usage state of 2 becomes 3.
                state.nextPlaceOrder = 0;
                ObjectVector children = state.node.childVector();
                int count = children.size;
                if (count > 0) {
                    Object[] content = children.content;
                    int i = 0;
                    do {
                        MeasurePass child = ((LayoutNode) content[i]).layoutState.lookaheadPass;
                        Intrinsics.checkNotNull(child);
                        child.previousPlaceOrder = child.placeOrder;
                        child.placeOrder = Integer.MAX_VALUE;
                        if (child.usageState == 2) {
                            child.usageState = 3;
                        }
                        i++;
                    } while (i < count);
                }
                LayoutState state2 = delegate.owner;
                // Clears each child's used flag before placing. The last loop copies this flag
                // into previouslyUsed, so that field reflects only what this pass set.
                ObjectVector children2 = state2.node.childVector();
                int count2 = children2.size;
                if (count2 > 0) {
                    Object[] content = children2.content;
                    int i = 0;
                    do {
                        MeasurePass child = ((LayoutNode) content[i]).layoutState.lookaheadPass;
                        Intrinsics.checkNotNull(child);
                        child.alignments.used = false;
                        i++;
                    } while (i < count2);
                }
                // When the inner coordinator has a lookahead, each child's lookahead delegate
                // takes the parent's placingForAlignment flag for the duration of placeChildren.
                // It is reset to false afterwards.
                Layout2 lookahead = delegate.getInnerCoordinator().lookahead;
                LayoutState targetState = (LayoutState) this.third;
                if (lookahead != null) {
                    boolean placing = lookahead.placingForAlignment;
                    List nodes = targetState.node.childList();
                    int size = nodes.size();
                    for (int i = 0; i < size; i++) {
                        Layout2 childLookahead = ((LayoutCoordinator) ((LayoutNode) nodes.get(i)).nodeChain.outer).lookaheadDelegate();
                        if (childLookahead != null) {
                            childLookahead.placingForAlignment = placing;
                        }
                    }
                }
                ((Layout2) this.second).result().placeChildren();
                if (delegate.getInnerCoordinator().lookahead != null) {
                    List nodes = targetState.node.childList();
                    int size = nodes.size();
                    for (int i = 0; i < size; i++) {
                        Layout2 childLookahead = ((LayoutCoordinator) ((LayoutNode) nodes.get(i)).nodeChain.outer).lookaheadDelegate();
                        if (childLookahead != null) {
                            childLookahead.placingForAlignment = false;
                        }
                    }
                }
                // A child whose order is still Integer.MAX_VALUE after placement, but was
                // different before, is detached. Example: a previous order of 2 with a current
                // MAX_VALUE detaches the child; MAX_VALUE both times leaves it alone.
                LayoutNode layoutNode = state2.node;
                ObjectVector children3 = layoutNode.childVector();
                int count3 = children3.size;
                if (count3 > 0) {
                    Object[] content = children3.content;
                    int i = 0;
                    do {
                        MeasurePass child = ((LayoutNode) content[i]).layoutState.lookaheadPass;
                        Intrinsics.checkNotNull(child);
                        int previousOrder = child.previousPlaceOrder;
                        int order = child.placeOrder;
                        if (previousOrder != order && order == Integer.MAX_VALUE) {
                            child.detach();
                        }
                        i++;
                    } while (i < count3);
                }
                ObjectVector children4 = layoutNode.childVector();
                int count4 = children4.size;
                if (count4 > 0) {
                    Object[] content = children4.content;
                    int i = 0;
                    do {
                        MeasurePass child = ((LayoutNode) content[i]).layoutState.lookaheadPass;
                        Intrinsics.checkNotNull(child);
                        AlignmentLines flags = child.alignments;
                        flags.previouslyUsed = flags.used;
                        i++;
                    } while (i < count4);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                // Builds a new database config from the current user preferences and the selection
                // read from the state, then returns a new StatsModel. Nothing is cached, so each
                // call allocates.
                StatsSelection selection = (StatsSelection) ((State) this.first).getValue();
                Stats stats = (Stats) this.second;
                DatabaseConfig2 config = new DatabaseConfig2((UserPreferences) stats.store.settings.getValue(), selection);
                return new StatsModel(stats, selection, (StatsActions) this.third, config);
            }
            // Emits a plan click that pairs the movement with the plan.
            case 8:
                ((MovementsContent) this.first).emitter.emit(new ClickedPlan((Movement) this.second, (Plan) this.third));
                return Unit.INSTANCE;
            // Draws the coordinator into the path canvas using the layer passed as third.
            case 9: {
                GraphicsLayerScope layerScope = LayoutCoordinator.sharedLayerScope;
                PathCanvas pathCanvas = (PathCanvas) this.second;
                NN layer = (NN) this.third;
                ((LayoutCoordinator) this.first).drawWithLayer(pathCanvas, layer);
                return Unit.INSTANCE;
            }
            case 10: {
                WeekHeader row = (WeekHeader) this.first;
                // A week with no workouts is removed at once. Otherwise the confirm dialog is shown.
                if (row.week.routines.isEmpty()) {
                    Emitter2 emitter = ((ProgramScreen) this.second).emitter;
                    // The week's title is used as the id in the delete event.
                    String id = row.week.title;
                    emitter.emit(new DeleteWeek(id));
                } else {
                    ((Toggle) this.third).show();
                }
                return Unit.INSTANCE;
            }
            // Emits navigation with the route string and the session template.
            case 11:
                ((RootScreen) this.first).emitter.emit(new NavigateTo((String) this.second, (SessionTemplate) this.third));
                return Unit.INSTANCE;
            // Hides the toggle first, then looks up defaults for the holder's query value. An
            // update is emitted only when a match exists and its value differs from the current
            // drag. The comparison uses Float.compare, so NaN equals NaN while 0.0 and -0.0 count
            // as different.
            case 12: {
                ((Toggle) this.first).a.setValue(false);
                Defaults defaults = (Defaults) Defaults.registry.find(((QueryBuilder2) ((MutableValueHolder) this.third).getValue()).value());
                if (defaults != null) {
                    SessionStatusScreen model = (SessionStatusScreen) this.second;
                    float current = model.preferences.drag;
                    float f = defaults.value;
                    if (Float.compare(f, current) != 0) {
                        model.updates.emit(new UpdateDrag(f));
                    }
                }
                return Unit.INSTANCE;
            }
            // Asks the training screen to request an exact alarm for the given context and alarm
            // host, passing true.
            case 13:
                TrainingScreen.requestExactAlarm((TrainingScreen) this.first, (Context) this.second, (AlarmHost) this.third, true);
                return Unit.INSTANCE;
            // Removes the attach-state listener from the view, then removes the selection adjuster
            // from the view's pooling container listener holder.
            default: {
                View view = (ViewGroupHost) this.first;
                view.removeOnAttachStateChangeListener((AttachStateListener) this.second);
                int tagKey = TagKeys.listenerHolderTag;
                SelectionAdjuster listener = (SelectionAdjuster) this.third;
                TagKeys.getPoolingContainerListenerHolder(view).listeners.remove(listener);
                return Unit.INSTANCE;
            }
        }
    }
}
