package unnamed

/** What the program list screen sends its controller: a program opened, or a new one asked for. */
sealed interface ProgramListEvent

/** A program of the list clicked (its card). */
data class ProgramSelected(@JvmField val id: String) : ProgramListEvent

/** The top bar's action: make a new program. */
object CreateEvent : ProgramListEvent
