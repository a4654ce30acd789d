package unnamed

/** The store the record stores are built on, as the dependency factory casts it. */
typealias SqlStore = ProcessorContract

/** The plate store as the dependency factory casts it (PlateSyncUseCase's repository). */
typealias PlateStore = PlateRepository

/** The rest service as the dependency factory casts it (TokenRefreshCollector's). */
typealias TokenSource = RestService

/** The session store as ActiveTrainingsUseCase names it. */
typealias SessionSource = SessionRepository

/** The program store as the seeding (SqlInitializer: "Programs") names it; ProviderFactory kind 13 builds it. */
typealias MuscleDao = ProgramStore

/** The stores' container as SharedStoreFactory takes it (the graph's connection C0 gets the AppContainer). */
@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias AppDelegateAdaptor<T> = AppContainer
