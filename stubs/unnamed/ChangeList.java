// Stand-in for Jetpack Compose's ChangeList (androidx.compose.runtime.changelist; not on Maven
// Central): the recorded slot-table changes a composition applies. The stand-in composer records none
// (every composition runs in full), so a change list holds nothing; movable content insertion
// (MultiActionLambda2 2) only swaps one in and out of the ChangeRecorder.
package unnamed;

public final class ChangeList {
}
