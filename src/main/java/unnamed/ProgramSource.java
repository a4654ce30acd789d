package unnamed;

/**
 * A source of results over a connection opened on first use. When it ends (SwitchedLambda 14), a
 * failure goes to the results first, then the connection is closed if it was ever opened.
 */
public final class ProgramSource {
    public final Emitter2 results;
    public final ConnectionCell connection;

    public ProgramSource(Emitter2 results, ConnectionCell connection) {
        this.results = results;
        this.connection = connection;
    }
}
