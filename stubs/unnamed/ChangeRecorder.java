// Stand-in for Jetpack Compose's ComposerChangeListWriter (androidx.compose.runtime.changelist; not
// on Maven Central) under the callers' name: the change list the composer currently writes to and
// whether it records. Movable content insertion (MultiActionLambda2 2) swaps both around its
// content; the stand-in composer writes no changes.
package unnamed;

public final class ChangeRecorder {
    public ChangeList changeList = new ChangeList();
    public boolean recording = true;
}
