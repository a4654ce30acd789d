/*
 * Modifier node carrying three AnimationIntent fields; as parent data it returns itself in place
 * of the value passed in.
 */
package unnamed;

public final class OffsetAnimationModifier extends q10 implements ParentDataModifierNode {
   public AnimationIntent offsetX;
   public AnimationIntent offsetY;
   public AnimationIntent offsetZ;

   @Override
   public final Object g0(Object value) {
      return this;
   }
}
