/*
 * Runs the exercise picker screen: a list of sections with search and filter fields, plus an
 * optional overlay that shows one exercise's details or an editor for a new exercise. State comes
 * from restoreState, either defaults or bytes that save_PjsWSN4 wrote earlier. On each render the
 * state's initial value is pushed into a shared atomic holder kept in the store, and a flow that
 * combines that holder with a FlowCollector is built once, cached and collected; the sections held
 * in state feed the list screen. Child controllers render the filter, the exercise details and the
 * editor. performAction either launches a load coroutine or sends a replace-exercise edit request
 * and then a close effect.
 */
package progression.feature.exercise.list;

import kotlin.coroutines.CoroutineContext;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import progression.feature.exercise.ExerciseController;
import progression.feature.exercise.editor.ExerciseEditorController;
import progression.feature.exercise.filter.ExerciseFilterController;

import unnamed.AbstractDecoder;
import unnamed.AtomicRef;
import unnamed.AtomicStateKey;
import unnamed.AtomicUpdaterBase;
import unnamed.BaseController;
import unnamed.DataBuffer;
import unnamed.BufferedEncoder;
import okio.ByteString;
import unnamed.ChannelFlowCollector;
import unnamed.CloseEffect;
import unnamed.ComposeLambdaDispatcher;
import unnamed.ConfirmPrompt;
import unnamed.ContentHolder;
import unnamed.ContentScreen;
import unnamed.EditorArgs;
import unnamed.EditorOverlay;
import unnamed.Emitter;
import unnamed.EquipmentType;
import unnamed.ExerciseAction;
import unnamed.ExerciseDetails2;
import unnamed.ReplaceExercise;
import unnamed.ReplaceExerciseAction;
import unnamed.ExerciseListInput;
import unnamed.ExerciseListScreen;
import unnamed.ExerciseListSection;
import unnamed.ExerciseListState;
import unnamed.ExerciseOverlay;
import unnamed.ExerciseInput;
import unnamed.FlowCollector;
import unnamed.FlowOps;
import unnamed.Effect;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LambdaFunction;
import unnamed.ListFactory;
import unnamed.LoadAction;
import unnamed.LoadExerciseCoroutine;
import unnamed.Mediator;
import unnamed.MultiHelper;
import unnamed.Muscle;
import unnamed.NewExercise;
import unnamed.ParcelException;
import unnamed.PlatformDefaults;
import unnamed.DataStream;
import unnamed.RefHolder;
import unnamed.ReflectionHelper;
import unnamed.RenderScope;
import unnamed.RequestCoordinator;
import kotlin.reflect.KType;
import unnamed.Router;
import unnamed.WorkoutEditRequest;
import unnamed.LogTag;
import unnamed.ChildRenderer;
import unnamed.ScreenItem;
import unnamed.StateKey;
import unnamed.StateStore;
import unnamed.Subscriber2;
import unnamed.TypeInfo;
import unnamed.TypeProjections;
import unnamed.UiEventLambda;
import unnamed.UiHelpers2;
import unnamed.UniqueId;

public final class ExerciseListController extends BaseController {
    public final Mediator mediator;
    public final Router router;
    private final ExerciseController exerciseController;
    private final ExerciseFilterController filterController;
    private final ExerciseEditorController editorController;

    public ExerciseListController(Mediator mediator, Router router, ExerciseController exerciseController, ExerciseFilterController filterController, ExerciseEditorController editorController) {
        super();
        Intrinsics.checkNotNullParameter(mediator, "mediator");
        Intrinsics.checkNotNullParameter(router, "router");
        Intrinsics.checkNotNullParameter(exerciseController, "exerciseController");
        Intrinsics.checkNotNullParameter(filterController, "filterController");
        Intrinsics.checkNotNullParameter(editorController, "editorController");
        this.mediator = mediator;
        this.router = router;
        this.exerciseController = exerciseController;
        this.filterController = filterController;
        this.editorController = editorController;
    }

    /**
     * Static bridge to the private performAction that other classes can call; it forwards its
     * arguments unchanged and adds no checks.
     */
    public static final void _access$performAction__PDS0N8(ExerciseListController controller, Emitter emitter, ExerciseAction action, String defaultSource) {
        controller.performAction(emitter, action, defaultSource);
    }

    /**
     * A load action starts a coroutine on the emitter (the exercise is added to the workout). A
     * replace action sets the movement's exercise to this one and then closes.
     * Any other action is ignored. The emitter must be a Subscriber2, or the cast fails.
     */
    private final void performAction(Emitter emitter, ExerciseAction action, String defaultSource) {
        if (action instanceof LoadAction) {
            LoadExerciseCoroutine loadCoroutine = new LoadExerciseCoroutine(action, defaultSource, this, null);
            Subscriber2 subscriber2 = (Subscriber2) emitter;
            subscriber2.launch(loadCoroutine);
        } else if (action instanceof ReplaceExerciseAction) {
            ReplaceExerciseAction replaceAction = (ReplaceExerciseAction) action;
            // The edit carries only the movement id and the default source, and the workout id
            // goes on the wrapping request.
            ReplaceExercise edit = new ReplaceExercise(replaceAction.movementId, defaultSource);
            WorkoutEditRequest request = new WorkoutEditRequest(replaceAction.workoutId, edit);
            ((RequestCoordinator) this.mediator).launchRequest(request);
            // The close effect is sent only after the request has been handed to the mediator, and
            // only on the replace path.
            CloseEffect closeEffect = CloseEffect.INSTANCE;
            Subscriber2 subscriber = (Subscriber2) emitter;
            subscriber.send(closeEffect);
        }
    }

