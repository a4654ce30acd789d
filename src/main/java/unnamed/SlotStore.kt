package unnamed

/** The values a controller keeps across its renders, each under a [StateKey], and its state. */
interface SlotStore {
    fun get(key: Any): Any?
    fun put(key: Any, value: Any?)
    fun getState(): Any?
    fun getInput(): Any?
}
