package unnamed;

/** A program as the program list and program screens hold it (ProgramMarker; ProgramWrapper is one). */
public interface TrainingProgram {
}
