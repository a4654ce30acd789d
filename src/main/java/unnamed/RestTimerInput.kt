package unnamed

// The rest timer takes no input (the root renders it with renderChild(controller), input Unit).
typealias RestTimerInput = Unit
