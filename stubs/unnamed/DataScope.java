// Stand-in for Jetpack Compose Material's SnackbarData (not on Maven Central): the shown
// snackbar's message and action label (null when it has no action).
package unnamed;

public interface DataScope {
    String getMessage();

    String getActionLabel();
}
