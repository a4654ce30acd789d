/*
 * Holds one WrappedValue, passed in at construction, as its delegate.
 */
package unnamed;

public final class WrapperHolder {
   public final WrappedValue delegate;

   public WrapperHolder(WrappedValue delegate) {
      this.delegate = delegate;
   }
}
