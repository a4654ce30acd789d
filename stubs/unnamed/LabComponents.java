// Stand-in for Jetpack Compose's AnimationVector4D (androidx.compose.animation.core; not on Maven
// Central) as its colour converter reads it (SwitchedLambda 11, ColorVectorConverter's
// convertFromVector): v1..v4 under the callers' names, a colour's Oklab lightness, its a and b
// chroma, and its alpha.
package unnamed;

public final class LabComponents {
    public float lightness;
    public float chromaA;
    public float chromaB;
    public float alpha;

    public LabComponents(float lightness, float chromaA, float chromaB, float alpha) {
        this.lightness = lightness;
        this.chromaA = chromaA;
        this.chromaB = chromaB;
        this.alpha = alpha;
    }
}
