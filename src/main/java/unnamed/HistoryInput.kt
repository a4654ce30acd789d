package unnamed

// The exercise history's input under the name the exercise screen gives it.
typealias HistoryInput = ScreenInput
