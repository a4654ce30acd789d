/*
 * Builds the history screen for one exercise, named by the string inside the screen input. That
 * string is the controller's key and also seeds a history query sent through the mediator. On the
 * first render the query's flow is mapped, wrapped in a ChannelFlowCollector and cached in the
 * render scope's store; every render then collects the cached flow. State starts with a null
 * snapshot list, so render returns a ContentHolder with null content until the state holds a list,
 * and after that it renders the history screen from that list.
 */
package progression.feature.exercise.history;

import kotlin.coroutines.CoroutineContext;

import java.util.List;
import java.util.Set;

import unnamed.BaseController;
import okio.ByteString;
import unnamed.ChannelFlowCollector;
import unnamed.ContentHolder;
import unnamed.ExerciseHistoryScreen;
import unnamed.ExerciseHistoryState;
import kotlinx.coroutines.flow.Flow;
import unnamed.Effect;
import unnamed.HistoryFilter;
import unnamed.HistoryItem;
import unnamed.HistoryQuery;
import unnamed.IdSet;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LambdaFunction;
import unnamed.Mediator;
import unnamed.FlowMapper;
import unnamed.PlatformDefaults;
import unnamed.ReflectionHelper;
import unnamed.RenderScope;
import unnamed.RequestCoordinator;
import kotlin.reflect.KType;
import unnamed.Router;
import unnamed.LogTag;
import unnamed.ScreenInput;
import unnamed.StateKey;
import unnamed.StateStore;
import unnamed.TypeInfo;
import unnamed.TypeProjections;
import unnamed.UiEventLambda;
import unnamed.UniqueId;

public final class ExerciseHistoryController extends BaseController {
    private final Mediator mediator;
    public final Router router;

    public ExerciseHistoryController(Mediator mediator, Router router) {
        super();
        Intrinsics.checkNotNullParameter(mediator, "mediator");
        Intrinsics.checkNotNullParameter(router, "router");
        this.mediator = mediator;
        this.router = router;
    }

    /**
     * Pairs the snapshot list with an event handler that goes through scope.remember, so the
     * screen gets both the data and its handler from one call.
     */
    private final Object renderHistory(RenderScope scope, List<? extends HistoryItem> snapshots) {
        return new ExerciseHistoryScreen(
                snapshots,
                scope.remember(new UiEventLambda(this, 13))
        );
    }

    @Override
    public Object init_aWZQIt0(Object input, ByteString byteString) {
        ScreenInput screenInput = (ScreenInput) input;
        return init_i0mZtUY(screenInput.input, byteString);
    }

    /**
     * The saved bytes are ignored, so a restored screen and a fresh one both start with a null
     * snapshot list, which render treats as not loaded yet.
     */
    public ExerciseHistoryState init_i0mZtUY(String input, ByteString byteString) {
        Intrinsics.checkNotNullParameter(input, "input");
        return new ExerciseHistoryState(null);
    }

    @Override
    public String key(Object input) {
        ScreenInput screenInput = (ScreenInput) input;
        return key_MIRKkOg(screenInput.input);
    }

    /**
     * Returns the input string itself, so two history screens for the same exercise string get the
     * same key, and a null string fails the not-null check.
     */
    public String key_MIRKkOg(String input) {
        Intrinsics.checkNotNullParameter(input, "input");
        LogTag saver = UniqueId.SAVER;
        return input;
    }

    @Override
    public Object render(RenderScope renderScope) {
        boolean boolValue;
        Object obj;
        RenderScope scope = renderScope;
        Intrinsics.checkNotNullParameter(scope, "<this>");
        CoroutineContext context = PlatformDefaults.defaultShape;
        int i = TypeInfo.count;
        // The store key is built from the full type List<HistoryItem>, so later renders of the
        // same scope look up the same entry and reuse the cached flow.
        KType type = ReflectionHelper.createKotlinType(List.class,
                TypeProjections.invariant(ReflectionHelper.createEmptyKotlinType(HistoryItem.class)));
        StateKey key = new StateKey(type);
        StateStore store = scope.store;
        Object flow = store.get(key);
        if (flow == null) {
            // Start collecting the history of this exercise once and keep the flow in the store.
            HistoryFilter filter = HistoryFilter.INSTANCE;
            Set ids = IdSet.copyOf(((ScreenInput) store.input()).input);
            HistoryQuery historyQuery = new HistoryQuery(filter, new IdSet(ids), true);
            Flow historyFlow = ((RequestCoordinator) this.mediator).requestFlow(historyQuery);
            // The answers become the list's items (the sessions' groups of this exercise).
            FlowMapper mapper = new FlowMapper(20, historyFlow, ((ScreenInput) store.input()).input);
            flow = new ChannelFlowCollector(mapper, context, 8);
            store.put(key, flow);
        }
        // Collection is requested on every render, but the query is built only when the store has
        // no entry for the key.
        scope.collectFlow((Effect) flow, LambdaFunction.Op22);
        List snapshots = ((ExerciseHistoryState) store.state()).snapshots;
        // A null list means no snapshots have been stored in state yet; the holder then wraps null
        // rather than an empty screen.
        if (snapshots != null) {
            boolValue = true;
        } else {
            boolValue = false;
        }
        if (boolValue) {
            obj = renderHistory(scope, snapshots);
        } else {
            obj = null;
        }
        return new ContentHolder(obj);
    }
}
