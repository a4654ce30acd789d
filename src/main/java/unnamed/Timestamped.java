/*
 * Extends eH0 with one mutable long field, timestamp.
 */
package unnamed;

public final class Timestamped extends eH0 {
    public long timestamp;
}
