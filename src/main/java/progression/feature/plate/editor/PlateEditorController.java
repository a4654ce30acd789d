/*
 * Shows a plate editor screen built from a list of plate sections that arrives as a stream from
 * the mediator. The state starts with no sections. On each render, the controller looks up a
 * worker in the context store, keyed by the List<PlateSection> type. It builds and remembers that
 * worker only when none is stored, then runs it with StateReducer.SET_SECTIONS. The screen stays
 * null until the state holds a section list.
 */
package progression.feature.plate.editor;

import kotlin.coroutines.CoroutineContext;

import java.util.List;

import unnamed.BaseController;
import unnamed.Checks;
import unnamed.DataStream;
import unnamed.MappedStream;
import unnamed.Mediator;
import unnamed.MediatorImpl;
import kotlin.Unit;
import unnamed.PlateEditorScreen;
import unnamed.PlateSection;
import unnamed.PlateSectionsQuery;
import unnamed.PlatformDefaults;
import unnamed.ReflectionHelper;
import unnamed.RenderContext;
import unnamed.RenderResult;
import unnamed.SectionState;
import okio.ByteString;
import unnamed.StateReducer;
import unnamed.StateStore;
import unnamed.StreamWorker;
import unnamed.TaskWorker;
import unnamed.TypeFlags;
import unnamed.TypeProjections;
import kotlin.reflect.KType;
import unnamed.UiEventLambda;
import unnamed.WorkerKey;

public final class PlateEditorController extends BaseController {
    /**
     * The source of the section stream. render casts it to MediatorImpl, so any other Mediator
     * implementation fails with ClassCastException on the first render.
     */
    public final Mediator mediator;

    public PlateEditorController( Mediator mediator) {
        super();
        Checks.checkNotNull( mediator, "mediator");
        this.mediator = mediator;
    }

    /**
     * The screen gets the sections and an event sink that wraps a UiEventLambda bound to this
     * controller, so UI events come back through the render context.
     */
    private final Object renderPlateEditor( RenderContext context,  List<PlateSection> sections) {
        return new PlateEditorScreen(sections, context.eventSink(new UiEventLambda(this, 29)));
    }

    @Override
    public Object init_aWZQIt0(Object input, ByteString snapshot) {
        // This bridges the untyped base-class call to the typed version below. Any input that is
        // not Unit throws ClassCastException here.
        return init_aWZQIt0((Unit) input, snapshot);
    }

    @Override
    public Object render( RenderContext context) {
        Checks.checkNotNull( context, "<this>");
        CoroutineContext scheduler = PlatformDefaults.SCHEDULER;
        int flags = TypeFlags.DEFAULT;
        // The key is built only from the output type List<PlateSection>, so two workers with that
        // same type in one context would share a single store slot.
        KType type = ReflectionHelper.genericTypeOf(List.class, TypeProjections.invariant(ReflectionHelper.typeOf(PlateSection.class)));
        WorkerKey key = new WorkerKey(type);
        StateStore store = context.store;
        Object worker = store.remembered(key);
        // The stream and its worker are built only when the store has none under this key. Later
        // renders reuse the stored worker instead of subscribing again.
        if (worker == null) {
            PlateSectionsQuery query = PlateSectionsQuery.INSTANCE;
            DataStream stream = ((MediatorImpl) mediator).observe(query);
            MappedStream mapped = new MappedStream(stream, 8);
            worker = new StreamWorker(mapped, scheduler, 16);
            store.remember(key, worker);
        }
        context.runningWorker((TaskWorker) worker, StateReducer.SET_SECTIONS);
        List sections = ((SectionState) store.state()).sections;
        // A null list means the stream has not yet delivered sections. The result then carries a
        // null screen rather than an empty editor.
        Object screen = sections != null ? renderPlateEditor(context, sections) : null;
        return new RenderResult(screen);
    }

    /**
     * The snapshot is ignored, so every start, restored or not, begins with null sections and
     * waits for the stream.
     */
    public SectionState init_aWZQIt0( Unit input,  ByteString snapshot) {
        Checks.checkNotNull( input, "input");
        return new SectionState(null);
    }

}
