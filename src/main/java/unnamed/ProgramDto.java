package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import java.util.ArrayList;
import java.util.List;

public final class ProgramDto implements Resolver2 {
    public static final ProgramDtoCompanion Companion = new ProgramDtoCompanion();
    /**
     * Slots follow the property order used by the seen bits. Index 5 serializes the weeks list,
     * and index 6 serializes the status enum by its constants. Null entries cover id, name,
     * description, active and upcomingWorkoutId.
     */
    public static final KSerializer[] childSerializers = {null, null, null, null, null, new ArrayListSerializer(WeekDtoSerializer.INSTANCE), EnumsKt.createSimpleEnumSerializer("progression.domain.model.custom.Status", ExerciseStatus.values())};
    public final String description;
    public final String id;
    public final boolean active;
    public final String name;
    public final ExerciseStatus status;
    public final String upcomingWorkoutId;
    public final List weeks;

    public ProgramDto(int seen, String id, String name, String description, boolean active, String upcomingWorkoutId, List weeks, ExerciseStatus status) {
        // id (bit 0) and weeks (bit 5) are required
        if (33 != (seen & 0x21)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 33, ProgramDtoSerializer.DESCRIPTOR);
            throw null;
        }
        this.id = id;
        // Each optional field tests its own bit. If the bit is absent, name, description and
        // upcomingWorkoutId become null, active becomes false, and status (bit 0x40) becomes
        // AVAILABLE.
        if ((seen & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((seen & 8) == 0) {
            this.active = false;
        } else {
            this.active = active;
        }
        if ((seen & 0x10) == 0) {
            this.upcomingWorkoutId = null;
        } else {
            this.upcomingWorkoutId = upcomingWorkoutId;
        }
        this.weeks = weeks;
        if ((seen & 0x40) == 0) {
            this.status = ExerciseStatus.AVAILABLE;
        } else {
            this.status = status;
        }
    }

    @Override // unnamed.Resolver2
    public final Object toDomain(Mode mode) {
        boolean z;
        // Internal mode parses name and description strictly with parse. Other modes use
        // parseOrNull, and a null result leaves the value null.
        if (mode == Mode.Internal) {
            z = true;
        } else {
            z = false;
        }
        ValueClassCompanion idParser = UniqueId.Companion;
        // The program id is parsed strictly in every mode.
        UniqueId programId = (UniqueId) idParser.parse(this.id);
        ValueClassCompanion noteParser = NoteRecord.SAVER;
        String nameValue;
        if (z) {
            NoteRecord nameRecord = (NoteRecord) noteParser.parse(this.name);
            nameValue = nameRecord.value;
        } else {
            NoteRecord nameRecord = (NoteRecord) noteParser.parseOrNull(this.name);
            if (nameRecord == null) {
                nameValue = null;
            } else {
                nameValue = nameRecord.value;
            }
        }
        String descriptionValue;
        if (z) {
            descriptionValue = ((NoteRecord) NoteRecord.SAVER.parse(this.description)).value;
        } else {
            NoteRecord descriptionRecord = (NoteRecord) NoteRecord.SAVER.parseOrNull(this.description);
            descriptionValue = descriptionRecord != null ? descriptionRecord.value : null;
        }
        // The upcoming workout id is parsed leniently in every mode, then paired with active in
        // the ProgramSchedule.
        UniqueId upcomingId = (UniqueId) idParser.parseOrNull(this.upcomingWorkoutId);
        String upcomingValue = upcomingId != null ? upcomingId.value : null;
        ProgramSchedule activeState = new ProgramSchedule(upcomingValue, this.active);
        Iterable weekList = this.weeks;
        // Presized to the weeks count, or 10 when that count is not available. Each week is
        // converted with the same mode and kept in order.
        ArrayList list = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(weekList, 10));
        for (WeekDto week : (Iterable<WeekDto>) weekList) {
            list.add(week.toDomain(mode));
        }
        // Ordinal 0 marks a TEMPLATE program and ordinal 1 a CUSTOM one. Any other Mode constant
        // throws NoWhenBranchMatchedException.
        int ordinal = mode.ordinal();
        ExerciseSource kind;
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
            kind = ExerciseSource.CUSTOM;
        } else {
            kind = ExerciseSource.TEMPLATE;
        }
        Object programCompanion = Mutable.Companion;
        return new Mutable(programId.value, nameValue, descriptionValue, activeState, list, this.status, kind);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgramDto)) {
            return false;
        }
        ProgramDto other = (ProgramDto) obj;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, other.description)) {
            return false;
        }
        if (this.active != other.active) {
            return false;
        }
        if (!Intrinsics.areEqual(this.upcomingWorkoutId, other.upcomingWorkoutId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.weeks, other.weeks)) {
            return false;
        }
        return this.status == other.status;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain over the fields in equals order. Null strings add 0, and active
        // adds 1231 or 1237, the same values Boolean.hashCode uses. Hashing.combine folds in the
        // weeks list.
        int result = this.id.hashCode() * 31;
        int withName = (result + (this.name == null ? 0 : this.name.hashCode())) * 31;
        int withActive = ((withName + (this.description == null ? 0 : this.description.hashCode())) * 31 + (this.active ? 1231 : 1237)) * 31;
        int withUpcoming = (withActive + (this.upcomingWorkoutId != null ? this.upcomingWorkoutId.hashCode() : 0)) * 31;
        int withWeeks = Hashing.combine(this.weeks, withUpcoming, 31);
        return this.status.hashCode() + withWeeks;
    }

    @Override
    public final String toString() {
        return "ProgramDto(id=" + this.id + ", name=" + this.name + ", description=" + this.description + ", active=" + this.active + ", upcomingWorkoutId="
                + this.upcomingWorkoutId + ", weeks=" + this.weeks + ", status=" + this.status + ")";
    }

    /**
     * Builds the stored form from a domain program. name, description and the upcoming id are
     * copied as they are, nulls included.
     */
    public ProgramDto(Mutable program, Function1 mapper) {
        Intrinsics.checkNotNullParameter(program, "program");
        LogTag idSaver = UniqueId.SAVER;
        String nameValue = program.name;
        String upcoming = null;
        if (nameValue != null) {
            CompanionObject noteSaver = NoteRecord.SAVER;
        } else {
            nameValue = null;
        }
        String descriptionValue = program.description;
        if (descriptionValue != null) {
            CompanionObject noteSaver = NoteRecord.SAVER;
        } else {
            descriptionValue = null;
        }
        ProgramSchedule activeState = program.schedule;
        boolean activeValue = activeState.active;
        String upcomingId = activeState.upcomingWorkoutId;
        if (upcomingId != null) {
            upcoming = upcomingId;
        }
        Iterable programWeeks = program.weeks;
        ArrayList list = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(programWeeks, 10));
        // Each week keeps its weekId. Each routine is turned into a Workout by mapper, then
        // wrapped in WorkoutDto and RoutineDto, keeping routine order.
        for (WorkoutWeek week : (Iterable<WorkoutWeek>) programWeeks) {
            String weekName = week.weekId;
            Iterable items = week.routines;
            ArrayList itemList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(items, 10));
            for (Routine item : (Iterable<Routine>) items) {
                itemList.add(new RoutineDto(new WorkoutDto((Workout) mapper.invoke(item))));
            }
            list.add(new WeekDto(weekName, itemList));
        }
        ExerciseStatus statusValue = program.status;
        String idValue = program.id;
        // Only id and status are null-checked, because hashCode dereferences both without a null
        // guard.
        Intrinsics.checkNotNullParameter(idValue, "id");
        Intrinsics.checkNotNullParameter(statusValue, "status");
        this.id = idValue;
        this.name = nameValue;
        this.description = descriptionValue;
        this.active = activeValue;
        this.upcomingWorkoutId = upcoming;
        this.weeks = list;
        this.status = statusValue;
    }
}
