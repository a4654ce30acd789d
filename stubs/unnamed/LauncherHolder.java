// Stand-in for androidx.activity.compose's ActivityResultLauncherHolder (not on Maven Central):
// holds the registered launcher (null until registration, and again after it is unregistered).
package unnamed;

public final class LauncherHolder {
    public ActionHandler3 launcher;
}
