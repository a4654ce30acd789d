package unnamed

import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind

/** kotlinx.serialization's descriptor, Json, kinds and kotlinx's BufferOverflow as the app's Kotlin files name them. */
typealias SerialDescriptor = kotlinx.serialization.descriptors.SerialDescriptor

typealias Json = kotlinx.serialization.json.Json

typealias BufferOverflow = kotlinx.coroutines.channels.BufferOverflow

/** Kotlin's UninitializedPropertyAccessException (a lateinit property read before it was set). */
typealias LateinitAccessException = UninitializedPropertyAccessException

/** The descriptor's kind, element name and index of a name as R8 left their calls. */
fun SerialDescriptor.kind(): SerialKind = kind

fun SerialDescriptor.elementName(index: Int): String = getElementName(index)

fun SerialDescriptor.elementIndex(name: String): Int = getElementIndex(name)

/** kotlinx.serialization's serial kinds under the names Intrinsics uses. */
object SerialKinds {
    @JvmField
    val ENUM: SerialKind = SerialKind.ENUM
}

object StructureKinds {
    @JvmField
    val CLASS: SerialKind = StructureKind.CLASS
}
