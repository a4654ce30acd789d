/*
 * Renders a pager over the input's exercises in three passes. First it derives one editor state
 * per exercise. A fully recorded exercise with no performance id in state gets a hidden editor
 * carrying its compact title; every other exercise gets an active editor holding that id, which
 * may be null. Next it renders an activity child for each exercise with its matching state. Last
 * it renders one record child for the exercise at the initial index. State maps movement ids to
 * editors and starts empty, so on the first render every editor's performance id is null.
 */
package progression.feature.training.pager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import progression.feature.training.activity.TrainingActivityController;
import progression.feature.training.record.TrainingRecordController;

import unnamed.ActionData;
import unnamed.ActionItem;
import unnamed.ActiveEditor;
import unnamed.ArrayUtils;
import unnamed.BaseController;
import unnamed.CallbackLambda;
import unnamed.ChildRenderer;
import unnamed.CollectionUtils;
import okio.ByteString;
import unnamed.Emitter2;
import unnamed.EmptyMapHolder;
import unnamed.HiddenEditor;
import kotlin.jvm.internal.Intrinsics;
import unnamed.Item;
import unnamed.ItemState;
import unnamed.Mediator;
import unnamed.RecordService;
import unnamed.RenderScope;
import unnamed.Router;
import unnamed.StateStore;
import unnamed.TitleNone;
import unnamed.TitleState;
import unnamed.TitleStyle;
import unnamed.TitleText;
import unnamed.TrainingActivityInput;
import unnamed.TrainingEntryEditor;
import unnamed.TrainingPagerInput;
import unnamed.TrainingPagerScreen;
import unnamed.TrainingPagerState;
import unnamed.TrainingRecordInput;
import unnamed.TrainingRenderAction;
import unnamed.UniqueId;

public final class TrainingPagerController extends BaseController {

    public final RecordService recordService;

    public final Router router;

    public final Mediator mediator;

    private final TrainingActivityController activityController;

    private final TrainingRecordController recordController;

    @Override
    public TrainingPagerScreen render(RenderScope renderScope) {
        Intrinsics.checkNotNullParameter(renderScope, "<this>");
        StateStore store = renderScope.store;
        ArrayList exercises = ((TrainingPagerInput) store.input()).exercises;
        // Filled in exercise order, so index i of this list is the editor state for exercise i;
        // the second loop and the record child both rely on that pairing.
        ArrayList states = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(exercises, 10));
        Iterator iterator = exercises.iterator();

        while (iterator.hasNext()) {
            Item exercise = (Item) iterator.next();
            Map editors = ((TrainingPagerState) store.state()).editors;
            ActionItem actionItem = (ActionItem) exercise;
            String movementId = actionItem.detail().movement.id;
            Intrinsics.checkNotNullParameter(movementId, "movementId");
            // The editor map is keyed by movement id. With no entry, the performance id below
            // stays null.
            TrainingEntryEditor editor = (TrainingEntryEditor) editors.get(new UniqueId(movementId));
            String performanceId;

            if (editor != null) {
                performanceId = editor.performanceId;
            } else {
                performanceId = null;
            }

            ActionData data = actionItem.data;
            // every planned entry has been filled in
            boolean complete = data.plates.size() == data.target.plates.size();
            Object state;
            // Traced cases: complete with no editor gives a HiddenEditor; 2 of 3 plates gives
            // ActiveEditor(null); complete but with an editor holding an id gives ActiveEditor
            // with that id.
            if (complete && performanceId == null) {
                String title = data.title(TitleStyle.COMPACT);
                // A null compact title becomes TitleNone instead of a TitleText.
                TitleState titleState = title != null ? new TitleText(title) : TitleNone.INSTANCE;
                state = new HiddenEditor(titleState);
            } else {
                state = new ActiveEditor(performanceId);
            }
            states.add(state);
        }

        int initialIndex = ((TrainingPagerInput) store.input()).initialIndex;
        ArrayList exerciseList = ((TrainingPagerInput) store.input()).exercises;
        ArrayList activityExercises = ((TrainingPagerInput) store.input()).exercises;
        // Sized to the exercise count, since exactly one activity view is added per exercise.
        ArrayList destination = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(activityExercises, 10));
        int index = 0;

        for (Object exercise : activityExercises) {
            int nextIndex = index + 1;
            // The index goes negative only if it overflows the int range, and then this branch
            // throws instead of adding a view.
            if (index < 0) {
                ArrayUtils.throwIndexOverflow();
                throw null;
            }

            // Each exercise is paired with the state at the same index from the first loop.
            destination.add(renderActivity(renderScope, (Item) exercise, (ItemState) states.get(index)));
            index = nextIndex;
        }

        // The initial index must be valid for both the exercise list and the states list.
        // Otherwise get throws; for example, with 3 exercises, only indices 0 to 2 work.
        Object recordView = renderRecord(renderScope, (Item) ((TrainingPagerInput) store.input()).exercises.get(((TrainingPagerInput) store.input()).initialIndex), (ItemState) states.get(((TrainingPagerInput) store.input()).initialIndex));

        Emitter2 emitter = renderScope.createEmitter(CallbackLambda.ROUTE_TWO);
        return new TrainingPagerScreen(initialIndex, destination, exerciseList, recordView, emitter);
    }

    /**
     * Passes the exercise, its editor state and the input's preferences to the record controller.
     * The action differs from the activity child's only in its last argument.
     */
    private Object renderRecord(RenderScope renderScope, Item exercise, ItemState state) {
        return ChildRenderer
                .renderChild(
                        renderScope, recordController,
                        new TrainingRecordInput(
                                exercise, state,
                                ((TrainingPagerInput) renderScope.store.input()).preferences
                        ),
                        new TrainingRenderAction(
                                exercise,
                                this,
                                1
                        )
                );
    }

    public TrainingPagerController(
            Mediator mediator,
            Router router,
            RecordService recordService,
            TrainingActivityController trainingActivityController,
            TrainingRecordController trainingRecordController
    ) {
        // Every dependency is checked for null before any field is assigned, so a partly built
        // controller is never created.
        Intrinsics.checkNotNullParameter(mediator, "mediator");
        Intrinsics.checkNotNullParameter(router, "router");
        Intrinsics.checkNotNullParameter(recordService, "recordService");
        Intrinsics.checkNotNullParameter(trainingActivityController, "activityController");
        Intrinsics.checkNotNullParameter(trainingRecordController, "recordController");
        this.mediator = mediator;
        this.router = router;
        this.recordService = recordService;
        this.activityController = trainingActivityController;
        this.recordController = trainingRecordController;
    }

    private Object renderActivity(RenderScope renderScope, Item exercise, ItemState state) {
        return ChildRenderer
                .renderChild(
                        renderScope, activityController, new TrainingActivityInput(exercise, state),
                        new TrainingRenderAction(exercise, this, 0));
    }

    @Override
    public Object init_aWZQIt0(Object o, ByteString snapshot) {
        // The untyped entry point casts to TrainingPagerInput and wraps the editor map in a fresh
        // pager state.
        Map<UniqueId, ? extends TrainingEntryEditor> editors = init_nM7mh_w((TrainingPagerInput) o, snapshot);
        return new TrainingPagerState(editors);
    }

    public Map<UniqueId, ? extends TrainingEntryEditor> init_nM7mh_w(TrainingPagerInput pagerInput, ByteString snapshot) {
        Intrinsics.checkNotNullParameter(pagerInput, "input");
        // The input and snapshot do not change the result. The map is always empty, so nothing is
        // restored from a snapshot.
        return EmptyMapHolder.INSTANCE;
    }
}
