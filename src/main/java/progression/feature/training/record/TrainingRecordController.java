/*
 * Renders the recording screen for one exercise activity. On the first render for a given exercise
 * detail, it builds a record flow from the movement and exercise ids, the current plan's goal, a
 * selected index, the exercise category and a lazily started weight result. That flow is layered
 * over the primary repository's root-state flow and cached in the store under the detail. On each
 * render the cached holder is bound, and the screen receives the state's record data, the
 * activity, its mode, an optional plate view and an emitter. Plates appear only when the state has
 * a weight, the equipment uses plates and the preference enables them.
 */
package progression.feature.training.record;

import kotlin.coroutines.CoroutineContext;

import java.util.HashMap;
import java.util.List;

import progression.feature.plate.PlateController;

import unnamed.ActionData;
import unnamed.ActionItem;
import kotlinx.coroutines.CoroutineStart;
import unnamed.BaseController;
import unnamed.CallbackLambda;
import okio.ByteString;
import unnamed.RootStateQuery;
import unnamed.DispatchLambda;
import unnamed.Emitter2;
import unnamed.EquipmentModel;
import unnamed.ExerciseCategory;
import unnamed.ExerciseDetail;
import unnamed.Effect;
import unnamed.FlowOps;
import unnamed.Goal;
import kotlin.jvm.internal.Intrinsics;
import unnamed.Item;
import unnamed.ItemMatcher;
import unnamed.ItemState;
import unnamed.KeyedWorker;
import unnamed.Mediator;
import unnamed.MediatorImpl;
import unnamed.MovementRecord;
import unnamed.MovementRecorder;
import unnamed.PendingPlanModel;
import unnamed.PendingPlanWrapper;
import unnamed.PlateInput;
import unnamed.PlatformDefaults;
import kotlinx.coroutines.flow.Flow;
import unnamed.RecordHolder;
import unnamed.RecordFlowHolder;
import unnamed.RecordHelper;
import unnamed.RecordParams;
import unnamed.RecordService;
import unnamed.RecordState;
import unnamed.DataStream;
import unnamed.RenderScope;
import unnamed.StateStore;
import unnamed.SwitchingFlow;
import unnamed.Weight;
import unnamed.TrainingRecordInput;
import unnamed.TrainingRecordScreen;
import unnamed.XK0;
import kotlinx.coroutines.Deferred;

public final class TrainingRecordController extends BaseController {
    private final PlateController plateController;

    public final RecordService service;

    public RecordState initState(TrainingRecordInput recordInput, ByteString snapshot) {
        Intrinsics.checkNotNullParameter(recordInput, "input");
        // Data starts null, so the first render shows no plates until state gains record data.
        return new RecordState(null);
    }

    /**
     * Renders the plate child for the given weight; it is called only with a non-null weight from
     * render.
     */
    private final Object renderPlates(RenderScope renderScope, Weight weight) {
        Intrinsics.checkNotNullParameter(weight, "weight");
        return renderScope.renderChild(plateController, new PlateInput(weight));
    }

    @Override
    public Object init_aWZQIt0(Object o, ByteString snapshot) {
        return initState((TrainingRecordInput) o, snapshot);
    }

    @Override
    public String key(Object o) {
        return key((TrainingRecordInput) o);
    }

