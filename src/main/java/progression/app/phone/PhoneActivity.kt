package progression.app.phone

import android.app.Activity
import android.arch.lifecycle.Lifecycle
import android.arch.lifecycle.LifecycleRegistry
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.compose.ui.platform.ComposeView
import java.util.concurrent.Executor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import okio.ByteString.Companion.toByteString
import progression.app.ProgressionApplication
import unnamed.ActivityResults
import unnamed.Composer
import unnamed.LocalProviders
import unnamed.LocalStrings
import unnamed.NotificationCollector2
import unnamed.ControllerHost
import unnamed.LifecycleOwner
import unnamed.LocalLifecycle
import unnamed.PromptFlags
import unnamed.Screen

/**
 * The newer app's launcher: runs the root controller on the main thread and shows each screen it
 * renders. The root's state survives a restart of the activity in its saved instance state. It is
 * the screens' lifecycle owner (LocalLifecycle: the training screen's notification prompt reads
 * and writes its flags through it).
 */
class PhoneActivity : Activity(), LifecycleOwner {
    private val lifecycleRegistry = LifecycleRegistry(this)
    private val promptFlags by lazy { PromptFlags(this) }
    override val preferences: PromptFlags get() = promptFlags
    override val notifier: PromptFlags get() = promptFlags

    override fun getLifecycle(): Lifecycle = lifecycleRegistry

    private lateinit var host: ControllerHost
    private lateinit var view: ComposeView
    private lateinit var scope: CoroutineScope
    private var notifications: Job? = null
    private val app get() = application as ProgressionApplication

    /** The training notification's side of the app (NotificationCollector2 reads its trainings). */
    val notificationHandler get() = app.services.notificationHandler

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
        view = ComposeView(this)
        setContentView(view)
        val main = Handler(Looper.getMainLooper())
        scope = CoroutineScope(SupervisorJob() + Executor { main.post(it) }.asCoroutineDispatcher())
        val saved = savedInstanceState?.getByteArray(STATE)?.toByteString()
        host = ControllerHost(app.rootController, Unit, saved, scope, ::show)
        host.start()
    }

    private fun show(rendering: Any?) {
        val screen = rendering as Screen
        // The screens read the app's formatter (their texts, dates, weights) from LocalResolver.
        val strings = LocalStrings.LocalResolver.provides(app.services.resources)
        val owner = LocalLifecycle.provider.provides(this)
        view.setContent { composer, changed ->
            LocalProviders.provide(
                arrayOf(strings, owner),
                { c: Composer, ch: Int -> screen.Content(ch, c) },
                composer,
                changed,
            )
        }
    }

    override fun onStart() {
        super.onStart()
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START)
        // While the activity is shown, PhoneService runs for as long as a training is going on.
        notifications = scope.launch { NotificationCollector2(this@PhoneActivity) }
    }

    override fun onStop() {
        notifications?.cancel()
        notifications = null
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        super.onStop()
    }

    override fun onBackPressed() {
        // The shown screen goes back first (the root closes its top screen); the activity closes
        // once there is nothing to go back to.
        if (!view.handleBack()) {
            super.onBackPressed()
        }
    }

    @Deprecated("The screens' launches for a result (ActivityResults) come back here")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (!ActivityResults.dispatch(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /** The screens' permission requests (ActivityResults.requestPermission) come back here. */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        if (!ActivityResults.dispatchPermissions(requestCode, grantResults)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        host.save()?.let { outState.putByteArray(STATE, it.toByteArray()) }
    }

    override fun onDestroy() {
        host.stop()
        scope.cancel()
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        super.onDestroy()
    }

    private companion object {
        const val STATE = "root"
    }
}
