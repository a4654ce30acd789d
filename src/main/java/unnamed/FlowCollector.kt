/*
 * Holds nine suspend block bodies in one class, chosen by caseId, each taking a first argument
 * (mostly a collector) and a second argument as input. invoke builds a fresh instance with the
 * same owner and caseId, stores the two arguments in collector and input, and starts invokeSuspend
 * with a unit result. invokeSuspend then either computes a score table (case 0) or forwards values
 * to the collector through FlowOps, and re-enters at the stored label after each suspension. The
 * owner is cast to a different type in each case, so an instance works only with the owner type
 * its caseId expects.
 */
package unnamed

import java.util.Calendar
import java.util.TimeZone
import kotlinx.coroutines.flow.map
import progression.feature.exercise.list.ExerciseListController
import progression.feature.plate.PlateController

/**
 * Suspend blocks for several flow transforms; [caseId] selects which one runs.
 */
class FlowCollector : SuspendLambda, TernaryFunction {
    /**
     * The suspend state.
     */
    @JvmField
    var label = 0

    /**
     * The first argument of the block, mostly the collector to emit to.
     */
    @JvmField
    var collector: Any? = null

    /**
     * The second argument of the block.
     */
    @JvmField
    var input: Any? = null

    /**
     * Picks the branch in both invoke and invokeSuspend; any value other than 0 to 7 runs the last
     * branch of each.
     */
    @JvmField
    val caseId: Int

    /**
     * Cast to a different type in each case (ScoreSource, HistoryRepository, ProgramOverview and
     * so on), so a wrong owner for the caseId fails with ClassCastException on first use.
     */
    @JvmField
    val owner: Any?

    constructor(completion: Continuation?, owner: Any?, caseId: Int) : super(3, completion) {
        this.caseId = caseId
        this.owner = owner
    }

    /**
     * Same as the other constructor with owner and completion swapped; both leave label at 0 and
     * collector and input at null until invoke fills them.
     */
    constructor(owner: Any?, completion: Continuation?, caseId: Int) : super(3, completion) {
        this.caseId = caseId
        this.owner = owner
    }

