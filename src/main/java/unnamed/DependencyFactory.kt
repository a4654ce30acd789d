/*
 * Builds the object picked by a fixed index, always from what delegate.get() returns, cast to the
 * type that branch expects. Because it is itself an InstanceProvider, it can serve as the delegate
 * of another provider, and each get() asks its own delegate again.
 */
package unnamed

import android.app.Application
import android.content.Context

class DependencyFactory(
    private val delegate: InstanceProvider,
    private val index: Int,
) : DispatcherSource, InstanceProvider {
    /**
     * Any index outside 0..21, negative ones included, falls to the else branch, and a delegate of
     * the wrong type fails the cast with ClassCastException.
     */
    override fun get(): Any {
        return when (index) {
            0 -> WorkoutFactory(delegate.get() as WorkoutRepository)
            1 -> EquipmentsFlowProvider(delegate.get() as EquipmentSource)
            // Yields the package name as a String, and throws rather than return null.
            2 -> (delegate.get() as Context).packageName
                ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
            3 -> ProfilePreferencesProvider(delegate.get() as ProfileStore)
            4 -> MuscleListProvider(delegate.get() as MuscleListUseCase)
            5 -> {
                val environment = delegate.get() as Environment
                // Passes a bound reference to the environment's context property, so the context
                // is read through it later rather than here.
                ContextProvider(LazyContext(environment::context))
            }
            // Hands back the delegate's object unchanged; index 14 does the same.
            6 -> (delegate.get() as AppContainer)
            7 -> ExerciseQuery(delegate.get() as SqlStore)
            8 -> DeviceInfoLogger(delegate.get() as Resources2)
            9 -> {
                val context = delegate.get() as Context
                // Registers a tracker holding this new ForegroundState on the application, so
                // lifecycle callbacks reach this state from then on.
                ForegroundState().apply {
                    (context.applicationContext as Application).registerActivityLifecycleCallbacks(
                        ForegroundTracker(
                            this
                        )
                    )
                }
            }
            10 -> MuscleSqlStore(delegate.get() as SqlStore)
            11 -> ProfileQueries(delegate.get() as SqlStore)
            12 -> ScopedStorage(
                ContextStorage(delegate.get() as Context),
                ScopeFactory.create(DispatcherDefaults.dispatcher),
            )
            13 -> AndroidStore(delegate.get() as Context)
            14 -> (delegate.get() as WorkoutFactory)
            15 -> SessionCompletedSubscriber(delegate.get() as TokenSource)
            16 -> ProgramUpdateHandler(delegate.get() as ProgramRepository)
            17 -> TokenRefreshCollector(delegate.get() as TokenSource)
            18 -> ProgramChangeHandler(delegate.get() as ProgramRepository)
            19 -> PlateSyncUseCase(delegate.get() as PlateStore)
            20 -> ProfileSettingsUpdater(delegate.get() as ProfileStore)
            21 -> ExerciseMappingHandler(delegate.get() as ExerciseMapper)
            else -> WorkoutSessionHandler(delegate.get() as WorkoutRepository)
        }
    }
}
