/*
 * kotlinx.serialization serializer for ProfileDto with three required elements in fixed order:
 * index 0 a string id, index 1 a nullable string display name, and index 2 preferences handled by
 * PreferencesDtoSerializer. One shared INSTANCE and one descriptor are built at class load;
 * deserialize reads elements in whatever order the decoder reports them and records which ones
 * appeared, while serialize always writes all three in index order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ProfileDtoSerializer implements GeneratedSerializer {
    public static final ProfileDtoSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The instance is created first because the descriptor constructor takes it as its
        // serializer.
        ProfileDtoSerializer profileDtoSerializer = new ProfileDtoSerializer();
        INSTANCE = profileDtoSerializer;
        PluginGeneratedSerialDescriptor fieldDescriptor = new PluginGeneratedSerialDescriptor("progression.storage.model.dto.ProfileDto", profileDtoSerializer, 3);
        // The element order here fixes the indexes used by deserialize, serialize and
        // childSerializers; the false flag marks each element as not optional.
        fieldDescriptor.addElement("id", false);
        fieldDescriptor.addElement("displayName", false);
        fieldDescriptor.addElement("preferences", false);
        descriptor = fieldDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor fieldDescriptor = descriptor;
        CompositeDecoder reader = decoder.beginStructure(fieldDescriptor);
        String id = null;
        Object preferences = null;
        Object displayName = null;
        boolean reading = true;
        // One bit per element seen: 1 for id, 2 for displayName, 4 for preferences, so input
        // holding only id and preferences ends with 5.
        int seenMask = 0;
        while (reading) {
            int decodeElementIndex = reader.decodeElementIndex(fieldDescriptor);
            // -1 means the decoder has no more elements, which ends the loop.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            // Any index other than 0, 1 or 2 aborts decoding with
                            // UnknownFieldException.
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        // The earlier value is passed back in, so a repeated element is decoded
                        // with the previous one as its starting value.
                        preferences = reader.decodeSerializableElement(fieldDescriptor, 2, PreferencesDtoSerializer.INSTANCE, preferences);
                        seenMask |= 4;
                    } else {
                        displayName = reader.decodeNullableSerializableElement(fieldDescriptor, 1, StringSerializer.INSTANCE, displayName);
                        seenMask |= 2;
                    }
                } else {
                    id = reader.decodeStringElement(fieldDescriptor, 0);
                    seenMask |= 1;
                }
            } else {
                reading = false;
            }
        }
        reader.endStructure(fieldDescriptor);
        // The mask goes to the ProfileDto constructor with the decoded values; elements never seen
        // are still null here.
        return new ProfileDto(seenMask, id, (String) displayName, (PreferencesDto) preferences);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Order must match the element indexes: plain string, nullable string, then preferences.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), PreferencesDtoSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ProfileDto profileDto = (ProfileDto) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(profileDto, "value");
        PluginGeneratedSerialDescriptor fieldDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(fieldDescriptor);
        output.encodeStringElement(fieldDescriptor, 0, profileDto.id);
        output.encodeNullableSerializableElement(fieldDescriptor, 1, StringSerializer.INSTANCE, profileDto.displayName);
        output.encodeSerializableElement(fieldDescriptor, 2, PreferencesDtoSerializer.INSTANCE, profileDto.preferences);
        output.endStructure(fieldDescriptor);
    }
}
