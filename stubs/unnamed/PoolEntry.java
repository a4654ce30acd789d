// Stand-in for Jetpack Compose's BroadcastFrameClock.FrameAwaiter (androidx.compose.runtime; not on
// Maven Central) under the name ContinuationLambda 16 gives it: one caller of withFrameNanos waiting
// in PoolHolder's awaiters for the next frame.
package unnamed;

public final class PoolEntry {
}
