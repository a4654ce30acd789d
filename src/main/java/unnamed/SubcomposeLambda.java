/*
 * Two-argument callback that receives an ItemsProvider and an Nm holding a packed long. It returns
 * itemsProvider.r, called with the results of Nm.h and Nm.g, Kz.a, and a SubcomposePlacement built
 * from the stored values plus both the original long and the one derived through Nm.a.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SubcomposeLambda extends wU implements bL {
    public final String label;
    public final String description;
    public final float weight;
    public final LabelStyle style;
    public final ClickAction onClick;
    public final Function0 shape;

    public SubcomposeLambda(String label, String description, float weight, LabelStyle style, ClickAction onClick, Function0 shape) {
        super(2);
        float spacing = Dimens.spacing;
        this.label = label;
        this.description = description;
        this.weight = weight;
        this.style = style;
        this.onClick = onClick;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object value, Object value1) {
        ItemsProvider itemsProvider = (ItemsProvider) value;
        long constraints = ((Nm) value1).a;
        eS.n(itemsProvider, "$this$SubcomposeLayout");
        long fixedConstraints = Nm.a(constraints, 0, 0, 0, 0, 10);
        int maxWidth = Nm.h(constraints);
        int maxHeight = Nm.g(constraints);
        ClickAction onClick = this.onClick;
        Function0 shape = this.shape;
        String label = this.label;
        String description = this.description;
        float weight = this.weight;
        // maxWidth is passed twice: as the first argument to r and again as the last argument to
        // SubcomposePlacement.
        return itemsProvider.r(maxWidth, maxHeight, Kz.a, new SubcomposePlacement(itemsProvider, constraints, label, fixedConstraints, description, weight, this.style, onClick, shape, maxWidth));
    }
}
