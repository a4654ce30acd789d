package unnamed;

/**
 * Mutable holder with public fields; nothing here validates or copies them.
 */
public final class ExerciseBundle {
    public Continuation2 model;
    public CoroutineScope cursor;
    public PagerState pagerState;
    public Navigator navigator;
    public Object payload;
    public long timestamp;
}
