/*
 * Adapts a Firebase Realtime Database completion callback to a Play services task. A non-null
 * error fails the task with the error's exception; otherwise the task succeeds with a null result.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;

public final class TaskCompletionListener implements DatabaseReference.CompletionListener {
   public final TaskCompletionSource taskSource;

   public TaskCompletionListener(TaskCompletionSource taskSource) {
      this.taskSource = taskSource;
   }

   @Override
   public final void onComplete(DatabaseError error, DatabaseReference reference) {
      TaskCompletionSource source = this.taskSource;
      // TaskCompletionSource accepts one outcome, and a second setResult or setException throws,
      // so this listener should fire only once per source.
      if (error != null) {
         source.setException(error.toException());
      } else {
         source.setResult((Object) null);
      }

   }
}
