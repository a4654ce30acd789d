/*
 * Shows the list of programs, fed by a ProgramListQuery stream from the mediator. init begins with
 * no items. On each render, the controller fetches or creates a worker stored under the
 * List<ProgramItem> type key and runs it with StateReducer.SET_SECTIONS_ALT. It then builds a
 * ProgramListScreen once the state holds a list. The router is required at construction, and the
 * constructor stores it.
 */
package progression.feature.program.list;

import kotlin.coroutines.CoroutineContext;

import java.util.List;

import unnamed.BaseController;
import unnamed.Checks;
import unnamed.DataStream;
import unnamed.DispatchLambda;
import unnamed.MappedStream;
import unnamed.Mediator;
import unnamed.MediatorImpl;
import kotlin.Unit;
import unnamed.PlatformDefaults;
import unnamed.ProgramItem;
import unnamed.ProgramListQuery;
import unnamed.ProgramListScreen;
import unnamed.ReflectionHelper;
import unnamed.RenderContext;
import unnamed.RenderResult;
import unnamed.Router;
import unnamed.SectionsState;
import okio.ByteString;
import unnamed.StateReducer;
import unnamed.StateStore;
import unnamed.StreamWorker;
import unnamed.TaskWorker;
import unnamed.TypeFlags;
import unnamed.TypeProjections;
import kotlin.reflect.KType;
import unnamed.WorkerKey;

public final class ProgramListController extends BaseController {
   /**
    * The program list stream comes from here. render casts it to MediatorImpl, so other Mediator
    * implementations throw ClassCastException on the first render.
    */
   public final Mediator mediator;
   public final Router router;

   public ProgramListController( Mediator mediator,  Router router) {
      super();
      Checks.checkNotNull( mediator, "mediator");
      // Both dependencies are checked before either field is set, so a null argument fails
      // construction without creating a half-built controller.
      Checks.checkNotNull( router, "router");
      this.mediator = mediator;
      this.router = router;
   }

   private final Object renderProgramList( RenderContext context,  List<ProgramItem> sections) {
      // The event sink wraps a DispatchLambda bound to this controller, which routes screen events
      // back through the render context.
      return new ProgramListScreen(sections, context.eventSink(new DispatchLambda(this, 1)));
   }

    @Override
    public Object init_aWZQIt0(Object input, ByteString snapshot) {
        // This forwards the base-class call to the typed init. A non-Unit input throws
        // ClassCastException.
        return init_aWZQIt0((Unit) input, snapshot);
    }

    @Override
    public Object render( RenderContext context) {
      Checks.checkNotNull( context, "<this>");
      CoroutineContext scheduler = PlatformDefaults.SCHEDULER;
      int flags = TypeFlags.DEFAULT;
      // The worker is identified only by the type List<ProgramItem>. Another worker with the same
      // output type in this context would collide with it.
      KType type = ReflectionHelper.genericTypeOf(List.class, TypeProjections.invariant(ReflectionHelper.typeOf(ProgramItem.class)));
      WorkerKey key = new WorkerKey(type);
      StateStore store = context.store;
      Object worker = store.remembered(key);
      // The query stream is opened only when no worker is remembered under the key. Otherwise the
      // existing worker keeps running across renders.
      if (worker == null) {
         ProgramListQuery query = ProgramListQuery.INSTANCE;
         DataStream stream = ((MediatorImpl) mediator).observe(query);
         MappedStream mapped = new MappedStream(stream, 10);
         worker = new StreamWorker(mapped, scheduler, 18);
         store.remember(key, worker);
      }
      context.runningWorker((TaskWorker) worker, StateReducer.SET_SECTIONS_ALT);
      List sections = ((SectionsState) store.state()).sections;
      // Until the worker has delivered a list, sections is null and the result holds a null
      // screen.
      Object screen = sections != null ? renderProgramList(context, sections) : null;
      return new RenderResult(screen);
   }

    /**
     * The snapshot is not read, so the list always starts empty (null) and is filled only by the
     * stream.
     */
    public SectionsState init_aWZQIt0( Unit input,  ByteString snapshot) {
      Checks.checkNotNull( input, "input");
      return new SectionsState(null);
   }

}
