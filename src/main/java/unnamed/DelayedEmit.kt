/*
 * After a fixed 300 ms delay, emits an UpdatedName carrying spec, but only when spec differs from
 * value.
 */
package unnamed

class DelayedEmit(
  private val spec: String,
  private val value: Any?,
  private val pointEmitter: Emitter2
) : suspend (StatePolicyHolder) -> Unit {

  override suspend fun invoke(scope: StatePolicyHolder) {
    kotlinx.coroutines.delay(timeMs)
    if (spec != value) pointEmitter.emit(UpdatedName(spec))
  }

  companion object {
    private const val timeMs = 300L
  }
}
