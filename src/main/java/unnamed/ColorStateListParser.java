/*
 * Builds a ColorStateList from a selector XML resource. It skips ahead to the first start tag,
 * requires it to be named selector, and reads each item element one level below it. For each item
 * it resolves the color, following a nested color-state-list resource to its default color. It
 * applies the optional alpha and L* modifiers and turns the item's other attributes into a state
 * spec. Colors and specs go into parallel growable arrays that share indices and are trimmed to
 * the item count at the end.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Color;
import android.os.Build;
import android.util.AttributeSet;
import android.util.StateSet;
import android.util.TypedValue;
import android.util.Xml;

import androidx.core.R;

import java.io.IOException;
import java.lang.reflect.Array;

import org.xmlpull.v1.XmlPullParserException;

public abstract class ColorStateListParser {
    /**
     * There is one TypedValue per thread, created lazily and reused by every resource lookup on
     * that thread.
     */
    public static final ThreadLocal<TypedValue> sTmpTypedValueTls = new ThreadLocal<>();

    public static ColorStateList parse(Resources resources, XmlResourceParser xmlResourceParser, Resources.Theme theme) throws IOException, XmlPullParserException {
        int next;
        AttributeSet asAttributeSet = Xml.asAttributeSet(xmlResourceParser);
        // Event 2 is a start tag and 1 is the end of the document. Anything else before the root
        // element is skipped.
        do {
            next = xmlResourceParser.next();
        } while (next != 2 && next != 1);
        if (next != 2) {
            throw new XmlPullParserException("No start tag found");
        }
        String name = xmlResourceParser.getName();
        if (!name.equals("selector")) {
            throw new XmlPullParserException(xmlResourceParser.getPositionDescription() + ": invalid color state list tag " + name);
        }
        // Items must sit exactly one level below the selector. Deeper start tags are ignored, and
        // an end tag shallower than this closes the selector and ends the loop.
        int innerDepth = xmlResourceParser.getDepth() + 1;
        // Both arrays start with room for 20 entries and are grown below as needed.
        int[][] stateSpecs = new int[20][];
        int[] colors = new int[20];
        int count = 0;
        while (true) {
            int type = xmlResourceParser.next();
            if (type == 1) {
                break;
            }
            int depth = xmlResourceParser.getDepth();
            if (depth < innerDepth && type == 3) {
                break;
            }
            if (type == 2 && depth <= innerDepth && xmlResourceParser.getName().equals("item")) {
                int[] itemAttrs = R.styleable.ColorStateListItem;
                TypedArray array;
                // Without a theme, the attributes are read from resources alone. With a theme,
                // they go through theme.obtainStyledAttributes.
                if (theme == null) {
                    array = resources.obtainAttributes(asAttributeSet, itemAttrs);
                } else {
                    array = theme.obtainStyledAttributes(asAttributeSet, itemAttrs, 0, 0);
                }
                // -1 means the color attribute is not a resource reference, so its value is read
                // directly.
                int resourceId = array.getResourceId(R.styleable.ColorStateListItem_android_color, -1);
                int color;
                if (resourceId != -1) {
                    ThreadLocal<TypedValue> threadLocal = sTmpTypedValueTls;
                    TypedValue typedValue = threadLocal.get();
                    if (typedValue == null) {
                        typedValue = new TypedValue();
                        threadLocal.set(typedValue);
                    }
                    resources.getValue(resourceId, typedValue, true);
                    int valueType = typedValue.type;
                    // A value type outside 28 to 31 is loaded as an XML resource and parsed
                    // recursively with the same theme. Only the nested list's default color is
                    // used.
                    if (valueType < 28 || valueType > 31) {
                        try {
                            XmlResourceParser nestedParser = resources.getXml(resourceId);
                            try {
                                color = parse(resources, nestedParser, theme).getDefaultColor();
                            } finally {
                                nestedParser.close();
                            }
                        } catch (Exception unused) {
                            color = array.getColor(R.styleable.ColorStateListItem_android_color, -65281);
                        }
                    } else {
                        color = array.getColor(R.styleable.ColorStateListItem_android_color, -65281);
                    }
                } else {
                    color = array.getColor(R.styleable.ColorStateListItem_android_color, -65281);
                }
                float alphaMod = 1.0f;
                // android:alpha takes precedence over the alpha attribute. A multiplier of 1.0
                // leaves the color's alpha as it is.
                if (array.hasValue(R.styleable.ColorStateListItem_android_alpha)) {
                    alphaMod = array.getFloat(R.styleable.ColorStateListItem_android_alpha, 1.0f);
                } else if (array.hasValue(R.styleable.ColorStateListItem_alpha)) {
                    alphaMod = array.getFloat(R.styleable.ColorStateListItem_alpha, 1.0f);
                }
                float lStar;
                // The platform lStar attribute is read only on API 31 and higher. Otherwise the
                // lStar attribute is used, and -1 marks it as unset.
                if (Build.VERSION.SDK_INT >= 31 && array.hasValue(R.styleable.ColorStateListItem_android_lStar)) {
                    lStar = array.getFloat(R.styleable.ColorStateListItem_android_lStar, -1.0f);
                } else {
                    lStar = array.getFloat(R.styleable.ColorStateListItem_lStar, -1.0f);
                }
                array.recycle();
                int attributeCount = asAttributeSet.getAttributeCount();
                int[] stateSpec = new int[attributeCount];
                int stateCount = 0;
                for (int index = 0; index < attributeCount; index++) {
                    int attributeNameResource = asAttributeSet.getAttributeNameResource(index);
                    // The two framework ids plus the alpha and lStar attributes are excluded.
                    // Every other attribute becomes a state: its id is kept positive when its
                    // boolean value is true and negated when false or not a boolean. For example,
                    // a state written as false is stored as -id.
                    if (attributeNameResource != 16843173 && attributeNameResource != 16843551 && attributeNameResource != R.attr.alpha && attributeNameResource != R.attr.lStar) {
                        int nextStateCount = stateCount + 1;
                        if (!asAttributeSet.getAttributeBooleanValue(index, false)) {
                            attributeNameResource = -attributeNameResource;
                        }
                        stateSpec[stateCount] = attributeNameResource;
                        stateCount = nextStateCount;
                    }
                }
                int[] trimStateSet = StateSet.trimStateSet(stateSpec, stateCount);
                // L* applies only within 0 to 100, so the default of -1 leaves the color's
                // lightness untouched.
                boolean hasLStar = lStar >= 0.0f && lStar <= 100.0f;
                if (alphaMod != 1.0f || hasLStar) {
                    // Alpha is scaled, rounded half up and clamped to 0–255. For example, alpha
                    // 255 with a multiplier of 0.5 gives (int)(127.5 + 0.5) = 128.
                    int scaledAlpha = (int) ((Color.alpha(color) * alphaMod) + 0.5f);
                    int alpha;
                    if (scaledAlpha < 0) {
                        alpha = 0;
                    } else {
                        alpha = 255;
                        if (scaledAlpha <= 255) {
                            alpha = scaledAlpha;
                        }
                    }
                    lightness:
                    {
                        if (hasLStar) {
                            // Searches for a color with the requested L* that keeps the hue and as much chroma as it can.
                            CamAppearance source = CamAppearance.fromArgb(color);
                            ViewingSetup viewing = ViewingSetup.DEFAULT;
                            float chroma = source.chroma;
                            // A chroma below 1, or a target L* that rounds to 0 or 100, skips the
                            // search and takes the color straight from argbFromLStar.
                            if (!(chroma < 1.0) && !(Math.round(lStar) <= 0.0) && !(Math.round(lStar) >= 100.0)) {
                                float sourceHue = source.hue;
                                float hue;
                                // Hue is clamped to the range 0 to 360.
                                if (sourceHue < 0.0f) {
                                    hue = 0.0f;
                                } else {
                                    hue = Math.min(360.0f, sourceHue);
                                }
                                float testChroma = chroma;
                                CamAppearance best = null;
                                boolean firstPass = true;
                                float lowChroma = 0.0f;
                                // Outer binary search on chroma, which stops once lowChroma and
                                // chroma are within 0.4. The first pass tries the full source
                                // chroma. Later passes test the midpoint, raising lowChroma on a
                                // match and lowering chroma on a miss.
                                while (Math.abs(lowChroma - chroma) >= 0.4f) {
                                    float bestDeltaL = 1000.0f;
                                    float bestDeltaE = 1000.0f;
                                    float lowJ = 0.0f;
                                    float highJ = 100.0f;
                                    CamAppearance match = null;
                                    // Inner binary search on CAM lightness J over 0 to 100,
                                    // stopping when the bracket is within 0.01. It steers by
                                    // whether the candidate's L* is below or above the target.
                                    while (Math.abs(lowJ - highJ) > 0.01f) {
                                        float midJ = ((highJ - lowJ) / 2.0f) + lowJ;
                                        int candidate = CamAppearance.fromJch(midJ, testChroma, hue).toArgb(ViewingSetup.DEFAULT);
                                        // Converts the candidate to L*. The channels are
                                        // linearized and weighted by row 1 of the matrices, the
                                        // sum is scaled by 1/100, and the CIE L* curve is applied:
                                        // linear below 0.008856, cube root above.
                                        float red = Validation.linearized(Color.red(candidate));
                                        float green = Validation.linearized(Color.green(candidate));
                                        float blue = Validation.linearized(Color.blue(candidate));
                                        float[] row = Validation.MATRICES[1];
                                        float redPart = red * row[0];
                                        float redGreenPart = (green * row[1]) + redPart;
                                        float luminance = ((blue * row[2]) + redGreenPart) / 100.0f;
                                        float candidateLStar;
                                        if (luminance <= 0.008856452f) {
                                            candidateLStar = luminance * 903.2963f;
                                        } else {
                                            candidateLStar = (((float) Math.cbrt(luminance)) * 116.0f) - 16.0f;
                                        }
                                        float deltaL = Math.abs(lStar - candidateLStar);
                                        // A candidate within 0.2 of the target L* is kept only if,
                                        // re-expressed at the requested hue, its distance
                                        // 1.41·d^0.63 over the J*, a* and b* differences is at
                                        // most 1.
                                        if (deltaL < 0.2f) {
                                            CamAppearance found = CamAppearance.fromArgb(candidate);
                                            CamAppearance target = CamAppearance.fromJch(found.lightness, found.chroma, hue);
                                            float deltaJ = found.jStar - target.jStar;
                                            float deltaA = found.aStar - target.aStar;
                                            float deltaB = found.bStar - target.bStar;
                                            float deltaE = (float) (Math.pow(Math.sqrt((deltaB * deltaB) + ((deltaA * deltaA) + (deltaJ * deltaJ))), 0.63d) * 1.41d);
                                            if (deltaE <= 1.0f) {
                                                bestDeltaE = deltaE;
                                                match = found;
                                                bestDeltaL = deltaL;
                                            }
                                        }
                                        // An exact match in both L* and distance ends the
                                        // lightness search early.
                                        if (bestDeltaL == 0.0f && bestDeltaE == 0.0f) {
                                            break;
                                        }
                                        if (candidateLStar < lStar) {
                                            lowJ = midJ;
                                        } else {
                                            highJ = midJ;
                                        }
                                    }
                                    // A match at the full chroma is used at once and leaves the
                                    // labeled block. Otherwise the search moves on to halving the
                                    // chroma range.
                                    if (firstPass) {
                                        if (match != null) {
                                            color = match.toArgb(viewing);
                                            break lightness;
                                        }
                                        testChroma = ((chroma - lowChroma) / 2.0f) + lowChroma;
                                        firstPass = false;
                                    } else {
                                        if (match == null) {
                                            chroma = testChroma;
                                        } else {
                                            best = match;
                                            lowChroma = testChroma;
                                        }
                                        testChroma = ((chroma - lowChroma) / 2.0f) + lowChroma;
                                    }
                                }
                                // If no reduced chroma produced a match, the color is taken from
                                // argbFromLStar for the target L*.
                                if (best == null) {
                                    color = Validation.argbFromLStar(lStar);
                                } else {
                                    color = best.toArgb(viewing);
                                }
                            } else {
                                color = Validation.argbFromLStar(lStar);
                            }
                        }
                    }
                    // The low 24 bits (16777215) keep the RGB from the lightness step, and the
                    // clamped alpha is placed in the top byte.
                    color = (color & 16777215) | (alpha << 24);
                }
                int newCount = count + 1;
                if (newCount > colors.length) {
                    // Growth goes to 8 slots when count is at most 4 and doubles otherwise.
                    // Starting from 20, the first growth happens at the 21st item and goes to 40.
                    int[] grownColors = new int[count <= 4 ? 8 : count * 2];
                    System.arraycopy(colors, 0, grownColors, 0, count);
                    colors = grownColors;
                }
                colors[count] = color;
                if (newCount > stateSpecs.length) {
                    // stateSpecs grows by the same rule as colors, so the two arrays keep matching
                    // indices.
                    int[][] grownSpecs = (int[][]) Array.newInstance(stateSpecs.getClass().getComponentType(), count > 4 ? count * 2 : 8);
                    System.arraycopy(stateSpecs, 0, grownSpecs, 0, count);
                    stateSpecs = grownSpecs;
                }
                stateSpecs[count] = trimStateSet;
                count = newCount;
            }
        }
        // Copying to the exact length means ColorStateList sees only filled entries. A selector
        // with no items yields empty arrays.
        int[] resultColors = new int[count];
        int[][] resultSpecs = new int[count][];
        System.arraycopy(colors, 0, resultColors, 0, count);
        System.arraycopy(stateSpecs, 0, resultSpecs, 0, count);
        return new ColorStateList(resultSpecs, resultColors);
    }
}
