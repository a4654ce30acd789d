package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.reflect.KClass;

public final class WorkoutSessionHandler implements ReplaceMovementUseCase<Event3> {
   public final WorkoutRepository workoutRepository;

   public WorkoutSessionHandler(WorkoutRepository workoutRepository) {
      super();
      eS.n(workoutRepository, "workoutRepository");
      this.workoutRepository = workoutRepository;
   }

   @Override
   public final Object handle(Event3 event, Continuation completion) {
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
   public final KClass getKey() {
      return ok0.a(WorkoutEvent.class);
   }
}
