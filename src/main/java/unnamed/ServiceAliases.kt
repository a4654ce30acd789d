package unnamed

import kotlinx.coroutines.CoroutineScope

/** The application's coroutine scope as the services take it (GoogleAccountStore, PurchaseManager). */
typealias AppScope = CoroutineScope
typealias AppCoroutineScope = CoroutineScope
