package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A request's answers as a controller collects them (R8 merged the controllers' `map` steps into
 * one class, told apart by kind): the mediator answers each request with the value its controller
 * keeps, so the kinds hand the answers on as they come (as MappedFlow does), but kind 0, the
 * exercise editor's: the exercise it edits (FetchExercise's answer) becomes the editor's draft, and
 * kind 10, the program list's: the programs become its sections.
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
        if (kind == 10) {
            return source.collect((value, next) -> emitter.emit(sectionsOf((java.util.List) value), next), continuation);
        }
        return source.collect(emitter::emit, continuation);
    }

    /**
     * The program list's sections (kind 10, ProgramListController) of the programs ProgramAssembly
     * answers: the app's templates (Mode.Internal) first, then the user's own (Mode.Custom), each in
     * the order given; an empty section is left out.
     */
    private static java.util.List<ProgramSection> sectionsOf(java.util.List programs) {
        java.util.List<ProgramSection> sections = new java.util.ArrayList<>();
        for (Mode mode : Mode.values()) {
            ExerciseSource origin = mode == Mode.Internal ? ExerciseSource.TEMPLATE : ExerciseSource.CUSTOM;
            java.util.List<ProgramWrapper> rows = new java.util.ArrayList<>();
            for (Object program : programs) {
                if (((ProgramModel) program).source == origin) {
                    rows.add(new ProgramWrapper((ProgramModel) program));
                }
            }
            if (!rows.isEmpty()) {
                sections.add(new ProgramSection(mode, rows));
            }
        }
        return sections;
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
