package unnamed;

/** A program as the program screens hold it (ProgramWrapper over the ProgramModel). */
public interface ProgramMarker extends TrainingProgram, ProgramItem {
}
