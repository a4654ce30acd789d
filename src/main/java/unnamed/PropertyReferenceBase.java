/*
 * Base for property references. It defers getter and delegate lookups to the reflected object and
 * reports itself as its own reflected form.
 */
package unnamed;

public abstract class PropertyReferenceBase extends ReferenceSupport implements PropertyGetter {

   public PropertyReferenceBase(Object receiver, Class ownerClass, String name, String signature, int index) {
      super(receiver, ownerClass, name, signature, index);
   }

   @Override
   public Object getDelegate(Object receiver) {
      // Casts the reflected object to PropertyGetter, so this throws ClassCastException if
      // getReflected returns anything else.
      return ((PropertyGetter) this.getReflected()).getDelegate(receiver);
   }

   @Override
   public Object invoke(Object owner) {
      // Calling the reference as a function reads the property from owner through get.
      return this.get(owner);
   }

   @Override
   public DataMarker computeReflected() {
      return this;
   }

   public GetterHandle getBaseGetter() {
      this.getGetter();
      return null;
   }

   @Override
   public LifecycleTarget getGetter() {
      ((PropertyGetter) this.getReflected()).getGetter();
      return null;
   }
}
