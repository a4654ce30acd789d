package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A request's answers as a controller collects them (R8 merged the controllers' `map` steps into
 * one class, told apart by kind): the mediator answers each request with the value its controller
 * keeps, so the kinds hand the answers on as they come (as MappedFlow does), but kind 0, the
 * exercise editor's: the exercise it edits (FetchExercise's answer) becomes the editor's draft.
 */
public class MappedStream implements Flow {
    public final kotlinx.coroutines.flow.Flow source;
    public final int kind;

    public MappedStream(kotlinx.coroutines.flow.Flow source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object collect(Emitter emitter, Continuation continuation) {
        if (kind == 0) {
            return source.collect((value, next) -> emitter.emit(draftOf((ExerciseModel) value), next), continuation);
        }
        return source.collect(emitter::emit, continuation);
    }

    /** The draft of [exercise]: its name, instructions, target muscles, equipment and category. */
    private static ExerciseDraft draftOf(ExerciseModel exercise) {
        java.util.Set<Muscle> muscles = new java.util.LinkedHashSet<>();
        for (Object muscle : exercise.muscles) {
            muscles.add(((MuscleDescriptor) muscle).type);
        }
        return new ExerciseDraft(exercise.name, exercise.instructions, muscles, exercise.equipment != null ? exercise.equipment.type : null,
                exercise.category);
    }
}
