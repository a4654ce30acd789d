/*
 * Animates a float from zero to the main-axis component of the stored offset using the default
 * spec. Each frame's value goes to the callback along with the delegate and receiver.
 */
package unnamed

class AnimateValueCoroutine2(
    private val scrollDelegate: DragScrollDelegate,
    private val offset: Long,
    private val callback: ValueCallback,
) {
    suspend fun run(receiver: ScrollReceiver) {
        Animations.animate(
            0f,
            scrollDelegate.mainAxisComponent(offset),
            0f,
            FlowFactory.defaultSpec(),
        ) { value: Float, _: Float ->
            callback.onValue(scrollDelegate, receiver, value)
        }
    }
}
