/*
 * Restores the overlay's saved position, then suspends until cancelled and saves the position on
 * the way out. The first stored value packs both coordinates into one Long. They are pushed to the
 * window manager only when they differ from the view's current layout params. run never returns
 * normally, so the end of its scope marks the end of the overlay.
 */
package unnamed

import android.os.Build
import android.provider.Settings
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import progression.app.phone.PhoneService

internal class OverlayPositionSaver(
    private val service: PhoneService,
    private val overlayView: OverlayPopupView
) {
    suspend fun run(): Nothing {
        val saved: Durations =
            service.preferences.select(PreferencesQuery(2, null))
            .first()
        val offset = saved.value
        // x is packed into the high 32 bits, y into the low 32 bits
        val offsetX = (offset shr 32).toInt()
        // For example, offset 0x0000000500000007 gives x = 5 and y = 7.
        val offsetY = (offset and 4294967295L).toInt()

        val layoutParams = overlayView.layoutParams
        if (layoutParams.x != offsetX || layoutParams.y != offsetY) {
            layoutParams.x = offsetX
            layoutParams.y = offsetY

            try {
                // Below API 23 there is no overlay permission to check. From API 23 on, the update
                // is skipped while the permission is missing.
                if (
                        (Build.VERSION.SDK_INT < 23) ||
                        Settings.canDrawOverlays(overlayView.context)
                    ) {
                        overlayView.windowManager.updateViewLayout(overlayView, layoutParams)
                    }
            } catch (throwable: Throwable) {
                Result.failure<Unit>(throwable)
            }
        }

        try {
            awaitCancellation()
        } finally {
            // NonCancellable lets the save run after cancellation ended the wait.
            withContext(NonCancellable) { service.saveOverlayPosition(overlayView, offset) }
        }
    }
}
