/*
 * Runs the app's top-level navigation. The state is a ConfigState holding a back stack of Route
 * values. handleIntent turns each RootIntent into a state change, mostly pushing a route or
 * switching the explore tab. render starts three remembered workers (billing state, incoming
 * intents, and a RootStateQuery stream), then renders every route on the stack through its child
 * controller and wraps the result in a RootScreen. save and init turn the back stack into a
 * ByteString and back. The format is an int count followed, for each route, by its class name and
 * the payload of the ObjectSerializer registered for that class.
 */
package progression.feature.root;

import kotlin.coroutines.CoroutineContext;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import progression.feature.exercise.ExerciseController;
import progression.feature.exercise.list.ExerciseListController;
import progression.feature.explore.ExploreController;
import progression.feature.google.fit.GoogleFitController;
import progression.feature.movement.MovementController;
import progression.feature.plate.editor.PlateEditorController;
import progression.feature.program.ProgramController;
import progression.feature.rest.timer.RestTimerController;
import progression.feature.session.SessionController;
import progression.feature.settings.SettingsController;
import progression.feature.stopwatch.StopwatchController;
import progression.feature.superset.SupersetController;
import progression.feature.sync.SyncController;
import progression.feature.training.TrainingController;
import progression.feature.upgrade.UpgradeController;

import unnamed.BaseController;
import unnamed.Billing;
import unnamed.BillingState;
import unnamed.BufferedEncoder;
import unnamed.ChainableBuilder;
import unnamed.DefaultNavigator;
import unnamed.Checks;
import unnamed.ChildRendering;
import kotlin.reflect.KClass;
import unnamed.CollectionUtils;
import unnamed.ComposeLambdaDispatcher;
import unnamed.ConfigState;
import unnamed.ControllerBinder;
import unnamed.DataBuffer;
import kotlinx.coroutines.flow.Flow;
import unnamed.DispatchLambda;
import unnamed.Emitter;
import unnamed.Emitter2;
import unnamed.ExerciseInput;
import unnamed.ExerciseListInput;
import unnamed.ExerciseListMode;
import unnamed.ExerciseListRoute;
import unnamed.ExerciseRoute;
import unnamed.ExploreRoute;
import unnamed.ExploreTab;
import unnamed.GoogleFitRoute;
import unnamed.ContentLambda6;
import unnamed.Mediator;
import unnamed.MediatorImpl;
import unnamed.MovementInput;
import unnamed.MovementRoute;
import kotlin.Unit;
import unnamed.ObjectSerializer;
import unnamed.ShowExercise;
import unnamed.OpenExerciseListIntent;
import unnamed.OpenGoogleFitIntent;
import unnamed.ShowMovement;
import unnamed.OpenPlateEditorIntent;
import unnamed.NestedRoute;
import unnamed.OpenProgramIntent;
import unnamed.OpenRestTimerIntent;
import unnamed.OpenSessionIntent;
import unnamed.OpenSettingsIntent;
import unnamed.OpenStopwatchIntent;
import unnamed.ShowSupersetRoute;
import unnamed.OpenSyncIntent;
import unnamed.ShowTraining;
import unnamed.ParcelException;
import unnamed.PlateEditorRoute;
import unnamed.PlatformDefaults;
import unnamed.ProgramInput;
import unnamed.ProgramRoute;
import unnamed.ReflectionHelper;
import unnamed.RenderContext;
import unnamed.RestTimerRoute;
import unnamed.LockState;
import unnamed.RootContent;
import unnamed.FloatTransform;
import unnamed.RootHandlers;
import unnamed.RootIntent;
import unnamed.RootLambda;
import unnamed.RootMediatorCoroutine;
import unnamed.Prompt;
import unnamed.RootScreen;
import unnamed.RootStateQuery;
import unnamed.ThemeMode;
import unnamed.PreferencesHolder;
import unnamed.Route;
import unnamed.RouteStackView;
import unnamed.RunMediatorIntent;
import unnamed.SessionInput;
import unnamed.SessionRoute;
import unnamed.SettingsRoute;
import unnamed.ShowHistoryIntent;
import unnamed.ShowHomeIntent;
import okio.ByteString;
import unnamed.StartTrainingIntent;
import unnamed.StateReducer;
import unnamed.StateStore;
import unnamed.StopwatchRoute;
import unnamed.StreamWorker;
import unnamed.Subscriber2;
import unnamed.SupersetInput;
import unnamed.SupersetRoute;
import unnamed.SyncManager;
import unnamed.SyncRoute;
import unnamed.TaskWorker;
import unnamed.TrainingInput;
import unnamed.TrainingPlan;
import unnamed.TrainingRoute;
import kotlin.reflect.KType;
import unnamed.UiHelpers2;
import unnamed.UpgradeRoute;
import unnamed.ViewMarker;
import unnamed.WorkerKey;
import unnamed.WorkoutPreparer;

