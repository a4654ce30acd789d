package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonNamingStrategy;

/**
 * kotlinx-serialization's naming strategy of a class descriptor (JsonNamesMap), which R8 inlined
 * into MultiLambda 25 (the check that no name is given to two elements is Intrinsics.addUniqueName).
 */
public final class JsonNamesMaps {
    private JsonNamesMaps() {
    }

    public static JsonNamingStrategy namingStrategy(Json json, SerialDescriptor descriptor) {
        return Intrinsics.areEqual(descriptor.getKind(), StructureKind.CLASS.INSTANCE) ? json.getConfiguration().getNamingStrategy() : null;
    }
}
