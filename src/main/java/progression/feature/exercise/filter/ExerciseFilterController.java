/*
 * Renders the exercise filter. The available muscles and equipment come from two catalog flows
 * cached in the render store under their List types, while the checked sets come from the input.
 * Each render creates either collector only when it is absent, binds both, and returns a screen
 * with a toggle emitter. State starts with empty lists rather than null, so every render returns a
 * screen, at first with no options.
 */
package progression.feature.exercise.filter;

import kotlin.coroutines.CoroutineContext;

import java.util.List;
import java.util.Set;

import unnamed.ChannelFlowCollector;
import unnamed.Controller;
import unnamed.Emitter2;
import kotlin.collections.EmptyList;
import unnamed.EquipmentModel;
import unnamed.EquipmentCatalog;
import unnamed.ExerciseFilterInput;
import unnamed.ExerciseFilterScreen;
import unnamed.ExerciseFilterState;
import unnamed.FilterSelection;
import kotlinx.coroutines.flow.Flow;
import unnamed.IndexedFlow;
import unnamed.LambdaFunction;
import unnamed.Mediator;
import unnamed.Muscle;
import unnamed.MuscleCatalog;
import unnamed.PlatformDefaults;
import unnamed.ReflectionHelper;
import unnamed.RenderScope;
import unnamed.RequestCoordinator;
import okio.ByteString;
import unnamed.Shape;
import unnamed.Effect;
import unnamed.StateStore;
import unnamed.SwitchingFlow;
import unnamed.TypeKey;
import kotlin.reflect.KType;
import unnamed.TypeVariance;
import unnamed.Validation;

public final class ExerciseFilterController extends Controller {

    private final Mediator mediator;

    public ExerciseFilterController(Mediator mediator) {
        super();
        this.mediator = mediator;
    }

    @Override
    public Object init_aWZQIt0(Object input, ByteString savedState) {
        return initTyped((ExerciseFilterInput) input, savedState);
    }

    @Override
    public Object render(RenderScope renderScope) {
        CoroutineContext context = PlatformDefaults.DEFAULT;
        int variance = TypeVariance.INVARIANT;
        KType musclesType = ReflectionHelper.typeOf(List.class, Validation.typeArgument(ReflectionHelper.typeOf(Muscle.class)));
        TypeKey musclesKey = new TypeKey(musclesType);
        StateStore store = renderScope.store;
        Object musclesSource = store.get(musclesKey);
        // Created once per store; later renders find the collector under the same type key and
        // only bind it again.
        if (musclesSource == null) {
            MuscleCatalog muscleCatalog = MuscleCatalog.INSTANCE;
            Flow flow = ((RequestCoordinator) mediator).requestFlow(muscleCatalog);
            SwitchingFlow musclesFlow = new SwitchingFlow(flow, 3);
            musclesSource = new ChannelFlowCollector(musclesFlow, context, 6);
            store.put(musclesKey, musclesSource);
        }
        renderScope.bind((Effect) musclesSource, LambdaFunction.FILTER_MUSCLES);
        KType equipmentsType = ReflectionHelper.typeOf(List.class, Validation.typeArgument(ReflectionHelper.typeOf(EquipmentModel.class)));
        TypeKey equipmentsKey = new TypeKey(equipmentsType);
        Object equipmentsSource = store.get(equipmentsKey);
        if (equipmentsSource == null) {
            EquipmentCatalog equipmentCatalog = EquipmentCatalog.INSTANCE;
            Flow flow = ((RequestCoordinator) mediator).requestFlow(equipmentCatalog);
            IndexedFlow equipmentsFlow = new IndexedFlow(flow, 2);
            equipmentsSource = new ChannelFlowCollector(equipmentsFlow, context, 7);
            store.put(equipmentsKey, equipmentsSource);
        }
        renderScope.bind((Effect) equipmentsSource, LambdaFunction.FILTER_EQUIPMENT);

        List muscles = ((ExerciseFilterState) store.state()).muscles;
        List equipments = ((ExerciseFilterState) store.state()).equipments;
        // The input is read as a FilterSelection here, so the checked muscles and equipment follow
        // whatever selection the current input carries rather than saved state.
        Set checkedMuscles = ((FilterSelection) store.input()).checkedMuscles;
        Set checkedEquipments = ((FilterSelection) store.input()).checkedEquipments;
        // The emitter is built from FILTER_TOGGLE on every render and passed to the screen with
        // both lists and both checked sets.
        Emitter2 emitter2 = renderScope.emitter(LambdaFunction.FILTER_TOGGLE);

        return new ExerciseFilterScreen(muscles, checkedMuscles, equipments, checkedEquipments, emitter2);
    }

    public ExerciseFilterState initTyped(ExerciseFilterInput input, ByteString savedState) {
        // Both fields start as the same empty list, so the first render already yields a screen
        // with no muscles or equipment to choose from.
        EmptyList empty = EmptyList.INSTANCE;
        return new ExerciseFilterState(empty, empty);
    }
}
