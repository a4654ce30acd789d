package progression.feature.workout;

import kotlin.coroutines.CoroutineContext;

import unnamed.BaseController;
import unnamed.Effect;
import unnamed.FlowEffect;
import unnamed.FlowMapper;
import unnamed.LogTag;
import unnamed.Mediator;
import unnamed.PlatformDefaults;
import unnamed.ReflectionHelper;
import unnamed.RenderScope;
import unnamed.RequestCoordinator;
import unnamed.Router;
import unnamed.RenderResult;
import unnamed.Shape;
import unnamed.StateKey;
import okio.ByteString;
import unnamed.StateStore;
import unnamed.StateUpdaters;
import unnamed.UniqueId;
import unnamed.MultiActionLambda;
import unnamed.Workout;
import unnamed.WorkoutIdRequest;
import unnamed.WorkoutInput;
import unnamed.WorkoutScreen;
import unnamed.WorkoutState;

/**
 * Renders the workout screen for the workout given in the input.
 */
public final class WorkoutController extends BaseController {

    public final Mediator mediator;
    public final Router router;

    public WorkoutController(Mediator mediator, Router router) {
        this.mediator = mediator;
        this.router = router;
    }

    private WorkoutScreen renderWorkout(RenderScope scope, Workout workout, boolean edit) {
        return new WorkoutScreen(workout, edit, scope.remember(new MultiActionLambda(3, this, edit)));
    }

    // Untyped entry point of the base class, forwarded to the typed variant.
    @Override
    public Object init_aWZQIt0(Object input, ByteString snapshot) {
        return createInitialState((WorkoutInput) input, snapshot);
    }

    public WorkoutState createInitialState(WorkoutInput input, ByteString snapshot) {
        // No workout data at first; render returns a RenderResult without a screen until the first
        // emission arrives.
        return new WorkoutState(null);
    }

    @Override
    public Object render(RenderScope scope) {
        WorkoutScreen workoutScreen = null;

        CoroutineContext context = PlatformDefaults.DEFAULT_SHAPE;
        StateKey key = new StateKey(ReflectionHelper.typeOf(Workout.class));
        StateStore store = scope.store;
        // reuse the effect that observes the workout, create it on first render
        Object data = store.get(key);
        if (data == null) {
            // The workout id is read only when the effect is created, so later inputs do not
            // change which workout is observed while the stored effect exists.
            String workoutId = ((WorkoutInput) store.getInputEvent()).workoutId;
            // The mediator must also be a RequestCoordinator, otherwise this cast fails.
            FlowMapper workoutFlow = new FlowMapper(((RequestCoordinator) mediator).requestFlow(new WorkoutIdRequest(workoutId)), 7);
            data = new FlowEffect(workoutFlow, context, 5);
            store.put(key, data);
        }

        scope.collectEffect((Effect) data, StateUpdaters.SET_WORKOUT_DATA);

        Workout workoutData = ((WorkoutState) store.getState()).data;
        if (workoutData != null) {
            // Editing is read from the current input on every render, so it can change without
            // recreating the effect.
            workoutScreen = renderWorkout(scope, workoutData, ((WorkoutInput) store.getInputEvent()).editing);
        }

        return new RenderResult(workoutScreen);
    }

    // Untyped entry point of the base class, forwarded to the typed variant.
    @Override
    public String key(Object input) {
        return key((WorkoutInput) input);
    }

    public String key(WorkoutInput input) {
        LogTag saver = UniqueId.SAVER;
        // The key is the workout id alone; inputs with the same id but a different editing flag
        // share it.
        return input.workoutId;
    }
}
