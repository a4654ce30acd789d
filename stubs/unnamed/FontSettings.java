// Stand-in for Jetpack Compose's AndroidFontResolveInterceptor (androidx.compose.ui.text.font;
// not on Maven Central) under the app's name: what the platform changes in a request before it is
// resolved. Only the weight changes: by the system's font weight adjustment (bold text setting),
// kept within 1 to 1000.
package unnamed;

public final class FontSettings {
    public final int fontWeightAdjustment;

    public FontSettings(int fontWeightAdjustment) {
        this.fontWeightAdjustment = fontWeightAdjustment;
    }

    public FontFamily interceptFamily(FontFamily fontFamily) {
        return fontFamily;
    }

    public FontWeight interceptWeight(FontWeight fontWeight) {
        if (fontWeightAdjustment == 0 || fontWeightAdjustment == Integer.MAX_VALUE) {
            return fontWeight;
        }
        int weight = Math.max(1, Math.min(1000, fontWeight.weight + fontWeightAdjustment));
        return new FontWeight(weight);
    }

    public int interceptStyle(int fontStyle) {
        return fontStyle;
    }

    public int interceptSynthesis(int fontSynthesis) {
        return fontSynthesis;
    }
}