    /**
     * Always opens the editor on NewExercise, so this overlay never receives an existing
     * exercise's data.
     */
    private final Object renderEditor(RenderScope renderScope) {
        EditorArgs editorArgs = new EditorArgs(NewExercise.INSTANCE);
        return ChildRenderer.renderChild(renderScope, this.editorController, editorArgs, LambdaFunction.Op25);
    }

    /**
     * Hands the exercise child the id, the list input's source and a remembered dispatcher bound
     * to this id, so events from the child are tied to the exercise being shown.
     */
    private final Object renderExercise(RenderScope renderScope, String exerciseId) {
        return ChildRenderer.renderChild(
                renderScope,
                this.exerciseController,
                new ExerciseInput(
                        exerciseId,
                        ((ExerciseListInput) renderScope.store.input()).source,
                        renderScope.remember(new ComposeLambdaDispatcher(11, this, exerciseId))
                ),
                LambdaFunction.Op26
        );
    }

    /**
     * Reads the current action from the input's source and the search and filter fields from
     * state. It renders the filter child on every call, so the filter view is part of each list
     * screen even when it is not visible.
     */
    private final Object renderExerciseList(RenderScope renderScope, List<ExerciseListSection> sections) {
        ExerciseAction current = ((ExerciseListInput) renderScope.store.input()).source.current();
        StateStore store = renderScope.store;
        String searchQuery = ((ExerciseListState) store.state()).searchQuery;
        boolean searchActive = ((ExerciseListState) store.state()).searchActive;
        ConfirmPrompt filter = ((ExerciseListState) store.state()).filter;
        Object filterView = renderFilter(renderScope);
        return new ExerciseListScreen(current, sections, searchQuery, searchActive, filterView, filter, renderScope.remember(new UiEventLambda(this, 14)));
    }

    private final Object renderFilter(RenderScope scope) {
        // The filter child receives this controller's whole state object as its input.
        return ChildRenderer.renderChild(scope, filterController, scope.store.state(), LambdaFunction.Op27);
    }

    /**
     * Only two overlay kinds are handled: ExerciseDetails2 opens the exercise child and
     * EditorOverlay opens the editor, while any other ExerciseOverlay subtype throws
     * ParcelException.
     */
    private final Object renderOverlay(RenderScope scope, ExerciseOverlay overlay) {
        if (overlay instanceof ExerciseDetails2) {
            ExerciseDetails2 details = (ExerciseDetails2) overlay;
            return renderExercise(scope, details.exerciseId);
        }
        if (overlay instanceof EditorOverlay) {
            return renderEditor(scope);
        }
        throw new ParcelException();
    }

    @Override
    public Object init_aWZQIt0(Object input, ByteString byteString) {
        ExerciseListInput exerciseListInput = (ExerciseListInput) input;
        return restoreState(exerciseListInput, byteString);
    }

    @Override
    public Object render(RenderScope renderScope) {
        ScreenItem screenItem;
        Intrinsics.checkNotNullParameter(renderScope, "<this>");
        StateStore store = renderScope.store;
        // Read fresh on each render so the shared holder below always carries the current initial
        // value.
        Object initial = ((ExerciseListState) store.state()).initial;
        KType type = ReflectionHelper.createEmptyKotlinType(RefHolder.class);
        AtomicStateKey atomicKey = new AtomicStateKey(type);
        Object shareState = store.get(atomicKey);
        // The shared holder is created once and then only updated with the latest initial value.
        if (shareState != null) {
            RefHolder refHolder = (RefHolder) shareState;
            AtomicRef shareRef = (AtomicRef) refHolder.ref;
            // When updating, a null initial is swapped for AtomicUpdaterBase.EMPTY before the set.
            // On first creation, wrapState receives initial as it is, null included.
            if (initial == null) {
                initial = AtomicUpdaterBase.EMPTY;
            }
            shareRef.set(null, initial);
        } else {
            AtomicRef holder = AbstractDecoder.wrapState(initial);
            shareState = new RefHolder(holder);
            store.put(atomicKey, shareState);
        }
        RefHolder adapter = (RefHolder) shareState;
        CoroutineContext context = PlatformDefaults.defaultShape;
        int i = TypeInfo.count;
        KType sectionsType = ReflectionHelper.createKotlinType(List.class,
                TypeProjections.invariant(ReflectionHelper.createEmptyKotlinType(ExerciseListSection.class)));
        // Keyed by the type List<ExerciseListSection>, so the combined flow is built only when the
        // store has no entry for this key, and it is reused after that.
        StateKey flowKey = new StateKey(sectionsType);
        Object sectionsSource = store.get(flowKey);
        if (sectionsSource == null) {
            // The new RefHolder wraps the same AtomicRef as the shared holder, so values set on
            // later renders reach this flow without rebuilding it.
            DataStream flow = FlowOps.combine(new RefHolder((AtomicRef) adapter.ref), new FlowCollector(null, this, 4));
            sectionsSource = new ChannelFlowCollector(flow, context, 9);
            store.put(flowKey, sectionsSource);
        }
        renderScope.collectFlow((Effect) sectionsSource, LambdaFunction.Op23);
        List sections = ((ExerciseListState) store.state()).sections;
        Object list;
        // Null sections leave the list content null, but the overlay below is still rendered, so
        // an overlay can appear before the list has loaded.
        if (sections != null) {
            list = renderExerciseList(renderScope, sections);
        } else {
            list = null;
        }
        ContentHolder content = new ContentHolder(list);
        ExerciseOverlay overlay = ((ExerciseListState) store.state()).overlay;
        // With no overlay the second slot is null, and the list content always comes first in the
        // list passed to ContentScreen.
        if (overlay != null) {
            screenItem = new ScreenItem(renderOverlay(renderScope, overlay), true, renderScope.remember(LambdaFunction.Op24));
        } else {
            screenItem = null;
        }
        ArrayList result = ListFactory.of(new Object[]{content, screenItem});
        return new ContentScreen(result);
    }

