/*
 * Wraps a suspend block so run() applies it to input.value.
 */
package unnamed

class BlockInvoker(
    private val block: suspend (Any?) -> Any?,
    private val input: PurchaseHolder
) {

    suspend fun run(): Any? {
        return block(input.value)
    }
}
