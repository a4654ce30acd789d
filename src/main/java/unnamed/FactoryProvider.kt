/*
 * Builds a new object on every get call, picking one of twelve classes by the kind fixed at
 * construction; most branches pass the two injected providers' current values straight to the
 * chosen constructor. Because it is both an InstanceProvider and a DispatcherSource, an instance
 * can itself serve as another provider's dependency. Kind 10 hands on the second provider itself,
 * wrapped lazily, instead of its value. Kind 11 wires exact-alarm state before building the
 * coordinator. A kind outside 0 to 11 yields a WorkoutPlanEditor.
 */
package unnamed

import android.app.AlarmManager
import android.content.Context
import android.content.IntentFilter
import android.os.Build
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow

class FactoryProvider(
    private val dependency1: InstanceProvider,
    private val dependency2: InstanceProvider,
    private val kind: Int
) : DispatcherSource,
    InstanceProvider {
    /**
     * Each cast assumes the provider yields the type the chosen constructor takes; a mismatch
     * throws ClassCastException on this call, not when the FactoryProvider is built.
     */
    override fun get(): Any? = when (kind) {
        0 -> AddMovementDispatcher(
            dependency1.get() as WorkoutRepository,
            dependency2.get() as ExerciseRepository
        )
        1 -> CalculatePlatesDispatcher(
            dependency1.get() as PlateRepository,
            dependency2.get() as ProfileRepository
        )
        2 -> CreateSessionDispatcher(
            dependency1.get() as SessionRepository,
            dependency2.get() as WorkoutFactory
        )
        3 -> ExerciseCatalogInteractor(
            dependency1.get() as ExerciseRepository,
            dependency2.get() as ExerciseCatalog
        )
        4 -> MuscleListUseCase(
            dependency1.get() as MuscleSqlStore,
            dependency2.get() as MuscleAssembler
        )
        5 -> ProgramDataInteractor(
            dependency1.get() as ProgramRepository,
            dependency2.get() as ProgramDataSource
        )
        6 -> ProgramScheduleLoader(
            dependency1.get() as ProgramRepository,
            dependency2.get() as ScheduleAssembler
        )
        7 -> GetTrainingDispatcher(
            dependency1.get() as SessionRepository,
            dependency2.get() as TrainingAssembler
        )
        8 -> GetWorkoutDispatcher(
            dependency1.get() as WorkoutRepository,
            dependency2.get() as ExerciseMappingHandler
        )
        9 -> AppResources(
            dependency1.get() as Context,
            dependency2.get() as AppSettings
        )
        10 -> {
            val context = dependency1.get() as Context
            // The second provider is not called here; it is cast to DispatcherSource and wrapped
            // by ProviderFactory, so this branch fails if it is not one.
            val adapter = ProviderFactory(dependency2 as DispatcherSource, 20)
            // Reuse the adapter when it is already lazy, otherwise wrap it once
            val lazyValue = if ((adapter as Any) is LazyDependency) adapter as LazyDependency else DoubleCheck(adapter)
            Environment(context, BlockFlow(LazyBlock(lazyValue, null)))
        }
        11 -> {
            val context = dependency1.get() as Context
            val container = dependency2.get() as AppContainer
            val contextHolder = ContextHolder(context)
            val alarmState = ExactAlarmState()
            alarmState.context = context
            val manager = context.getSystemService("alarm") as AlarmManager
            alarmState.alarmManager = manager
            val sdk = Build.VERSION.SDK_INT
            // From API 31 the flow starts from the current exact-alarm permission; on older
            // releases it starts true, as those need no such grant.
            alarmState.exactAlarmsAllowed = MutableStateFlow(if (sdk >= 31) manager.canScheduleExactAlarms() else true)
            if (sdk > 31) {
                val filter = IntentFilter("android.app.action.SCHEDULE_EXACT_ALARM_PERMISSION_STATE_CHANGED")
                val receiver = PlayServicesReceiver(alarmState, filter)
                // 4 = not exported
                contextHolder.context.registerReceiver(receiver, filter, 4)
            }
            // A fresh scope on the Default dispatcher is created on each get call and given only
            // to the coordinator.
            val scope = CoroutineScope(Dispatchers.Default)
            AlarmCoordinator(scope, alarmState, container)
        }
        else -> WorkoutPlanEditor(
            dependency1.get() as WorkoutRepository,
            dependency2.get() as ExerciseRepository
        )
    }
}

/** FactoryProvider 3's second: HandleSource 1's product, which StoreProvider 3 takes as the exercise assembler. */
typealias ExerciseCatalog = ExerciseAssembler