    /**
     * Writes the fields in a fixed order that any reader must follow: searchActive as 1 or 0, a
     * presence flag and then the query, the muscle count and each muscle name, the equipment count
     * and each name, then an overlay presence flag, the overlay's class name and, for exercise
     * details only, the exercise id. Example: an inactive search with no query, one muscle, no
     * equipment and no overlay writes the ints 0, 0, 1, then the muscle name, then the ints 0 and
     * 0.
     */
    public ByteString save_PjsWSN4(ExerciseListState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        DataBuffer buffer = new DataBuffer();
        BufferedEncoder encoder = new BufferedEncoder(buffer);
        buffer.writeInt(state.searchActive ? 1 : 0);
        String searchQuery = state.searchQuery;
        buffer.writeInt(searchQuery != null ? 1 : 0);
        if (searchQuery != null) {
            encoder.writeString(searchQuery);
        }
        // Enum values are written by name() rather than ordinal, so the bytes depend on the
        // constant names.
        Collection muscles = state.muscles;
        buffer.writeInt(muscles.size());
        Iterator<Muscle> muscleIterator = muscles.iterator();
        while (muscleIterator.hasNext()) {
            Muscle muscle = muscleIterator.next();
            Intrinsics.checkNotNullParameter(muscle, "enum");
            encoder.writeString(muscle.name());
        }
        Collection equipment = state.equipment;
        int size = equipment.size();
        // From here the ints go to the encoder's buffer, and the final bytes are read from this
        // same sink.
        DataBuffer sink = encoder.buffer;
        sink.writeInt(size);
        Iterator<EquipmentType> equipmentIterator = equipment.iterator();
        while (equipmentIterator.hasNext()) {
            EquipmentType equipmentType = equipmentIterator.next();
            Intrinsics.checkNotNullParameter(equipmentType, "enum");
            encoder.writeString(equipmentType.name());
        }
        ExerciseOverlay overlay = state.overlay;
        sink.writeInt(overlay != null ? 1 : 0);
        if (overlay != null) {
            // The overlay is written as its class name followed by its payload.
            encoder.writeString(UiHelpers2.javaClassOf(ReflectionHelper.createKotlinClass(overlay.getClass())).getName());
            if (overlay instanceof ExerciseDetails2) {
                ExerciseDetails2 exerciseDetails2 = (ExerciseDetails2) overlay;
                LogTag saver = UniqueId.SAVER;
                encoder.writeString(exerciseDetails2.exerciseId);
            } else {
                // An EditorOverlay writes no payload beyond its class name.
                boolean editor = overlay instanceof EditorOverlay;
            }
        }
        // Reads the whole written size into an immutable ByteString.
        ByteString byteString = sink.readByteString(sink.size);
        Intrinsics.checkNotNullParameter(byteString, "byteString");
        return byteString;
    }

    @Override
    public ByteString save_mDQHYxo(Object controllerState) {
        ExerciseListState state = (ExerciseListState) controllerState;
        return save_PjsWSN4(state);
    }

    /**
     * With saved bytes, the ExerciseListState saver decodes them and the input is not consulted.
     * Without saved bytes, a default state is built.
     */
    public ExerciseListState restoreState(ExerciseListInput input, ByteString bytes) {
        Intrinsics.checkNotNullParameter(input, "input");
        MultiHelper multiHelper = ExerciseListState.SAVER;
        if (bytes != null) {
            return (ExerciseListState) multiHelper.restore(bytes);
        }
        return new ExerciseListState(null, null, false, null, null, 127);
    }
}
