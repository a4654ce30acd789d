// Stand-in for androidx.lifecycle's LifecycleOwner under the name the first commit gives it (the
// view tree's lifecycle owner tag, ViewLifecycleOwnerFinder; SessionPair's lifecycle owner; the
// supertype of SavedStateOwner): android.arch.lifecycle's LifecycleOwner, the lifecycle library on
// the class path.
package unnamed;

public interface Result2 extends android.arch.lifecycle.LifecycleOwner {
}
