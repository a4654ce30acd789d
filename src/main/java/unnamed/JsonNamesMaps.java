package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonNamingStrategy;

/**
 * kotlinx-serialization's helpers for the names a JSON decoder accepts per element (JsonNamesMap),
 * which R8 inlined into MultiLambda 25: the naming strategy of a class descriptor, and the check
 * that no alternative name is given to two elements.
 */
public final class JsonNamesMaps {
    private JsonNamesMaps() {
    }

    public static JsonNamingStrategy namingStrategy(Json json, SerialDescriptor descriptor) {
        return Intrinsics.areEqual(descriptor.getKind(), StructureKind.CLASS.INSTANCE) ? json.getConfiguration().getNamingStrategy() : null;
    }

    public static void putOrThrow(Map map, SerialDescriptor descriptor, String name, int index) {
        if (map.containsKey(name)) {
            throw new SerializationException("The suggested name '" + name + "' for property " + descriptor.getElementName(index)
                    + " is already one of the names for property " + descriptor.getElementName(((Number) map.get(name)).intValue())
                    + " in " + descriptor);
        }
        map.put(name, index);
    }
}
