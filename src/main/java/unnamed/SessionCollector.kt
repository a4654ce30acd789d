/*
 * Wraps block in a ct0 and hands it to the scope's z0.
 */
package unnamed

class SessionCollector(private val block: Function1<Any?, Any?>) : suspend (yD0) -> Unit {
    override suspend fun invoke(scope: yD0) {
        val innerBlock = ct0(block, null)
        scope.z0(innerBlock)
    }

}
