/*
 * Shared stateless factory that builds a typeface from a base, weight and italic flag through
 * Typeface.create.
 */
package unnamed;

import android.graphics.Typeface;

public final class TypefaceFactory {
    public static final TypefaceFactory instance = new TypefaceFactory();

    public final Typeface createTypeface(Typeface base, int weight, boolean italic) {
        return Typeface.create(base, weight, italic);
    }
}
