/*
 * When run, sets the holder's value to the stored float.
 */
package unnamed

class SetFloatValue(
    private val provider: FloatValueHolder,
    private val value: Float,
) {
    suspend fun run(): Unit {
        provider.setValue(value)
    }
}
