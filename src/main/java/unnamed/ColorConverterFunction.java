/*
 * Converts a four-component vector into a packed sRGB color. Each component is clamped to 0 to 1,
 * and the first acts as alpha. When alpha is above zero, the other three are divided by it before
 * ColorMath.convert packs them with that alpha.
 */
package unnamed;

public final class ColorConverterFunction extends FunctionReferenceBase implements Function1 {
    public static final ColorConverterFunction INSTANCE = new ColorConverterFunction(1, ComponentDefaults.class, "toColor", "toColor(Landroidx/compose/animation/core/AnimationVector4D;)J", 1);

    @Override
    public final Object invoke(Object obj) {
        Vector4 p0 = (Vector4) obj;
        Intrinsics.checkNotNullParameter(p0, "p0");
        Converter converter = ComponentDefaults.defaultShapes;
        float clamp = MathUtils.clamp(p0.v1, 0.0f, 1.0f);
        float clamp2 = MathUtils.clamp(p0.v2, 0.0f, 1.0f);
        float f;
        // With v1 = 0.5 and v2 = 0.25 this gives 0.5. At v1 = 0 the component passes through
        // unchanged instead of being divided by zero.
        float f2 = clamp > 0.0f ? clamp2 / clamp : clamp2;
        float clamp3 = MathUtils.clamp(p0.v3, 0.0f, 1.0f);
        if (clamp > 0.0f) {
            f = clamp3 / clamp;
        } else {
            f = clamp3;
        }

        float clamp4 = MathUtils.clamp(p0.v4, 0.0f, 1.0f);
        if (clamp > 0.0f) {
            clamp4 /= clamp;
        }
        return new ColorValue(ColorMath.convert(f2, f, clamp4, clamp, ColorSpaces.Srgb));
    }

    public ColorConverterFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
