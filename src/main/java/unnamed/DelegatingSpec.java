/*
 * Wraps a Flow2 built by FlowFactory.spring from 400.0f, 1 and the given object, and forwards
 * convert calls to it.
 */
package unnamed;

public abstract class DelegatingSpec implements Flow2 {
    public final Flow2 delegate;

    @Override
    public final FlowCollector convert(Converter converter) {
        Intrinsics.checkNotNullParameter(converter, "converter");
        return this.delegate.convert(converter);
    }

    public DelegatingSpec(Object obj) {
        Flow2 spring = FlowFactory.spring(400.0f, 1, obj);
        this.delegate = spring;
    }
}
