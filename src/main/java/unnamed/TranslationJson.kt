/*
 * Hand-written kotlinx.serialization serializers for the exercise and muscle translation forms,
 * each reached through its companion's serializer(). Decoding reads element indices until
 * DECODE_DONE, keeps each nullable string it meets and sets that element's bit. Encoding writes
 * the elements in descriptor order.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * The translation forms of a built-in exercise (ExerciseJson: name, instructions) and of a muscle
 * (MuscleJson: name), as RawResourceMapLoader reads them by id from a raw resource. Every element is
 * optional; the mask handed to the constructor has one bit per element read.
 */
class ExerciseJsonCompanion {
    fun serializer(): KSerializer<ExerciseJson> = ExerciseJsonSerializer
}

class MuscleJsonCompanion {
    fun serializer(): KSerializer<MuscleJson> = MuscleJsonSerializer
}

object ExerciseJsonSerializer : KSerializer<ExerciseJson> {
    /**
     * One nullable string serializer serves both elements, so an explicit null in the input
     * decodes to null, the same value an absent key leaves behind.
     */
    private val text = String.serializer().nullable

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("ExerciseJsonAdapter") {
        element("name", text.descriptor, isOptional = true)
        element("instructions", text.descriptor, isOptional = true)
    }

    override fun deserialize(decoder: Decoder): ExerciseJson = decoder.decodeStructure(descriptor) {
        var mask = 0
        var name: String? = null
        var instructions: String? = null
        while (true) {
            // Elements may arrive in any order or not at all. An index outside the descriptor's
            // elements is rejected with a SerializationException.
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                // For example, input holding only "instructions": null gives name null,
                // instructions null and mask 2. Both keys present give mask 3, whatever their
                // values.
                0 -> { name = decodeNullableSerializableElement(descriptor, 0, text); mask = mask or 1 }
                1 -> { instructions = decodeNullableSerializableElement(descriptor, 1, text); mask = mask or 2 }
                else -> throw SerializationException("Unexpected index $index")
            }
        }
        ExerciseJson(mask, name, instructions)
    }

    override fun serialize(encoder: Encoder, value: ExerciseJson) = encoder.encodeStructure(descriptor) {
        // Both elements go to the encoder every time, null or not. The mask is never read when
        // writing.
        encodeNullableSerializableElement(descriptor, 0, text, value.name)
        encodeNullableSerializableElement(descriptor, 1, text, value.instructions)
    }
}

object MuscleJsonSerializer : KSerializer<MuscleJson> {
    private val text = String.serializer().nullable

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("MuscleJsonAdapter") {
        element("name", text.descriptor, isOptional = true)
    }

    override fun deserialize(decoder: Decoder): MuscleJson = decoder.decodeStructure(descriptor) {
        var mask = 0
        var name: String? = null
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                // Same scheme with a single element: mask is 1 if name was read, else 0.
                0 -> { name = decodeNullableSerializableElement(descriptor, 0, text); mask = mask or 1 }
                else -> throw SerializationException("Unexpected index $index")
            }
        }
        MuscleJson(mask, name)
    }

    override fun serialize(encoder: Encoder, value: MuscleJson) = encoder.encodeStructure(descriptor) {
        encodeNullableSerializableElement(descriptor, 0, text, value.name)
    }
}
