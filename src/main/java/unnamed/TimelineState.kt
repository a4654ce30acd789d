package unnamed

/** The program screen's state: the timeline (null until loaded), the selected workout and the prompt shown. */
data class TimelineState(
    @JvmField val timeline: Timeline? = null,
    @JvmField val selectedId: Id? = null,
    @JvmField val prompt: Prompt? = null,
) {
    companion object {
        /** copy for the Java callers: the fields whose bit (1 timeline, 2 selectedId, 4 prompt) is set in mask are kept. */
        @JvmStatic
        fun copy(state: TimelineState, timeline: Timeline?, selectedId: Id?, prompt: Prompt?, mask: Int): TimelineState =
            TimelineState(
                if (mask and 1 != 0) state.timeline else timeline,
                if (mask and 2 != 0) state.selectedId else selectedId,
                if (mask and 4 != 0) state.prompt else prompt,
            )
    }
}
