package unnamed

/** An [Initializer] that runs each [Initializer] of [list] in order. */
data class CompositeSqlConfig(
  val list: List<Initializer>,
) : Initializer {
  override suspend fun execute(
    processor: ProcessorContract,
    state: SqlState,
    otherState: SqlState,
  ) {
    runAllSteps(list, processor, state, otherState)
  }

    override fun maxWeight(): Int {
        // maxOf throws NoSuchElementException when list is empty.
        return list.maxOf { it.maxWeight() }
    }

  companion object {
    @JvmStatic
    suspend fun runAllSteps(
      list: List<Initializer>,
      processor: ProcessorContract,
      state: SqlState,
      otherState: SqlState,
    ) {
      // Steps run one after another; a step that throws stops the rest.
      list.forEach { it.execute(processor, state, otherState) }
    }
  }
}
