package unnamed

/** An [Effect] as RootController and the list controllers keep it (runningWorker). */
interface TaskWorker : Effect
