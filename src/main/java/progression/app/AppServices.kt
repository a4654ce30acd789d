package progression.app

import android.app.Application
import com.google.android.gms.common.api.Scope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import unnamed.ActiveTrainingsUseCase
import unnamed.AddMovementDispatcher
import unnamed.AlarmScheduler
import unnamed.AndroidRegistry
import unnamed.AppContainer
import unnamed.CacheFileStore
import unnamed.CalculatePlatesDispatcher
import unnamed.ColumnAdapter
import unnamed.ColumnAdapters
import unnamed.CompositeSqlConfig
import unnamed.ConfigRepositoryImpl
import unnamed.ContainerProvider
import unnamed.ContextHolder
import unnamed.ContextProvider
import unnamed.ControllerContainer
import unnamed.CreateExerciseHandler
import unnamed.CreateSessionDispatcher
import unnamed.Database2
import unnamed.DatabaseSource
import unnamed.DeleteExerciseHandler
import unnamed.DependencyFactory
import unnamed.DeviceInfoLogger
import unnamed.DistanceUnit
import unnamed.Ei0
import unnamed.EnumColumnAdapter
import unnamed.EmitDispatcher
import unnamed.Emitter
import unnamed.Environment
import unnamed.FormatContext
import unnamed.LocaleChangeCallback
import unnamed.EquipmentType
import unnamed.EquipmentsDispatcher
import unnamed.EquipmentsFlowProvider
import unnamed.EventRouter
import unnamed.ExerciseAssembler
import unnamed.ExerciseCatalogInteractor
import unnamed.ExerciseCategory
import unnamed.ExerciseMapper
import unnamed.ExerciseMappingHandler
import unnamed.ExerciseQuery
import unnamed.ExerciseRepository
import unnamed.ExerciseSource
import unnamed.ExerciseStatus
import unnamed.FactoryProvider
import unnamed.FetchExerciseDispatcher
import unnamed.FitnessOptionsBuilder
import unnamed.GetMovementsDispatcher
import unnamed.GetTrainingDispatcher
import unnamed.GetWorkoutDispatcher
import unnamed.GoogleAccountStore
import unnamed.HistoryQueryDispatcher
import unnamed.InitialState
import unnamed.InstanceProvider
import unnamed.ItemListWriter
import unnamed.KeyedCollector
import unnamed.ListenerFanOut
import unnamed.Mark
import unnamed.MediatorImpl
import unnamed.MovementRecorder
import unnamed.MovementRemovedSubscriber
import unnamed.MovementReplacer
import unnamed.MultiRoleAdapter
import unnamed.Muscle
import unnamed.MuscleListUseCase
import unnamed.MuscleSqlStore
import unnamed.NotificationHandler
import unnamed.DoubleCheck
import unnamed.PerformanceCompletedSubscriber
import unnamed.PerformanceRecorder
import unnamed.PlateRepository
import unnamed.PlateSectionsDispatcher
import unnamed.PlateSyncUseCase
import unnamed.PluginProvider
import unnamed.ProfilePreferencesProvider
import unnamed.ProfileRepository
import unnamed.ProfileSettingsUpdater
import unnamed.ProgramChangeHandler
import unnamed.ProgramDeletedSubscriber
import unnamed.ProgramDuplicator
import unnamed.ProgramEditor
import unnamed.ProgramCreator
import unnamed.ProgramDeleter
import unnamed.ProgramAssembler
import unnamed.ProgramAssembly
import unnamed.CurrentProgramHandler
import unnamed.ProgramProvider
import unnamed.ProgramRepository
import unnamed.ProgramScheduleLoader
import unnamed.ProgramTimelineHandler
import unnamed.ProgramUpdateHandler
import unnamed.Provider
import unnamed.ProviderFactory
import unnamed.PurchaseRepository
import unnamed.Qp0
import unnamed.ReplaceMovementUseCase
import unnamed.Resources2
import unnamed.RootStateQuery
import unnamed.RestServiceImpl
import unnamed.Router
import unnamed.ScheduleAssembler
import unnamed.ScopedStorage
import unnamed.SessionAssembler
import unnamed.SessionCompletedSubscriber
import unnamed.SessionDeletedSubscriber
import unnamed.SessionEventHandler
import unnamed.SessionPlanUpdater
import unnamed.SessionRepository
import unnamed.SessionRequestHandler
import unnamed.SettingsSources
import unnamed.SharedStoreFactory
import unnamed.SqlInitializer
import unnamed.StoreProvider
import unnamed.SqliteStatementCache
import unnamed.StoreConfig
import unnamed.StreamController
import unnamed.SubscriberRegistry
import unnamed.TimelineAssembler
import unnamed.TokenRefreshCollector
import unnamed.TrainingAssembler
import unnamed.TrainingSessionFetcher
import unnamed.UniqueSetKey
import unnamed.UpgradeOffers
import unnamed.WeightUnit
import unnamed.WorkoutFactory
import unnamed.WorkoutPlanEditor
import unnamed.WorkoutRepository
import unnamed.WorkoutSessionHandler
import unnamed.WorkoutSessionUseCase

