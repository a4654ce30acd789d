/*
 * Collects stateHolder, ignoring each value, until the flow completes or is cancelled.
 */
package unnamed

import kotlinx.coroutines.flow.collect

class StateCollector(private val stateViewModel: StateViewModel) : suspend (StatePolicyHolder) -> Unit {
  override suspend fun invoke(scope: StatePolicyHolder) {
    stateViewModel.stateHolder.collect()
  }
}
