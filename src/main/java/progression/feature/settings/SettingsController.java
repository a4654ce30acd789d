/*
 * Runs the settings screen. Each render looks up a collector over the mediator's root-state
 * request flow in the render context's store, creating and storing it on first use. It then runs
 * that collector as a worker with onSettingsUpdate as its handler, and builds the screen only once
 * the snapshot holds user preferences. The export, import and feedback methods each wrap one of
 * the injected writers in a request. They hand that request to the generator and return what it
 * gives back.
 */
package progression.feature.settings;

import unnamed.FeedbackTarget;
import unnamed.TextTarget;
import kotlin.coroutines.CoroutineContext;

import java.text.SimpleDateFormat;
import java.util.Locale;

import unnamed.Controller;
import unnamed.CsvExportLambda;
import unnamed.DataImport;
import unnamed.DataReport;
import unnamed.DeviceInfoLogger;
import unnamed.Empty;
import unnamed.FileGenerator;
import unnamed.FileName;
import kotlinx.coroutines.flow.Flow;
import unnamed.ChannelFlowCollector;
import unnamed.FlowSource;
import unnamed.Generator;
import unnamed.ImportSource;
import unnamed.ItemListWriter;
import unnamed.CsvColumn;
import kotlin.jvm.internal.Intrinsics;
import unnamed.Mediator;
import unnamed.PlatformDefaults;
import unnamed.PreferencesHolder;
import unnamed.ReflectionHelper;
import unnamed.RenderContext;
import unnamed.RenderFunction;
import unnamed.RenderResult;
import unnamed.RequestCoordinator;
import okio.ByteString;
import unnamed.Router;
import unnamed.SemanticsPropertyMerger;
import unnamed.SettingsDispatch;
import unnamed.SettingsScreen;
import unnamed.SettingsSnapshot;
import unnamed.Shape;
import unnamed.StateStore;
import unnamed.TypeKey;
import kotlin.Unit;
import unnamed.UserPreferences;
import unnamed.ValueProvider2;
import unnamed.WriteRequest;
import unnamed.RootStateQuery;

public final class SettingsController extends Controller {

    public final Mediator mediator;
    public final Router router;
    public final Generator generator;
    private final ItemListWriter csvReport;
    private final DataReport dataReport;
    public final DeviceInfoLogger feedbackReport;

    /**
     * Bridges the generic init to initState by casting the input to Unit, so any other input type
     * fails with a ClassCastException.
     */
    @Override
    public Object init(Object o, ByteString bytes) {
        return initState((Unit)o, bytes);
    }

    /**
     * All six dependencies are required. Intrinsics throws at construction on a null one and names
     * the parameter in the message.
     */
    public SettingsController(Mediator mediator, Router router, Generator generator, ItemListWriter csvReport, DataReport dataReport, DeviceInfoLogger feedbackReport) {
        super();
        Intrinsics.checkNotNullParameter(mediator, "mediator");
        Intrinsics.checkNotNullParameter(router, "router");
        Intrinsics.checkNotNullParameter(generator, "generator");
        Intrinsics.checkNotNullParameter(csvReport, "csvReport");
        Intrinsics.checkNotNullParameter(dataReport, "dataReport");
        Intrinsics.checkNotNullParameter(feedbackReport, "feedbackReport");
        this.mediator = mediator;
        this.router = router;
        this.generator = generator;
        this.csvReport = csvReport;
        this.dataReport = dataReport;
        this.feedbackReport = feedbackReport;
    }

    /**
     * The saved bytes are ignored, so settings always begin without preferences, even after a
     * restore.
     */
    public SettingsSnapshot initState(Unit unit, ByteString byteString) {
        Intrinsics.checkNotNullParameter(unit, "input");
        return new SettingsSnapshot(null, Empty.INSTANCE);
    }

