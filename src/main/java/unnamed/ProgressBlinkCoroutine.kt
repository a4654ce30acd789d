/*
 * After calling source's k, sets progressHolder.b through g to 1 and 0 in turn every 500 ms until
 * cancelled, and ends at 0.
 */
package unnamed

import kotlinx.coroutines.delay

suspend fun blinkProgress(source: BS?, progressHolder: Tp) {
    source?.k()
    try {
        while (true) {
            progressHolder.b.g(1f)
            delay(500L)
            progressHolder.b.g(0f)
            delay(500L)
        }
    } finally {
        progressHolder.b.g(0f)
    }
}
