package unnamed

/** An event that is in force or not (isActive) and that a [Receiver] turns into a [Source] (ClickedAddPlan). */
interface AddPlan {
    fun isActive(): Boolean

    fun toSource(receiver: Receiver): Source
}

/** What an [AddPlan] event becomes for its receiver: the event and the receiver it goes to. */
class Source(@JvmField val event: AddPlan, @JvmField val receiver: Receiver)

/** AddPlan.toSource's body, where R8 moved the interface's default method. */
object SourceFactory {
    @JvmStatic
    fun createSource(event: AddPlan, receiver: Receiver): Source = Source(event, receiver)
}
