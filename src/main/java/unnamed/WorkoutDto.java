package unnamed;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import java.util.ArrayList;
import java.util.List;

public final class WorkoutDto implements Resolver2 {
   public static final WorkoutDtoCompanion Companion = new WorkoutDtoCompanion();
   /**
    * Only the movements slot gets its own serializer, a list serializer for MovementDto; the other
    * three slots are null.
    */
   public static final KSerializer[] childSerializers;
   public final String description;
   public final String id;
   public final String name;
   public final List movements;

   static {
      childSerializers = new KSerializer[]{null, null, null, new ArrayListSerializer(MovementDtoSerializer.INSTANCE)};
   }

   /**
    * Bit 1 (id) must be set, or a missing-field exception is thrown. Bits 2, 4 and 8 mark name,
    * description and movements, which default to null, null and an empty list. For example, mask 9
    * keeps id and movements and sets name and description to null.
    */
   public WorkoutDto(int seenFields, String id, String name, String description, List movements) {
      if((seenFields & 1) == 0) {
         PluginExceptionsKt.throwMissingFieldException(seenFields, 1, WorkoutDtoSerializer.descriptor);
         throw null;
      } else {
         this.id = id;
         if((seenFields & 2) == 0) {
            this.name = null;
         } else {
            this.name = name;
         }

         if((seenFields & 4) == 0) {
            this.description = null;
         } else {
            this.description = description;
         }

         if((seenFields & 8) == 0) {
            this.movements = EmptyList.INSTANCE;
         } else {
            this.movements = movements;
         }

      }
   }

   /**
    * Copies name and description as they are, so null stays null; maps each movement to a
    * MovementDto and requires a non-null workout id.
    */
   public WorkoutDto(Workout workout) {
      Intrinsics.checkNotNullParameter(workout, "workout");
      ValueCompanion idCompanion = UniqueId.Companion;
      String workoutName = workout.name;
      String workoutDescription = null;
      if(workoutName != null) {
         ValueCompanion nameCompanion = NoteRecord.Companion;
      } else {
         workoutName = null;
      }

      String description = workout.description;
      if(description != null) {
         ValueCompanion descriptionCompanion = NoteRecord.Companion;
         workoutDescription = description;
      }

      Iterable workoutMovements = workout.movements;
      // Presizes the list to the source's size when it is known, and to 10 otherwise.
      ArrayList destination = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(workoutMovements, 10));
      for (Movement movement : (Iterable<Movement>) workoutMovements) {
         destination.add(new MovementDto(movement));
      }

      String workoutId = workout.workoutId;
      Intrinsics.checkNotNullParameter(workoutId, "id");
      this.id = workoutId;
      this.name = workoutName;
      this.description = workoutDescription;
      this.movements = destination;
   }

   @Override
   public final Object toDomain(Mode mode) {
      UniqueId workoutId = (UniqueId) UniqueId.Companion.parse(this.id);
      NoteRecordCompanion noteCompanion = NoteRecord.Companion;
      NoteRecord nameRecord = (NoteRecord) noteCompanion.parseOrNull(this.name);
      String description = null;
      String name = nameRecord != null ? nameRecord.value : null;
      NoteRecord descriptionRecord = (NoteRecord) noteCompanion.parseOrNull(this.description);
      if(descriptionRecord != null) {
         description = descriptionRecord.value;
      }

      List movements = this.movements;
      ArrayList destination = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(movements, 10));
      for (MovementDto movement : (Iterable<MovementDto>) movements) {
         // Every movement is converted with the same mode, and list order is kept.
         destination.add(movement.toMovement(mode));
      }

      return new Workout(workoutId.value, name, description, destination);
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      }
      if(!(other instanceof WorkoutDto)) {
         return false;
      }
      WorkoutDto dto = (WorkoutDto) other;
      if(!Intrinsics.areEqual(this.id, dto.id)) {
         return false;
      }
      if(!Intrinsics.areEqual(this.name, dto.name)) {
         return false;
      }
      if(!Intrinsics.areEqual(this.description, dto.description)) {
         return false;
      }
      if(!Intrinsics.areEqual(this.movements, dto.movements)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Name and description contribute 0 when null; id and movements are dereferenced directly.
      int result = this.id.hashCode() * 31;
      String name = this.name;
      result = (result + (name == null ? 0 : name.hashCode())) * 31;
      String description = this.description;
      result = (result + (description != null ? description.hashCode() : 0)) * 31;
      return this.movements.hashCode() + result;
   }

   @Override
   public final String toString() {
      String id = this.id;
      String name = this.name;
      String description = this.description;
      List movements = this.movements;
      StringBuilder builder = new StringBuilder();
      builder.append("WorkoutDto(id=");
      builder.append(id);
      builder.append(", name=");
      builder.append(name);
      builder.append(", description=");
      builder.append(description);
      builder.append(", movements=");
      builder.append(movements);
      builder.append(')');
      return builder.toString();
   }
}
