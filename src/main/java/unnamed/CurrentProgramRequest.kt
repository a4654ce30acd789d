package unnamed

/** Asks the mediator for the current program (FlowCollector case 2, when no program is given). */
class CurrentProgramRequest private constructor() : Request {
    companion object {
        @JvmField
        val INSTANCE = CurrentProgramRequest()
    }
}
