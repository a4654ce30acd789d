/*
 * Firebase Realtime Database value listener whose two callbacks do nothing, so data changes and
 * cancellation errors are both dropped.
 */
package unnamed;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

public final class NoOpValueEventListener implements ValueEventListener {
    @Override
    public final void onDataChange(DataSnapshot dataSnapshot) {
    }

    @Override
    public final void onCancelled(DatabaseError databaseError) {
    }
}
