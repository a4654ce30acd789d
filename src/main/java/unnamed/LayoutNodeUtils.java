/*
 * Holds a default Density value and returns a layout node's owner, failing with an illegal-state
 * error when the node has no owner.
 */
package unnamed;

public abstract class LayoutNodeUtils {
   public static final Density ownerLookup = NodeSupport.defaultValue();

   public static final ConstantsHolder requireOwner(LayoutNode node) {
      ConstantsHolder owner = node.owner;
      if(owner != null) {
         return owner;
      } else {
         NodeSupport.throwIllegalState("LayoutNode should be attached to an owner");
         throw null;
      }
   }
}
