package unnamed

// Emits the entry of every child node attached to the given node's current state.
class ListenerCoroutine(private val node: NodeBase) : suspend (Collector) -> Unit {

  override suspend fun invoke(collector: Collector) {
    when (val tEntry = NodeBase.stateUpdater.get(node)) {
      is ChildNode -> collector.emit(tEntry.entry)
      is Removable -> {
        // A removable state with no target emits nothing.
        val target = tEntry.target() ?: return
        var dict = ZY.a.get(target) as ZY

        // Walking stops on returning to the target; only ChildNode entries are emitted.
        while (dict != target) {
          if (dict is ChildNode) collector.emit(dict.entry)

          // Get the next item in the chain.
          dict = dict.h()
        }
      }
    }
  }
}
