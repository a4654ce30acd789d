/*
 * A scope whose context is always EmptyCoroutineContext.INSTANCE, shared as one INSTANCE.
 */
package unnamed;

public final class EmptyScope implements CoroutineScope2 {
   public static final EmptyScope INSTANCE = new EmptyScope();

   @Override
   public final ChainedModifier getContext() {
      return EmptyCoroutineContext.INSTANCE;
   }
}
