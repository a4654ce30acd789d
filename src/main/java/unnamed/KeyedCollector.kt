package unnamed

import kotlin.reflect.KClass

/**
 * A handler of the mediator's requests of one class ([key]): it answers a request of that class.
 * The handlers name their answering function collect, handle, execute, invoke or process; each
 * overrides the one it names, and the others reach it.
 */
interface KeyedCollector<R : Any, T> {
    suspend fun collect(source: R): T = handle(source)

    suspend fun handle(request: R): T = execute(request)

    suspend fun execute(data: R): T = invoke(data)

    suspend fun invoke(request: R): T = process(request)

    suspend fun process(request: R): T = collect(request)

    val key: KClass<out R>
}
