package unnamed

class ListAppender(
    val source: List<Any?>,
    val target: ArrayList<Any?>,
) {
    suspend operator fun invoke(d: Any?): Any? {
        val iterator = source.iterator()
        // An empty source returns d unchanged and leaves target untouched.
        if (!iterator.hasNext()) {
            return d
        }
        // Any element ends the call with an exception.
        Checks.rejectItem(iterator.next())
        throw NullPointerException()
    }
}
