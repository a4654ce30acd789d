// Stand-in for Jetpack Compose's ReusableGraphicsLayerScope (androidx.compose.ui.graphics; not on
// Maven Central): the layer properties a graphics-layer block or element writes, each setter
// raising its bit in the mutated-fields mask `a` when the value changes (Compose's bits: scaleX 1,
// scaleY 2, alpha 4, translationX 8, translationY 0x10, shadowElevation 0x20, ambient shadow colour
// 0x40, spot shadow colour 0x80, rotationX 0x100, rotationY 0x200, rotationZ 0x400, camera distance
// 0x800, transform origin 0x1000, shape 0x2000, clip 0x4000, compositing strategy 0x8000, render
// effect 0x20000). The element forms (MultiCaseFunction 0: Modifier.shadow's layer, 1:
// GraphicsLayerElement) write some fields directly under R8's names: e translationX,
// f translationY, t / u / v rotationX / Y / Z, w camera distance, A compositing strategy.
package unnamed;

public final class GraphicsLayerScope {
    /** The mutated-fields mask. */
    public int a;
    /** The layer's density (pixels per dp), what a() reads. */
    public float density = 1.0f;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float alpha = 1.0f;
    public float e;
    public float f;
    public float shadowElevation;
    public long ambientShadowColor = ColorValue.BLACK;
    public long spotShadowColor = ColorValue.BLACK;
    public float t;
    public float u;
    public float v;
    public float w = 8.0f;
    /** TransformOrigin.Center: 0.5 and 0.5 packed. */
    public long transformOrigin = Validation.f(0.5f, 0.5f);
    public Shape shape = Shape.RECTANGLE;
    public boolean clip;
    public int A;

    /** getDensity. */
    public float a() {
        return density;
    }

    /** setAlpha. */
    public void b(float value) {
        if (alpha != value) {
            a |= 4;
            alpha = value;
        }
    }

    /** setAmbientShadowColor. */
    public void c(long value) {
        if (ambientShadowColor != value) {
            a |= 0x40;
            ambientShadowColor = value;
        }
    }

    /** setClip. */
    public void e(boolean value) {
        if (clip != value) {
            a |= 0x4000;
            clip = value;
        }
    }

    /** setScaleX. */
    public void f(float value) {
        if (scaleX != value) {
            a |= 1;
            scaleX = value;
        }
    }

    /** setScaleY. */
    public void g(float value) {
        if (scaleY != value) {
            a |= 2;
            scaleY = value;
        }
    }

    /** setShadowElevation. */
    public void h(float value) {
        if (shadowElevation != value) {
            a |= 0x20;
            shadowElevation = value;
        }
    }

    /** setShape. */
    public void i(Shape value) {
        if (!java.util.Objects.equals(shape, value)) {
            a |= 0x2000;
            shape = value;
        }
    }

    /** setSpotShadowColor. */
    public void j(long value) {
        if (spotShadowColor != value) {
            a |= 0x80;
            spotShadowColor = value;
        }
    }

    /** setTransformOrigin (a packed TransformOrigin). */
    public void k(long value) {
        if (transformOrigin != value) {
            a |= 0x1000;
            transformOrigin = value;
        }
    }
}
