package unnamed;

/** A coroutine context element under the name the app's copies use: it is Kotlin's CoroutineContext.Element. */
public interface ContextElement extends kotlin.coroutines.CoroutineContext.Element {
}
