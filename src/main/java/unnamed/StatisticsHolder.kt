package unnamed

// Statistics as the statistics view takes them, under the name the session controller gives them.
typealias StatisticsHolder = ScopeReceiver
