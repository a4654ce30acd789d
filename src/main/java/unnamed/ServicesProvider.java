/*
 * get() asks every provider for a value, in constructor-parameter order. It then casts each value
 * to the type at the same position of the TrainingSessionSubscriptions constructor and passes them
 * in that order. Nothing is cached, so each get() call queries all thirteen providers again and
 * returns a new object. A provider that yields an object of another type makes get() throw
 * ClassCastException.
 */
package unnamed;

/**
 * Builds one TrainingSessionSubscriptions from thirteen providers. The field names do not match
 * the types their values are cast to in get(). For example, contextProvider supplies the
 * GetTrainingDispatcher.
 */
public final class ServicesProvider implements DispatcherSource {
    /**
     * Each field is set once by the constructor and read once per get() call.
     */
    public final Fi0 configProvider;
    public final Fi0 contextProvider;
    public final Fi0 cacheProvider;
    public final Fi0 dispatcherProvider;
    public final Fi0 driverProvider;
    public final Fi0 eventProvider;
    public final Fi0 loggerProvider;
    public final Fi0 networkProvider;
    public final Fi0 scopeProvider;
    public final Fi0 sessionProvider;
    public final Fi0 settingsProvider;
    public final Fi0 storageProvider;
    public final Fi0 themeProvider;

    /**
     * The concrete provider classes are stored into Fi0 fields, so each must be a Fi0 subtype.
     * get() reads them in this same order.
     */
    public ServicesProvider(FactoryProvider contextProvider, SingleProvider dispatcherProvider, ScopedProvider scopeProvider, FactoryProvider storageProvider, ProviderFactory networkProvider, ProviderFactory cacheProvider, ScopedProvider loggerProvider, SingleProvider driverProvider, ProviderFactory settingsProvider, ProviderFactory themeProvider, ProviderFactory sessionProvider, DependencyFactory configProvider, DependencyFactory eventProvider) {
        this.contextProvider = contextProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.scopeProvider = scopeProvider;
        this.storageProvider = storageProvider;
        this.networkProvider = networkProvider;
        this.cacheProvider = cacheProvider;
        this.loggerProvider = loggerProvider;
        this.driverProvider = driverProvider;
        this.settingsProvider = settingsProvider;
        this.themeProvider = themeProvider;
        this.sessionProvider = sessionProvider;
        this.configProvider = configProvider;
        this.eventProvider = eventProvider;
    }

    @Override // unnamed.DispatcherSource
    public final Object get() {
        // All thirteen get() calls happen before any cast, so every provider runs even when a
        // later cast fails.
        Object context = this.contextProvider.get();
        Object dispatcher = this.dispatcherProvider.get();
        Object scope = this.scopeProvider.get();
        Object storage = this.storageProvider.get();
        Object network = this.networkProvider.get();
        Object cache = this.cacheProvider.get();
        Object logger = this.loggerProvider.get();
        Object driver = this.driverProvider.get();
        Object settings = this.settingsProvider.get();
        Object theme = this.themeProvider.get();
        Object session = this.sessionProvider.get();
        Object config = this.configProvider.get();
        Object event = this.eventProvider.get();
        // Position decides each target type. Reordering the reads above without reordering these
        // casts would hand values to the wrong parameters.
        GetTrainingDispatcher trainingDispatcher = (GetTrainingDispatcher) context;
        ActiveTrainingsUseCase activeTrainingsUseCase = (ActiveTrainingsUseCase) dispatcher;
        TrainingSessionFetcher trainingSessionFetcher = (TrainingSessionFetcher) scope;
        CreateSessionDispatcher sessionCreateDispatcher = (CreateSessionDispatcher) storage;
        SessionEventHandler sessionEventHandler = (SessionEventHandler) network;
        SessionRequestHandler sessionRequestHandler = (SessionRequestHandler) cache;
        // Argument order must match the TrainingSessionSubscriptions constructor; a new instance
        // is built on every call.
        return new TrainingSessionSubscriptions(trainingDispatcher, activeTrainingsUseCase, trainingSessionFetcher, sessionCreateDispatcher, sessionEventHandler, sessionRequestHandler, (PerformanceRecorder) logger, (MovementReplacer) driver, (MovementRemovedSubscriber) settings, (PerformanceCompletedSubscriber) theme, (SessionPlanUpdater) session, (TokenRefreshCollector) config, (SessionCompletedSubscriber) event);
    }
}
