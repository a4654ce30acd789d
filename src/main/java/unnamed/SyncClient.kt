package unnamed

/** The account sync as the sync screen's event handler names it: the ConnectionController. */
typealias SyncClient = ConnectionController
