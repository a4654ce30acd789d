// Stand-in for AndroidX DataStore's InitializerApi (androidx.datastore.core; not on Maven Central):
// what a DataStore initializer (MultiHelper.forEachSuspend, DataStore's
// runMigrations) updates the stored data through; a = updateData(transform), which answers the
// data the transform returns.
package unnamed

interface InitializerApi {
    suspend fun a(transform: suspend (Any?) -> Any?): Any?
}
