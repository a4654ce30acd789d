package unnamed

/** The transform a TransformingCollector applies: kotlinx's transform block (it emits to the collector it is given). */
typealias ValueTransform = suspend kotlinx.coroutines.flow.FlowCollector<Any?>.(Any?) -> Unit
