/*
 * Enables the event only when the node is attached and its view has something focusable.
 */
package unnamed;

public final class FocusableSemantics extends ModifierNode implements EventSink {
   @Override
   public final void onEvent(Event2 event) {
      event.setEnabled(node.attached && Validation.requireView(this).hasFocusable());
   }
}
