// Stand-in for Jetpack Compose's SaverScope (androidx.compose.runtime.saveable; not on Maven
// Central) under the name the callers use: what a Saver saves with; canBeSaved tells whether a
// value can go into the saved instance state.
package unnamed;

public interface SaveScope {
    boolean canBeSaved(Object value);
}
