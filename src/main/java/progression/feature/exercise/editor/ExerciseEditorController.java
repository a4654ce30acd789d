/*
 * Drives the screen that creates or edits an exercise. render lazily builds three collectors, one
 * each for the draft, the muscle catalog and the equipment catalog. It caches them in the render
 * store keyed by their full types and binds each one on every render. Content appears only once
 * the state holds a draft, muscles and equipment. From the draft it also tries to build an
 * UpdateExercise; whether one exists is passed as a flag, and the request is handed to the
 * emitter's lambda. key gives each edited exercise its own id and every creation the single key
 * Create.
 */
package progression.feature.exercise.editor;

import kotlin.coroutines.CoroutineContext;

import java.util.List;
import java.util.Set;

import unnamed.ChannelFlowCollector;
import unnamed.Controller;
import unnamed.CreateExercise;
import unnamed.EditExercise;
import unnamed.EmptyResult;
import unnamed.EquipmentModel;
import unnamed.EquipmentCatalog;
import unnamed.EquipmentType;
import unnamed.ExerciseCategory;
import unnamed.ExerciseDraft;
import unnamed.ExerciseEditorArgs;
import unnamed.ExerciseEditorContent;
import unnamed.ExerciseEditorInput;
import unnamed.ExerciseEditorState;
import unnamed.Failures;
import unnamed.FetchExercise;
import kotlinx.coroutines.flow.Flow;
import unnamed.IndexedFlow;
import unnamed.LambdaFunction;
import unnamed.Mediator;
import unnamed.MultiCaseLambda;
import unnamed.Muscle;
import unnamed.MuscleCatalog;
import unnamed.NoteRecord;
import unnamed.ParcelException;
import unnamed.PlatformDefaults;
import unnamed.RecordFactory;
import unnamed.ReflectionHelper;
import unnamed.RenderResult;
import unnamed.RenderScope;
import unnamed.RequestCoordinator;
import okio.ByteString;
import unnamed.Shape;
import unnamed.Effect;
import unnamed.StateStore;
import unnamed.SuspendValue;
import unnamed.SwitchingFlow;
import unnamed.ValueSet;
import unnamed.TypeKey;
import kotlin.reflect.KType;
import unnamed.TypeVariance;
import unnamed.UniqueId;
import unnamed.ValueClassCompanion;
import unnamed.UpdateExercise;
import unnamed.Validation;

public final class ExerciseEditorController extends Controller {

    public final Mediator mediator;

    public ExerciseEditorController(Mediator mediator) {
        super();
        this.mediator = mediator;
    }

    private Object renderEditor(RenderScope renderScope,
                                ExerciseDraft exerciseDraft,
                                List<? extends Muscle> muscles,
                                List<? extends EquipmentModel> equipments) {
        UpdateExercise updateRequest = updateRequestOrNull(renderScope, exerciseDraft);
        // The boolean is true only when updateRequestOrNull produced a request. The same draft,
        // request and this controller are handed to the MultiCaseLambda behind the emitter.
        return new ExerciseEditorContent(exerciseDraft, muscles, equipments, updateRequest != null,
                renderScope.emitter(new MultiCaseLambda(exerciseDraft, updateRequest, this, 4)));
    }

    // Builds the update request from the draft, or returns null when the draft is not valid
    private UpdateExercise updateRequestOrNull(RenderScope renderScope, ExerciseDraft exerciseDraft) {
        Object result;
        // Any Throwable while building the request becomes a failure value and then null, so an
        // incomplete draft does not throw out of render. This covers the IllegalStateException for
        // missing equipment and anything thrown by the record lookups.
        try {
            ExerciseEditorInput editorInput = ((ExerciseEditorArgs) renderScope.store.input()).input;
            RecordFactory recordFactory = NoteRecord.FACTORY;
            String name = ((NoteRecord) recordFactory.find(exerciseDraft.nameKey)).text;
            // Instructions are optional: when findOrNull yields null the request gets null
            // instructions, whereas the name must resolve through find.
            NoteRecord instructionsRecord = (NoteRecord) recordFactory.findOrNull(exerciseDraft.instructionsKey);
            String instructions = instructionsRecord != null ? instructionsRecord.text : null;
            Set targetMuscles = ((ValueSet) ValueSet.FACTORY.wrap(exerciseDraft.muscles)).items;
            EquipmentType equipment = exerciseDraft.equipment;
            // Equipment is required; category is passed on without any check.
            if (equipment == null) {
                throw new IllegalStateException("Required value was null.");
            }
            ExerciseCategory category = exerciseDraft.category;
            result = new UpdateExercise(editorInput, name, instructions, targetMuscles, equipment, category);
        } catch (Throwable e) {
            result = Failures.createFailure(e);
        }
        // Example: a draft whose equipment is null leads to a Failure result here, so the method
        // returns null and the editor's save flag is false.
        return (UpdateExercise) (!(result instanceof kotlin.Result.Failure) ? result : null);
    }

