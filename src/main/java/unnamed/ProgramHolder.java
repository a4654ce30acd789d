package unnamed;

/** A program as the session and program controllers hand it to their screens (ProgramWrapper is one). */
public interface ProgramHolder extends ProgramMarker {
}
