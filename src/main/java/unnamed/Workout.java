package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

public final class Workout extends CollectionHolder {
   public final String workoutId;
   public String name;
   public String description;
   public List<Movement> movements;
   /** The workout's two texts as its details header edits them (WorkoutScreen.renderDetails). */
   public final WorkoutInfo info = new WorkoutInfo(this);
   /** Its movements' exercises by exercise id, as the workout screen shows them (GetWorkoutDispatcher; empty where not looked up). */
   public java.util.Map<String, ExerciseInfo> exercises = java.util.Collections.emptyMap();

   public Workout(String id, String name, String description, List<Movement> movements) {
      super(new UniqueId(id));
      eS.n(id, "id");
      this.workoutId = id;
      this.name = name;
      this.description = description;
      this.movements = movements;
   }

   // Groups the movements by group id and clears the group id of a movement left alone in its group (a superset of one).
   public final void dedupePlanNames() {
      // LinkedHashMap keeps groups in first-seen order, and all movements without a group id share
      // the null key.
      Map<UniqueId, List<Movement>> groups = new LinkedHashMap<>();
      for (Movement movement : this.movements) {
         String planId = movement.groupId;
         UniqueId key = planId != null ? new UniqueId(planId) : null;
         List<Movement> group = groups.get(key);
         if (group == null) {
            group = new ArrayList<>();
            groups.put(key, group);
         }

         group.add(movement);
      }

      // Only a movement alone in its non-null group loses its group id, and the null group is
      // untouched. Example: group ids A, A, B, null: the B is cleared, both A keep A, null stays null.
      for (Map.Entry<UniqueId, List<Movement>> entry : groups.entrySet()) {
         UniqueId key = entry.getKey();
         String id = key != null ? key.value : null;
         Movement movement = (Movement) CollectionOps.onlyElement(entry.getValue());
         if (movement != null && id != null) {
            movement.groupId = null;
         }
      }
   }

   /**
    * Returns the first movement holding a plan whose raw id satisfies eS.i against planId. Throws
    * NoSuchElementException when no plan matches.
    */
   public final Movement findMovement(String planId) {
      for (Movement movement : this.movements) {
         List<Plan> plans = movement.plans;
         for (Plan plan : plans) {
            String rawId = plan.rawId;
            UniqueIdCompanion companion = UniqueId.Companion;
            if (eS.i(rawId, planId)) {
               return movement;
            }
         }
      }

      throw new NoSuchElementException("Collection contains no element matching the predicate.");
   }

   // Hands the movements that still have plans without a performance in the session to the picker.
   public final Movement pickMovement(String movementId, SessionModel session, Transformer pickMovement) {
      eS.n(movementId, "movementId");
      eS.n(session, "session");
      UniqueId id = new UniqueId(movementId);
      eS.n(this.movements, "<this>");
      // The movement whose id matches movementId goes to the picker as the current one. No match
      // throws NoSuchElementException.
      for (BaseEntity entity : this.movements) {
         if (eS.i(entity.id, id)) {
            Movement current = (Movement) entity;
            ArrayList<Movement> remaining = new ArrayList<>();
            for (Movement movement : this.movements) {
               eS.n(movement, "movement");
               Iterable<Performance> performances = session.performances;
               eS.n(performances, "performances");
               // The performed-id list is rebuilt from the session for every movement checked.
               ArrayList<UniqueId> performedIds = new ArrayList<>(CollectionUtils.sizeOrDefault(performances, 10));
               for (Performance performance : performances) {
                  performedIds.add(new UniqueId(performance.planId));
               }

               boolean allPerformed = true;
               List<Plan> plans = movement.plans;
               // A movement with no plans counts as fully performed and is left out of the
               // remaining list.
               for (Plan plan : plans) {
                  if (!performedIds.contains(new UniqueId(plan.rawId))) {
                     allPerformed = false;
                     break;
                  }
               }

               if (!allPerformed) {
                  remaining.add(movement);
               }
            }

            return pickMovement.transform(remaining, current);
         }
      }

      throw new NoSuchElementException("Collection contains no element matching the predicate.");
   }

   public final void removePlan(String planId) {
      eS.n(planId, "planId");
      Movement movement = this.findMovement(planId);
      // A movement must keep at least one plan. Removing from a single-plan movement throws before
      // the plan is searched.
      if (movement.plans.size() <= 1) {
         throw new IllegalStateException("Invalid state: " + movement + ".");
      }

      List<Plan> plans = movement.plans;
      UniqueId id = new UniqueId(planId);
      eS.n(plans, "<this>");
      for (BaseEntity entity : plans) {
         if (eS.i(entity.id, id)) {
            Plan plan = (Plan) entity;
            movement.plans = CollectionOps.minus(movement.plans, plan);
            // Every successful removal appends one PlanRemovedEvent to this holder's events.
            this.items = CollectionOps.plus(this.items, new PlanRemovedEvent(this, plan));
            return;
         }
      }

      throw new NoSuchElementException("Collection contains no element matching the predicate.");
   }

   @Override
   public final String toString() {
      String id = UniqueId.format(this.workoutId);
      String name = this.name;
      String nameText = name == null ? "null" : StringUtils.display(name);
      String description = this.description;
      String descriptionText = description != null ? StringUtils.display(description) : "null";
      List<Movement> movements = this.movements;
      return StringBuilders.startWith("Workout(id=", id, ", name=", nameText, ", description=")
         .append(descriptionText)
         .append(", movements=")
         .append(movements)
         .append(")")
         .toString();
   }
}
