package progression.app.phone

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.compose.ui.platform.ComposeView
import java.util.concurrent.Executor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher
import okio.ByteString.Companion.toByteString
import progression.app.ProgressionApplication
import unnamed.ActivityResults
import unnamed.ControllerHost
import unnamed.Screen

/**
 * The newer app's launcher: runs the root controller on the main thread and shows each screen it
 * renders. The root's state survives a restart of the activity in its saved instance state.
 */
class PhoneActivity : Activity() {
    private lateinit var host: ControllerHost
    private lateinit var view: ComposeView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        view = ComposeView(this)
        setContentView(view)
        val main = Handler(Looper.getMainLooper())
        val scope = CoroutineScope(SupervisorJob() + Executor { main.post(it) }.asCoroutineDispatcher())
        val app = application as ProgressionApplication
        val saved = savedInstanceState?.getByteArray(STATE)?.toByteString()
        host = ControllerHost(app.rootController, Unit, saved, scope, ::show)
        host.start()
    }

    private fun show(rendering: Any?) {
        val screen = rendering as Screen
        view.setContent { composer, changed -> screen.Content(changed, composer) }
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

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        host.save()?.let { outState.putByteArray(STATE, it.toByteArray()) }
    }

    override fun onDestroy() {
        host.stop()
        super.onDestroy()
    }

    private companion object {
        const val STATE = "root"
    }
}
