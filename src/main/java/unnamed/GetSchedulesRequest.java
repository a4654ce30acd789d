package unnamed;

public final class GetSchedulesRequest implements Request {
   public final ScheduleSpecification specification;

   /**
    * Every instance is built with the same AllSchedules.INSTANCE as its specification, so there is
    * no way to request another specification.
    */
   public GetSchedulesRequest() {
      super();
      AllSchedules dispatcher = AllSchedules.INSTANCE;
      this.specification = dispatcher;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (other instanceof GetSchedulesRequest) {
         ScheduleSpecification otherSpecification = ((GetSchedulesRequest) other).specification;
         // Only the specification takes part in equality, and hashCode below follows that.
         result = eS.i(this.specification, otherSpecification);
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return this.specification.hashCode();
   }

   @Override
   public final String toString() {
      return "GetSchedules(specification=" + this.specification + ")";
   }
}
