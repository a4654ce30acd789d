package unnamed

/** Kotlin's own and the app's types under the names OverlayPopupView uses. */
typealias OneArgFunction = Function1<Any?, Any?>
typealias NoArgAction = Function0<Any?>
typealias MutableStateRef = MutableValueHolder

/** OverlayPopupView's content body is ComposeLambdaDispatcher's kind 21. */
typealias ContentBodyLambda = ComposeLambdaDispatcher

/** Compose's UriHandler under R8's name (AppHelpers.rememberStringState). */
typealias v6 = UriOpener

/** AppHelpers' transform (Workout.pickMovement's Transformer) picks among a workout's movements. */
typealias H10 = Movement

/** The R8 name among AppHelpers' interfaces of the Transformer its transform implements. */
typealias rd = Transformer

/** AppHelpers.animateTextFieldState's colour for an input state: a composable (state, composer, changed) -> colour. */
typealias IF0 = Function3<Any?, Any?, Any?, Any?>

/** The R8 name among AppHelpers' interfaces of the LogMarker its report (Crashlytics' recordException) implements. */
typealias GC0 = LogMarker

/**
 * AppHelpers.storeValue / storeValues are a record store's inlined helpers: AA0 is the
 * AbstractRecordRepository (e = save by key, f = deleteKeys, b = its store), T1 the entry, and
 * sA0 / uA0 the replaceEntry / insertAll bodies (ReplaceEntryCoroutine, SectionLoader: the same
 * shapes as AbstractRecordRepository builds them).
 */
typealias AA0 = AbstractRecordRepository
typealias fm0 = RecordStore
typealias T1 = CollectionHolder
typealias sA0 = ReplaceEntryCoroutine

/** insertAll's block (SectionLoader) in the form AppHelpers builds it: the completion first, then the stores and lists. */
@Suppress("UNUSED_PARAMETER")
fun uA0(completion: kotlin.coroutines.Continuation<*>?, repository: AA0, firstRepository: AA0, secondRepository: AA0, firstList: List<*>, secondList: List<*>) =
    SectionLoader(repository, firstRepository, secondRepository, firstList, secondList)

/** Compose's ScrollingLogic under R8's name (AppHelpers' no-op overscroll): the DragScrollDelegate. */
typealias Is0 = DragScrollDelegate
