package unnamed

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import progression.app.phone.PhoneService
import progression.presentation.locale.R

/** The training going on, as the activity's service switch reads it: one keeps PhoneService running. */
typealias ActiveCall = Training

/** What the training notification shows: the training going on, and the rest's time left while one runs. */
data class TrainingNotification(val title: String, val text: String?)

/**
 * The training notification's side of the app: the trainings going on ([source]), whether
 * PhoneService runs for them (the activity), and the notification it shows (the service).
 */
class NotificationHandler(
    @JvmField val context: Context,
    mediator: MediatorImpl,
    @JvmField val restService: RestServiceImpl,
) {
    @JvmField
    val source = NotificationSource(mediator)

    private val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    /** Posts the notification (id 1337) through the app's builder (MixedStateHolder.showNotification). */
    @JvmField
    val notifier = MixedStateHolder().apply {
        primary = context
        secondary = manager
        state = q50(context, CHANNEL_ID, context.applicationInfo.icon)
    }

    init {
        if (Build.VERSION.SDK_INT >= 26) {
            val name = context.getString(R.string.rest_timer)
            manager.createNotificationChannel(NotificationChannel(CHANNEL_ID, name, NotificationManager.IMPORTANCE_LOW))
        }
    }

    /** The training going on (the first of the active ones), or null. */
    fun activeTraining(trainings: Any?): ActiveCall? = (trainings as TrainingStatus).active.firstOrNull() as ActiveCall?

    /** The notification for [trainings]: none without a training; with one, the rest's time left each second while it runs. */
    fun notifications(trainings: Any?): Flow<TrainingNotification?> {
        activeTraining(trainings) ?: return flowOf(null)
        val title = context.getString(R.string.prompt_workout_in_progress)
        return FlowOps.switchMapLatest(restService.restState, RestTicks(this, title)).map { it as TrainingNotification? }
    }

    /** The notification while [rest] is as it is: ticking down a running rest's time left. */
    fun restNotifications(title: String, rest: RestState): Flow<TrainingNotification> = when (rest) {
        is RestState.Running -> flow {
            while (true) {
                val left = rest.endMillis - System.currentTimeMillis()
                if (left <= 0L) break
                emit(TrainingNotification(title, context.getString(R.string.rest_timer) + " " + clock(left)))
                delay(left % 1000L + 1L)
            }
            emit(TrainingNotification(title, null))
        }
        is RestState.Paused -> flowOf(TrainingNotification(title, context.getString(R.string.rest_timer) + " " + clock(rest.endMillis - rest.pausedAtMillis)))
        RestState.Idle -> flowOf(TrainingNotification(title, null))
    }

    private fun clock(millis: Long): String {
        val seconds = (millis + 999L) / 1000L
        return "%d:%02d".format(seconds / 60L, seconds % 60L)
    }

    companion object {
        const val CHANNEL_ID = "training"
        const val NOTIFICATION_ID = 1337
    }
}

/** The trainings going on (ActiveTrainings: the mediator's GetTrainingsRequest, rerun on each change), under the names the collectors read. */
class NotificationSource(mediator: MediatorImpl) {
    @JvmField
    val flow: Flow<Any?> = mediator.requestFlow(GetTrainingsRequest) as Flow<Any?>

    val events: Flow<Any?>
        get() = flow
}

/** A rest state's notifications (switchMapLatest's step over the rest). */
private class RestTicks(val handler: NotificationHandler, val title: String) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(rest: Any?, completion: Continuation<Any?>): Any? = handler.restNotifications(title, rest as RestState)
}

/** The service's step (kind 3): the trainings going on -> the notification to show. */
class HandlerFlowLambda(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val handler: NotificationHandler,
    @JvmField val kind: Int,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(trainings: Any?, completion: Continuation<Any?>): Any? = handler.notifications(trainings)
}

/** The activity's step (kind 3): the trainings going on -> the training that keeps PhoneService running. */
class NotificationHandlerLambda(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val handler: NotificationHandler,
    @JvmField val kind: Int,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(trainings: Any?, completion: Continuation<Any?>): Any? = flowOf(handler.activeTraining(trainings))
}

/** PhoneService's collector (kind 0): shows each notification in the foreground; none takes it down. */
class ServiceFlowCollector(@JvmField val target: Any, @JvmField val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val service = target as PhoneService
        val content = value as TrainingNotification?
        if (content == null) {
            service.stopForeground(true)
            return
        }
        val notification = service.notificationHandler.notifier.showNotification(content.title, content.text)
        service.startForeground(NotificationHandler.NOTIFICATION_ID, notification)
    }
}
