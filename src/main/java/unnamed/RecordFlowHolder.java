package unnamed;

import kotlin.coroutines.CoroutineContext;

/** The training record's flow as an Effect: collected in context, its values go to the handler bound with it. */
public final class RecordFlowHolder extends FlowSource {
    public RecordFlowHolder(kotlinx.coroutines.flow.Flow flow, CoroutineContext context, int id) {
        super(flow, context, id);
    }
}