public final class RootController extends BaseController {
   /**
    * render casts this to MediatorImpl to observe RootStateQuery, so another Mediator
    * implementation fails there.
    */
   public final Mediator mediator;
   /**
    * Supplies the billing state flow that render collects through a remembered worker.
    */
   private final Billing billing;
   public final SyncManager store;
   /**
    * Its intents() flow feeds the intent worker started in render.
    */
   private final WorkoutPreparer bootstrap;
   /**
    * Each child controller renders one Route type on the back stack. Adding a route type needs a
    * field here, a branch in renderRoute and a registered serializer for save and init.
    */
   private final ExerciseController exerciseController;
   private final ExerciseListController exerciseListController;
   private final ExploreController exploreController;
   private final GoogleFitController googleFitController;
   private final MovementController movementController;
   private final PlateEditorController plateEditorController;
   private final ProgramController programController;
   private final RestTimerController restTimerController;
   private final SessionController sessionController;
   private final SettingsController settingsController;
   private final StopwatchController stopwatchController;
   private final SupersetController supersetController;
   private final SyncController syncController;
   private final TrainingController trainingController;
   private final UpgradeController upgradeController;

   public RootController(
           Mediator mediator,
            Billing billing,
          SyncManager store,
            WorkoutPreparer bootstrap,
            ExerciseController exerciseController,
            ExerciseListController exerciseListController,
            ExploreController exploreController,
            GoogleFitController googleFitController,
            MovementController movementController,
          PlateEditorController plateEditorController,
            ProgramController programController,
            RestTimerController restTimerController,
            SessionController sessionController,
            SettingsController settingsController,
          StopwatchController stopwatchController,
            SupersetController supersetController,
            SyncController syncController,
            TrainingController trainingController,
          UpgradeController upgradeController
   ) {
      // All nineteen dependencies are null-checked before any field is assigned, so a null
      // argument fails construction before any field is set.
      super();
      Checks.checkNotNull( mediator, "mediator");
      Checks.checkNotNull( billing, "billing");
      Checks.checkNotNull( store, "store");
      Checks.checkNotNull( bootstrap, "bootstrap");
      Checks.checkNotNull( exerciseController, "exerciseController");
      Checks.checkNotNull( exerciseListController, "exerciseListController");
      Checks.checkNotNull( exploreController, "exploreController");
      Checks.checkNotNull( googleFitController, "googleFitController");
      Checks.checkNotNull( movementController, "movementController");
      Checks.checkNotNull( plateEditorController, "plateEditorController");
      Checks.checkNotNull( programController, "programController");
      Checks.checkNotNull( restTimerController, "restTimerController");
      Checks.checkNotNull( sessionController, "sessionController");
      Checks.checkNotNull( settingsController, "settingsController");
      Checks.checkNotNull( stopwatchController, "stopwatchController");
      Checks.checkNotNull( supersetController, "supersetController");
      Checks.checkNotNull( syncController, "syncController");
      Checks.checkNotNull( trainingController, "trainingController");
      Checks.checkNotNull( upgradeController, "upgradeController");
      this.mediator = mediator;
      this.billing = billing;
      this.store = store;
      this.bootstrap = bootstrap;
      this.exerciseController = exerciseController;
      this.exerciseListController = exerciseListController;
      this.exploreController = exploreController;
      this.googleFitController = googleFitController;
      this.movementController = movementController;
      this.plateEditorController = plateEditorController;
      this.programController = programController;
      this.restTimerController = restTimerController;
      this.sessionController = sessionController;
      this.settingsController = settingsController;
      this.stopwatchController = stopwatchController;
      this.supersetController = supersetController;
      this.syncController = syncController;
      this.trainingController = trainingController;
      this.upgradeController = upgradeController;
   }

