/*
 * Holder that pairs a Result2 with a SavedStateOwner, both set once at construction.
 */
package unnamed;

public final class SessionPair {
    public final Result2 result;
    public final SavedStateOwner owner;

    public SessionPair(Result2 result, SavedStateOwner owner) {
        super();
        this.result = result;
        this.owner = owner;
    }
}
