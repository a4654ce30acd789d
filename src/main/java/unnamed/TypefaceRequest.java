/*
 * Value key for a typeface lookup built from family, weight, style, synthesis and a resource
 * loader cache key. equals compares the objects with Intrinsics.areEqual and the two int codes
 * with FontStyle.matches and FontSynthesis.matches, hashCode folds all five with the factor 31,
 * and toString renders the codes through their describe methods.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TypefaceRequest {
    public final FontFamily fontFamily;
    public final FontWeight fontWeight;
    public final int fontStyle;
    public final int fontSynthesis;
    /**
     * May be null; it then counts as 0 in the hash.
     */
    public final Object resourceLoaderCacheKey;

    public TypefaceRequest(final FontFamily fontFamily, final FontWeight fontWeight, final int fontStyle, final int fontSynthesis, final Object resourceLoaderCacheKey) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.resourceLoaderCacheKey = resourceLoaderCacheKey;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TypefaceRequest)) {
            return false;
        }
        final TypefaceRequest typefaceRequest = (TypefaceRequest)o;
        return Intrinsics.areEqual(this.fontFamily, typefaceRequest.fontFamily) && Intrinsics.areEqual(this.fontWeight, typefaceRequest.fontWeight) && FontStyle.matches(this.fontStyle, typefaceRequest.fontStyle) && FontSynthesis.matches(this.fontSynthesis, typefaceRequest.fontSynthesis) && Intrinsics.areEqual(this.resourceLoaderCacheKey, typefaceRequest.resourceLoaderCacheKey);
    }

    @Override
    public final int hashCode() {
        // fontFamily and resourceLoaderCacheKey may be null and then contribute 0, while
        // fontWeight is read directly, so a null weight throws NullPointerException.
        final FontFamily fontFamily = this.fontFamily;
        int hashCode = 0;
        int hashCode2;
        if (fontFamily == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = fontFamily.hashCode();
        }
        final int hashCode3 = this.fontWeight.weight;
        final int fontStyle = this.fontStyle;
        final int fontSynthesis = this.fontSynthesis;
        final Object resourceLoaderCacheKey = this.resourceLoaderCacheKey;
        if (resourceLoaderCacheKey != null) {
            hashCode = resourceLoaderCacheKey.hashCode();
        }
        // Example: null family, weight 400, style 0, synthesis 1 and null key give ((400 * 31 + 0)
        // * 31 + 1) * 31 + 0 = 11916431.
        return (((hashCode2 * 31 + hashCode3) * 31 + fontStyle) * 31 + fontSynthesis) * 31 + hashCode;
    }

    @Override
    public final String toString() {
        final FontFamily fontFamily = this.fontFamily;
        final FontWeight fontWeight = this.fontWeight;
        // Style and synthesis appear as names from describe rather than raw ints.
        final String b = FontStyle.describe(this.fontStyle);
        final String b2 = FontSynthesis.describe(this.fontSynthesis);
        final Object resourceLoaderCacheKey = this.resourceLoaderCacheKey;
        final StringBuilder sb = new StringBuilder();
        sb.append("TypefaceRequest(fontFamily=");
        sb.append(fontFamily);
        sb.append(", fontWeight=");
        sb.append(fontWeight);
        sb.append(", fontStyle=");
        sb.append(b);
        sb.append(", fontSynthesis=");
        sb.append(b2);
        sb.append(", resourceLoaderCacheKey=");
        sb.append(resourceLoaderCacheKey);
        sb.append(')');
        return sb.toString();
    }
}
