/*
 * Fills a view's outline according to the shape code given at construction.
 */
package unnamed

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

class ShapeOutlineProvider(
    val shape: Int
) : ViewOutlineProvider() {
    override fun getOutline(view: View, outline: Outline) {
        // Codes 0 and 1 both give a transparent rectangle covering the whole view.
        when (shape) {
            0 -> {
                outline.setRect(0, 0, view.width, view.height)
                outline.setAlpha(0f)
            }
            1 -> {
                outline.setRect(0, 0, view.width, view.height)
                outline.setAlpha(0f)
            }
            // A view that is not an OutlineHostView, or that has no outline, leaves the outline as
            // passed in.
            2 -> {
                (view as? OutlineHostView)?.outline?.let { outline.set(it) }
            }
            else -> {
                // Any other code requires a ViewLayer whose e.b() is non-null; otherwise the cast
                // or the !! throws.
                outline.set((view as ViewLayer).e.b()!!)
            }
        }
    }
}
