package unnamed

/** The record screen's title chip was clicked (ActionLambda5 22): the title it shows. */
data class ActionClicked(@JvmField val title: TitleState) : RecordEvent