   /**
    * Every branch reads the current ConfigState from the Subscriber2 host and sets a new one. The
    * emitter must therefore be a Subscriber2, or a ClassCastException follows. Branches are tested
    * in order, and the first instanceof match wins. An intent that matches no branch is ignored
    * and leaves the state unchanged.
    */
   public final void handleIntent( Emitter emitter,  RootIntent intent) {
      if (intent instanceof ShowHomeIntent) {
         Subscriber2 subscriber = (Subscriber2) emitter;
         ConfigState state = (ConfigState) subscriber.host.state;
         // The home and history intents call selectTab with an ExploreRoute instead of push, so
         // switching tabs goes through selectTab rather than adding a route to the back stack.
         subscriber.setState(state.selectTab(new ExploreRoute(ExploreTab.HOME)));
      } else if (intent instanceof ShowHistoryIntent) {
         Subscriber2 subscriber = (Subscriber2) emitter;
         ConfigState state = (ConfigState) subscriber.host.state;
         subscriber.setState(state.selectTab(new ExploreRoute(ExploreTab.HISTORY)));
      } else if (intent instanceof OpenPlateEditorIntent) {
         Subscriber2 subscriber = (Subscriber2) emitter;
         subscriber.setState(((ConfigState) subscriber.host.state).push(PlateEditorRoute.INSTANCE));
      } else if (intent instanceof RunMediatorIntent) {
         ((Subscriber2) emitter).launch(new RootMediatorCoroutine(this, null));
      } else if (intent instanceof ShowExercise) {
         Subscriber2 subscriber = (Subscriber2) emitter;
         ConfigState state = (ConfigState) subscriber.host.state;
         String exerciseId = ((ShowExercise) intent).exerciseId;
         // The id is checked before the route is built, so a null exerciseId throws instead of
         // pushing a route that cannot render.
         Checks.checkNotNull( exerciseId, "exerciseId");
         subscriber.setState(state.push(new ExerciseRoute(exerciseId)));
      } else if (intent instanceof OpenExerciseListIntent) {
         Subscriber2 subscriber = (Subscriber2) emitter;
         ConfigState state = (ConfigState) subscriber.host.state;
         ExerciseListMode mode = ((OpenExerciseListIntent) intent).mode;
         Checks.checkNotNull( mode, "mode");
         subscriber.setState(state.push(new ExerciseListRoute(mode)));
      } else if (intent instanceof ShowMovement) {
         Subscriber2 subscriber = (Subscriber2) emitter;
         ShowMovement movement = (ShowMovement) intent;
         // Unlike the exercise and session branches, the workoutId and movementId values are
         // passed into MovementRoute with no check here.
         subscriber.setState(((ConfigState) subscriber.host.state).push(new MovementRoute(movement.workoutId, movement.movementId)));
      } else if (intent instanceof OpenProgramIntent) {
         Subscriber2 subscriber = (Subscriber2) emitter;
         OpenProgramIntent program = (OpenProgramIntent) intent;
         // programId and the editing flag both travel into ProgramRoute, which renderProgram later
         // unpacks into ProgramInput.
         subscriber.setState(((ConfigState) subscriber.host.state).push(new ProgramRoute(program.programId, program.editing)));
      } else if (intent instanceof OpenSessionIntent) {
         Subscriber2 subscriber = (Subscriber2) emitter;
         ConfigState state = (ConfigState) subscriber.host.state;
         String sessionId = ((OpenSessionIntent) intent).sessionId;
         Checks.checkNotNull( sessionId, "sessionId");
         subscriber.setState(state.push(new SessionRoute(sessionId)));
      } else if (intent instanceof OpenRestTimerIntent) {
         Subscriber2 subscriber = (Subscriber2) emitter;
         subscriber.setState(((ConfigState) subscriber.host.state).push(RestTimerRoute.INSTANCE));
      } else if (intent instanceof OpenStopwatchIntent) {
         Subscriber2 subscriber = (Subscriber2) emitter;
         subscriber.setState(((ConfigState) subscriber.host.state).push(StopwatchRoute.INSTANCE));
      } else if (intent instanceof ShowTraining) {
         Subscriber2 subscriber = (Subscriber2) emitter;
         ConfigState state = (ConfigState) subscriber.host.state;
         String sessionId = ((ShowTraining) intent).sessionId;
         // ShowTraining carries a session id, but the route pushed is TrainingRoute, not
         // SessionRoute. The two differ only in which child controller renders them.
         Checks.checkNotNull( sessionId, "sessionId");
         subscriber.setState(state.push(new TrainingRoute(sessionId)));
      } else if (intent instanceof ShowSupersetRoute) {
         Subscriber2 subscriber = (Subscriber2) emitter;
         ShowSupersetRoute superset = (ShowSupersetRoute) intent;
         subscriber.setState(((ConfigState) subscriber.host.state).push(new SupersetRoute(superset.workoutId, superset.movements)));
      } else if (intent instanceof OpenSettingsIntent) {
         Subscriber2 subscriber = (Subscriber2) emitter;
         subscriber.setState(((ConfigState) subscriber.host.state).push(SettingsRoute.INSTANCE));
      } else if (intent instanceof OpenGoogleFitIntent) {
         Subscriber2 subscriber = (Subscriber2) emitter;
         subscriber.setState(((ConfigState) subscriber.host.state).push(GoogleFitRoute.INSTANCE));
      } else if (intent instanceof OpenSyncIntent) {
         Subscriber2 subscriber = (Subscriber2) emitter;
         subscriber.setState(((ConfigState) subscriber.host.state).push(SyncRoute.INSTANCE));
      } else if (intent instanceof StartTrainingIntent) {
         // Starting training from an intent always passes suspended as false. Other callers of
         // startTraining may pass true.
         this.startTraining(emitter, ((StartTrainingIntent) intent).training, false);
      } else if (intent instanceof NestedRoute) {
         Subscriber2 subscriber = (Subscriber2) emitter;
         // A NestedRoute already holds a complete Route, which is pushed as is. This lets callers
         // reach any route type without adding a dedicated intent branch.
         subscriber.setState(((ConfigState) subscriber.host.state).push(((NestedRoute) intent).route));
      }

   }

