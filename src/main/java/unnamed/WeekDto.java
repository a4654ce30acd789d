package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class WeekDto implements Resolver2 {
    public static final WeekDtoCompanion Companion = new WeekDtoCompanion();
    /**
     * Entries line up with the fields in order: the id has no child serializer, and the routines
     * use a list serializer of RoutineDto.
     */
    public static final KSerializer[] childSerializers = {null, new ArrayListSerializer(RoutineDtoSerializer.INSTANCE)};
    public final String id;
    public final List<RoutineDto> routines;

    public WeekDto(int i, String str, List list) {
        // both fields must have been read
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, WeekDtoSerializer.descriptor);
            throw null;
        }
        this.id = str;
        this.routines = list;
    }

    @Override
    public final WorkoutWeek toDomain(Mode mode) {
        // The id string is parsed through UniqueId's companion, and the resulting value becomes
        // the domain week's id.
        UniqueId entityId = (UniqueId) UniqueId.Companion.fromValue(this.id);
        List<RoutineDto> list = this.routines;
        // Presized from the source list, with 10 passed as the fallback. Routines keep their order
        // after conversion.
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(list, 10));
        Iterator<RoutineDto> it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(it.next().toModel(mode));
        }
        return new WorkoutWeek(entityId.value, arrayList);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WeekDto)) {
            return false;
        }
        WeekDto weekDto = (WeekDto) obj;
        return CoreUtilsKt.features(this.id, weekDto.id) && CoreUtilsKt.features(this.routines, weekDto.routines);
    }

    public final int hashCode() {
        // This is 31 * id hash + routines hash, matching the two fields that equals compares.
        return this.routines.hashCode() + (this.id.hashCode() * 31);
    }

    public final String toString() {
        return "WeekDto(id=" + this.id + ", routines=" + this.routines + ")";
    }

    public WeekDto(String str, ArrayList arrayList) {
        // Only id is checked for null here. The routines list is stored as passed.
        CoreUtilsKt.checkNotNullParameter(str, "id");
        this.id = str;
        this.routines = arrayList;
    }
}
