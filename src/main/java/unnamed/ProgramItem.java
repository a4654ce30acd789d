package unnamed;

/** A program item as the program list controller and the home screen name it (ProgramMarker; ProgramWrapper is one). */
public interface ProgramItem {
}