   private final Object renderContent( RenderContext context) {
      // When showContent is false, no content is built and the stack is not rendered at all.
      // Otherwise RootContent gets the rendered stack, the backStack.isValid() flag and a sink for
      // content events.
      return !((ConfigState) context.store.state()).showContent ? null : new RootContent(this.renderStack(context), ((ConfigState) context.store.state()).backStack.isValid(), context.eventSink(RootHandlers.CONTENT_EVENTS));
   }

   private final Object renderExercise_wCy2Ltk( RenderContext context, final String exerciseId) {
      // The exercise child gets the id, ViewMarker.INSTANCE and a null third argument. Its output
      // goes through a ContentLambda6 that captures the same exerciseId.
      ExerciseInput input = new ExerciseInput(exerciseId, ViewMarker.INSTANCE, null);
      return ChildRendering.render(context, this.exerciseController, input, new ContentLambda6(exerciseId, 6));
   }

   private final Object renderExerciseList_24fG1wE( RenderContext context,  final ExerciseListMode mode) {
      // The list mode is passed both as the child's input and to the DispatchLambda that handles
      // the child's output.
      return ChildRendering.render(context, this.exerciseListController, new ExerciseListInput(mode), new DispatchLambda(mode, 7));
   }

   private final Object renderExplore_yqzC4f0( RenderContext context,  final ExploreTab screen) {
      // The explore child takes the tab directly as its input, and its output goes to the shared
      // RootHandlers.EXPLORE_OUTPUT handler.
      return ChildRendering.render(context, this.exploreController, screen, RootHandlers.EXPLORE_OUTPUT);
   }

   private final Object renderGoogleFit( RenderContext context) {
      // Children that need no input, such as Google Fit, plate editor, rest timer, settings,
      // stopwatch, sync and upgrade, are rendered with renderChild and no output handler.
      return context.renderChild(this.googleFitController);
   }

   private final Object renderMovement( RenderContext context,  MovementRoute route) {
      return ChildRendering.render(context, this.movementController, new MovementInput(route.workoutId, route.movementId), new DispatchLambda(route, 8));
   }

   private final Object renderPlateEditor( RenderContext context) {
      return context.renderChild(this.plateEditorController);
   }

   private final Object renderProgram( RenderContext context,  ProgramRoute route) {
      // The program child's output goes to a ComposeLambdaDispatcher that captures both the route
      // and this controller.
      return ChildRendering.render(context, this.programController, new ProgramInput(route.programId, route.editing), new ComposeLambdaDispatcher(23, route, this));
   }

