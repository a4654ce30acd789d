// Stand-in for an interface of Google Play services' tasks under R8's name (the failure callback
// of a Task, OnFailureListener.onFailure): b(exception) is called with the task's failure.
package unnamed;

public interface DK0 {
    void b(Exception exception);
}
