/*
 * Maps the handler's source flow through HandlerFlowLambda with switchMapLatest and collects it
 * with ServiceFlowCollector.
 */
package unnamed

import progression.app.phone.PhoneService

suspend fun PhoneService.NotificationCollector() {
    val nh = notificationHandler
    FlowOps.switchMapLatest(
        nh.source.flow,
        HandlerFlowLambda(
            null,
            nh,
            3
        )
    ).collect(ServiceFlowCollector(this, 0))
}