   private final Object renderRestTimer( RenderContext context) {
      return context.renderChild(this.restTimerController);
   }

   /**
    * Dispatches on the concrete Route type. A Route subtype with no branch here throws
    * ParcelException, which aborts the render of the whole stack.
    */
   private final Object renderRoute( RenderContext context,  Route route) {
      if (route instanceof ExerciseRoute) {
         return this.renderExercise_wCy2Ltk(context, ((ExerciseRoute) route).exerciseId);
      } else if (route instanceof ExerciseListRoute) {
         return this.renderExerciseList_24fG1wE(context, ((ExerciseListRoute) route).mode);
      } else if (route instanceof ExploreRoute) {
         return this.renderExplore_yqzC4f0(context, ((ExploreRoute) route).screen);
      } else if (route instanceof GoogleFitRoute) {
         return this.renderGoogleFit(context);
      } else if (route instanceof MovementRoute) {
         return this.renderMovement(context, (MovementRoute) route);
      } else if (route instanceof PlateEditorRoute) {
         return this.renderPlateEditor(context);
      } else if (route instanceof ProgramRoute) {
         return this.renderProgram(context, (ProgramRoute) route);
      } else if (route instanceof RestTimerRoute) {
         return this.renderRestTimer(context);
      } else if (route instanceof SessionRoute) {
         return this.renderSession_K116KK0(context, ((SessionRoute) route).sessionId);
      } else if (route instanceof SettingsRoute) {
         return this.renderSettings(context);
      } else if (route instanceof StopwatchRoute) {
         return this.renderStopwatch(context);
      } else if (route instanceof SupersetRoute) {
         return this.renderSuperset(context, (SupersetRoute) route);
      } else if (route instanceof SyncRoute) {
         return this.renderSync(context);
      } else if (route instanceof TrainingRoute) {
         return this.renderTraining_6yZ9whM(context, ((TrainingRoute) route).sessionId);
      } else if (route instanceof UpgradeRoute) {
         return this.renderUpgrade(context);
      } else {
         throw new ParcelException();
      }
   }

   private final Object renderSession_K116KK0( RenderContext context, final String sessionId) {
      // renderRoute passes the sessionId straight from SessionRoute, so a null id is caught here
      // rather than inside the child.
      Checks.checkNotNull( sessionId, "sessionId");
      return ChildRendering.render(context, this.sessionController, new SessionInput(sessionId), new ContentLambda6(sessionId, 7));
   }

   private final Object renderSettings( RenderContext context) {
      return context.renderChild(this.settingsController);
   }

   private final Object renderStack( RenderContext context) {
      // The routes come from the current back stack in its iteration order.
      Iterable routes = ((ConfigState) context.store.state()).backStack.getItems();
      // sizeOrDefault only supplies the initial capacity of the list. The number of entries is
      // always the number of routes.
      ArrayList rendered = new ArrayList<>(CollectionUtils.sizeOrDefault(routes, 10));
      for (Route route : (Iterable<Route>) routes) {
         // Every route on the stack is rendered on each pass, not just the top one. For a stack
         // [ExploreRoute, ExerciseRoute], RouteStackView receives two child renderings in that
         // order.
         rendered.add(this.renderRoute(context, route));
      }

      return new RouteStackView(rendered);
   }

   private final Object renderStopwatch( RenderContext context) {
      return context.renderChild(this.stopwatchController);
   }

   private final Object renderSuperset( RenderContext context,  SupersetRoute route) {
      // SupersetRoute's checkedMovements becomes SupersetInput's second argument, and its output
      // goes to a DispatchLambda that captures the route.
      return ChildRendering.render(context, this.supersetController, new SupersetInput(route.workoutId, route.checkedMovements), new DispatchLambda(route, 9));
   }

   private final Object renderSync( RenderContext context) {
      return context.renderChild(this.syncController);
   }

   private final Object renderTraining_6yZ9whM( RenderContext context, final String sessionId) {
      // As with sessions, the id is checked here because renderRoute forwards it unchecked from
      // TrainingRoute.
      Checks.checkNotNull( sessionId, "sessionId");
      return ChildRendering.render(context, this.trainingController, new TrainingInput(sessionId), new ContentLambda6(sessionId, 8));
   }

   private final Object renderUpgrade( RenderContext context) {
      return context.renderChild(this.upgradeController);
   }

