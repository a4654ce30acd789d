/*
 * Shows one workout's movements with one of them selected, optionally topped by a plan overlay
 * rendered by a child PlanController. The controller key is the input's workoutId. On the first
 * render, a flow of that workout's movements is requested and stored as an effect whose reducer is
 * a lambda on this controller. renderMovements picks the item whose detail.movementId matches the
 * input's movementId under eS.i. A non-null overlay in state is rendered separately from the list.
 * accept applies the same match test to a list and returns a boolean instead of throwing.
 */
package progression.feature.movement;

import java.util.Collection;
import java.util.List;
import java.util.NoSuchElementException;

import progression.feature.plan.PlanController;

import unnamed.ChildRenderer;
import unnamed.UiEventLambda;
import unnamed.Effect;
import unnamed.ExerciseCategory;
import unnamed.FlowEffect;
import unnamed.GetMovementsRequest;
import unnamed.Goal;
import unnamed.MappedFlow;
import unnamed.Mediator;
import unnamed.MediatorImpl;
import unnamed.Mj;
import unnamed.ComposeLambdaDispatcher;
import unnamed.MovementInput;
import unnamed.MovementItem;
import unnamed.MovementState;
import unnamed.MovementsContent;
import unnamed.Overlay;
import unnamed.OverlayScreen;
import unnamed.PlanInput;
import unnamed.PlanOverlay;
import unnamed.MultiCaseLambda;
import kotlinx.coroutines.flow.Flow;
import okio.ByteString;
import unnamed.RenderResult;
import unnamed.RenderScope;
import unnamed.Router;
import unnamed.SlotStore;
import unnamed.StateKey;
import unnamed.StatefulController;
import unnamed.UniqueId;
import unnamed.UniqueIdCompanion;
import kotlin.reflect.KType;
import unnamed.eS;
import unnamed.ok0;
import kotlin.reflect.KTypeProjection;
import unnamed.pw;
import kotlin.coroutines.CoroutineContext;

public final class MovementController extends StatefulController {

    public final Mediator mediator;
    public final Router router;
    /**
     * This child controller is rendered only when the state holds a PlanOverlay.
     */
    private final PlanController planController;

    public MovementController(Mediator mediator, Router router, PlanController planController) {
        super();
        this.mediator = mediator;
        this.router = router;
        this.planController = planController;
    }

    @Override
    public Object init_aWZQIt0(Object input, ByteString snapshot) {
        return initialState((MovementInput) input, snapshot);
    }

    public MovementState initialState(MovementInput input, ByteString snapshot) {
        // Movements and overlay both start null, so the first renders show no list and no overlay.
        return new MovementState(null, null);
    }

    @Override
    public String key(Object input) {
        return key((MovementInput) input);
    }

    public String key(MovementInput input) {
        UniqueIdCompanion idCompanion = UniqueId.Companion;
        // The key depends only on workoutId. Inputs that differ only in movementId therefore share
        // one instance and its stored effect.
        return input.workoutId;
    }

    @Override
    public Object render(RenderScope scope) {
        CoroutineContext context = pw.a;
        KType movementsType = ok0.c(List.class, KTypeProjection.invariant(ok0.b(MovementItem.class)));
        StateKey key = new StateKey(movementsType);
        SlotStore slots = scope.slots;
        Object effect = slots.get(key);
        if (effect == null) {
            // workoutId is read only when the effect is first created. Later inputs with the same
            // key never re-request.
            String workoutId = ((MovementInput) slots.getInput()).workoutId;
            GetMovementsRequest request = new GetMovementsRequest(workoutId);
            Flow flow = ((MediatorImpl) mediator).requestFlow(request);
            MappedFlow mapped = new MappedFlow(flow, 6);
            effect = new FlowEffect(mapped, context, 14);
            slots.put(key, effect);
        }
        // Emitted lists go through a lambda on this controller rather than a shared reducer
        // constant.
        scope.bindEffect((Effect) effect, new UiEventLambda(this, 22));

        List movements = ((MovementState) slots.getState()).movements;
        Object content = movements != null ? renderMovements(scope, movements) : null;
        RenderResult result = new RenderResult(content);
        Overlay overlay = ((MovementState) slots.getState()).overlay;
        // The overlay is resolved independently of the list, so an overlay can render while
        // movements are still null.
        Object overlayContent = overlay != null ? renderOverlay(scope, overlay) : null;
        return new OverlayScreen(result, overlayContent);
    }

    private Object renderMovements(RenderScope scope, List<? extends MovementItem> movements) {
        // The scan is linear and the first match wins. The selected id is re-read from the current
        // input on each iteration.
        for (MovementItem movement : movements) {
            String movementId = movement.detail.movementId;
            String selectedId = ((MovementInput) scope.slots.getInput()).movementId;
            UniqueIdCompanion idCompanion = UniqueId.Companion;
            if (eS.i(movementId, selectedId)) {
                // indexOf returns the first position equal to the matched item. For example, with
                // [a, b, c] and an input id matching b under eS.i, the index is 1.
                return new MovementsContent(movements, movements.indexOf(movement),
                        scope.createEmitter(new ComposeLambdaDispatcher(20, this, movement)));
            }
        }
        // An empty list, or one with no match, throws here. accept returns false in the same
        // cases.
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    private Object renderOverlay(RenderScope scope, Overlay overlay) {
        // PlanOverlay is the only overlay handled. Any other overlay type throws Mj.
        if (overlay instanceof PlanOverlay) {
            PlanOverlay planOverlay = (PlanOverlay) overlay;
            return renderPlan(scope, planOverlay.id, planOverlay.category, planOverlay.goal);
        } else {
            throw new Mj();
        }
    }

    private Object renderPlan(RenderScope scope, String id, ExerciseCategory category, Goal goal) {
        // Only category and goal go into PlanInput. The id reaches the child only through the
        // captured lambda, together with goal and this controller.
        return ChildRenderer.renderChild(scope, planController, new PlanInput(category, goal),
                new MultiCaseLambda(goal, id, this, 6));
    }

    public final boolean accept(MovementInput input, List<? extends MovementItem> movements) {
        // A non-null List is always a Collection, so this check reduces to an early false for an
        // empty list.
        if (movements instanceof Collection && movements.isEmpty()) {
            return false;
        }
        // The loop matches renderMovements' test, so a true result means renderMovements will find
        // an item for the same input and list.
        for (MovementItem movement : movements) {
            String movementId = movement.detail.movementId;
            String inputMovementId = input.movementId;
            UniqueIdCompanion idCompanion = UniqueId.Companion;
            if (eS.i(movementId, inputMovementId)) {
                return true;
            }
        }
        return false;
    }
}
