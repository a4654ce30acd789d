package unnamed;

/** A program's timeline as its screen holds it (TimelineWrapper once loaded). */
public interface Timeline {
}
