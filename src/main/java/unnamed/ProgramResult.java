package unnamed;

/** The program screen's output to its parent (editing toggled, program duplicated, navigation). */
public interface ProgramResult {
}
