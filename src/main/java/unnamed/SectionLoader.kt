/*
 * As a suspend block, processes the source owner's store, then runs a SectionWriter against that
 * store, built with target, items, options and mapper.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SectionLoader(
    val source: StoreOwner, val target: StoreOwner, val mapper: StoreOwner, val items: List<*>, val options: List<*>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val store = source.store.process()
        StoreActions.execute(store, SectionWriter(store, target, items, options, mapper))
    }
}
