package unnamed;

/** A resource that is closed when its user is done (ProgramSource's connection). */
public interface ClosableResource {
    void close();
}
