/*
 * Renders the about screen for one exercise. On the first render it asks the mediator for a flow
 * of the exercise named by the input's exerciseId, wraps that flow in a collector and caches it in
 * the render store under the ExerciseModel type key. Later renders reuse the cached collector.
 * Each render binds the collector, then builds content from the state's exercise plus the input's
 * action and emitter.
 */
package progression.feature.exercise.about;

import kotlin.coroutines.CoroutineContext;

import unnamed.ChannelFlowCollector;
import unnamed.Controller;
import unnamed.ExerciseAboutContent;
import unnamed.ExerciseAboutInput;
import unnamed.ExerciseAboutState;
import unnamed.ExerciseInfo;
import unnamed.ExerciseModel;
import unnamed.FetchExercise;
import kotlinx.coroutines.flow.Flow;
import unnamed.LambdaFunction;
import unnamed.Mediator;
import unnamed.PlatformDefaults;
import unnamed.ReflectionHelper;
import unnamed.RenderResult;
import unnamed.RenderScope;
import unnamed.RequestCoordinator;
import okio.ByteString;
import unnamed.Shape;
import unnamed.Effect;
import unnamed.StateStore;
import unnamed.TypeKey;
import kotlin.reflect.KType;

public final class ExerciseAboutController extends Controller {

    private final Mediator mediator;

    public ExerciseAboutController(Mediator mediator) {
        super();
        this.mediator = mediator;
    }

    private Object renderExercise(RenderScope renderScope, ExerciseInfo exercise) {
        return new ExerciseAboutContent(exercise,
                ((ExerciseAboutInput) renderScope.store.input()).action,
                ((ExerciseAboutInput) renderScope.store.input()).actionEmitter);
    }

    @Override
    public Object init_aWZQIt0(Object input, ByteString savedState) {
        return initTyped((ExerciseAboutInput) input, savedState);
    }

    @Override
    public Object render(RenderScope renderScope) {
        CoroutineContext context = PlatformDefaults.DEFAULT;
        KType exerciseType = ReflectionHelper.typeOf(ExerciseModel.class);
        TypeKey exerciseKey = new TypeKey(exerciseType);
        StateStore store = renderScope.store;
        // The collector is created once per store, so exerciseId is read only on that first
        // render. A later input with a different id reuses the existing fetch.
        Object exerciseSource = store.get(exerciseKey);
        // Create and cache the exercise source on first render
        if (exerciseSource == null) {
            String exerciseId = ((ExerciseAboutInput) store.input()).exerciseId;
            FetchExercise fetchExercise = new FetchExercise(exerciseId);
            Flow flow = ((RequestCoordinator) mediator).requestFlow(fetchExercise);
            ChannelFlowCollector collector = new ChannelFlowCollector(flow, context, 1);
            store.put(exerciseKey, collector);
            exerciseSource = collector;
        }
        renderScope.bind((Effect) exerciseSource, LambdaFunction.ABOUT_EXERCISE);
        ExerciseInfo exercise = ((ExerciseAboutState) store.state()).exercise;
        // initTyped starts the state with a null exercise, so the result carries null content
        // until an exercise is present.
        Object content = exercise != null ? renderExercise(renderScope, exercise) : null;
        return new RenderResult(content);
    }

    public ExerciseAboutState initTyped(ExerciseAboutInput input, ByteString savedState) {
        return new ExerciseAboutState(null);
    }
}
