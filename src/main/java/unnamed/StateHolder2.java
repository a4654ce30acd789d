/*
 * Holds one state object created with PackedValue(0L) as its start value.
 */
package unnamed;

public final class StateHolder2 implements StateHolder {
   public final LazyValue state;

   public StateHolder2() {
      this.state = ComposeUtils.createState(new PackedValue(0L), AppHelpers.STATE_POLICY);
   }
}
