package unnamed

/** The history's value when records are not followed: none (FlowCollector case 1 emits it once). */
class NoRecords private constructor() {
    companion object {
        @JvmField
        val INSTANCE = NoRecords()
    }
}
