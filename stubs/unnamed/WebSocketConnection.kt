// Stand-in for Firebase Realtime Database's WebsocketConnection under the callers' name (not on
// Maven Central): the connection's side of its websocket. The socket's events are handed to the
// connection's executor (SocketEventTask, SocketPayloadTask) and from there to its delegate. The
// app makes no network connections (see WebSocket), so a connection only ever reports its close.
package unnamed

import com.google.firebase.database.logging.LogWrapper
import java.io.EOFException
import java.util.concurrent.ScheduledExecutorService
import org.json.JSONObject

class WebSocketConnection(
    @JvmField val executor: ScheduledExecutorService,
    @JvmField val logger: LogWrapper,
    private val delegate: Delegate,
) {
    /** What the connection tells its owner: messages received and the disconnect. */
    interface Delegate {
        fun onMessage(message: Map<String, Any?>)

        fun onDisconnect(wasEverConnected: Boolean)
    }

    private var everConnected = false
    private var closed = false

    fun onOpened() {
        everConnected = true
        if (logger.logsDebug()) logger.debug("websocket opened")
    }

    fun handleIncomingFrame(text: String) {
        if (closed) return
        val json = JSONObject(text)
        val message = HashMap<String, Any?>()
        for (key in json.keys()) message[key] = json.get(key)
        delegate.onMessage(message)
    }

    fun onError(e: Throwable?) {
        if (logger.logsDebug()) {
            if (e?.cause is EOFException) logger.debug("WebSocket reached EOF.") else logger.debug("WebSocket error: $e")
        }
        onClosed()
    }

    fun onClosed() {
        if (closed) return
        closed = true
        if (logger.logsDebug()) logger.debug("closing itself")
        delegate.onDisconnect(everConnected)
    }
}

/** The socket opened (kind 0) or closed (kind 1), on the connection's executor. */
class SocketEventTask(private val adapter: MultiRoleAdapter, private val kind: Int) : Runnable {
    override fun run() {
        val connection = adapter.secondary as WebSocketConnection
        when (kind) {
            0 -> connection.onOpened()
            else -> connection.onClosed()
        }
    }
}

/** The socket received a text frame (kind 11) or failed (kind 12), on the connection's executor. */
class SocketPayloadTask(
    private val kind: Int,
    private val adapter: MultiRoleAdapter,
    private val payload: Any?,
    private val flag: Boolean,
) : Runnable {
    override fun run() {
        val connection = adapter.secondary as WebSocketConnection
        when (kind) {
            11 -> connection.handleIncomingFrame(payload as String)
            else -> connection.onError(payload as Throwable?)
        }
    }
}
