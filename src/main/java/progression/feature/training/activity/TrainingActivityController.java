/*
 * Renders the view for one exercise activity by combining the activity and mode from the input
 * with the item list held in state. On each render it looks in the store for a flow holder keyed
 * by the exercise id. Only when none is stored does it build a history query for that one
 * exercise, request a flow from the mediator, wrap it and store it, so later renders reuse the
 * same holder. That holder is bound on every render, and the view gets an emitter that dispatches
 * back to this controller.
 */
package progression.feature.training.activity;

import kotlin.coroutines.CoroutineContext;

import java.util.List;
import java.util.Set;

import unnamed.ActionItem;
import unnamed.BaseController;
import unnamed.ChannelFlowCollector;
import okio.ByteString;
import unnamed.DispatchLambda;
import unnamed.Emitter2;
import unnamed.FlowCallbacks;
import unnamed.Effect;
import unnamed.FlowMapper;
import unnamed.IdSet;
import kotlin.jvm.internal.Intrinsics;
import unnamed.Item;
import unnamed.ItemState;
import unnamed.KeyedWorker;
import unnamed.Mediator;
import unnamed.MediatorImpl;
import unnamed.PlatformDefaults;
import kotlinx.coroutines.flow.Flow;
import unnamed.HistoryQuery;
import unnamed.RenderScope;
import unnamed.Router;
import unnamed.HistoryFilter;
import unnamed.StateStore;
import unnamed.TrainingActivityInput;
import unnamed.TrainingActivityState;
import unnamed.TrainingActivityView;
import unnamed.UniqueId;

public final class TrainingActivityController extends BaseController {

    /**
     * Must be a MediatorImpl at runtime, because render casts it before requesting the history
     * flow.
     */
    private final Mediator mediator;

    public final Router router;

    public TrainingActivityController(Mediator mediator, Router router) {
        this.mediator = mediator;
        this.router = router;
    }

    @Override
    public Object init_aWZQIt0(Object o, ByteString snapshot) {
        // The untyped entry point casts to TrainingActivityInput, so any other input type fails
        // with a ClassCastException.
        return initState((TrainingActivityInput) o, snapshot);
    }

    @Override
    public String key(Object o) {
        return key((TrainingActivityInput) o);
    }

    @Override
    public TrainingActivityView render(RenderScope renderScope) {
        Intrinsics.checkNotNullParameter(renderScope, "<this>");
        final StateStore store = renderScope.store;
        // The activity must be an ActionItem; its exercise id drives both the cache key and the
        // history query.
        String exerciseId = ((ActionItem) ((TrainingActivityInput) store.input()).activity).detail().info().exercise.id;
        UniqueId uniqueId = new UniqueId(exerciseId);
        CoroutineContext context = PlatformDefaults.defaultShape;
        KeyedWorker key = new KeyedWorker(uniqueId);
        Object flowHolder = store.get(key);
        // Null means no flow has been built yet for this exercise id; any later render finds the
        // stored holder and skips the query.
        if (flowHolder == null) {
            HistoryFilter queryKey = HistoryFilter.INSTANCE;
            // The id set holds only this exercise's id, so the history query covers just that
            // exercise.
            Set ids = IdSet.idSetOf(exerciseId);
            IdSet idSet = new IdSet(ids);
            HistoryQuery query = new HistoryQuery(queryKey, idSet, 4);
            Flow collectFlow = ((MediatorImpl) mediator).requestFlow(query);
            FlowMapper mapper = new FlowMapper(19, collectFlow, exerciseId);
            flowHolder = new ChannelFlowCollector(mapper, context, 28);
            // The holder is stored before binding, so the next render reuses it instead of issuing
            // a second request.
            store.put(key, flowHolder);
        }

        renderScope.bindFlow((Effect) flowHolder, FlowCallbacks.ACTIVITY_UPDATE);
        ItemState mode = ((TrainingActivityInput) store.input()).mode;
        Item activity = ((TrainingActivityInput) store.input()).activity;
        List items = ((TrainingActivityState) store.state()).items;
        Emitter2 emitter = renderScope.createEmitter(new DispatchLambda(this, 18));
        return new TrainingActivityView(activity, mode, items, emitter);
    }

    public TrainingActivityState initState(TrainingActivityInput activityInput, ByteString snapshot) {
        Intrinsics.checkNotNullParameter(activityInput, "input");
        // The snapshot is ignored, so every start, restored or not, begins with both state fields
        // null.
        return new TrainingActivityState(null, null);
    }

    public String key(TrainingActivityInput activityInput) {
        Intrinsics.checkNotNullParameter(activityInput, "input");
        // The render key is the activity data id, while the flow cache key above uses the exercise
        // id.
        return ((ActionItem) activityInput.activity).data.id;
    }
}
