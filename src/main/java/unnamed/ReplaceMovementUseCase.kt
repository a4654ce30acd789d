package unnamed

import kotlin.reflect.KClass

/**
 * A subscriber of the mediator (a DispatcherGroup's subscribers): told of the events of one class
 * ([key]) that changes of the stored models raise (a session completed, a plan removed, ...).
 */
interface ReplaceMovementUseCase<E> {
    val key: KClass<*>

    suspend fun handle(event: E): Any?
}
