/*
 * Supplies animated states for a component's container color, corner radius, stroke width, circle
 * size and a repeating pulse scale. Every method calls composer.U with its own constant before its
 * animation call and composer.r(false) after it. defaultShapes is built once in the static block
 * and is the converter passed to the color animation.
 */
package unnamed;

public abstract class ComponentDefaults {
   public static final Converter defaultShapes;

   static {
      ShapeFunction shapeFunction = ShapeFunction.INSTANCE;
      ColorConverterFunction colorFunction = ColorConverterFunction.INSTANCE;
      Converter converter = ShapeConverters.converter;
      defaultShapes = new Converter(shapeFunction, colorFunction);
   }

   public static final AnimatedState containerColor(long color, Composer composer, int changed) {
      composer.U(-621446800);
      ColorValue colorValue = new ColorValue(color);
      ColorSpecs colorSpec = ColorSpecs.DEFAULT;
      // Only the bits of changed under mask 14 are forwarded, with 384 ORed in; for changed 6 that
      // gives 6 | 384 = 390.
      AnimatedState state = AnimationStates.animateColor(colorValue, defaultShapes, colorSpec, null, null, null, composer, changed & 14 | 384, 56);
      composer.r(false);
      return state;
   }

   public static final AnimatedState cornerRadius(float radius, Composer composer) {
      composer.U(367737498);
      AnimatedState state = AnimationStates.animateDp(radius, DpSpecs.DEFAULT, composer, 48);
      composer.r(false);
      return state;
   }

   public static final AnimatedState strokeWidth(float width, Composer composer) {
      composer.U(-1944922608);
      AnimatedState state = AnimationStates.animateFloat(width, FloatSpecs.DEFAULT, composer, 48);
      composer.r(false);
      return state;
   }

   public static final AnimatedState circleSize(float size, Composer composer, int changed) {
      composer.U(-8708839);
      AnimatedState state = AnimationStates.animateFloat(size, ProgressAnimator.defaultInstance, composer, changed & 14 | 48);
      composer.r(false);
      return state;
   }

   public static final InfiniteFloatState pulseScale(float scale, Composer composer, int changed, int defaults) {
      composer.U(43567043);
      // falls back to 1.05 when the default bit is set
      float targetScale = (defaults & 2) != 0 ? 1.05F : scale;
      // Animates from 1.0 to targetScale with a tween of duration 750; changed is shifted left by
      // 3, masked with 896 and ORed with 4104, so changed 16 becomes 128 | 4104 = 4232.
      InfiniteFloatState state = InfiniteTransitions.animateFloat(InfiniteTransitions.rememberTransition(composer), 1.0F, targetScale, AnimationSpecs.repeatable(AnimationSpecs.tween(750, 0, Easings.defaultCurve, 2), 2, 4), composer, changed << 3 & 896 | 4104);
      composer.r(false);
      return state;
   }
}
