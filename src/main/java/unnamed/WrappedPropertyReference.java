/*
 * Property reference with no bound receiver, declared on StyleKeys by name and signature, that
 * reports itself as its reflected form. getDelegate forwards to the reflected object, getGetter
 * gives null, and invoke and get never return normally.
 */
package unnamed;

public final class WrappedPropertyReference extends C30 implements IT {
    @Override
    public final DataMarker computeReflected() {
        ReflectionHelper.reflectionFactory.getClass();
        return this;
    }

    @Override
    public final Object getDelegate(Object obj) {
        return ((WrappedPropertyReference) getReflected()).getDelegate(obj);
    }

    @Override
    public final LifecycleTarget getGetter() {
        ((WrappedPropertyReference) getReflected()).getGetter();
        return null;
    }

    @Override
    public final Object invoke(Object obj) {
        getGetter();
        throw null;
    }

    @Override
    public final Object get(Object obj) {
        getGetter();
        throw null;
    }

    public WrappedPropertyReference(String name, String signature) {
        super(CallableReference.NO_RECEIVER, StyleKeys.class, name, signature, 1);
    }
}
