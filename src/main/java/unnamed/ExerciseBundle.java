/*
 * Plain mutable record of six public fields with no behavior; callers fill and read it directly.
 */
package unnamed;

public final class ExerciseBundle {
    public Direction model;
    public Density cursor;
    public FontResolver pagerState;
    public StyleSpec navigator;
    public Object payload;
    public long timestamp;
}
