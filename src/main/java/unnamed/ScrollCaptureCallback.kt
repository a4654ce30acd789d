/*
 * When run, converts the Rect to IntBounds and asks the controller to capture scrolling for the
 * session. The result is converted back to a Rect and passed to onReady.
 */
package unnamed

import android.graphics.Rect
import android.view.ScrollCaptureSession
import java.util.function.Consumer

class ScrollCaptureCallback(
    @JvmField val scrollController: ScrollCaptureController,
    @JvmField val session: ScrollCaptureSession,
    @JvmField val cancellationSignal: Rect,
    @JvmField val onReady: Consumer<Rect>
) : suspend (xo) -> Unit {
    override suspend fun invoke(coroutineScope: xo) {
        val area = cancellationSignal
        onReady.accept(
            scrollController.scrollCapture(
                session, IntBounds(area.left, area.top, area.right, area.bottom)
            ).toAndroidRect()
        )
    }
}
