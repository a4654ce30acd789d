/*
 * A serializable snapshot of user configuration held as three maps: plate id to custom count,
 * exercise id to status, and program id to status. The first constructor is the deserialization
 * path and requires all three fields. The second builds the maps from domain lists. equals,
 * hashCode and toString work over the three maps only.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

public final class ConfigDto {

    public static final ConfigDtoCompanion Companion = new ConfigDtoCompanion();

    /**
     * These are the serializers for the three map fields, in declaration order: String to Int,
     * then String to status twice.
     */
    public static final KSerializer[] $childSerializers;

    public final Map plateAvailability;

    public final Map exerciseStatuses;

    public final Map programStatuses;

    static {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        LinkedHashMapSerializer plateSerializer = new LinkedHashMapSerializer(stringSerializer, intSerializer);
        EnumSerializer exerciseStatusSerializer = (EnumSerializer) EnumsKt.createSimpleEnumSerializer("progression.domain.model.custom.Status", ExerciseStatus.values());
        LinkedHashMapSerializer exerciseSerializer = new LinkedHashMapSerializer(stringSerializer, exerciseStatusSerializer);
        // Both status serializers are built from ExerciseStatus.values() under the same serial
        // name, so program statuses use the same enum as exercise statuses.
        EnumSerializer programStatusSerializer = (EnumSerializer) EnumsKt.createSimpleEnumSerializer("progression.domain.model.custom.Status", ExerciseStatus.values());
        $childSerializers = new KSerializer[]{plateSerializer, exerciseSerializer, new LinkedHashMapSerializer(stringSerializer, programStatusSerializer)};
    }

    /**
     * i is the bitmask of the fields found in the input, with bit 0 for plateAvailability, bit 1
     * for exerciseStatuses and bit 2 for programStatuses.
     */
    public ConfigDto(int i, Map map, Map map2, Map map3) {
        // Example: i = 5 means exerciseStatuses was absent. 5 & 7 = 5, which is not 7, so a
        // missing-field exception is raised. The throw null after it is never reached.
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, ConfigDtoSerializer.descriptor);
            throw null;
        }
        this.plateAvailability = map;
        this.exerciseStatuses = map2;
        this.programStatuses = map3;
    }

    /**
     * All three lists must be non-null. Any of them may be empty, which yields an empty map.
     */
    public ConfigDto(List plates, List exercises, List programs) {
        Intrinsics.checkNotNullParameter(plates, "plates");
        Intrinsics.checkNotNullParameter(exercises, "exercises");
        Intrinsics.checkNotNullParameter(programs, "programs");
        ArrayList arrayList = new ArrayList();
        // Only plates with a non-null customCount get an entry. Plates without one are left out of
        // plateAvailability rather than mapped to null.
        for (PlateAggregate plate : (List<PlateAggregate>) plates) {
            Pair pair = null;
            Integer availability = plate.customCount;
            if (availability != null) {
                LogTag saver = UniqueId.SAVER;
                pair = new Pair(plate.id, availability);
            }
            if (pair != null) {
                arrayList.add(pair);
            }
        }
        // toMap keeps the last pair for a repeated plate id.
        Map map = MapsKt.toMap(arrayList);
        // The capacity comes from the list size (10 if the argument is not a Collection) through
        // mapCapacity, with a floor of 16. Example: 30 exercises give 30 / 0.75 + 1 = 41.
        int exerciseCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(exercises, 10));
        Map linkedHashMap = new LinkedHashMap(exerciseCapacity < 16 ? 16 : exerciseCapacity);
        for (ExerciseSql exercise : (List<ExerciseSql>) exercises) {
            String str = exercise.id;
            LogTag saver2 = UniqueId.SAVER;
            // LinkedHashMap keeps list order. A repeated exercise id keeps its first position but
            // the status of its last occurrence. The same holds for programs below.
            linkedHashMap.put(str, exercise.status);
        }
        int programCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(programs, 10));
        Map linkedHashMap2 = new LinkedHashMap(programCapacity >= 16 ? programCapacity : 16);
        for (ProgramModel program : (List<ProgramModel>) programs) {
            String str2 = program.id;
            LogTag saver3 = UniqueId.SAVER;
            linkedHashMap2.put(str2, program.status);
        }
        this.plateAvailability = map;
        this.exerciseStatuses = linkedHashMap;
        this.programStatuses = linkedHashMap2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfigDto)) {
            return false;
        }
        ConfigDto configDto = (ConfigDto) obj;
        if (!Intrinsics.areEqual(this.plateAvailability, configDto.plateAvailability) || !Intrinsics.areEqual(this.exerciseStatuses, configDto.exerciseStatuses) || !Intrinsics.areEqual(this.programStatuses, configDto.programStatuses)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash combines the three hashes as (plate * 31 + exercise) * 31 + program, so it
        // agrees with equals over the same three maps.
        return this.programStatuses.hashCode() + ((this.exerciseStatuses.hashCode() + (this.plateAvailability.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ConfigDto(plateAvailability=" + this.plateAvailability + ", exerciseStatuses=" + this.exerciseStatuses + ", programStatuses=" + this.programStatuses + ")";
    }
}
