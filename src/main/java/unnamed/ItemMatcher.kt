package unnamed

class ItemMatcher(
    private val recorder: MovementRecorder,
    private val exerciseId: UniqueId,
    private val movementId: UniqueId,
    private val goal: Goal?,
    private val index: Int,
) {
    suspend fun match(): Prescription? {
        val records = recorder.repository.store.query(IdFilter(IdFilter.idsOf(exerciseId)))
        // Records without an entry or for another exercise are skipped.
        val models = records.asSequence()
            .mapNotNull { it.entry }
            .filter { it.exerciseId == exerciseId }
            .map { it.toHistoryEntry() }

        // Prefer the last entry of the current movement
        var match = models.lastOrNull { it.movementId == movementId }
        if (match == null) {
            // Otherwise look through the movements, later ones first, for an entry within the goal's rep range
            match = goal?.let { target ->
                models.groupBy { it.movementId }.entries.reversed().firstNotNullOfOrNull { (_, entries) ->
                    entries.firstOrNull { entry ->
                        val reps = entry.prescription.reps?.value ?: return@firstOrNull false
                        // Entries without reps, or a goal without a rep range, never match.
                        val range = target.repetitionRange ?: return@firstOrNull false
                        // The range is inclusive at both ends. For example, 8..12 accepts 8 and
                        // 12.
                        reps.toInt() in range.min..range.max
                    }
                }
            }
            if (match == null) {
                // Fall back to the entry at the same position in the last other movement
                val previousId = models.lastOrNull { it.movementId != movementId }?.movementId
                match = if (previousId != null) {
                    // index counts within that movement's entries. A position past its end gives
                    // null.
                    models.filter { it.movementId == previousId }.elementAtOrNull(index)
                } else {
                    null
                }
            }
        }
        return match?.prescription
    }
}
