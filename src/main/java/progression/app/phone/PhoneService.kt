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

/**
 * Runs while a training is active (PhoneActivity starts and stops it): shows the training's
 * notification for as long as it runs.
 */
class PhoneService : Service() {
    private val scope = CoroutineScope(SupervisorJob() + Executor { Handler(Looper.getMainLooper()).post(it) }.asCoroutineDispatcher())

    val notificationHandler get() = (application as ProgressionApplication).services.notificationHandler

    val preferences get() = (application as ProgressionApplication).services.preferences

    override fun onCreate() {
        super.onCreate()
        scope.launch { NotificationCollector() }
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }
}
