/*
 * Implements a pointer-input scope that is also the continuation of its handler coroutine. Density
 * and size conversions all delegate to the node, and awaitPointerEvent parks a cancellable
 * continuation together with the requested pass. withTimeout launches a timeout job in the node's
 * scope, runs the block with this scope as receiver, and cancels the job on every exit.
 * withTimeoutOrNull turns PointerTimeoutException into null. resumeWith unregisters this handler
 * from the node before resuming the wrapped completion.
 */
package unnamed

public class DelayResumer(
    @JvmField val measureNode: PointerInputNode,
    completion: CancellableCont
) : PointerAwaitScope, ContinuationLike {
    /**
     * Holds the pending await set by awaitPointerEvent; withTimeout fails it at once when the
     * timeout is not positive.
     */
    @JvmField
    var continuation: CancellableHandle? = null

    @JvmField
    val coroutineScope: ContinuationLike = completion

    @JvmField
    val densitySource: PointerInputNode = measureNode

    /**
     * Remembers the pass given to the latest awaitPointerEvent; it starts as Main.
     */
    @JvmField
    var awaitPass: PointerPass = PointerPass.Main

    override fun spToDp(value: Long): Float {
        return FontScalingSupport.toDp(value, densitySource)
    }

    override fun roundToPx(value: Float): Int {
        return PointerScopeDefaults.roundToPx(value, densitySource)
    }

    override fun dpSizeToSize(value: Long): Long {
        return PointerScopeDefaults.toSize(value, densitySource)
    }

    override fun spToPx(value: Long): Float {
        return PointerScopeDefaults.toPx(value, densitySource)
    }

    override fun getDensity(): Float {
        return densitySource.getDensity()
    }

    // Suspends until the next pointer event for the given pass is delivered.
    fun awaitPointerEvent(pass: PointerPass, completion: ContinuationLike): Any? {
        // Wraps the intercepted caller so the await can be cancelled. getResult returns the
        // suspension marker unless a value is already there.
        val cancellable = CancellableCont(1, CoroutineSupport.intercepted(completion))
        cancellable.initCancellability()
        awaitPass = pass
        continuation = cancellable
        return cancellable.getResult()
    }

    override fun toDpSize(sp: Float): Long {
        return densitySource.toDpSize(sp)
    }

    /**
     * Each axis gets half the amount by which the node falls short of the minimum touch target,
     * never below 0. Packed size keeps width in the high 32 bits and height in the low 32. With a
     * 48x48 minimum and 40x50 bounds, this gives 4 horizontally and 0 vertically.
     */
    fun getBounds(): Long {
        val node = measureNode
        val minSize = PointerScopeDefaults.toSize(
            UiHelpers.requireLayoutNode(node).viewConfig.minimumTouchTargetSize(),
            node
        )
        val size = node.boundsSize
        return Sizes.size(
            Math.max(0.0f, SizeMath.width(minSize) - (size shr 32).toInt()) / 2.0f,
            Math.max(0.0f, SizeMath.height(minSize) - (size and 0xffffffffL).toInt()) / 2.0f
        )
    }

    fun getChildren(): ViewConfig {
        return UiHelpers.requireLayoutNode(measureNode).viewConfig
    }

    override fun getContext(): CoroutineContextRef {
        return EmptyContext.INSTANCE
    }

    fun withTimeout(timeMillis: Long, block: TwoArgFunction, completion: ContinuationLike): Any? {
        // A resumed frame carries the sign bit in its label; otherwise start a new frame.
        val frame: TimeoutFrame
        if (completion is TimeoutFrame && (completion.label and Int.MIN_VALUE) != 0) {
            completion.label -= Int.MIN_VALUE
            frame = completion
        } else {
            frame = TimeoutFrame(this, completion)
        }
        var result = frame.result
        val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
        val timeoutJob: JobHandle
        when (frame.label) {
            0 -> {
                RuntimeSupport.throwOnFailure(result)
                // Even with a non-positive timeout, the timeout job is still launched and the
                // block still runs below.
                if (timeMillis <= 0L) {
                    // The timeout has already passed: fail the pending await at once.
                    val pending = continuation
                    if (pending != null) {
                        pending.resumeWith(RuntimeSupport.createFailure(PointerTimeoutException(timeMillis)))
                    }
                }
                // The timeout job runs in the node's own scope, not in the caller's context. It is
                // cancelled with CancelTimeoutException on normal return, on an exception at start
                // and on a failed resume.
                timeoutJob = MiscBuilders.launch(
                    measureNode.nodeScope(),
                    null,
                    null,
                    TimeoutDelayLambda(timeMillis, null, this),
                    3
                )
                try {
                    // The job is kept in the frame so branch 1 can still cancel it after the block
                    // resumes.
                    frame.timeoutJob = timeoutJob
                    frame.label = 1
                    // The block gets this scope as its receiver and the frame as its continuation,
                    // so its result comes back through branch 1.
                    result = block.invoke(this, frame)
                    if (result === suspended) {
                        return suspended
                    }
                } catch (e: Throwable) {
                    timeoutJob.cancel(CancelTimeoutException.INSTANCE)
                    throw e
                }
            }
            1 -> {
                timeoutJob = frame.timeoutJob
                try {
                    RuntimeSupport.throwOnFailure(result)
                } catch (e: Throwable) {
                    timeoutJob.cancel(CancelTimeoutException.INSTANCE)
                    throw e
                }
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        timeoutJob.cancel(CancelTimeoutException.INSTANCE)
        return result
    }

    /**
     * Only PointerTimeoutException is turned into a null result; any other exception from
     * withTimeout or the block propagates.
     */
    fun withTimeoutOrNull(timeMillis: Long, block: TimedGestureLambda, completion: ContinuationLike): Any? {
        val frame: TimeoutOrNullFrame
        if (completion is TimeoutOrNullFrame && (completion.label and Int.MIN_VALUE) != 0) {
            completion.label -= Int.MIN_VALUE
            frame = completion
        } else {
            frame = TimeoutOrNullFrame(this, completion)
        }
        val result = frame.result
        val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
        when (frame.label) {
            0 -> {
                RuntimeSupport.throwOnFailure(result)
                try {
                    // Set before calling so a suspended withTimeout resumes into branch 1 with its
                    // value.
                    frame.label = 1
                    val value = withTimeout(timeMillis, block, frame)
                    if (value === suspended) {
                        return suspended
                    }
                    return value
                } catch (e: PointerTimeoutException) {
                }
            }
            1 -> {
                try {
                    RuntimeSupport.throwOnFailure(result)
                    return result
                } catch (e: PointerTimeoutException) {
                }
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return null
    }

    override fun getGenericTypeValue(): Float {
        return densitySource.getGenericTypeValue()
    }

    override fun toDpFromInt(dpValue: Int): Float {
        return densitySource.toDpFromInt(dpValue)
    }

    /**
     * Converts pixels to dp, for example 30 px at density 3 gives 10.
     */
    override fun divideByDensity(pixels: Float): Float {
        return pixels / densitySource.getDensity()
    }

    /**
     * The handler is removed while holding the monitor of the node's handler list, and only then
     * is the result forwarded to the wrapped continuation.
     */
    override fun resumeWith(result: Any?) {
        val node = measureNode
        synchronized(node.pointerHandlers) {
            node.pointerHandlers.remove(this)
        }
        coroutineScope.resumeWith(result)
    }

    override fun sizeToDpSize(value: Long): Long {
        return PointerScopeDefaults.toDpSize(value, densitySource)
    }

    /**
     * Converts dp to pixels, for example 10 dp at density 3 gives 30.
     */
    override fun scaleByDensity(dp: Float): Float {
        return densitySource.getDensity() * dp
    }

    override fun roundToInt(dpInLong: Long): Int {
        return densitySource.roundToInt(dpInLong)
    }
}
