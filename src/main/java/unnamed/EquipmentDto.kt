/*
 * Holds one seeded equipment row (type plus name) and converts it to the stored EquipmentSql after
 * running the name through NoteRecord's factory. A hand-written kotlinx serializer reads and
 * writes it as a two-field structure. The type is written as its enum constant name and the name
 * as a plain string, and deserializing fails unless both fields are present.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * The seed (raw resource) form of an equipment: its type and name, the equipmentSql row's
 * columns (SqlInitializer's "Equipments").
 */
class EquipmentDto(
    @JvmField val type: EquipmentType,
    @JvmField val name: String,
) : Resolver2 {

    /** The stored equipment; the name passes the note check (non-blank) as MuscleDto's does. */
    override fun toDomain(mode: Mode): Any {
        // The factory's result is cast to NoteRecord, and its value, not the raw name, becomes the
        // stored name.
        val checked = NoteRecord.FACTORY.create(name) as NoteRecord
        return EquipmentSql(type, checked.value)
    }

    override fun equals(other: Any?): Boolean = other is EquipmentDto && other.type == type && other.name == name

    /**
     * Combines the same two fields that equals compares, so equal DTOs hash alike.
     */
    override fun hashCode(): Int = type.hashCode() * 31 + name.hashCode()

    override fun toString(): String = "EquipmentDto(type=$type, name=$name)"

    companion object {
        fun serializer(): KSerializer<EquipmentDto> = EquipmentDtoSerializer
    }
}

/** EquipmentDto's serializer: two required elements, 0 type, 1 name. */
object EquipmentDtoSerializer : KSerializer<EquipmentDto> {
    /** The type by its constant's name, as kotlinx writes enums in JSON. */
    private val typeSerializer = object : KSerializer<EquipmentType> {
        override val descriptor: SerialDescriptor =
            PrimitiveSerialDescriptor("progression.domain.model.equipment.EquipmentType", PrimitiveKind.STRING)

        // valueOf is exact and case-sensitive; an unknown name throws IllegalArgumentException
        // rather than a SerializationException.
        override fun deserialize(decoder: Decoder): EquipmentType = EquipmentType.valueOf(decoder.decodeString())

        override fun serialize(encoder: Encoder, value: EquipmentType) = encoder.encodeString(value.name)
    }

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("progression.storage.model.dto.EquipmentDto") {
        element("type", typeSerializer.descriptor)
        element("name", String.serializer().descriptor)
    }

    override fun deserialize(decoder: Decoder): EquipmentDto = decoder.decodeStructure(descriptor) {
        var type: EquipmentType? = null
        var name: String? = null
        while (true) {
            // Reads elements in whatever order the input gives them until DECODE_DONE; a repeated
            // element overwrites the earlier value.
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> type = decodeSerializableElement(descriptor, 0, typeSerializer, type)
                1 -> name = decodeStringElement(descriptor, 1)
                else -> throw SerializationException("Unexpected index $index")
            }
        }
        // Missing fields are caught only after the loop, so input holding just "type":"BARBELL"
        // fails with "Field 'name' is required".
        EquipmentDto(
            type ?: throw SerializationException("Field 'type' is required"),
            name ?: throw SerializationException("Field 'name' is required"),
        )
    }

    /**
     * Writes both elements, type first, so every encoded DTO carries the two fields deserialize
     * requires.
     */
    override fun serialize(encoder: Encoder, value: EquipmentDto) = encoder.encodeStructure(descriptor) {
        encodeSerializableElement(descriptor, 0, typeSerializer, value.type)
        encodeStringElement(descriptor, 1, value.name)
    }
}