    /**
     * invoke leaves this instance's own fields untouched and returns whatever the new instance's
     * first step returns: a final value, unit or the suspension marker. This is why a single
     * template instance, like the one built in case 3, can serve many calls.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return when (caseId) {
            0 -> {
                val profile = (p1 as ProfileHolder).profile
                val history = p2 as SessionHistory
                // The profile is rewrapped in a new ProfileHolder instead of passing p1 on, and
                // the history becomes the new block's input.
                val next = FlowCollector(owner as ScoreSource, p3 as Continuation?, 0)
                next.collector = ProfileHolder(profile)
                next.input = history
                next.invokeSuspend(UnitValue.INSTANCE)
            }

            1 -> {
                val target = p1 as ValueCollector
                val next = FlowCollector(p3 as Continuation?, owner as HistoryRepository, 1)
                next.collector = target
                next.input = p2
                next.invokeSuspend(UnitValue.INSTANCE)
            }

            2 -> {
                val target = p1 as ValueCollector
                val ref = p2 as ProgramRef?
                val program = ref?.program
                val next = FlowCollector(owner as ProgramOverview, p3 as Continuation?, 2)
                next.collector = target
                // A ref without a program becomes null and a ref with one is rewrapped, so
                // invokeSuspend only has to test input for null.
                next.input = if (program != null) ProgramRef(program) else null
                next.invokeSuspend(UnitValue.INSTANCE)
            }

            3 -> {
                val target = p1 as ValueCollector
                val next = FlowCollector(p3 as Continuation?, owner as ProgramOverview, 3)
                next.collector = target
                next.input = p2
                next.invokeSuspend(UnitValue.INSTANCE)
            }

            4 -> {
                val target = p1 as ValueCollector
                val next = FlowCollector(p3 as Continuation?, owner as ExerciseListController, 4)
                next.collector = target
                next.input = p2
                next.invokeSuspend(UnitValue.INSTANCE)
            }

            5 -> {
                val target = p1 as ValueCollector
                val next = FlowCollector(owner as BinaryFunction, p3 as Continuation?, 5)
                next.collector = target
                next.input = p2
                next.invokeSuspend(UnitValue.INSTANCE)
            }

            6 -> {
                val target = p1 as ValueCollector
                // The array must hold at least two elements; the block reads indexes 0 and 1 as
                // the owner's two arguments.
                val args = p2 as Array<*>
                val next = FlowCollector(owner as TernaryFunction, p3 as Continuation?, 6)
                next.collector = target
                next.input = args
                next.invokeSuspend(UnitValue.INSTANCE)
            }

            7 -> {
                val target = p1 as ValueCollector
                val items = p2 as List<*>
                val next = FlowCollector(owner as ValueFlow, p3 as Continuation?, 7)
                next.collector = target
                next.input = items
                next.invokeSuspend(UnitValue.INSTANCE)
            }

            else -> {
                val target = p1 as ValueCollector
                // Reached for any caseId outside 0 to 7, and the new instance is fixed to 8, which
                // invokeSuspend also handles in its last branch.
                val next = FlowCollector(p3 as Continuation?, owner as PlateController, 8)
                next.collector = target
                next.input = p2
                next.invokeSuspend(UnitValue.INSTANCE)
            }
        }
    }

    /**
     * label 0 is the first entry from invoke. Each branch sets the label it will resume at before
     * calling a suspending helper, and on re-entry the label picks where to continue; labels a
     * branch does not know throw IllegalStateException.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val suspended: Any = CoroutineMarker.COROUTINE_SUSPENDED
        val unit: Any = UnitValue.INSTANCE
        when (caseId) {
            0 -> {
                val entries: Map<*, *>
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(result)
                    entries = (result as ScoreTable).entries
                } else {
                    ResultChecks.throwOnFailure(result)
                    val profile = (collector as ProfileHolder).profile
                    val history = input as SessionHistory
                    // The catalog is read once from the owner's current state, so every period and
                    // every group is scored against the same catalog.
                    val catalog = ((owner as ScoreSource).catalogState.value as CatalogSnapshot).catalog
                    collector = null
                    label = 1

                    // group sessions per period, then score each target for every group.
                    val periods = TimePeriod.values()
                    val pairs = ArrayList<ValuePair<*, *>>(periods.size)
                    for (period in periods) {
                        val targets = LinkedHashMap<ScoreTarget, ArrayList<ScoreEntry>>()
                        // One Calendar is reused for all sessions of a period; setting
                        // timeInMillis before each truncate resets it for every session.
                        val calendar = Calendar.getInstance()
                        val sessionsByTime = LinkedHashMap<Long, MutableList<Any?>>()
                        for (item in history.sessions) {
                            val session = item as SessionModel
                            // Every session must have a start time, or the !! throws
                            // NullPointerException and no table is produced.
                            val millis = session.stage.startTime()!!.millis
                            TimeZone.getDefault()
                            calendar.timeInMillis = millis
                            period.truncate(calendar)
                            val time = calendar.timeInMillis
                            // Keys are truncated start times in first-seen order. For example, if
                            // truncate maps starts at 09:10 and 18:40 to the same millis value,
                            // both sessions fall into one group, and that value becomes the
                            // group's entry time.
                            sessionsByTime.getOrPut(time) { ArrayList() }.add(item)
                        }

                        for ((time, sessions) in sessionsByTime) {
                            val builder = WorkloadBuilder()
                            for (session in sessions) {
                                builder.add(session as SessionModel, CatalogFunction(catalog, 9))
                            }
                            // The workload is built from every session in the group, so each
                            // target is scored on the group as a whole, not per session.
                            val workload = builder.build()

                            // This set of the group's session ids is shared by every entry created for this group.
                            val exercises = LinkedHashSet<UniqueId>()
                            for (session in sessions) {
                                exercises.add(UniqueId((session as SessionModel).id))
                            }

                            for (target in ScoreTarget.values()) {
                                // A null score, or one of 0.0 or below, adds nothing, so a target
                                // appears under a period only if at least one group scored it
                                // positively.
                                val score = target.score(profile, workload)

                                // skip targets without a positive score.
                                if (score != null && score > 0.0f) {
                                    val entry = ScoreEntry(time, score, exercises)
                                    targets.getOrPut(target) { ArrayList() }.add(entry)
                                }
                            }
                        }

                        // Targets keep the order in which they first scored, and each target's
                        // entries are sorted with ListComparator(9) before being wrapped.
                        val scoresForTarget = ArrayList<TargetScores>(targets.size)
                        for ((target, scores) in targets) {
                            scoresForTarget.add(TargetScores(target, scores.sortedWith(ListComparator(9))))
                        }
                        pairs.add(ValuePair(period, scoresForTarget))
                    }
                    // Every period becomes a key even when no target scored, mapping to an empty
                    // list in that case.
                    entries = pairs.toMap()
                    if (entries === suspended) {
                        return suspended
                    }
                }
                return ScoreTable(entries)
            }

            1 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val target = collector as ValueCollector
                    val source: ValueFlow
                    // input must be a non-null Boolean. true combines the records observed from
                    // the store with the repository's updates stream, and false emits a single
                    // NoRecords value.
                    if (input as Boolean) {
                        val repository = owner as HistoryRepository
                        val store = repository.store
                        val reader = HistoryRecordReader()
                        val records = store.observe(
                            ReadReference(
                                2, reader, HistoryRecordReader::class.java, "read",
                                "read(Lprogression/storage/store/Reader;)Ljava/lang/Object;", 4, 1,
                            )
                        )
                        val combine = CombineStep(3, 0, null)
                        source = CombinedFlow(records, repository.updates, combine)
                    } else {
                        source = SingleValueFlow(NoRecords.INSTANCE)
                    }
                    // Set before emitAll, so a resumption after the forwarded flow ends only
                    // checks the result and returns unit.
                    label = 1
                    if (FlowOps.emitAll(this, source, target) === suspended) {
                        return suspended
                    }
                }
                return unit
            }

            2 -> {
                if (label != 0) {
                    // Both labels end the block, since the only work left after either suspension
                    // is checking the result.
                    if (label != 1 && label != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(result)
                    return unit
                }
                ResultChecks.throwOnFailure(result)
                val target = collector as ValueCollector
                val ref = input as ProgramRef?
                val program = ref?.program
                if (program != null) {
                    // a program is given: emit it as it is.
                    val value = ProgramRef(program)
                    // Cleared because nothing after the emission reads collector, not even the
                    // resumption at label 1.
                    collector = null
                    label = 1
                    if (FlowOps.emitTo(this, target, value) !== suspended) {
                        return unit
                    }
                } else {
                    // otherwise follow the mediator's current program.
                    val source = ((owner as ProgramOverview).mediator as MediatorImpl).query(CurrentProgramRequest.INSTANCE)
                    collector = null
                    label = 2
                    // Every answer of the mediator goes to the collector (kotlinx's emitAll, which
                    // R8 had inlined here).
                    if (FlowOps.emitAll(this, source, target) !== suspended) {
                        return unit
                    }
                }
                // Reached only when emitTo or emitAll suspended; the resumption then ends at the
                // label check above.
                return suspended
            }

            3 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val target = collector as ValueCollector
                    // Ordinal 0 emits a single null, ordinal 1 follows the selected program, and
                    // any other ordinal throws NoWhenBranchMatchedException.
                    val ordinal = (input as ActivityFilter).ordinal
                    val overview = owner as ProgramOverview
                    val source: ValueFlow
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw NoWhenBranchMatchedException()
                        }
                        val selected = (overview.programs as ProgramRepository).selectedProgram
                        // Each selected value runs through a case-2 block built from a template
                        // with no completion. A value carrying a program is emitted as it is, and
                        // one without a program switches to the mediator's current program.
                        source = FlowOps.transformLatest(StateValueFlow(selected, 0), FlowCollector(overview, null, 2))
                    } else {
                        source = SingleValueFlow(null)
                    }
                    label = 1
                    if (FlowOps.emitAll(this, source, target) === suspended) {
                        return suspended
                    }
                }
                return unit
            }

            4 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val target = collector as ValueCollector
                    // The list's request, as the list state builds it (ExerciseListState.initial).
                    val group = input as ExerciseCatalogQuery
                    // The mediator answers the query with a flow, and every value it produces is
                    // forwarded until that flow ends.
                    val source = ((owner as ExerciseListController).mediator as MediatorImpl).query(group)
                    label = 1
                    // Every answer to the list's request goes to the collector (kotlinx's emitAll,
                    // which R8 had inlined here).
                    if (FlowOps.emitAll(this, source, target) === suspended) {
                        return suspended
                    }
                }
                return unit
            }

            5 -> {
                val target: ValueCollector
                val value: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    target = collector as ValueCollector
                    ResultChecks.throwOnFailure(result)
                    value = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    target = collector as ValueCollector
                    val argument = input
                    // Written back before calling the owner, so that if the owner suspends, the
                    // resumption at label 1 can read the target again from the field.
                    collector = target
                    label = 1
                    // this is passed as the continuation. If the owner suspends, invokeSuspend is
                    // re-entered at label 1, and its result is the value to emit.
                    value = (owner as BinaryFunction).invoke(argument, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                // Once the value is known, the field is no longer needed, and label 2 makes a
                // resumption after emitTo only check the result.
                collector = null
                label = 2
                if (FlowOps.emitTo(this, target, value) !== suspended) {
                    return unit
                }
                return suspended
            }

            6 -> {
                val target: ValueCollector
                val value: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    target = collector as ValueCollector
                    ResultChecks.throwOnFailure(result)
                    value = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    target = collector as ValueCollector
                    val args = input as Array<*>
                    // The two array elements become the owner's first and second arguments, in
                    // that order.
                    val first = args[0]
                    val second = args[1]
                    collector = target
                    label = 1
                    // Works like case 5: a suspending owner re-enters at label 1 with the computed
                    // value as result.
                    value = (owner as TernaryFunction).invoke(first, second, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                collector = null
                label = 2
                if (FlowOps.emitTo(this, target, value) !== suspended) {
                    return unit
                }
                return suspended
            }

            7 -> {
                val target: ValueCollector
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    target = collector as ValueCollector
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    target = collector as ValueCollector
                    val items = input as List<*>

                    // emit the known items first as a partial result.
                    if (!items.isEmpty()) {
                        val partial = Pair2(items, FetchMode.Partial)
                        collector = target
                        label = 1
                        if (FlowOps.emitTo(this, target, partial) === suspended) {
                            return suspended
                        }
                    }
                }
                // After any partial result, every value of the owner flow is forwarded to the
                // target as a full result (EmitDispatcher kind 11's Pair2(value, Full), which R8's
                // ForwardingCollector(target, 11) was).
                collector = null
                label = 2
                // Each owner value must be a List, or the cast fails at the moment that value
                // arrives.
                val full = (owner as ValueFlow).map { Pair2(it as List<*>, FetchMode.Full) }
                if (FlowOps.emitAll(this, full, target) !== suspended) {
                    return unit
                }
                return suspended
            }

            else -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val target = collector as ValueCollector
                    val weight = input as Weight

                    // fetch weight changes
                    val mediator = (owner as PlateController).mediator
                    // input must be a Weight. The CalculatePlates request built from it goes to
                    // the controller's mediator, and every answer is forwarded to the collector.
                    val request = CalculatePlates(weight)
                    val source = (mediator as MediatorImpl).query(request)
                    label = 1
                    if (FlowOps.emitAll(this, source, target) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
        }
    }
}
