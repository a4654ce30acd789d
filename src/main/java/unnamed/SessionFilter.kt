package unnamed

/** ActiveSessions as WorkoutPreparer (SessionFilter) and ActiveTrainingsUseCase (ActiveSessionFilter.INSTANCE) name it. */
typealias SessionFilter = ActiveSessions
typealias ActiveSessionFilter = ActiveSessions
