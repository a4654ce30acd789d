/*
 * Builds the whole app once per process in onCreate. Static hooks for resources, error reporting
 * and logging are set first, then one Router and the AppServices graph, then the tree of screen
 * controllers headed by RootController. Most controllers receive the mediator from the services,
 * and those that navigate receive the same router. A few controller instances are built once and
 * handed to more than one parent, so they share state across screens.
 */
package progression.app

import android.app.Application
import progression.feature.chart.ChartController
import progression.feature.exercise.about.ExerciseAboutController
import progression.feature.exercise.editor.ExerciseEditorController
import progression.feature.exercise.filter.ExerciseFilterController
import progression.feature.exercise.history.ExerciseHistoryController
import progression.feature.exercise.list.ExerciseListController
import progression.feature.explore.ExploreController
import progression.feature.google.fit.GoogleFitController
import progression.feature.history.HistoryController
import progression.feature.home.HomeController
import progression.feature.movement.MovementController
import progression.feature.plan.PlanController
import progression.feature.plate.PlateController
import progression.feature.plate.editor.PlateEditorController
import progression.feature.program.ProgramController
import progression.feature.program.list.ProgramListController
import progression.feature.rest.timer.RestTimerController
import progression.feature.root.RootController
import progression.feature.session.SessionController
import progression.feature.settings.SettingsController
import progression.feature.stopwatch.StopwatchController
import progression.feature.superset.SupersetController
import progression.feature.sync.SyncController
import progression.feature.training.TrainingController
import progression.feature.training.activity.TrainingActivityController
import progression.feature.training.overview.TrainingOverviewController
import progression.feature.training.pager.TrainingPagerController
import progression.feature.training.record.TrainingRecordController
import progression.feature.upgrade.UpgradeController
import progression.feature.workout.WorkoutController
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.util.logging.Logger
import unnamed.CallerTrace
import unnamed.DefaultPrinter
import unnamed.ErrorReporting
import unnamed.ExceptionReporterWrapper
import unnamed.LogMarker
import unnamed.Router
import unnamed.TabLabels
import unnamed.WorkoutPreparer

/**
 * The newer app's start: builds the mediator over the storage, the router, the services and the
 * controller tree once for the process; [PhoneActivity][progression.app.phone.PhoneActivity]
 * runs [rootController].
 */
class ProgressionApplication : Application() {
    /**
     * Assigned once in onCreate. Because it is lateinit with a private setter, reading it before
     * onCreate has run throws UninitializedPropertyAccessException.
     */
    lateinit var services: AppServices
        private set
    /**
     * The root of the controller tree. PhoneActivity hands it to its ControllerHost, and
     * Application.onCreate runs before any activity is created, so it is always set by then.
     */
    lateinit var rootController: RootController
        private set

    override fun onCreate() {
        super.onCreate()
        // Static hook, assigned before any service or controller below is constructed.
        TabLabels.resources = resources
        // Failures of requests nobody waits for (Intrinsics.reportThrowable) go to the crash
        // reporter, which logs them; cancellations are not reported.
        ErrorReporting.reporter = ExceptionReporterWrapper(LogMarker { FirebaseCrashlytics.getInstance().recordException(it) })
        // The app's log lines (CallerTrace: billing, the reporter's "Reporting" / "Swallowed")
        // go to java.util.logging, which Android hands to logcat.
        CallerTrace.activeLogger = DefaultPrinter(Logger.getLogger(ProgressionApplication::class.java.name))
        // One router for the whole process: the same instance goes into AppServices, whose
        // controller container hands it out, and into every controller below that takes one.
        val router = Router()
        // Constructing the services opens the database and immediately launches their seeding and
        // locale coroutines on the services' own scope.
        val services = AppServices(this, router)
        // Stored on the application before the tree is built. The rest of this method reads
        // through the local variable.
        this.services = services
        val mediator = services.mediator
        val container = services.controllerContainer
        // Built by the container rather than directly, so its subtree takes the container's
        // mediator and router. This single instance is passed to both RootController and
        // ExerciseListController.
        val exerciseController = container.createExerciseController()
        val editorController = ExerciseEditorController(mediator)
        // Shared by ProgramController and TrainingController, so both parents drive one instance
        // and see the same state.
        val workoutController = WorkoutController(mediator, router)
        // Built ahead of the tree and used only by TrainingRecordController below.
        val plateController = PlateController(mediator, router)
        // Arguments are positional and must match RootController's constructor order.
        // services.recordService is given to both the training pager and its record controller,
        // and services.restService to both the rest timer and the training controller, so each
        // pair works on one shared service.
        rootController = RootController(
            mediator,
            services.billing,
            services.syncManager,
            WorkoutPreparer(
                router,
                services.programRepository,
                services.sessionRepository,
                services.exerciseRepository,
                services.workoutRepository,
            ),
            exerciseController,
            ExerciseListController(mediator, router, exerciseController, ExerciseFilterController(mediator), editorController),
            ExploreController(
                router,
                HomeController(mediator, router),
                HistoryController(mediator, router),
                ProgramListController(mediator, router),
                ChartController(mediator, router),
            ),
            GoogleFitController(services.googleFit),
            MovementController(mediator, router, PlanController()),
            PlateEditorController(mediator),
            ProgramController(mediator, router, workoutController),
            RestTimerController(mediator, services.restService),
            SessionController(mediator, router, services.reportGenerator, services.summaryReport),
            SettingsController(
                mediator,
                router,
                services.generator,
                services.csvReport,
                services.dataReport,
                services.feedbackReport,
            ),
            StopwatchController(),
            SupersetController(mediator),
            SyncController(services.connection),
            TrainingController(
                mediator,
                router,
                services.restService,
                TrainingOverviewController(router),
                TrainingPagerController(
                    mediator,
                    router,
                    services.recordService,
                    TrainingActivityController(mediator, router),
                    TrainingRecordController(plateController, services.recordService),
                ),
                workoutController,
            ),
            UpgradeController(services.billingService),
        )
    }
}
