package unnamed

/** The session report's parts, in order: EventRouter writes each for the session's training. */
enum class EventStage {
    /** The session's date and, once it is finished, how long it took. */
    HEADER {
        override suspend fun process(target: TextSink, source: Any?, resources: Resources2) {
            val session = (source as Training).session
            target.writeText(resources.format(DateWithYear(session.startedAt)))
            val stage = session.stage
            if (stage is CompletedState) {
                target.writeText(" (" + resources.format(ElapsedTime(stage.endTime - stage.startTime)) + ")")
            }
            target.writeText("\n")
        }
    },

    /** Each exercise's name, then its sets (weight x repetitions) in the order they were done. */
    EXERCISES {
        override suspend fun process(target: TextSink, source: Any?, resources: Resources2) {
            val training = source as Training
            for (detail in training.entries.value) {
                target.writeText("\n" + detail.info.name + "\n")
                for (performance in training.session.performances) {
                    if ((performance as Performance).movementId != detail.movement.id) continue
                    val record = performance.record
                    val parts = listOfNotNull(
                        record.weight?.let { resources.format(WeightFormat(it)) },
                        record.repetitions?.let { count(it.value) },
                    )
                    target.writeText(parts.joinToString(" x ") + "\n")
                }
            }
        }
    };

    abstract suspend fun process(target: TextSink, source: Any?, resources: Resources2)

    /** A repetition count: whole counts without decimals. */
    protected fun count(value: Float): String = if (value % 1f == 0f) value.toInt().toString() else value.toString()
}
