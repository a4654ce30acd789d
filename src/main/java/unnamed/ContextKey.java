package unnamed;

/** A coroutine context key under the name the app's copies use: it is Kotlin's CoroutineContext.Key. */
public interface ContextKey<E extends kotlin.coroutines.CoroutineContext.Element> extends kotlin.coroutines.CoroutineContext.Key<E> {
}
