package unnamed

/** UiEventLambda as ExerciseController and HistoryController name it (kinds 11 and 18 are theirs). */
typealias ControllerAction = UiEventLambda

/** UiEventLambda as SessionInitCoroutine names it. */
typealias ControllerLambda = UiEventLambda
