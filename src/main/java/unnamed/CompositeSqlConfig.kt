/*
 * Combines several Initializer steps into one. init runs them in list order, each finishing before
 * the next starts, and an exception from any step stops the rest.
 */
package unnamed

/** An [Initializer] that runs each [Initializer] of [list] in order. */
data class CompositeSqlConfig(
  val list: List<Initializer>,
) : Initializer {
  override suspend fun init(
    processor: ProcessorContract,
    state: SqlState,
    otherState: SqlState,
  ) {
    runAllSteps(list, processor, state, otherState)
  }

    /**
     * Reports the highest version among the steps. An empty list makes maxOf throw
     * NoSuchElementException.
     */
    override val version: Int
        get() = list.maxOf { it.version }

  companion object {
    @JvmStatic
    suspend fun runAllSteps(
      list: List<Initializer>,
      processor: ProcessorContract,
      state: SqlState,
      otherState: SqlState,
    ) {
      list.forEach { it.init(processor, state, otherState) }
    }
  }
}
