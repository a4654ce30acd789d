package unnamed

/** The exercise screen's output once its exercise was deleted: whoever shows it closes it. */
object NoEffect : PickerOutput
