/*
 * Listener that additionally receives Event2 objects through onEvent.
 */
package unnamed;

public interface EventSink extends Listener {

   void onEvent(Event2 event);

}
