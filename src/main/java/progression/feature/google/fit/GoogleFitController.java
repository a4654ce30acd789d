/*
 * Shows the Google Fit status screen once a status is known. The state starts with a null status.
 * On the first render, one flow effect is built from the account store's signed-in state and
 * stored in the scope's slots under a key made from the FitStatus type. Later renders reuse that
 * effect. Each render binds it with SET_STATUS, so emitted values land in GoogleFitState.status.
 * Content stays null until a status exists, and then renderStatus wraps it with a bound call and
 * an event emitter.
 */
package progression.feature.google.fit;

import unnamed.BoundCall;
import unnamed.UiEventLambda;
import unnamed.Effect;
import unnamed.Emitter2;
import unnamed.FitStatus;
import unnamed.FitStatusContent;
import unnamed.FlowEffect;
import unnamed.GoogleFit;
import unnamed.GoogleAccountStore;
import unnamed.GoogleFitState;
import okio.ByteString;
import unnamed.RenderResult;
import unnamed.RenderScope;
import unnamed.SlotStore;
import unnamed.StateKey;
import unnamed.StatefulController;
import unnamed.StatusReducers;
import unnamed.SuspendBlock;
import kotlin.Unit;
import kotlin.reflect.KType;
import unnamed.ok0;
import unnamed.pw;
import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.CoroutineContext;
import unnamed.we;

public final class GoogleFitController extends StatefulController {

    public final GoogleFit googleFit;

    public GoogleFitController(GoogleFit googleFit) {
        super();
        this.googleFit = googleFit;
    }

    @Override
    public Object init_aWZQIt0(Object input, ByteString snapshot) {
        // The input is cast to Unit, so callers must pass Unit or this throws ClassCastException.
        return initialState((Unit) input, snapshot);
    }

    /**
     * Both arguments are ignored, so the snapshot never restores a status and every start begins
     * with null.
     */
    public GoogleFitState initialState(Unit input, ByteString snapshot) {
        return new GoogleFitState(null);
    }

    @Override
    public Object render(RenderScope scope) {
        CoroutineContext context = pw.a;
        // The key comes from the FitStatus type, so only one status effect can exist per slot
        // store.
        KType statusType = ok0.b(FitStatus.class);
        StateKey key = new StateKey(statusType);
        SlotStore slots = scope.slots;
        Object effect = slots.get(key);
        // The effect is created only when the slot is empty, which keeps the same flow collection
        // across renders instead of restarting it each time.
        if (effect == null) {
            // Status is derived from the client's account state and collected once per scope.
            GoogleAccountStore client = (GoogleAccountStore) googleFit;
            Flow statusFlow = we.b0(client.signedInState, new SuspendBlock(null, client, 1));
            FlowEffect flowEffect = new FlowEffect(statusFlow, context, 10);
            slots.put(key, flowEffect);
            effect = flowEffect;
        }
        // Binding runs on every render, both for a new effect and for one found in the slot.
        scope.bindEffect((Effect) effect, StatusReducers.SET_STATUS);
        FitStatus status = ((GoogleFitState) slots.getState()).status;
        // With a null status, the result carries null content rather than a partial screen.
        Object content = status != null ? renderStatus(scope, status) : null;
        return new RenderResult(content);
    }

    private Object renderStatus(RenderScope scope, FitStatus status) {
        // This cast, like the one in render, requires googleFit to be a GoogleAccountStore. Any other
        // GoogleFit implementation throws ClassCastException.
        GoogleAccountStore client = (GoogleAccountStore) this.googleFit;
        BoundCall statusCall = new BoundCall(client, 12);
        Emitter2 emitter = scope.createEmitter(new UiEventLambda(this, 16));
        return new FitStatusContent(statusCall, status, emitter);
    }
}
