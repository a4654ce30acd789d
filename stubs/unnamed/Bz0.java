// Stand-in for the Compose runtime's SnapshotStateObserver (not on Maven Central) under R8's name,
// its read side as its read observer (MultiCaseFunction 2) uses it: b whether observation is
// paused, h the scope maps (also the lock the reads are recorded under), j the map of the scope
// observed now. SnapshotObserver (stubs) is its apply side.
package unnamed;

public final class Bz0 {
    public boolean b;
    public final R30 h = new R30(new Object[16]);
    public ObservedScopeMap j;
}
