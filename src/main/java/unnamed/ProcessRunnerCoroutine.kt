/*
 * Starts a process by handing host an RE0 that bundles this scope, the data source, the three
 * optional callbacks and an ff0 built from host.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.runProcess(
    host: yD0,
    dataSource: (Any?, Any?, Any?) -> Any?,
    onStart: ((Any?) -> Any?)?,
    onProgress: ((Any?) -> Any?)?,
    onFinish: ((Any?) -> Any?)?
) {
    val outputApi = ff0(host)
    host.h(
        RE0(
            this,
            dataSource,
            onStart,
            onProgress,
            onFinish,
            outputApi,
            null
        )
    )
}
