/*
 * Shows the movements of one workout so they can be picked for a superset. Controllers are keyed
 * by workoutId. Each render looks up a collector over a transformed GetMovementsRequest flow,
 * cached in the store under the List<MovementItem> type, and creates it on first use. The
 * collector runs with onMovementsUpdate as its handler, and the screen is built only once the
 * state holds a list. Selection state comes from the input's checkedMovements.
 */
package progression.feature.superset;

import kotlin.coroutines.CoroutineContext;

import java.util.List;

import okio.ByteString;
import unnamed.Controller;
import unnamed.FlowSource;
import unnamed.FlowTransform;
import unnamed.Flow;
import unnamed.ChannelFlowCollector;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KType;
import unnamed.LogTag;
import unnamed.Mediator;
import unnamed.MovementItem;
import unnamed.DispatchLambda;
import unnamed.PlatformDefaults;
import unnamed.RenderContext;
import unnamed.RenderFunction;
import unnamed.RenderResult;
import unnamed.ReflectionHelper;
import unnamed.RequestCoordinator;
import unnamed.SemanticsPropertyMerger;
import unnamed.Shape;
import unnamed.StateStore;
import unnamed.SupersetInput;
import unnamed.SupersetScreen;
import unnamed.SupersetState;
import unnamed.TypeKey;
import unnamed.TypeParams;
import unnamed.UniqueId;
import unnamed.Validation;
import unnamed.GetMovementsRequest;

public final class SupersetController extends Controller {
    public final Mediator mediator;

    @Override
    public Object init(Object o, ByteString bytes) {
        // Bridges the generic init by casting the input to SupersetInput, so any other input type
        // fails with a ClassCastException.
        return initState((SupersetInput)o, bytes);
    }

    @Override
    public String key(Object o) {
        return key((SupersetInput)o);
    }

    public SupersetController(Mediator mediator) {
        super();
        Intrinsics.checkNotNullParameter(mediator, "mediator");
        this.mediator = mediator;
    }

    /**
     * The saved bytes are ignored, so the movement list always starts null and is refilled from
     * the flow.
     */
    public SupersetState initState(SupersetInput supersetInput, ByteString byteString) {
        Intrinsics.checkNotNullParameter(supersetInput, "input");
        return new SupersetState(null);
    }

    public String key(SupersetInput supersetInput) {
        Intrinsics.checkNotNullParameter(supersetInput, "input");
        LogTag saver = UniqueId.SAVER;
        // The key is the workoutId alone, so two inputs naming the same workout share a key even
        // if their checked movements differ.
        return supersetInput.workoutId;
    }

    @Override
    public Object render(RenderContext context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        int variance = TypeParams.variance;
        // The cache key is the type List<MovementItem>, which gives one collector per store.
        KType kType = ReflectionHelper.createKotlinType(List.class, Validation.invariant(ReflectionHelper.createEmptyKotlinType(MovementItem.class)));
        TypeKey dataKey = new TypeKey(kType);
        StateStore stateStore = context.store;
        Object data = stateStore.find(dataKey);
        // The workoutId is read from the store's input only when the collector is first built. A
        // later input for the same store keeps using the cached query.
        if (data == null) {
            String workoutId = ((SupersetInput) stateStore.input()).workoutId;
            Intrinsics.checkNotNullParameter(workoutId, "workoutId");
            GetMovementsRequest query = new GetMovementsRequest(workoutId);
            Flow requestFlow = ((RequestCoordinator) mediator).requestFlow(query);
            CoroutineContext coroutineContext = PlatformDefaults.defaultShape;
            FlowTransform flowTransform = new FlowTransform(requestFlow, 6);
            data = new ChannelFlowCollector(flowTransform, coroutineContext, 26);
            stateStore.put(dataKey, data);
        }
        context.runWorker((FlowSource) data, SemanticsPropertyMerger.onMovementsUpdate);
        List movements = ((SupersetState) stateStore.state()).movements;
        // Until the handler has written a list into state, the result wraps null.
        Object res = movements != null ? renderSuperset(context, movements) : null;
        return new RenderResult(res);
    }

    private final Object renderSuperset(RenderContext context, List<? extends MovementItem> list) {
        SupersetInput input = (SupersetInput) context.store.input();
        RenderFunction selectedItems = new RenderFunction(context,2);
        // The third argument is true when at least one movement is checked, so an empty
        // checkedMovements gives false. Screen events go to DispatchLambda with index 15.
        return new SupersetScreen(list, selectedItems, !input.checkedMovements.isEmpty(), context.eventSink(new DispatchLambda(this, 15)));
    }
}
