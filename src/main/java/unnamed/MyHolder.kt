package unnamed

/** A text to show (DispatchLambda 12 draws its label as a Text). */
data class MyHolder(@JvmField val label: String)
