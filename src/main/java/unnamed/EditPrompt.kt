package unnamed

/** The program screen's question before editing a locked program. */
object EditPrompt : Prompt
