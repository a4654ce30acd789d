package unnamed

import kotlinx.coroutines.DisposableHandle

/** A training's view model: the session it holds, which TrainingViewBridge.release disposes. */
class TrainingController2(@JvmField val session: DisposableHandle)