    public ExerciseEditorState init_E_Aa_Jc(ExerciseEditorInput input, ByteString savedState) {
        // All three fields start null, so render shows no content until draft, muscles and
        // equipment are all set.
        return new ExerciseEditorState(null, null, null);
    }

    @Override
    public Object init_aWZQIt0(Object input, ByteString savedState) {
        return init_E_Aa_Jc(((ExerciseEditorArgs) input).input, savedState);
    }

    @Override
    public String key(Object input) {
        return key_mTcQRdo(((ExerciseEditorArgs) input).input);
    }

    /**
     * Example: EditExercise with id abc gives key abc, while every CreateExercise gives Create, so
     * two create screens share one key. Any other input type throws ParcelException.
     */
    public String key_mTcQRdo(ExerciseEditorInput input) {
        String key;
        if (input instanceof EditExercise) {
            EditExercise edit = (EditExercise) input;
            ValueClassCompanion idFactory = UniqueId.FACTORY;
            key = edit.id;
        } else {
            if (!(input instanceof CreateExercise)) {
                throw new ParcelException();
            }
            key = "Create";
        }
        return key;
    }

    @Override
    public Object render(RenderScope renderScope) {
        CoroutineContext context = PlatformDefaults.DEFAULT;
        KType draftType = ReflectionHelper.typeOf(ExerciseDraft.class);
        TypeKey draftKey = new TypeKey(draftType);
        StateStore store = renderScope.store;
        Object draftSource = store.get(draftKey);
        if (draftSource == null) {
            ExerciseEditorInput editorInput = ((ExerciseEditorArgs) store.input()).input;
            Flow draftFlow;
            // A create screen starts from a blank draft: no name or instructions, an empty muscle
            // result, barbell and lift. An edit screen instead maps the fetched exercise stream
            // through IndexedFlow.
            if (editorInput instanceof CreateExercise) {
                ExerciseDraft emptyDraft = new ExerciseDraft(null, null, EmptyResult.INSTANCE, EquipmentType.BARBELL, ExerciseCategory.LIFT);
                draftFlow = new SuspendValue(emptyDraft);
            } else {
                if (!(editorInput instanceof EditExercise)) {
                    throw new ParcelException();
                }
                String exerciseId = ((EditExercise) editorInput).id;
                FetchExercise fetchExercise = new FetchExercise(exerciseId);
                Flow exerciseFlow = ((RequestCoordinator) mediator).requestFlow(fetchExercise);
                draftFlow = new IndexedFlow(exerciseFlow, 0);
            }
            // Because the collector is cached in the store, the choice between create and edit is
            // made only on the first render of that store.
            draftSource = new ChannelFlowCollector(draftFlow, context, 3);
            store.put(draftKey, draftSource);
        }
        renderScope.bind((Effect) draftSource, LambdaFunction.EDITOR_DRAFT);
        int variance = TypeVariance.INVARIANT;
        // The key carries the List element type, which keeps the muscle list apart from the
        // equipment list below even though both are Lists.
        KType musclesType = ReflectionHelper.typeOf(List.class, Validation.typeArgument(ReflectionHelper.typeOf(Muscle.class)));
        TypeKey musclesKey = new TypeKey(musclesType);
        Object musclesSource = store.get(musclesKey);
        if (musclesSource == null) {
            MuscleCatalog muscleCatalog = MuscleCatalog.INSTANCE;
            Flow flow = ((RequestCoordinator) mediator).requestFlow(muscleCatalog);
            SwitchingFlow musclesFlow = new SwitchingFlow(flow, 2);
            musclesSource = new ChannelFlowCollector(musclesFlow, context, 4);
            store.put(musclesKey, musclesSource);
        }
        renderScope.bind((Effect) musclesSource, LambdaFunction.EDITOR_MUSCLES);
        KType equipmentsType = ReflectionHelper.typeOf(List.class, Validation.typeArgument(ReflectionHelper.typeOf(EquipmentModel.class)));
        TypeKey equipmentsKey = new TypeKey(equipmentsType);
        Object equipmentsSource = store.get(equipmentsKey);
        if (equipmentsSource == null) {
            EquipmentCatalog equipmentCatalog = EquipmentCatalog.INSTANCE;
            Flow flow = ((RequestCoordinator) mediator).requestFlow(equipmentCatalog);
            IndexedFlow equipmentsFlow = new IndexedFlow(flow, 1);
            equipmentsSource = new ChannelFlowCollector(equipmentsFlow, context, 5);
            store.put(equipmentsKey, equipmentsSource);
        }
        renderScope.bind((Effect) equipmentsSource, LambdaFunction.EDITOR_EQUIPMENT);
        ExerciseDraft exerciseDraft = ((ExerciseEditorState) store.state()).draft;
        List muscles = ((ExerciseEditorState) store.state()).muscles;
        List equipments = ((ExerciseEditorState) store.state()).equipments;
        // All three must be non-null; if any state field is still unset, the result has null
        // content.
        Object content = exerciseDraft != null && muscles != null && equipments != null
                ? renderEditor(renderScope, exerciseDraft, muscles, equipments)
                : null;
        return new RenderResult(content);
    }
}
