// Stand-in for Play services' GoogleApiAvailabilityLight (com.google.android.gms.common; not on
// Maven Central), under the name the app's merged MultiRoleAdapter gives it: kind 27 is the
// client-availability cache (a SparseIntArray of answers beside the checker); `defaultMapping` is the
// shared checker (GoogleApiAvailabilityLight.getInstance()). Nothing reads a member of it.
package unnamed

class IdMapping private constructor() {
    companion object {
        @JvmField
        val defaultMapping: IdMapping = IdMapping()
    }
}