   /**
    * The work runs in a ControllerBinder coroutine launched on the subscriber, with the plan, the
    * suspended flag and this controller. The emitter must be a Subscriber2.
    */
   public final void startTraining( Emitter emitter,  final TrainingPlan training,  final boolean suspended) {
      ((Subscriber2) emitter).launch(new ControllerBinder(training, suspended, this, null));
   }

    /**
     * A null snapshot means a fresh start, with no back stack passed to ConfigState. Otherwise the
     * stack is rebuilt in the exact order save wrote it. Any failure, including checked
     * exceptions, is rethrown unchecked through sneakyThrow.
     */
    public ConfigState init_aWZQIt0(Unit input, ByteString snapshot) {
       try {
          Checks.checkNotNull( input, "input");
          ConfigState state;
          if (snapshot != null) {
             LinkedHashMap parsers = ObjectSerializer.PARSERS;
             Checks.checkNotNull( snapshot, "snapshot");
             DataBuffer buffer = new DataBuffer();
             // The snapshot bytes go into the buffer before the encoder reads anything. The
             // leading readInt takes the route count that save wrote with writeInt.
             buffer.writeBytes(snapshot);
             BufferedEncoder encoder = new BufferedEncoder(buffer);
             int count = buffer.readInt();
             // A negative count makes the ArrayList constructor throw IllegalArgumentException. A
             // count of zero yields an empty route list.
             ArrayList routes = new ArrayList<>(count);
             for (int i = 0; i < count; i++) {
                LinkedHashMap registry = ObjectSerializer.PARSERS;
                // The stored name must load through Class.forName. A renamed or removed route
                // class throws ClassNotFoundException, which propagates unchecked.
                KClass type = ReflectionHelper.createKotlinClass(Class.forName(encoder.readString()));
                // Parsers are looked up by KClass. An entry that is present but not an
                // ObjectSerializer is treated the same as a missing one.
                Object found = ObjectSerializer.PARSERS.get(type);
                ObjectSerializer serializer;
                if (found instanceof ObjectSerializer) {
                   serializer = (ObjectSerializer) found;
                } else {
                   serializer = null;
                }
                // A route class with no registered parser stops the restore with
                // IllegalStateException. No partial stack is returned.
                if (serializer == null) {
                   String message = ("No parser found for " + type).toString();
                   throw new IllegalStateException(message);
                }
                // Each serializer reads its own payload from the shared encoder. A serializer that
                // reads too few or too many bytes shifts every later class name and payload.
                routes.add(serializer.read(encoder));
             }
             // For a snapshot with count 2, the loop adds two routes, and the navigator starts
             // with them in that order.
             DefaultNavigator backStack = new DefaultNavigator(routes);
             state = new ConfigState(backStack, 31);
          } else {
             state = new ConfigState(null, 63);
          }
          return state;
       } catch (Throwable thrown) {
          // Class.forName can throw a checked ClassNotFoundException, which this method cannot
          // declare. sneakyThrow passes it through unchanged.
          throw sneakyThrow(thrown);
       }
    }

    @Override
    public Object init_aWZQIt0(Object input, ByteString snapshot) {
        // This bridges the base-class call to the typed init. A non-Unit input throws
        // ClassCastException.
        return init_aWZQIt0((Unit) input, snapshot);
    }

