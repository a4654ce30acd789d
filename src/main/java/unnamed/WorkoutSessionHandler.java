package unnamed;

import kotlin.Unit;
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
      // The event must be a ScheduledWorkout, matching getKey below; any other type throws
      // ClassCastException.
      String id = ((ScheduledWorkout) event).id;
      Object result = this.workoutRepository.deleteKeys(java.util.Collections.singleton(new UniqueId(id)), completion);
      // The suspension marker is passed up unchanged so the call can resume later. Otherwise the
      // handler finishes with Unit.INSTANCE.
      if (result == yo.COROUTINE_SUSPENDED) {
         return result;
      } else {
         return Unit.INSTANCE;
      }
   }

   @Override
   public final KClass getKey() {
      return ok0.a(ScheduledWorkout.class);
   }
}
