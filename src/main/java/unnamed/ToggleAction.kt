package unnamed

/** The checkbox row's click (kind 0) and the toggleable node's (SwitchSemanticsNode, kind 3): hands the negated [value] to [onCheckedChange] (R8's merged lambda). */
class ToggleAction(private val onCheckedChange: Action1, private val value: Boolean, private val kind: Int) : Action0 {
    override fun invoke(): Any? {
        onCheckedChange.invoke(!value)
        return Unit
    }
}
