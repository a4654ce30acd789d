package unnamed

/** Asks the mediator for the user's preferences (a PreferencesHolder), again after each change. */
object RootStateQuery : Request

typealias RootKey = RootStateQuery
