/*
 * Has holder.a run toward targetValue with config.x; when the result's b equals 2 and config.z is
 * set, it passes holder.b and the result's value to config.z.
 */
package unnamed

class ProgressRequester(
    private val holder: cy0,
    private val targetValue: Long,
    private val config: fy0,
) : suspend (xo) -> Unit {
    override suspend fun invoke(scope: xo) {
        val runner = holder.a
        val spec = config.x
        val result = runner.c(BR(targetValue), spec)
        if (result.b == 2) {
            val callback = config.z
            if (callback != null) {
                val current = holder.b
                callback(BR(current), result.a.b.value)
            }
        }
    }

}
