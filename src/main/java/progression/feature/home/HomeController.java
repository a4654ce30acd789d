/*
 * Renders the home screen from two lists fetched through the mediator: schedules and trainings.
 * Each list comes from its own flow effect, created lazily on the first render. Each effect is
 * stored in the slots under a key built from its list type and bound to a reducer that fills the
 * matching ScheduleState field. The screen is built only after both fields are non-null. Before
 * that the result carries null content.
 */
package progression.feature.home;

import java.util.List;

import unnamed.UiEventLambda;
import unnamed.Effect;
import unnamed.FlowEffect;
import unnamed.GetSchedulesRequest;
import unnamed.GetTrainingsRequest;
import unnamed.HomeScreen;
import unnamed.MappedFlow;
import unnamed.Mediator;
import unnamed.MediatorImpl;
import kotlinx.coroutines.flow.Flow;
import okio.ByteString;
import unnamed.RenderResult;
import unnamed.RenderScope;
import unnamed.Router;
import unnamed.ScheduleState;
import unnamed.ScheduleWrapper;
import unnamed.SlotStore;
import unnamed.StateKey;
import unnamed.StateReducer;
import unnamed.StatefulController;
import unnamed.TrainingHandle;
import unnamed.TransformedFlow;
import kotlin.Unit;
import kotlin.reflect.KType;
import unnamed.ok0;
import kotlin.reflect.KTypeProjection;
import unnamed.pw;
import kotlin.coroutines.CoroutineContext;

public final class HomeController extends StatefulController {

    /**
     * Both request sites cast this to MediatorImpl, so any other Mediator implementation throws
     * ClassCastException during render.
     */
    private final Mediator mediator;
    public final Router router;

    public HomeController(Mediator mediator, Router router) {
        super();
        this.mediator = mediator;
        this.router = router;
    }

    @Override
    public Object init_aWZQIt0(Object input, ByteString snapshot) {
        return initialState((Unit) input, snapshot);
    }

    public ScheduleState initialState(Unit input, ByteString snapshot) {
        // Both lists start null, so nothing renders until each flow has delivered at least once.
        return new ScheduleState(null, null);
    }

    @Override
    public Object render(RenderScope scope) {
        CoroutineContext context = pw.a;
        // The key type is List of ScheduleWrapper and the trainings key uses List of
        // TrainingHandle. Because the element types differ, the two effects occupy separate slots.
        KType schedulesType = ok0.c(List.class, KTypeProjection.invariant(ok0.b(ScheduleWrapper.class)));
        StateKey schedulesKey = new StateKey(schedulesType);
        SlotStore slots = scope.slots;
        Object schedulesEffect = slots.get(schedulesKey);
        // The request is built and sent only on the first render. Afterwards the stored effect is
        // reused.
        if (schedulesEffect == null) {
            GetSchedulesRequest request = new GetSchedulesRequest();
            Flow flow = ((MediatorImpl) mediator).requestFlow(request);
            MappedFlow mapped = new MappedFlow(flow, 5);
            schedulesEffect = new FlowEffect(mapped, context, 12);
            slots.put(schedulesKey, schedulesEffect);
        }
        // SET_SCHEDULES stores emitted lists into the schedules field.
        scope.bindEffect((Effect) schedulesEffect, StateReducer.SET_SCHEDULES);
        KType trainingsType = ok0.c(List.class, KTypeProjection.invariant(ok0.b(TrainingHandle.class)));
        StateKey trainingsKey = new StateKey(trainingsType);
        Object trainingsEffect = slots.get(trainingsKey);
        if (trainingsEffect == null) {
            // The trainings request is a shared singleton, unlike the schedules request, which is
            // created fresh.
            GetTrainingsRequest request = GetTrainingsRequest.INSTANCE;
            Flow flow = ((MediatorImpl) mediator).requestFlow(request);
            TransformedFlow transformed = new TransformedFlow(flow, 5);
            trainingsEffect = new FlowEffect(transformed, context, 13);
            slots.put(trainingsKey, trainingsEffect);
        }
        // SET_TRAININGS stores emitted lists into the trainings field.
        scope.bindEffect((Effect) trainingsEffect, StateReducer.SET_TRAININGS);
        List schedules = ((ScheduleState) slots.getState()).schedules;
        List trainings = ((ScheduleState) slots.getState()).trainings;
        // If schedules has arrived but trainings is still null, content is null. An empty list
        // counts as non-null, so two empty lists still render the screen.
        Object content = schedules != null && trainings != null ? renderHome(scope, schedules, trainings) : null;
        return new RenderResult(content);
    }

    private Object renderHome(RenderScope scope, List<? extends ScheduleWrapper> schedules, List<? extends TrainingHandle> trainings) {
        // The emitter dispatches UI events back through a lambda bound to this controller.
        return new HomeScreen(schedules, trainings, scope.createEmitter(new UiEventLambda(this, 19)));
    }
}
