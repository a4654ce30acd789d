/*
 * Hosts layer views while hiding them from ordinary view handling: it measures to zero size,
 * ignores layout and reports zero children except during its own draw pass. dispatchDraw sets
 * dispatchingDraw only while the superclass draws, so getChildCount exposes the real children just
 * then. drawLayerChild lets a caller draw one child through the platform canvas taken from a
 * PathCanvas.
 */
package unnamed

import android.content.Context
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.R

open class LayerHostView : ViewGroup {
    /**
     * Set by dispatchDraw around the superclass draw and read by getChildCount.
     */
    var dispatchingDraw: Boolean = false

    constructor(context: Context) : super(context) {
        // Lets children draw outside this host's zero-sized bounds.
        setClipChildren(false)
        setTag(R.id.hide_in_inspector_tag, true)
    }

    fun drawLayerChild(canvas: PathCanvas, child: View, drawingTime: Long) {
        super.drawChild(CanvasInterop.toNativeCanvas(canvas), child, drawingTime)
    }

    public override fun dispatchDraw(canvas: Canvas) {
        // Calls super.getChildCount because the override would return 0 here, before
        // dispatchingDraw is set.
        val childCount = super.getChildCount()
        for (i in 0 until childCount) {
            val child = getChildAt(i) as ViewLayer
            // One child with r set is enough to draw all children once; otherwise nothing is
            // drawn. The finally resets the flag even if drawing throws.
            if (child.r) {
                dispatchingDraw = true
                try {
                    super.dispatchDraw(canvas)
                } finally {
                    dispatchingDraw = false
                }
                return
            }
        }
    }

    // Children are only visible to the framework while dispatchDraw is running.
    override fun getChildCount(): Int {
        return if (dispatchingDraw) {
            super.getChildCount()
        } else {
            0
        }
    }

    public final override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {}

    public final override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(0, 0)
    }

    /**
     * Layout requests are dropped, so child changes never start a layout pass through this host.
     */
    final override fun requestLayout() {}
}
