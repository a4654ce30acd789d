/*
 * Immutable pair of an int event type and a long timestamp, with value equality over both fields.
 */
package unnamed;

public final class EventRecord {
   public final int eventType;
   public final long eventTimestamp;

   public EventRecord(int eventType, long eventTimestamp) {
      this.eventType = eventType;
      this.eventTimestamp = eventTimestamp;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (other instanceof EventRecord) {
         EventRecord that = (EventRecord) other;
         return this.eventType == that.eventType && this.eventTimestamp == that.eventTimestamp;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      int typeHash = this.eventType ^ 1000003;
      long timestamp = this.eventTimestamp;
      // The timestamp is folded by XOR of its high and low halves: 0x1_00000002 gives 1 ^ 2 = 3.
      // That is XORed with the type hash multiplied by 1000003, and int overflow simply wraps.
      return typeHash * 1000003 ^ (int) (timestamp >>> 32 ^ timestamp);
   }

   @Override
   public final String toString() {
      return "EventRecord{eventType=" + this.eventType + ", eventTimestamp=" + this.eventTimestamp + "}";
   }
}
