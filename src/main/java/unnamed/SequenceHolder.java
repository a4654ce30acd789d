/*
 * Holds an Orientation owner plus a mutable long sequence that starts at 0.
 */
package unnamed;

public final class SequenceHolder {

   public final Orientation owner;
   public long sequence;

   public SequenceHolder(Orientation owner) {
      this.owner = owner;
      this.sequence = 0L;
   }

}
