package unnamed

import android.content.Context

/**
 * FactoryProvider kind 9's product: the app's context with its settings. Nothing in the tree builds
 * kind 9 or reads a member of either type; the members are the two the factory hands over.
 */
class AppResources(
    @JvmField val context: Context,
    @JvmField val settings: AppSettings,
)

/** FactoryProvider kind 9's second dependency (the app's settings); no member is read through it. */
interface AppSettings
