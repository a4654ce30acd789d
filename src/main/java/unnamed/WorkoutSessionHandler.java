package unnamed;

public final class WorkoutSessionHandler implements ReplaceMovementUseCase {
   public final WorkoutRepository workoutRepository;

   public WorkoutSessionHandler(WorkoutRepository workoutRepository) {
      eS.n(workoutRepository, "workoutRepository");
      super();
      this.workoutRepository = workoutRepository;
   }

   @Override
   public final Object handle(Event3 event, Kn completion) {
      // The event must be a WorkoutEvent, matching getKey below; any other type throws
      // ClassCastException.
      String id = ((WorkoutEvent) event).id;
      Object result = D40.B.n(this.workoutRepository, new UniqueId(id), completion);
      // The suspension marker is passed up unchanged so the call can resume later. Otherwise the
      // handler finishes with VL0.a.
      if (result == yo.COROUTINE_SUSPENDED) {
         return result;
      } else {
         VL0 unit = VL0.a;
         return unit;
      }
   }

   @Override
   public final Rh getKey() {
      return ok0.a(WorkoutEvent.class);
   }
}
