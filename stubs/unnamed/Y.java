// Stand-in for androidx.concurrent.futures.AbstractResolvableFuture (not on Maven Central) under
// R8's name, with the one member the block reads: d, GENERATE_CANCELLATION_CAUSES (whether a
// cancellation keeps a cause with its stack, from the system property Guava's futures read).
package unnamed;

public abstract class Y {
    public static final boolean d = Boolean.parseBoolean(System.getProperty("guava.concurrent.generate_cancellation_cause", "false"));
}
