/*
 * Handles each emitted flow value according to kind. The target is cast to a different type for
 * each kind, and the branch updates that target with the value, passes the value on, or starts or
 * stops work.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.PowerManager
import android.view.View

import com.google.firebase.sessions.FirebaseSessionsData
import com.google.firebase.sessions.SessionDatastoreImpl

import kotlinx.coroutines.flow.FlowCollector

import progression.app.phone.PhoneActivity
import progression.app.phone.PhoneService

class SwitchEmitter(val target: Any, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val rq = target as ViewOwner
                // The value is ignored. The update runs only on API 34 or later.
                if (Build.VERSION.SDK_INT >= 34) {
                    Api34Impl.update(rq.host(), rq.view as View)
                }
            }
            1 -> {
                (target as EventForwarder).channel.send(value)
            }
            2 -> {
                val frVar = target as RefreshController
                // The refresh is skipped while a load is in progress, so repeated emissions don't
                // stack refreshes.
                if (frVar.state.current() is LoadingState) return
                RefreshController.refresh(frVar, true)
            }
            3 -> {
                @Suppress("UNCHECKED_CAST")
                (target as kotlin.jvm.internal.Ref.ObjectRef<Any?>).element = value
                // The exception carries this emitter and stops the flow after it has stored the
                // first value.
                throw FlowAbortException(this)
            }
            4 -> {
                (target as ListScroller).listState.scrollToItem(0, 0)
            }
            5 -> {
                val bool = value as ActiveCall?
                val context: Context = target as PhoneActivity
                try {
                    val intent = Intent(context, PhoneService::class.java)
                    // A non-null call starts the service only while the screen is interactive, and
                    // null stops it.
                    if (bool != null) {
                        val systemService = context.getSystemService("power")
                        val powerManager = systemService as PowerManager
                        if (powerManager.isInteractive) {
                            context.startService(intent)
                        }
                    } else {
                        context.stopService(intent)
                    }
                } catch (e: Exception) {
                    // Start and stop failures are reported rather than rethrown, so collection
                    // continues.
                    Intrinsics.reportThrowable(e)
                }
            }
            6 -> {
                // The latest session data replaces the datastore's current session.
                val firebaseSessionsData = value as FirebaseSessionsData
                (target as SessionDatastoreImpl).currentSessionFromDatastore.set(
                    firebaseSessionsData
                )
            }
            else -> {
                // Any other kind pushes the numeric value, as a float, into the progress holder.
                val floatValue = (value as Number).toFloat()
                (target as ProgressHolder).progress.update(floatValue)
            }
        }
    }
}
