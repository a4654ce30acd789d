/*
 * Holds one shared android Canvas and unwraps a PathCanvas, which must be an AndroidCanvas, to its
 * Canvas.
 */
package unnamed

import android.graphics.Canvas

object CanvasUtils {
    @JvmField
    val sharedCanvas = Canvas()

    @JvmStatic
    fun toCanvas(canvas: PathCanvas): Canvas {
        return (canvas as AndroidCanvas).a
    }
}
