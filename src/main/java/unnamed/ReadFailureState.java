/*
 * Result state for a failed read, carrying the causing Throwable next to the int passed to
 * ResultState.
 */
package unnamed;

public final class ReadFailureState extends ResultState {
    public final Throwable readException;
    public ReadFailureState(int i, Throwable readException) {
        super(i);
        eS.n(readException, "readException");
        this.readException = readException;
    }
}
