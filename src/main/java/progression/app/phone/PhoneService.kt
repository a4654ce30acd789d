package progression.app.phone

import android.app.Service
import android.content.Intent
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import java.util.concurrent.Executor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import progression.app.ProgressionApplication
import unnamed.NotificationCollector
import unnamed.OverlayPopupView
import unnamed.OverlayPositionSaver
import unnamed.PhoneOverlayOffsetCoroutine

/**
 * Runs while a training is active (PhoneActivity starts and stops it): shows the training's
 * notification for as long as it runs and keeps its floating overlay at the saved position.
 */
class PhoneService : Service() {
    private val scope = CoroutineScope(SupervisorJob() + Executor { Handler(Looper.getMainLooper()).post(it) }.asCoroutineDispatcher())

    val notificationHandler get() = (application as ProgressionApplication).services.notificationHandler

    val preferences get() = (application as ProgressionApplication).services.preferences

    /** The floating overlay window (dragged by the user); OverlayPositionSaver keeps its position. */
    lateinit var overlay: OverlayPopupView
        private set

    override fun onCreate() {
        super.onCreate()
        overlay = OverlayPopupView(this)
        scope.launch { NotificationCollector() }
        scope.launch { OverlayPositionSaver(this@PhoneService, overlay).run() }
    }

    /**
     * Writes the overlay's position to the preferences: where the user has dragged the window to
     * since it was put at [offset], the saved one.
     */
    fun saveOverlayPosition(view: OverlayPopupView, offset: Long) {
        preferences.edit(PhoneOverlayOffsetCoroutine(view.layoutParams.x, view.layoutParams.y, null))
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }
}
