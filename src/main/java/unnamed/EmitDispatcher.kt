/*
 * Acts as one adapter over many flow mappings: the index chosen at construction picks a branch of
 * a switch, and every incoming value is cast to the type that branch expects, converted, and
 * forwarded to the wrapped emitter. The casts do not check against caseIndex, so a value of the
 * wrong type for the chosen branch throws ClassCastException. A few branches filter and emit
 * nothing, and the result-state branch rethrows failures instead of forwarding them.
 */
package unnamed

/**
 * Transforms each emitted value according to [caseIndex] and passes the result on to [delegate].
 */
class EmitDispatcher : Emitter {
    /**
     * Downstream receiver; each branch calls it at most once per incoming value.
     */
    val delegate: Emitter
    /**
     * Selects the branch in emit; any value outside 0 to 19, negatives included, falls through to
     * the workout wrapping branch.
     */
    val caseIndex: Int

    constructor(delegate: Emitter, caseIndex: Int) {
        this.delegate = delegate
        this.caseIndex = caseIndex
    }

    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            0 -> {
                // Only a ValueState's payload reaches the delegate; a read failure is rethrown as
                // its stored exception, so the collector sees the original error.
                val updateResult = value as ResultState
                when (updateResult) {
                    is ValueState -> {
                        delegate.emit((updateResult as ValueState).value)
                    }
                    is ReadFailureState -> {
                        throw (updateResult as ReadFailureState).readException
                    }
                    is PendingState, is UnsetValue -> {
                        // Pending and unset states are treated as impossible at this point and end
                        // collection with an exception.
                        throw IllegalStateException("This is a bug in DataStore. " +
                                "Please file a bug at: https://issuetracker.google.com/issues/new?" +
                                "component=907884&template=1466542")
                    }
                    else -> {
                        throw UnexpectedState()
                    }
                }
            }
            1 -> {
                delegate.emit(
                    (value as TimerSource).currentRange()?.toFrames()?.let {
                        RestingState(it)
                    }
                )
            }
            2 -> {
                delegate.emit(
                    ListUtils.firstOrNull((value as TrainingStatus).active)?.let {
                        ActiveSignal
                    }
                )
            }
            3 -> {
                delegate.emit(ExerciseInfo(value as ExerciseModel))
            }
            4 -> {
                val exerciseModel = value as ExerciseModel
                delegate.emit(
                    ExerciseDraft(
                        exerciseModel.name,
                        exerciseModel.instructions,
                        exerciseModel.muscles.map { (it as MuscleDescriptor).type }.toSet(),
                        exerciseModel.equipment.type,
                        exerciseModel.category
                    )
                )
            }
            5 -> {
                delegate.emit((value as List<MuscleDescriptor>).map {
                    MuscleEntryRef(it)
                })
            }
            6 -> {
                delegate.emit((value as List<EquipmentModel>).map {
                    EquipmentWrapper(it)
                })
            }
            7 -> {
                delegate.emit((value as List<MuscleDescriptor>).map {
                    MuscleEntryRef(it)
                })
            }
            8 -> {
                delegate.emit((value as List<EquipmentModel>).map {
                    EquipmentWrapper(it)
                })
            }
            9 -> {
                delegate.emit(ResultHolder<Any?>(value))
            }
            10 -> {
                // Drops nulls entirely; any non-null value passes through unchanged.
                if (value != null) {
                    delegate.emit(value)
                }
            }
            11 -> {
                // Pairs the list with FetchMode.Full without inspecting its elements.
                delegate.emit(Pair2(value as List<*>, FetchMode.Full))
            }
            12 -> {
                delegate.emit((value as List<ScheduleModel>).map {
                    ScheduleWrapper(it)
                })
            }
            13 -> {
                delegate.emit((value as TrainingStatus).active.map {
                    TrainingState2(it as Training)
                })
            }
            14 -> {
                delegate.emit((value as Workout).movements.map {
                    MovementItem(it)
                })
            }
            15 -> {
                // Passes only false downstream; true is swallowed.
                if (!(value as Boolean)) {
                    delegate.emit(value)
                }
            }
            16 -> {
                // Reduces the preferences to the locale of the language setting.
                delegate.emit((value as PreferencesHolder).preferences.language.locale)
            }
            17 -> {
                val preferencesHolder = value as PreferencesHolder
                // Keeps only the weight and distance units from the preferences.
                delegate.emit(RecordConfig(preferencesHolder.preferences.weightUnit, preferencesHolder.preferences.distanceUnit))
            }
            18 -> {
                delegate.emit(TimelineWrapper(value as TimelineData))
            }
            19 -> {
                delegate.emit((value as Workout).movements.map {
                    MovementItem(it)
                })
            }
            else -> {
                // Fallback for every index not matched above.
                delegate.emit(WorkoutWrapper(value as Workout))
            }
        }
    }
}