    @Override
    public Object render( RenderContext context) {
      // Each of the three workers below is stored under a key built from its output type. It is
      // created only when the store lacks that key, so later renders keep the same subscriptions
      // running.
      Checks.checkNotNull( context, "<this>");
      CoroutineContext scheduler = PlatformDefaults.SCHEDULER;
      KType billingType = ReflectionHelper.typeOf(BillingState.class);
      WorkerKey billingKey = new WorkerKey(billingType);
      StateStore stateStore = context.store;
      Object billingWorker = stateStore.remembered(billingKey);
      if (billingWorker == null) {
         Flow stream = billing.observeState();
         StreamWorker worker = new StreamWorker(stream, scheduler, 20);
         stateStore.remember(billingKey, worker);
         billingWorker = worker;
      }
      // Billing state updates go to RootLambda with selector 0, bound to this controller.
      context.runningWorker((TaskWorker) billingWorker, new RootLambda(this, 0));
      KType intentType = ReflectionHelper.typeOf(RootIntent.class);
      WorkerKey intentKey = new WorkerKey(intentType);
      Object intentWorker = stateStore.remembered(intentKey);
      if (intentWorker == null) {
         // The intents the screens send through the router.
         Flow stream = bootstrap.intents();
         StreamWorker worker = new StreamWorker(stream, scheduler, 21);
         stateStore.remember(intentKey, worker);
         intentWorker = worker;
      }
      // Incoming intents go to RootLambda with selector 1, which also receives this controller.
      context.runningWorker((TaskWorker) intentWorker, new RootLambda(this, 1));
      KType updateType = ReflectionHelper.typeOf(PreferencesHolder.class);
      WorkerKey updateKey = new WorkerKey(updateType);
      Object updateWorker = stateStore.remembered(updateKey);
      if (updateWorker == null) {
         RootStateQuery query = RootStateQuery.INSTANCE;
         // The mediator is observed with RootStateQuery. The worker is keyed by PreferencesHolder,
         // the type the key uses for this stream.
         Flow stream = ((MediatorImpl) mediator).observe(query);
         StreamWorker worker = new StreamWorker(stream, scheduler, 22);
         stateStore.remember(updateKey, worker);
         updateWorker = worker;
      }
      context.runningWorker((TaskWorker) updateWorker, StateReducer.DEFAULT_ACTION);
      // The state is read only after all three workers are registered for this render.
      ThemeMode theme = ((ConfigState) stateStore.state()).theme;
      FloatTransform dialog = ((ConfigState) stateStore.state()).config;
      Prompt overlay = ((ConfigState) stateStore.state()).overlay;
      LockState account = ((ConfigState) stateStore.state()).account;
      Object content = this.renderContent(context);
      // Events raised by the root screen go to RootLambda with selector 2, bound to this
      // controller.
      Emitter2 events = context.eventSink(new RootLambda(this, 2));
      return new RootScreen(theme, dialog, content, overlay, account, events);
   }

    /**
     * This writes the format init reads: a route count, then for each route its class name and
     * serializer payload. Only the back stack is saved, so on restore every other ConfigState
     * field comes from its constructor.
     */
    public ByteString save_PjsWSN4( ConfigState state) {
      Checks.checkNotNull( state, "state");
      LinkedHashMap parsers = ObjectSerializer.PARSERS;
      ChainableBuilder backStack = state.backStack;
      // A null back stack throws here before anything is written.
      Checks.checkNotNull( backStack, "value");
      DataBuffer buffer = new DataBuffer();
      BufferedEncoder encoder = new BufferedEncoder(buffer);
      List routes = backStack.getItems();
      // The count is written first so that init knows how many class name and payload pairs to
      // read.
      buffer.writeInt(routes.size());
      for (Route route : (List<Route>) routes) {
         LinkedHashMap registry = ObjectSerializer.PARSERS;
         KClass type = ReflectionHelper.createKotlinClass(route.getClass());
         Object found = ObjectSerializer.PARSERS.get(type);
         ObjectSerializer serializer;
         if (found instanceof ObjectSerializer) {
            serializer = (ObjectSerializer) found;
         } else {
            serializer = null;
         }

         // The parser check runs before the route's class name is written. A route type with no
         // parser throws IllegalStateException, and no snapshot is returned.
         if (serializer == null) {
            String message = "No parser found for " + type;
            throw new IllegalStateException(message.toString());
         }

         // The name stored is the route's Java class name, which is exactly what Class.forName in
         // init needs to load it again.
         encoder.writeString(UiHelpers2.javaClassOf(ReflectionHelper.createKotlinClass(route.getClass())).getName());
         serializer.write(encoder, route);
      }

      DataBuffer written = encoder.buffer;
      // All bytes written so far, and nothing else, form the snapshot.
      ByteString snapshot = written.readBytes(written.size);
      Checks.checkNotNull( snapshot, "byteString");
      return snapshot;
   }

    @Override
    public ByteString save_mDQHYxo(Object state) {
        // This casts to ConfigState. Saving any other state type throws ClassCastException.
        return save_PjsWSN4((ConfigState) state);
    }

    // Rethrows checked exceptions (such as from Class.forName) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable is thrown unchanged.
        // The RuntimeException return type only lets callers write throw sneakyThrow(...), since
        // the method never returns.
        throw (T) thrown;
    }

}