    @Override
    public Object render(RenderContext context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        CoroutineContext coroutineContext = PlatformDefaults.defaultShape;
        // The cache key is the type PreferencesHolder, which gives at most one collector per store
        // for this data.
        TypeKey dataKey = new TypeKey(ReflectionHelper.createEmptyKotlinType(PreferencesHolder.class));
        StateStore stateStore = context.store;
        Object userPrefs = stateStore.find(dataKey);
        // Only the first render builds the collector and stores it. Later renders reuse it, so the
        // mediator is not asked for a new flow on every pass.
        if (userPrefs == null) {
            RootStateQuery query = RootStateQuery.INSTANCE;
            Flow requestFlow = ((RequestCoordinator) mediator).requestFlow(query);
            userPrefs = new ChannelFlowCollector(requestFlow, coroutineContext, 25);
            stateStore.put(dataKey, userPrefs);
        }
        // The worker is registered on every render, whether the collector was just built or
        // reused.
        context.runWorker((FlowSource) userPrefs, SemanticsPropertyMerger.onSettingsUpdate);
        // Preferences are read from the snapshot, not from the collector, so they appear only
        // after the update handler has written them into state.
        UserPreferences userPreferences = ((SettingsSnapshot) stateStore.state()).userPrefs;
        Object res = null;
        PreferencesHolder preferencesHolder = userPreferences != null ? new PreferencesHolder(userPreferences) : null;
        // With no preferences yet, res stays null and the result wraps null instead of a screen.
        if (preferencesHolder != null) {
            res = renderSettings(context, preferencesHolder.preferences);
        }
        return new RenderResult(res);
    }

    private final Object renderSettings(RenderContext context, UserPreferences userPreferences) {

        // The two event sinks differ only in the index given to SettingsDispatch (0 and 1), which
        // selects the action each one runs.
        return new SettingsScreen(
                userPreferences,
                new RenderFunction(context,1),
            context.eventSink(new SettingsDispatch(this,0)),
            context.eventSink(new SettingsDispatch(this,1))
        );
    }

    public final ValueProvider2 exportCsv() {
        CsvColumn[] supportedFileTypes = ItemListWriter.allValues;
        // The file is named after the current local time.
        String name = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
                .format(Long.valueOf(System.currentTimeMillis())) + ".csv";
        // Locale.US keeps the pattern's digits ASCII whatever the device locale. Two exports in
        // the same second get the same name.
        Intrinsics.checkNotNullExpressionValue(name, "toString(...)");
        FileName fileName = new FileName(name);
        // The CSV request carries a CsvExportLambda bound to this controller as its third
        // argument, where the backup and feedback requests pass Unit.
        CsvExportLambda fileOwner = new CsvExportLambda(this);
        WriteRequest request = new WriteRequest(fileName, this.csvReport, fileOwner);
        return ((FileGenerator) this.generator).submit(request);
    }

    /**
     * Built like exportCsv but with the .pgnbkp extension, and written by dataReport instead of
     * the CSV writer.
     */
    public final ValueProvider2 exportData() {
        String name = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
                .format(Long.valueOf(System.currentTimeMillis())) + ".pgnbkp";
        Intrinsics.checkNotNullExpressionValue(name, "toString(...)");
        FileName fileName = new FileName(name);
        DataReport writer = this.dataReport;
        Intrinsics.checkNotNullParameter(writer, "writer");
        WriteRequest request = new WriteRequest(fileName, writer, Unit.INSTANCE);
        return ((FileGenerator) this.generator).submit(request);
    }

    public final ValueProvider2 importData(ImportSource importSource) {
        // Import uses the same dataReport that writes backups, so the backup format and its reader
        // change together.
        DataImport dataImport = new DataImport(this.dataReport, importSource);
        return ((FileGenerator) this.generator).submit(dataImport);
    }

    /**
     * "Get in touch": the feedback report (the device's API level, model, brand, app version and
     * country, then room to write) is written as text and offered to share.
     */
    public final ValueProvider2 sendFeedback() {
        // The feedback target is wrapped in a TextTarget, so the report goes out as text instead
        // of a named file.
        WriteRequest request = new WriteRequest(new TextTarget(FeedbackTarget.INSTANCE), this.feedbackReport, Unit.INSTANCE);
        return ((FileGenerator) this.generator).submit(request);
    }

}
