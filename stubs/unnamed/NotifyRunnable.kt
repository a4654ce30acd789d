// Stand-in for the Compose runtime SnapshotStateObserver's notification task (R8 merged it as
// kind 27 of a lambda class): runs its sendNotifications (DispatchLambda 14 hands it to the scheduler).
package unnamed

class NotifyRunnable(private val observer: SnapshotObserver, private val kind: Int) : () -> Unit {
    override fun invoke() {
        observer.sendNotifications()
    }
}
