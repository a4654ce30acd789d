package unnamed

import kotlin.reflect.KClass

/** The mediator's request handlers, each found by the class of the requests it answers. */
class SubscriberRegistry(collectors: Iterable<KeyedCollector<*, *>>) {
    private val handlers: Map<KClass<*>, KeyedCollector<*, *>> = collectors.associateBy { it.key }

    /** The subscribers of each event class (ReplaceMovementUseCase), as the dependency graph groups them. */
    var subscribers: Map<*, List<*>> = emptyMap<Any?, List<*>>()
        private set

    /**
     * The registry as the dependency graph builds it (PluginProvider): the one handler of each
     * request class, and the subscribers of each event class.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(dispatchers: Map<*, *>, subscribers: Map<*, *>) :
        this(dispatchers.values as Collection<KeyedCollector<*, *>>) {
        this.subscribers = subscribers as Map<*, List<*>>
    }

    fun handlerFor(request: Request): RequestHandler {
        @Suppress("UNCHECKED_CAST")
        val collector = handlers[request::class] as KeyedCollector<Any, Any?>?
            ?: throw IllegalStateException("No handler for $request")
        return RequestHandler(collector)
    }

    /** Answers one request with its handler. */
    class RequestHandler(private val collector: KeyedCollector<Any, Any?>) {
        suspend fun handle(request: Request): Any? = collector.collect(request)
    }
}
