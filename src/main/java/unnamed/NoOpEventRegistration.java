/*
 * A Firebase database event registration that never delivers anything: respondsTo is false for
 * every event type, createEvent returns null, and both fire methods do nothing. equals and
 * hashCode rest only on the query spec.
 */
package unnamed;

import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.core.EventRegistration;
import com.google.firebase.database.core.view.Change;
import com.google.firebase.database.core.view.DataEvent;
import com.google.firebase.database.core.view.Event;
import com.google.firebase.database.core.view.QuerySpec;

public final class NoOpEventRegistration extends EventRegistration {
  public final QuerySpec querySpec;

  public NoOpEventRegistration(QuerySpec querySpec) {
    this.querySpec = querySpec;
  }

  /**
   * The copy keeps the no-op behaviour but is bound to the given query spec.
   */
  @Override
  public final EventRegistration clone(QuerySpec querySpec) {
    return new NoOpEventRegistration(querySpec);
  }

  @Override
  public final DataEvent createEvent(Change change, QuerySpec querySpec) {
    return null;
  }

  @Override
  public final boolean equals(Object other) {
    if (other instanceof NoOpEventRegistration) {
      return ((NoOpEventRegistration) other).querySpec.equals(this.querySpec);
    }
    return false;
  }

  @Override
  public final void fireCancelEvent(DatabaseError databaseError) {}

  @Override
  public final void fireEvent(DataEvent dataEvent) {}

  @Override
  public final QuerySpec getQuerySpec() {
    return this.querySpec;
  }

  @Override
  public final int hashCode() {
    return this.querySpec.hashCode();
  }

  @Override
  public final boolean isSameListener(EventRegistration eventRegistration) {
    // Any two instances count as the same listener whatever their query specs, unlike equals,
    // which also requires equal specs.
    if (eventRegistration instanceof NoOpEventRegistration) {
      return true;
    }
    return false;
  }

  @Override
  public final boolean respondsTo(Event.EventType eventType) {
    return false;
  }
}