    @Override
    public Object render(RenderScope renderScope) {
        Intrinsics.checkNotNullParameter(renderScope, "<this>");
        final StateStore store = renderScope.store;
        ExerciseDetail detail = ((ActionItem) ((TrainingRecordInput) store.input()).activity).detail();
        CoroutineContext context = PlatformDefaults.defaultShape;
        // The cache key wraps the whole exercise detail, not just an id string.
        KeyedWorker key = new KeyedWorker(detail);
        Object flowHolder = store.get(key);
        if (flowHolder == null) {
            String movementId = ((ActionItem) ((TrainingRecordInput) store.input()).activity).detail().movement.id;
            String exerciseId = ((ActionItem) ((TrainingRecordInput) store.input()).activity).detail().info().exercise.id;
            PendingPlanModel model = ((ActionItem) ((TrainingRecordInput) store.input()).activity).data.currentPlan();
            PendingPlanWrapper wrapper;
            if (model != null) {
                wrapper = new PendingPlanWrapper(model);
            } else {
                wrapper = null;
            }

            Goal goal;
            if (wrapper != null) {
                // The goal stays null when the activity has no current pending plan.
                goal = wrapper.model.plan.goal;
            } else {
                goal = null;
            }

            ActionData data = ((ActionItem) ((TrainingRecordInput) store.input()).activity).data;
            PendingPlanModel currentPlan = data.currentPlan();
            // With a current plan, this is its position in the flow's list, or -1 if the list
            // lacks it. Without one, it is the count of recorded plates; for example, 2 recorded
            // plates gives 2.
            int selectedIndex = currentPlan != null ? ((List) data.flow.getValue()).indexOf(currentPlan) : data.plates.size();

            ExerciseCategory category = ((ActionItem) ((TrainingRecordInput) store.input()).activity).detail().info().exercise.category;
            // The record service must be a MovementRecorder at runtime, or this cast throws.
            MovementRecorder recorder = (MovementRecorder) service;
            Intrinsics.checkNotNullParameter(movementId, "movementId");
            Intrinsics.checkNotNullParameter(exerciseId, "exerciseId");
            Intrinsics.checkNotNullParameter(category, "category");
            HashMap cache = MovementRecord.cache;
            MovementRecord record = RecordHelper.recordFor(movementId);
            // The weight result is created with LAZY start in the recorder's scope. It is handed
            // to the record parameters as a Deferred rather than awaited here.
            CoroutineStart start = CoroutineStart.LAZY;
            ItemMatcher matcher = new ItemMatcher(recorder, exerciseId, movementId, goal, selectedIndex, null);
            Deferred weight = XK0.r(recorder.scope, start, matcher, 1);
            // The primary repository must be a MediatorImpl for the root-state request below.
            Mediator primary = (Mediator) recorder.repository.primary;
            RootStateQuery request = RootStateQuery.INSTANCE;
            DataStream primaryFlow = ((MediatorImpl) primary).requestFlow(request);
            DataStream recordFlow = FlowOps.transformWith(new SwitchingFlow(primaryFlow, 7), new RecordParams(null, recorder, record, weight, category));
            RecordFlowHolder holder = new RecordFlowHolder(recordFlow, context, 3);
            // Once stored, later renders for the same detail reuse this holder and skip rebuilding
            // the flow.
            store.put(key, holder);
            flowHolder = holder;
        }

        // Bound on every render, whether the holder was just built or came from the store.
        renderScope.bindFlow((Effect) flowHolder, CallbackLambda.ROUTE_THREE);

        final RecordHolder recordData = ((RecordState) store.state()).data;
        final Item activity = ((TrainingRecordInput) store.input()).activity;
        final ItemState mode = ((TrainingRecordInput) store.input()).mode;
        RecordHolder data = ((RecordState) store.state()).data;
        Object plates;
        if (data != null) {
            Weight weight = data.getWeight();
            if (weight != null) {
                boolean plateEnabled = ((TrainingRecordInput) store.input()).preferences.plateEnabled;
                EquipmentModel equipment = ((ActionItem) ((TrainingRecordInput) store.input()).activity).detail().info().exercise.equipment;
                Intrinsics.checkNotNullParameter(equipment, "equipment");
                // Non-short-circuit AND on booleans: the weight is kept only when the equipment
                // uses plates and the preference is on. For example, plate-based equipment with
                // the preference off clears the weight, so no plate view is rendered.
                if (!(equipment.type.usesPlates & plateEnabled)) {
                    weight = null;
                }

                if (weight != null) {
                    plates = renderPlates(renderScope, weight);
                } else {
                    plates = null;
                }
            } else {
                plates = null;
            }
        } else {
            plates = null;
        }

        Emitter2 emitter = renderScope.createEmitter(new DispatchLambda(this, 23));

        return new TrainingRecordScreen(recordData, activity, mode, plates, emitter);
    }

    public String key(TrainingRecordInput recordInput) {
        Intrinsics.checkNotNullParameter(recordInput, "input");
        // The render key is the activity data id, while the flow cache key is the exercise detail.
        return ((ActionItem) recordInput.activity).data.id;
    }

    public TrainingRecordController(PlateController plateController, RecordService recordService) {
        Intrinsics.checkNotNullParameter(plateController, "plateController");
        // Both dependencies are null-checked before assignment; the plate controller is used only
        // when a weight is shown.
        Intrinsics.checkNotNullParameter(recordService, "service");
        this.plateController = plateController;
        this.service = recordService;
    }
}
