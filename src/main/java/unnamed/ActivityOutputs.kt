package unnamed

// A performance row of the training activity was opened (PerformanceOutput, which the pager handles).
typealias ActivityRowLoaded = PerformanceOutput

// The training activity's record changed (RecordOutput, which the pager handles).
typealias ActivityUpdate = RecordOutput
