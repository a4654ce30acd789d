/*
 * Completes one outstanding get on a Firebase PersistentConnectionImpl when its reply map arrives,
 * but only if that request is still registered.
 */
package unnamed;

import com.google.firebase.database.connection.PersistentConnectionImpl;

import java.util.Map;

public final class OutstandingGetCallback implements MapConsumer {

  public final PersistentConnectionImpl connection;
  public final Long requestId;
  public final OutstandingGet outstandingGet;

  public OutstandingGetCallback(
      PersistentConnectionImpl connection, Long requestId, OutstandingGet outstandingGet) {
    this.connection = connection;
    this.requestId = requestId;
    this.outstandingGet = outstandingGet;
  }

  @Override
  public final void accept(Map message) {
    // This is an identity check: it fires only if the map still holds this exact OutstandingGet
    // under requestId. A late reply for a removed or replaced request is ignored and only logged
    // at debug level.
    if (this.connection.outstandingGets.get(this.requestId) == this.outstandingGet) {
      // Removing the entry before calling onComplete means a second reply finds no match and
      // cannot complete it again.
      this.connection.outstandingGets.remove(this.requestId);
      this.outstandingGet.onComplete.accept(message);
    } else if (this.connection.logger.logsDebug()) {
      this.connection.logger.debug("Ignoring on complete for get " + this.requestId + " because it was removed already.");
    }
  }
}
