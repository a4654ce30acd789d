package unnamed

import kotlin.reflect.KClass

// kotlinx-serialization's PolymorphicSerializer as the block keeps it: the base class whose
// subclasses it serializes and the annotations its descriptor carries (ComposeActionFunction 12
// builds that descriptor).
class PolymorphicHolder(val baseClass: KClass<*>, val annotations: List<Annotation>)
