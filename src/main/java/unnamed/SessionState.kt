package unnamed

/**
 * The session screen's state: the training (null until loaded), its statistics, the program it was
 * started from, and whether the session is being completed (confirming, to its Kotlin handlers).
 */
data class SessionState(
    @JvmField val training: Training?,
    @JvmField val statistics: Statistics?,
    @JvmField val program: ProgramModel?,
    @JvmField val isCompleting: Boolean,
) {
    fun copy(confirming: Boolean): SessionState = copy(isCompleting = confirming)

    companion object {
        /** copy for the Java reducers: the fields whose bit (1 training, 2 statistics, 4 program, 8 isCompleting) is set in mask are kept. */
        @JvmStatic
        fun copy(state: SessionState, training: Training?, statistics: Statistics?, program: ProgramModel?, isCompleting: Boolean, mask: Int): SessionState =
            SessionState(
                if (mask and 1 != 0) state.training else training,
                if (mask and 2 != 0) state.statistics else statistics,
                if (mask and 4 != 0) state.program else program,
                if (mask and 8 != 0) state.isCompleting else isCompleting,
            )
    }
}
