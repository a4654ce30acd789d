/*
 * Routes each emitted value through one behaviour chosen by kind, with 0 to 14 matched directly
 * and any other value taking the final branch. Most branches reshape a list, usually by grouping,
 * and emit the result to downstream. Others update shared state, pass interactions on, or throw to
 * leave emit. What downstream and extra hold depends on kind, so each branch casts them to its own
 * types, and a mismatched pairing fails with a ClassCastException on the first emit. The secondary
 * constructor fixes kind 14 and keeps a bk0 flag in extra, which startCollection reads and sets.
 */
package unnamed

import java.util.Calendar
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Flow collector whose behaviour is selected by [kind].
class ChainedFlowOperator(
    val kind: Int,
    val downstream: Any?,
    val extra: Any?,
) : RH<Any?> {

    /**
     * With this constructor, extra holds the bk0 flag, so operators built on the same flag
     * instance share one START.
     */
    constructor(started: bk0, downstream: RH<Any?>) : this(14, downstream, started)

    override suspend fun emit(t: Any?) {
        when (kind) {
            0 -> {
                val result = It0.C(
                    It0.z(
                        It0.w(Fi.W(t as SnapshotCatalog), CatalogItemMapper(extra as CatalogResolver, 0)),
                        CatalogItemFilter.INSTANCE,
                    )
                )
                (downstream as RH<Any?>).emit(result)
            }

            1 -> {
                val result = (t as List<ExerciseModel>)
                    .groupBy { exercise ->
                        // First letter of the name, or its first character when it has no letter
                        val initial = exercise.name.firstOrNull { it.isLetter() } ?: exercise.name.first()
                        // Sections follow the order in which each initial first appears, because
                        // groupBy keeps insertion order; for example "1-arm row" skips the digit
                        // and lands under "A".
                        Letter(initial.uppercase())
                    }.map { (letter, exercises) ->
                        ExerciseListSection(letter, exercises.map { PriceInfo.of(it) })
                    }
                (downstream as RH<Any?>).emit(result)
            }

            2 -> {
                try {
                    (downstream as RH<Any?>).emit(t)
                } catch (thrown: Throwable) {
                    (extra as fk0<Any?>).a = thrown
                    throw thrown
                }
            }

            3 -> {
                val predicate = downstream as suspend (Any?) -> Boolean
                if (predicate(t)) {
                    (extra as fk0<Any?>).a = t
                    // The throw leaves emit, so an accepted value is never passed on and only it
                    // is kept in extra.
                    throw c(this)
                }
            }

            4 -> {
                val interaction = t as FR
                val interactions = downstream as MutableList<Any?>
                // An EI removes the DI it carries in a; after one DI and its matching EI, the list
                // is empty and the state becomes false. The state is reassigned on every event,
                // including events that change nothing.
                if (interaction is DI) {
                    interactions.add(interaction)
                } else if (interaction is EI) {
                    interactions.remove(interaction.a)
                }
                (extra as MutableState<Boolean>).value = !interactions.isEmpty()
            }

            5 -> {
                // Forwards true only while extra's state is false; false values, and any value
                // arriving while the state is true, are dropped.
                if ((t as Boolean) and !(extra as MutableState<Boolean>).value) {
                    (downstream as RH<Any?>).emit(t)
                }
            }

            6 -> {
                val trainings = t as List<Training>
                // One Calendar is reused by the groupBy lambda, which runs one element at a time;
                // it uses the default time zone.
                val calendar = Calendar.getInstance()
                val grouped = trainings.groupBy { training ->
                    val year: Int
                    val month: Int
                    calendar.timeInMillis = training.entry.timestamp.toMillis()
                    year = calendar.get(1)
                    month = calendar.get(2)
                    // clear resets every field, so after setting only year and month the key is
                    // midnight on the 1st of that month. A training on the 20th at 15:30 and one
                    // on the 3rd of the same month get the same key.
                    calendar.clear()
                    calendar.set(1, year)
                    calendar.set(2, month)
                    calendar.timeInMillis
                }
                // Months keep the order in which their first training appears in the input; they
                // are not sorted by date.
                val result = grouped.map { (monthStart, trainingsForMonth) ->
                    HistoryMonth(
                        monthStart,
                        trainingsForMonth.map { training ->
                            TrainingState2(training)
                        }
                    )
                }
                (downstream as RH<Any?>).emit(result)
            }

            7 -> {
                val shouldNotify = t as Boolean
                // Only false triggers the callback, which receives j() as read from downstream at
                // that moment; nothing is emitted downstream.
                if (!shouldNotify) {
                    val callback = (extra as VA0<(Int) -> Any?>).value
                    val page = (downstream as B80).j()
                    callback(page)
                }
            }

            8 -> {
                val plates = t as List<Plate>
                val grouped = plates.groupBy { plate ->
                    plate.weight.unit as WeightUnit
                }.map { (unit, plateList) ->
                    PlateGroup(
                        unit,
                        plateList.map { plate ->
                            PlateItem(plate)
                        }
                    )
                }
                (downstream as RH<Any?>).emit(grouped)
            }

            9 -> {
                val programs = t as List<ProgramModel>
                val result = programs.groupBy { program ->
                    program.source
                }.map { (source, programList) ->
                    ProgramGroup(
                        source,
                        programList.map { program ->
                            ProgramWrapper(program)
                        }
                    )
                }.sortedWith(IndexedComparator(21))
                (downstream as RH<Any?>).emit(result)
            }

            10 -> {
                val interaction = t as FR
                val node = downstream as J5

                if (interaction is PressInteractionPress) {
                    var container = node.r
                    // The container is built on the first press and cached in r, so later presses
                    // reuse it.
                    if (container == null) {
                        container = Ao0.a(node.q)
                        node.r = container
                    }
                    val rippleView = container.a(node)
                    val size = node.u
                    val radius = node.v
                    val color = (node.e.value as Ni).a
                    val alpha = (node.f.value as fo0).d
                    val invalidate = node.w
                    rippleView.b(interaction, node.c, size, radius, color, alpha, invalidate)
                    // The view is stored so that a later release or cancel calls d() on the same
                    // view; if nothing is stored, the safe call does nothing.
                    node.s.value = rippleView
                } else if (interaction is PressInteractionRelease) {
                    (node.s.value as so0?)?.d()
                } else if (interaction is PressInteractionCancel) {
                    (node.s.value as so0?)?.d()
                } else {
                    node.b.d(interaction, extra as xo)
                }
            }

            11 -> {
                val interaction = t as FR
                val node = downstream as wo0

                if (interaction is jf0) {
                    // When F is true, B0 handles the interaction directly; otherwise it goes to G.
                    if (node.F) {
                        node.B0(interaction)
                    } else {
                        node.G.a(interaction)
                    }
                } else {
                    var handler = node.C
                    // Created from y and B on first use and cached in C; r1.G(node) runs only on
                    // that first creation.
                    if (handler == null) {
                        handler = Hh(node.y, node.B)
                        r1.G(node)
                        node.C = handler
                    }
                    handler.d(interaction, extra as xo)
                }
            }

            12 -> {
                val nextValue = (t as Z50).a
                val animatable = downstream as R6
                // The XK0.U path is taken only when both values pass p00.D and their Z50.e results
                // differ; in every other case the else branch runs.
                if (
                    p00.D((animatable.d() as Z50).a) &&
                    p00.D(nextValue) &&
                    Z50.e((animatable.d() as Z50).a) != Z50.e(nextValue)
                ) {
                    val animation = gt0(animatable, nextValue, null)
                    XK0.U(extra as xo, null, null, animation, 3)
                } else {
                    // e receives this coroutine's continuation, so emit suspends whenever e does.
                    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                        animatable.e(continuation, Z50(nextValue))
                    }
                }
            }

            13 -> {
                val event = t as Xl0
                // An oe0 is built from extra and the event, then invoked with downstream's b.
                oe0(28, extra as kw0, event).invoke((downstream as R40).b)
            }

            14 -> startCollection((t as Number).toInt())

            else -> {
                // Each session group is grouped by the name in extra, and Fi.V adds the results to
                // one shared list, which is then wrapped item by item.
                val catalog = t as SnapshotCatalog
                val snapshots = ArrayList<Any?>()
                for (group in catalog.groups as List<SessionModel>) {
                    Fi.V(group.groupByExercise(extra as String), snapshots)
                }
                val result = snapshots.map { snapshot ->
                    SnapshotItem(snapshot as ExerciseGroup)
                }
                (downstream as RH<Any?>).emit(result)
            }
        }
    }

    // Emits START once, as soon as there is at least one collector.
    suspend fun startCollection(collectorCount: Int) {
        // A count of zero does nothing; across counts 0, 1, 2, only the 1 emits START.
        if (collectorCount > 0) {
            val started = extra as bk0
            if (!started.a) {
                // The flag is set before the emit, so START is not sent again through this flag,
                // even if the emit throws.
                started.a = true
                (downstream as RH<Any?>).emit(ox0.START)
            }
        }
    }

}
