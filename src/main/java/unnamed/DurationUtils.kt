package unnamed

/** Equality, hash and text of a kotlin Duration held as its long (RestPeriodUpdate.duration). */
object DurationUtils {
    @JvmStatic
    fun equal(first: Long, second: Long): Boolean = DurationBits.toDuration(first) == DurationBits.toDuration(second)

    @JvmStatic
    fun hash(duration: Long): Int = DurationBits.toDuration(duration).hashCode()

    @JvmStatic
    fun describe(duration: Long): String = DurationBits.toDuration(duration).toString()
}
