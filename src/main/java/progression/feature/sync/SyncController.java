/*
 * Shows the sync status from the api's status flow. Each render looks up a collector over that
 * flow, stored under the SyncStatus type, and creates it on first use. It then runs the collector
 * with onSyncStatusUpdate as its handler. Once a status is in state, the screen is built from it,
 * the api's authorizer and an event sink.
 */
package progression.feature.sync;

import kotlin.coroutines.CoroutineContext;

import unnamed.ConnectionController;
import okio.ByteString;
import unnamed.Controller;
import unnamed.DispatchLambda;
import unnamed.Flow;
import unnamed.ChannelFlowCollector;
import unnamed.FlowSource;
import kotlin.jvm.internal.Intrinsics;
import unnamed.PlatformDefaults;
import unnamed.RenderContext;
import unnamed.RenderResult;
import unnamed.ReflectionHelper;
import unnamed.SemanticsPropertyMerger;
import unnamed.Shape;
import unnamed.StateStore;
import unnamed.SyncScreen;
import unnamed.SyncState;
import unnamed.SyncStatus;
import unnamed.TypeKey;
import kotlin.Unit;

public final class SyncController extends Controller {
    public final ConnectionController api;


    @Override
    public Object init(Object o, ByteString bytes) {
        // Casts the input to Unit, so any other input type fails with a ClassCastException.
        return initState((Unit)o, bytes);
    }


    public SyncController(ConnectionController api) {
        super();
        Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }

    /**
     * The saved bytes are ignored, so the status is always null until the flow delivers one.
     */
    public SyncState initState(Unit unit, ByteString byteString) {
        Intrinsics.checkNotNullParameter(unit, "input");
        return new SyncState(null);
    }

    @Override
    public Object render(RenderContext context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        CoroutineContext coroutineContext = PlatformDefaults.defaultShape;
        TypeKey dataKey = new TypeKey(ReflectionHelper.createEmptyKotlinType(SyncStatus.class));
        StateStore stateStore = context.store;
        Object data = stateStore.find(dataKey);
        // Only the first render asks the api for its status flow. Later renders reuse the
        // collector in the store.
        if (data == null) {
            Flow flow = this.api.status();
            data = new ChannelFlowCollector(flow, coroutineContext, 27);
            stateStore.put(dataKey, data);
        }
        context.runWorker((FlowSource) data, SemanticsPropertyMerger.onSyncStatusUpdate);
        SyncStatus status = ((SyncState) stateStore.state()).status;
        // With no status yet, the result wraps null instead of a screen.
        Object renderSync = status != null ? renderSync(context, status) : null;
        return new RenderResult(renderSync);
    }

    private final Object renderSync(RenderContext context, SyncStatus syncStatus) {
        // authorizer() is called again on every render that has a status. Screen events go to
        // DispatchLambda with index 16.
        return (new SyncScreen(syncStatus, this.api.authorizer(), context.eventSink(new DispatchLambda(this, 16))));
    }
}