/**
 * The newer app's dependency graph, built once for the process: the storage and its record stores,
 * the mediator with its request handlers, and the services the controllers are given. The record
 * stores, the formatter, the reports, billing, the rest service and most handlers are made by the
 * graph's own factories (ProviderFactory, DependencyFactory, FactoryProvider, PluginProvider) under
 * the kinds the first commit's component (AppHelpers.getComponent) builds them with; the
 * controllers' container (ControllerContainer) hands out the mediator and the router.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class AppServices(val application: ProgressionApplication, val router: Router) {
    /** The services' own work (billing, the rest timer, the file store, the Fit account). */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /** Told of every change of the stored data; the mediator runs its open requests again on each. */
    val listeners = ListenerFanOut()

    private val databaseSource = DatabaseSource(application, DATABASE_NAME, StreamController(SCHEMA_VERSION))

    val database = Database2(
        SqliteStatementCache(databaseSource, null, STATEMENT_CACHE_SIZE),
        ColumnAdapters(
            EnumColumnAdapter(ExerciseStatus.values()),
            EnumColumnAdapter(ExerciseSource.values()),
            SessionRatingAdapter,
            EnumColumnAdapter(WeightUnit.values()),
            EnumColumnAdapter(EquipmentType.values()),
            EnumColumnAdapter(ExerciseCategory.values()),
            EnumColumnAdapter(ExerciseSource.values()),
            EnumColumnAdapter(Muscle.values()),
            EnumColumnAdapter(DistanceUnit.values()),
            EnumColumnAdapter(Mark.values()),
        ),
    )

    /** The store the record stores work on: writes one at a time, reads on the IO threads. */
    val store = ConfigRepositoryImpl(
        StoreConfig(
            Dispatchers.IO.limitedParallelism(1),
            Dispatchers.IO,
            CompositeSqlConfig(listOf(SqlInitializer(databaseSource))),
            listeners,
        ),
        database,
    )

    private val storeProvider = Provider { store }

    val exerciseRepository = ProviderFactory(storeProvider, 9).get() as ExerciseRepository
    val plateRepository = ProviderFactory(storeProvider, 12).get() as PlateRepository
    val sessionRepository = ProviderFactory(storeProvider, 14).get() as SessionRepository
    val workoutRepository = ProviderFactory(storeProvider, 16).get() as WorkoutRepository
    val muscleStore = DependencyFactory(InstanceProvider { store }, 10).get() as MuscleSqlStore
    val profileRepository = DependencyFactory(InstanceProvider { store }, 11).get() as ProfileRepository
    val programRepository = ProviderFactory(storeProvider, 13).get() as ProgramRepository
    val equipmentStore = DependencyFactory(InstanceProvider { store }, 7).get() as ExerciseQuery

    /** The formatter's context: the app's, or one for the language the settings choose (see init). */
    private val environment = Environment(application)

    /** The app's string formatter (also what the screens read from LocalStrings.LocalResolver). */
    val resources = ProviderFactory(Provider { environment }, 11).get() as Resources2

    /** The record stores in one container (the graph's storesProvider), which the rest service keeps. */
    val container = PluginProvider(
        Ei0 { equipmentStore },
        Ei0 { exerciseRepository },
        Ei0 { muscleStore },
        Ei0 { plateRepository },
        Ei0 { profileRepository },
        Ei0 { programRepository },
        Ei0 { workoutRepository },
        Ei0 { sessionRepository },
        0,
    ).get() as AppContainer

    /** The rest timer (its state, the exact-alarm permission). */
    val restService = FactoryProvider(ContextProvider(application), DependencyFactory(InstanceProvider { container }, 6), 11).get() as RestServiceImpl

    // Mediator: the request handlers, each found by the class of the requests it answers.
    private val exerciseAssembler = ExerciseAssembler(muscleStore, store)
    private val trainingAssembler = TrainingAssembler(workoutRepository, exerciseRepository, exerciseAssembler)
    private val sessionFetcher = TrainingSessionFetcher(sessionRepository, SessionAssembler(), trainingAssembler)

    private val sessionProvider = Provider { sessionRepository }

    /** The request handlers, one for each request class the controllers send. */
    val dispatchers: List<KeyedCollector<*, *>> =
        (SettingsSources(
            DependencyFactory(InstanceProvider { profileRepository }, 3).get() as ProfilePreferencesProvider,
            DependencyFactory(InstanceProvider { profileRepository }, 20).get() as ProfileSettingsUpdater,
        ).dispatchers as List<KeyedCollector<*, *>>) +
            ((DependencyFactory(InstanceProvider { EquipmentsDispatcher(equipmentStore) }, 1).get() as EquipmentsFlowProvider)
                .dispatchers as List<KeyedCollector<*, *>>) + listOf(
            DependencyFactory(InstanceProvider { plateRepository }, 19).get() as PlateSyncUseCase,
            ProviderFactory(Provider { exerciseRepository }, 25).get() as CreateExerciseHandler,
            ProviderFactory(Provider { exerciseRepository }, 0).get() as DeleteExerciseHandler,
            FactoryProvider(InstanceProvider { workoutRepository }, InstanceProvider { exerciseRepository }, WORKOUT_EDITS_KIND).get() as WorkoutPlanEditor,
            FactoryProvider(InstanceProvider { sessionRepository }, InstanceProvider { trainingAssembler }, 7).get() as GetTrainingDispatcher,
            ActiveTrainingsUseCase(sessionRepository, trainingAssembler),
            FactoryProvider(InstanceProvider { sessionRepository }, DependencyFactory(InstanceProvider { workoutRepository }, 0), 2).get() as CreateSessionDispatcher,
            sessionFetcher,
            HistoryQueryDispatcher(sessionFetcher),
            ProviderFactory(sessionProvider, 2).get() as SessionRequestHandler,
            ProviderFactory(sessionProvider, SESSION_EVENTS_KIND).get() as SessionEventHandler,
            FactoryProvider(InstanceProvider { programRepository }, InstanceProvider { ScheduleAssembler() }, 6).get() as ProgramScheduleLoader,
            PerformanceRecorder(sessionRepository, workoutRepository, profileRepository),
            FactoryProvider(
                InstanceProvider { workoutRepository },
                InstanceProvider { ExerciseMappingHandler(ExerciseMapper(exerciseRepository, exerciseAssembler)) },
                8,
            ).get() as GetWorkoutDispatcher,
            FactoryProvider(InstanceProvider { workoutRepository }, InstanceProvider { exerciseRepository }, 0).get() as AddMovementDispatcher,
            GetMovementsDispatcher(workoutRepository, ExerciseMapper(exerciseRepository, exerciseAssembler)),
            FetchExerciseDispatcher(exerciseRepository, exerciseAssembler),
            FactoryProvider(InstanceProvider { exerciseRepository }, InstanceProvider { exerciseAssembler }, 3).get() as ExerciseCatalogInteractor,
            FactoryProvider(InstanceProvider { plateRepository }, InstanceProvider { profileRepository }, 1).get() as CalculatePlatesDispatcher,
            PlateSectionsDispatcher(plateRepository),
            ProgramAssembly(programRepository, ProgramAssembler(ContextProvider(application))),
            CurrentProgramHandler(programRepository),
            ProviderFactory(Provider { programRepository }, 1).get() as ProgramProvider,
            ProgramTimelineHandler(programRepository, TimelineAssembler(workoutRepository)),
            ProgramDuplicator(programRepository, WorkoutFactory(workoutRepository)),
            StoreProvider(Ei0 { programRepository }, Ei0 { WorkoutFactory(workoutRepository) }, PROGRAM_EDITS_KIND).get() as ProgramEditor,
            ProgramCreator(programRepository),
            ProgramDeleter(programRepository),
            FactoryProvider(
                InstanceProvider { muscleStore },
                ProviderFactory(Provider { ContextProvider(application) }, 5),
                4,
            ).get() as MuscleListUseCase,
        )

    /** The subscribers of the events the stored models raise. */
    val subscribers: List<ReplaceMovementUseCase<*>> = listOf(
        ProviderFactory(sessionProvider, 17).get() as SessionPlanUpdater,
        ProviderFactory(sessionProvider, 4).get() as MovementRemovedSubscriber,
        DependencyFactory(InstanceProvider { restService }, 15).get() as SessionCompletedSubscriber,
        DependencyFactory(InstanceProvider { restService }, 17).get() as TokenRefreshCollector,
        ProviderFactory(Provider { restService }, 6).get() as PerformanceCompletedSubscriber,
        MovementReplacer(sessionRepository, exerciseRepository),
        DependencyFactory(InstanceProvider { programRepository }, 16).get() as ProgramUpdateHandler,
        DependencyFactory(InstanceProvider { programRepository }, 18).get() as ProgramChangeHandler,
        ProviderFactory(Provider { workoutRepository }, 19).get() as ProgramDeletedSubscriber,
        ProviderFactory(Provider { workoutRepository }, 24).get() as SessionDeletedSubscriber,
        ProviderFactory(Provider { workoutRepository }, 23).get() as WorkoutSessionUseCase,
        // The workouts a program edit drops (ProgramEditor records ScheduledWorkout for each).
        DependencyFactory(InstanceProvider { workoutRepository }, DROPPED_WORKOUTS_KIND).get() as WorkoutSessionHandler,
    )

    val mediator = MediatorImpl(
        Dispatchers.Default,
        SubscriberRegistry(dispatchers.associateBy { it.key }, subscribers.groupBy { it.key }),
        listeners,
    )

    // Services.
    /**
     * The key-value registry (sync times, the record screen's last entries). The graph's is
     * AndroidStore (DependencyFactory 13, over androidx DataStore, which has no stand-in yet).
     */
    val syncManager = AndroidRegistry(MutableStateFlow<Any?>(InitialState))

    val billing = ProviderFactory(Provider { application }, 7).get() as PurchaseRepository

    /** The upgrade screen's billing: the plans Play offers, bought through the billing client (unpaid until then). */
    val billingService = UpgradeOffers(billing)

    /** The Google Fit account: the Fit export writes workouts' exercises and calories (activity data). */
    private val fitClient = MultiRoleAdapter(
        FIT_CLIENT_KIND,
        application,
        UniqueSetKey(FitnessOptionsBuilder().add(Scope(FIT_ACTIVITY_WRITE))),
        false,
    )

    val googleFit = GoogleAccountStore(scope, fitClient, exerciseRepository, syncManager, workoutRepository)
        .also { listeners.listeners.add(it) }

    /** The record screen's recorder: its repository role holds the mediator (primary), which the record screen queries. */
    val recordService = MovementRecorder(scope, syncManager, MultiRoleAdapter(RECORDER_KIND, mediator, null, false))

    /** The account sync (SyncController's connection): the graph's C0, over the stores, the sync manager and the listeners. */
    val connection = SharedStoreFactory(container = container, store = syncManager, notifier = listeners)

    /** The training notification: the trainings going on and the rest (PhoneActivity / PhoneService). */
    val notificationHandler = NotificationHandler(application, mediator, restService)

    /** The phone service's preferences (the overlay's position): the graph's DependencyFactory 12. */
    val preferences = DependencyFactory(InstanceProvider { application }, PREFERENCES_KIND).get() as ScopedStorage

    /** The file store: CSV and backup exports, the session report. */
    val fileStore = CacheFileStore(ContextHolder(application), scope)
    val generator get() = fileStore
    val reportGenerator get() = fileStore

    val summaryReport = ProviderFactory(Provider { resources }, 15).get() as EventRouter
    val csvReport = ItemListWriter()

    /** The backup: the user's data written to a file and read back into the stores (the graph's H0). */
    val dataReport = ProviderFactory(Provider { container }, 8).get() as ContainerProvider
    val feedbackReport = DependencyFactory(InstanceProvider { resources }, 8).get() as DeviceInfoLogger

    /** The controllers' container: the exercise controller's tree takes the mediator and the router from it. */
    val controllerContainer = ControllerContainer().apply {
        loaderLowerO = Qp0(DELEGATE_KIND, false).also { it.b = DoubleCheck { mediator } }
        providerB0 = DoubleCheck { router }
    }

    init {
        // Brings the stored data to the app's data version (seeds a new database).
        val seeding = scope.launch(store.config.firstSource) { store.saveConfigRow() }
        // The rest's end is an alarm (AlarmReceiver ends the rest and alerts), set while a rest runs.
        AlarmScheduler.followRest(restService)
        // The settings' language: each preferences answer's locale (EmitDispatcher 16) goes to the
        // formatter's context, which changes to that locale's context (LocaleChangeCallback 0).
        val changeLocale = LocaleChangeCallback(2, environment, FormatContext::class.java, "changeLocale",
            "changeLocale(Ljava/util/Locale;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0)
        val localeTarget = object : Emitter {
            override suspend fun emit(value: Any?): Any? =
                suspendCoroutineUninterceptedOrReturn<Any?> { changeLocale.invoke(value, it) }
        }
        // The preferences are there once the first start's seeding is done.
        scope.launch {
            seeding.join()
            mediator.requestFlow(RootStateQuery).collect(EmitDispatcher(localeTarget, 16))
        }
    }

    private companion object {
        const val DATABASE_NAME = "progression.db"
        const val SCHEMA_VERSION = 1
        const val STATEMENT_CACHE_SIZE = 20
        /** The Fit role's members (signInClient, historyClient, syncWorkouts) read primary / secondary, not the kind. */
        const val FIT_CLIENT_KIND = 0
        /** The recorder's role reads only primary (the mediator). */
        const val RECORDER_KIND = 0

        /** The kind the graph builds the session updates' handler with (getComponent's f0; ProviderFactory's default case). */
        const val SESSION_EVENTS_KIND = 26
        /** The kind the graph builds the workout editor with (getComponent's r0; FactoryProvider's default case). */
        const val WORKOUT_EDITS_KIND = 12

        /** The kind the graph builds the program editor with (getComponent's storeV). */
        const val PROGRAM_EDITS_KIND = 12
        /** The kind the graph builds the dropped workouts' subscriber with (getComponent's v0; DependencyFactory's default case). */
        const val DROPPED_WORKOUTS_KIND = 22

        /** The kind getComponent makes its DelegateFactory (Qp0) with. */
        const val DELEGATE_KIND = 13
        /** The kind the graph builds the service's preferences with (getComponent's D0). */
        const val PREFERENCES_KIND = 12
        const val FIT_ACTIVITY_WRITE = "https://www.googleapis.com/auth/fitness.activity.write"

        /** The session rating column: its enum is not in the tree, so the stored text is kept as it is. */
        val SessionRatingAdapter = object : ColumnAdapter {
            override fun decode(databaseValue: Any?): Any? = databaseValue

            override fun encode(value: Any?): Any? = value
        }
    }
}
