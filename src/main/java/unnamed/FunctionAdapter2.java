/*
 * Function reference with two bodies chosen by kind. Kind 0 forwards a measure call to
 * LayoutNodeWrapper.measure with the bound receiver. Any other kind tests one element of a
 * DescriptorElement, stores the answer in the receiver ElementHolder's flag, and returns it boxed.
 */
package unnamed;

public final class FunctionAdapter2 extends FunctionReferenceBase implements Function2 {
    public final int kind;

    public FunctionAdapter2(int arity, Object receiver, Class owner, String name, String sig, int flags, int kind) {
        super(arity, flags, owner, receiver, name, sig);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                MeasureScope scope = (MeasureScope) p1;
                MeasureConstraints constraints = (MeasureConstraints) p2;
                Object result = LayoutNodeWrapper.measure((LayoutNodeWrapper) receiver, scope, constraints);
                return result;
            }
            default: {
                DescriptorElement elems = (DescriptorElement) p1;
                int index = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(elems, "p0");
                ElementHolder holder = (ElementHolder) receiver;
                // get runs only when the element is not null, so a null element yields false
                // without calling get; for example, a present element at index 2 sets flag to
                // true.
                boolean flag = !elems.isNull(index) && elems.get(index).isPresent();
                holder.flag = flag;
                return flag;
            }
        }
    }
}
