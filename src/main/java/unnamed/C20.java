package unnamed;

/**
 * The screen of DispatchingLambda 13 / 14 (a movement's list: four fixed items, then the movement's
 * plans): c is its event sink. Guess: nothing in the tree builds it; only c is read.
 */
public final class C20 {
    public final Emitter2 c;

    public C20(Emitter2 c) {
        this.c = c;
    }
}
