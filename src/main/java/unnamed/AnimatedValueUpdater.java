/*
 * Turns one frame time into a fresh animation frame. Each invoke builds a FrameState from the
 * spec's converter and target value, the animation key and the type converter. Animations.advance
 * then steps it with the threshold, the shared AnimState and the listener, and the frame is stored
 * in the animatable reference so readers see the newest one.
 */
package unnamed;

public final class AnimatedValueUpdater extends LambdaBase implements Function1 {
   public final ValueRef $animatable;
   public final Object $animationKey;
   public final AnimationTarget $animationSpec;
   public final ScalarVector $typeConverter;
   public final AnimState $state;
   public final float $threshold;
   public final Function1 $updatedListener;

   public AnimatedValueUpdater(ValueRef animatable, Object animationKey, AnimationTarget animationSpec, ScalarVector typeConverter, AnimState state, float threshold, Function1 updatedListener) {
      super(1);
      this.$animatable = animatable;
      this.$animationKey = animationKey;
      this.$animationSpec = animationSpec;
      this.$typeConverter = typeConverter;
      this.$state = state;
      this.$threshold = threshold;
      this.$updatedListener = updatedListener;
   }

   @Override
   public final Object invoke(Object time) {
      // The argument arrives boxed as a Number and is read as a long. It is used as both the start
      // time and the current time of the new frame.
      long frameTime = ((Number) time).longValue();
      AnimationTarget spec = this.$animationSpec;
      Converter converter = spec.converter();
      Object target = spec.targetValue();
      AnimState state = this.$state;
      FrameCallback callback = new FrameCallback(0, state);
      ScalarVector typeConverter = this.$typeConverter;
      Object key = this.$animationKey;
      FrameState frame = new FrameState(key, converter, typeConverter, frameTime, target, frameTime, callback);
      Animations.advance(frame, frameTime, this.$threshold, this.$animationSpec, this.$state, this.$updatedListener);
      // The frame is published only after advance has run, so the reference never holds a frame
      // that has not been stepped.
      this.$animatable.value = frame;
      return Unit.INSTANCE;
   }
}
