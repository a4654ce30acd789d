/*
 * A font loaded from a resource id, with a weight, style, variation settings and loading strategy.
 * Weight, style and strategy also go to the superclass. equals checks all five fields, comparing
 * style through IJ.a and loading strategy through Or.L. hashCode uses weight.a and variation.a.
 * toString leaves out the variation settings.
 */
package unnamed;

public final class ResourceFont extends mn0 {
    public final int resId;
    public final FontWeight weight;
    public final int style;
    public final FontVariationSettings variation;
    public final int loadingStrategy;

    public ResourceFont(int resId, FontWeight weight, int style, FontVariationSettings variation, int loadingStrategy) {
        super(weight, style, loadingStrategy);
        this.resId = resId;
        this.weight = weight;
        this.style = style;
        this.variation = variation;
        this.loadingStrategy = loadingStrategy;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ResourceFont)) {
            return false;
        }
        ResourceFont other = (ResourceFont) o;
        if (resId != other.resId) {
            return false;
        }
        if (!eS.i(weight, other.weight)) {
            return false;
        }
        if (!IJ.a(style, other.style)) {
            return false;
        }
        if (!eS.i(variation, other.variation)) {
            return false;
        }
        if (!Or.L(loadingStrategy, other.loadingStrategy)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with the 31 multiplier in the order resId, weight.a, style,
        // loadingStrategy. For example, resId 1, weight.a 400 and style and strategy 0 give
        // 12839921 before the variation hash is added.
        int result = (((resId * 31 + weight.a) * 31 + style) * 31 + loadingStrategy) * 31;
        return variation.a.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Style and loading strategy are rendered through IJ.b and Or.Z rather than as raw ints.
        return "ResourceFont(resId=" + resId + ", weight=" + weight + ", style=" + IJ.b(style) + ", loadingStrategy="
                + Or.Z(loadingStrategy) + ")";
    }
}
