/*
 * Turns the input weight into a plate calculation. The current weight is kept in an updatable
 * state flow, held in the slots under a key built from the Weight type. The first render creates
 * that flow and each later render pushes the new weight into it. A calculation effect built from
 * the same flow is created once and bound to SET_PLATES, so new weights reach the existing effect
 * without rebuilding it. The screen is built on every render, even while plates is null.
 */
package progression.feature.plate;

import unnamed.A00;
import unnamed.UiEventLambda;
import unnamed.Effect;
import unnamed.FlowEffect;
import unnamed.InputHolder;
import unnamed.InputKey;
import unnamed.Mediator;
import unnamed.Calculation;
import unnamed.PlateInput;
import unnamed.PlateScreen;
import unnamed.PlateState;
import okio.ByteString;
import unnamed.RenderScope;
import unnamed.Router;
import unnamed.SlotStore;
import unnamed.StateKey;
import unnamed.StateReducer;
import unnamed.StatefulController;
import unnamed.SuspendBlock;
import unnamed.Weight;
import unnamed.UpdatableStateFlow;
import kotlin.reflect.KType;
import unnamed.kT0;
import unnamed.ok0;
import unnamed.pw;
import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.CoroutineContext;
import unnamed.we;

public final class PlateController extends StatefulController {

    public final Mediator mediator;

    public final Router router;

    public PlateController(Mediator mediator, Router router) {
        super();
        this.mediator = mediator;
        this.router = router;
    }

    @Override
    public Object init_aWZQIt0(Object input, ByteString snapshot) {
        // Only the weight is taken from PlateInput, and initialState then ignores it along with
        // the snapshot.
        return initialState(((PlateInput) input).weight, snapshot);
    }

    public PlateState initialState(Weight input, ByteString snapshot) {
        return new PlateState(null);
    }

    @Override
    public Object render(RenderScope scope) {
        SlotStore slots = scope.slots;
        Object weight = ((PlateInput) slots.getInput()).weight;
        KType weightType = ok0.b(Weight.class);
        InputKey inputKey = new InputKey(weightType);
        Object holder = slots.get(inputKey);
        // Only this update path substitutes for a null weight. The creation path below seeds the
        // flow with the weight as given.
        if (holder != null) {
            // Push the latest input weight into the existing state.
            ((UpdatableStateFlow) ((InputHolder) holder).source).i(null, weight == null ? kT0.c_2 : weight);
        } else {
            // On the first render, the state flow is seeded with the current input weight and
            // stored, so later renders take the update branch.
            UpdatableStateFlow weightState = A00.L(weight);
            holder = new InputHolder(weightState);
            slots.put(inputKey, holder);
        }
        InputHolder weights = (InputHolder) holder;
        CoroutineContext context = pw.a;
        KType calculationType = ok0.b(Calculation.class);
        StateKey key = new StateKey(calculationType);
        Object effect = slots.get(key);
        if (effect == null) {
            // A new InputHolder wraps the same state flow created above, so the effect observes
            // every weight pushed by later renders. It is built only once, when the slot is empty.
            Flow plates = we.b0(new InputHolder((UpdatableStateFlow) weights.source), new SuspendBlock(null, this, 8));
            effect = new FlowEffect(plates, context, 15);
            slots.put(key, effect);
        }
        scope.bindEffect((Effect) effect, StateReducer.SET_PLATES);
        // Unlike the other screens here, the screen is returned with plates possibly null instead
        // of returning null content.
        return new PlateScreen(((PlateState) slots.getState()).plates, scope.createEmitter(new UiEventLambda(this, 28)));
    }
}
