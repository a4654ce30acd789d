/*
 * Passes the notification handler's event flow through FlowOps.switchLatest with a handler lambda,
 * then collects the result into a SwitchEmitter bound to the activity.
 */
package unnamed

import progression.app.phone.PhoneActivity

suspend fun NotificationCollector2(activity: PhoneActivity) {
    FlowOps.switchLatest(
        activity.notificationHandler.source.events,
        NotificationHandlerLambda(null, activity.notificationHandler, 3)
    )
        .collect(
            SwitchEmitter(
                activity,
                5
            )
        )
}
