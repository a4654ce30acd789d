/*
 * Static helpers of three kinds: composable text and toggle-state functions, span and geometry
 * converters for text and layout, and writers that encode fields into a Parcel. Each Parcel writer
 * emits a header int carrying the field id, then the payload. Fixed-size values pack their byte
 * size into the header's upper 16 bits. Variable-size values call writeHeader, write the payload,
 * then pass writeHeader's return value to finishHeader, which backfills the length. Null values
 * either vanish or, when the boolean flag is true, leave a zero-length header. Two icon getters
 * build vector paths once and keep them in static fields.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.LocaleSpan;
import android.text.style.RelativeSizeSpan;

import java.util.ArrayList;
import java.util.List;

public abstract class ParcelUiHelpers {
    /**
     * Filled by getPlayArrow and getWhatshot on their first call; later calls return the stored
     * instance instead of rebuilding the path.
     */
    public static ImageVector playArrowCache;
    public static ImageVector whatshotCache;

    /** Updater.set under the names these callers use. */
    public static final void applyProperty(Composer composer, kotlin.jvm.functions.Function2 setter, Object value) {
        Updater.set(composer, setter, value);
    }

    public static final void set(Composer composer, kotlin.jvm.functions.Function2 setter, Object value) {
        Updater.set(composer, setter, value);
    }

    public static final void updateNode(Composer composer, kotlin.jvm.functions.Function2 setter, Object value) {
        Updater.set(composer, setter, value);
    }

    /**
     * Unlike the bL overload further down, this one forwards every call to Updater.set without
     * comparing values; Java picks between the two by the static type of the second argument.
     */
    public static final void updateIfChanged(Composer composer, kotlin.jvm.functions.Function2 setter, Object value) {
        Updater.set(composer, setter, value);
    }

    /**
     * Builds (left, top, left + width, top + height) from the components of each packed long,
     * adding by0.d(size) to x and by0.b(size) to y. For example, topLeft (10, 20) and size (30,
     * 40) give (10, 20, 40, 60).
     */
    public static final ak0 toRect(long topLeft, long size) {
        float d2 = Z50.d(topLeft);
        float e = Z50.e(topLeft);
        float d3 = Z50.d(topLeft) + by0.d(size);
        float e2 = Z50.e(topLeft) + by0.b(size);
        return new ak0(d2, e, d3, e2);
    }

    /**
     * changedFlags holds one three-bit slot per parameter, with text at mask 14, modifier at 112
     * and so on up the word. Bits 2 through 256 of changedFlags1 mark modifier through secure as
     * omitted. An empty slot of a supplied parameter gets its lower or upper pattern depending on
     * the composer check, while an omitted parameter gets both bits set, e.g. 48 for modifier.
     */
    public static final void SimpleText(String text, Modifier modifier, TextVariant colors, long timeoutMillis, int count, TextTone state, TextWeight textStyle, boolean enabled, boolean secure, Composer composer, int changedFlags, int changedFlags1) {
        int iH;
        int iH2;
        int iH3;
        int iH4;
        int iH5;
        int iH6;
        TextTone sizeMode;
        Modifier modifier3;
        TextWeight textStyle2;
        TextVariant colors2;
        boolean enabled2;
        boolean secure2;
        long timeoutMillis2;
        eS.n(text, "text");
        composer.W(1501854143);
        if ((changedFlags & 6) == 0) {
            iH = (composer.g(text) ? 4 : 2) | changedFlags;
        } else {
            iH = changedFlags;
        }
        int i = changedFlags1 & 2;
        if (i != 0) {
            iH |= 48;
        } else if ((changedFlags & 48) == 0) {
            iH |= composer.g(modifier) ? 32 : 16;
        }
        int i2 = changedFlags1 & 4;
        if (i2 != 0) {
            iH |= 384;
        } else if ((changedFlags & 384) == 0) {
            iH |= composer.g(colors) ? 256 : 128;
        }
        int i3 = changedFlags1 & 8;
        if (i3 != 0) {
            iH |= 3072;
        } else if ((changedFlags & 3072) == 0) {
            iH |= composer.f(timeoutMillis) ? 2048 : 1024;
        }
        int i4 = changedFlags1 & 16;
        if (i4 != 0) {
            iH2 = iH | 24576;
        } else {
            iH2 = iH;
            if ((changedFlags & 24576) == 0) {
                iH2 |= composer.e(count) ? 16384 : 8192;
            }
        }
        int i5 = changedFlags1 & 32;
        if (i5 != 0) {
            iH3 = iH2 | 196608;
        } else {
            iH3 = iH2;
            if ((196608 & changedFlags) == 0) {
                iH3 |= composer.g(state) ? 131072 : 65536;
            }
        }
        int i6 = changedFlags1 & 64;
        if (i6 != 0) {
            iH4 = iH3 | 1572864;
        } else {
            iH4 = iH3;
            if ((changedFlags & 1572864) == 0) {
                iH4 |= composer.g(textStyle) ? 1048576 : 524288;
            }
        }
        int i7 = changedFlags1 & 128;
        if (i7 != 0) {
            iH5 = iH4 | 12582912;
        } else {
            iH5 = iH4;
            if ((changedFlags & 12582912) == 0) {
                iH5 |= composer.h(enabled) ? 8388608 : 4194304;
            }
        }
        int i8 = changedFlags1 & 256;
        if (i8 != 0) {
            iH6 = iH5 | 100663296;
        } else {
            iH6 = iH5;
            if ((changedFlags & 100663296) == 0) {
                iH6 |= composer.h(secure) ? 67108864 : 33554432;
            }
        }
        // 38347922 is the sum of the low slot bits 2, 16, 128 up to 33554432, and the mask adds
        // bit 0. Drawing is skipped only when bit 0 is clear, every slot's low bit is set and
        // composer.A() is true.
        if ((38347923 & iH6) == 38347922 && composer.A()) {
            composer.P();
            // When skipping, the caller's original arguments, not the defaults, are kept for the
            // restart at the end.
            sizeMode = state;
            modifier3 = modifier;
            colors2 = colors;
            timeoutMillis2 = timeoutMillis;
            secure2 = secure;
            enabled2 = enabled;
            textStyle2 = textStyle;
        } else {
            // Omitted parameters get their defaults here: the Modifier companion,
            // TextVariant.Inherit, ColorValue.g, Integer.MAX_VALUE for count, no tone, no weight,
            // and false for both flags.
            Modifier modifier4 = i != 0 ? ModifierCompanion.INSTANCE : modifier;
            TextVariant colorModeInherit = i2 != 0 ? TextVariant.Inherit : colors;
            long j = i3 != 0 ? ColorValue.g : timeoutMillis;
            int i9 = i4 != 0 ? Integer.MAX_VALUE : count;
            ColorValue colorValueC = null;
            TextTone sizeMode2 = i5 != 0 ? null : state;
            TextWeight weightStyle = i6 != 0 ? null : textStyle;
            boolean z = i7 != 0 ? false : enabled;
            boolean z2 = i8 != 0 ? false : secure;
            StyleSpec sg0A = colorModeInherit.a(composer);
            FontWeight fontWeight;
            // TextWeight ordinal 0 maps to FontWeight.f and ordinal 1 to FontWeight.r, and any
            // other ordinal throws Mj. A null weight leaves fontWeight null, so the base style's
            // weight is used later.
            if (weightStyle != null) {
                int ordinal = weightStyle.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new Mj();
                    }
                    fontWeight = FontWeight.r;
                } else {
                    fontWeight = FontWeight.f;
                }
            } else {
                fontWeight = null;
            }
            composer.U(-800860090);
            composer.U(-800861593);
            // 16 marks an unspecified color, so the theme color is used instead
            long connectorColor = j == 16 ? dv.a.c(composer) : j;
            composer.r(false);
            composer.U(-800858610);
            // Dim is the only tone accepted, and any other non-null tone throws Mj. With Dim, the
            // color is we.d0 of the resolved color and q2.a.f(composer).
            if (sizeMode2 != null) {
                composer.U(-1414520504);
                if (sizeMode2 != TextTone.Dim) {
                    throw new Mj();
                }
                long dimmedColor = we.d0(connectorColor, q2.a.f(composer));
                composer.r(false);
                colorValueC = new ColorValue(dimmedColor);
            }
            composer.r(false);
            composer.U(-800858930);
            long orientation;
            // Without a tone, the color is we.d0 of the resolved color and the float read from
            // composer.l(Tm.a); only a Dim tone bypasses that value.
            if (colorValueC == null) {
                composer.U(-1972700298);
                composer.U(752961355);
                dv.a.b(composer);
                composer.r(false);
                float alpha = ((Number) composer.l(Tm.a)).floatValue();
                composer.r(false);
                orientation = we.d0(connectorColor, alpha);
            } else {
                orientation = colorValueC.a;
            }
            composer.r(false);
            composer.r(false);
            // The resolved values overwrite the restart captures, so a restart replays with
            // defaults filled in while still passing the original changedFlags and changedFlags1.
            sizeMode = sizeMode2;
            modifier3 = modifier4;
            textStyle2 = weightStyle;
            colors2 = colorModeInherit;
            enabled2 = z;
            secure2 = z2;
            timeoutMillis2 = j;
            count = i9;
            // orientation becomes the text color. The weight falls back to sg0A.a.c, secure swaps
            // rF0.d in for sg0A.a.m, and enabled replaces sg0A.b.a with 3. The flag word keeps
            // text and modifier in their slots and shifts count's slot (mask 57344) by 6 to mask
            // 3670016, because count is the seventh argument.
            EquipmentsMapper.d(text, modifier4, StyleSpec.e(sg0A, orientation, 0L, fontWeight == null ? sg0A.a.c : fontWeight, null, null, 0L, secure2 ? rF0.d : sg0A.a.m, enabled2 ? 3 : sg0A.b.a, 0L, 16740346), null, 2, false, i9, 0, null, composer, (iH6 & 14) | 24576 | (iH6 & 112) | ((iH6 << 6) & 3670016), 424);
        }
        ScopeInfo scope = composer.t();
        if (scope != null) {
            scope.d = new SimpleTextRestart(text, modifier3, colors2, timeoutMillis2, count, sizeMode, textStyle2, enabled2, secure2, changedFlags, changedFlags1);
        }
    }

    /** SimpleText under the name some callers give it. */
    public static final void text(String text, Modifier modifier, TextVariant colors, long timeoutMillis, int count, TextTone state, TextWeight textStyle, boolean enabled, boolean secure, Composer composer, int changedFlags, int changedFlags1) {
        SimpleText(text, modifier, colors, timeoutMillis, count, state, textStyle, enabled, secure, composer, changedFlags, changedFlags1);
    }

    /** SimpleText under another name some callers give it. */
    public static final void simpleText(String text, Modifier modifier, TextVariant colors, long timeoutMillis, int count, TextTone state, TextWeight textStyle, boolean enabled, boolean secure, Composer composer, int changedFlags, int changedFlags1) {
        SimpleText(text, modifier, colors, timeoutMillis, count, state, textStyle, enabled, secure, composer, changedFlags, changedFlags1);
    }

    /**
     * Rounds upward to an int: 2.1 gives 3 and -2.7 gives -2. Through Math.round, NaN becomes 0
     * and values beyond the int range clamp to Integer.MIN_VALUE or MAX_VALUE.
     */
    public static final int ceilToInt(float f) {
        return Math.round((float) Math.ceil(f));
    }

    /**
     * Throws when either value is zero or negative. Differing values name both, e.g. (0, 5) gives
     * "Both size 0 and step 5 must be greater than zero." Equal values such as (-1, -1) get a
     * message naming only the size, built by StringBuilderUtil.u.
     */
    public static final void requirePositiveSizeAndStep(int i, int i2) {
        if (i <= 0 || i2 <= 0) {
            throw new IllegalArgumentException(i != i2 ? "Both size " + i + " and step " + i2 + " must be greater than zero." : StringBuilderUtil.u(i, "size ", " must be greater than zero.").toString());
        }
    }

    public static final boolean intsEqual(int i, int i2) {
        return i == i2;
    }

    /**
     * Built on the first call from a list of path nodes ending in PathNode.CLOSE, filled with a
     * SolidColor of ColorValue.b, then cached in playArrowCache. The list capacity of 32 is only
     * an initial size.
     */
    public static final ImageVector getPlayArrow() {
        ImageVector wp = ParcelUiHelpers.playArrowCache;
        if (wp != null) {
            return wp;
        }
        VP vp = new VP("Rounded.PlayArrow");
        SolidColor iz = new SolidColor(ColorValue.b);
        ArrayList list = new ArrayList(32);
        list.add(new r90(8.0f, 6.82f));
        list.add(new x90(10.36f));
        list.add(new t90(0.0f, 0.79f, 0.87f, 1.27f, 1.54f, 0.84f));
        list.add(new v90(8.14f, -5.18f));
        list.add(new t90(0.62f, -0.39f, 0.62f, -1.29f, 0.0f, -1.69f));
        list.add(new q90(9.54f, 5.98f));
        list.add(new o90(8.87f, 5.55f, 8.0f, 6.03f, 8.0f, 6.82f));
        list.add(PathNode.CLOSE);
        VP.a(vp, list, iz);
        ImageVector wpB = vp.b();
        ParcelUiHelpers.playArrowCache = wpB;
        return wpB;
    }

    /**
     * Uses the same caching scheme as getPlayArrow, but the path comes from a PathBuilder started
     * at PathBuilderFactory.k and is read from its a field once all segments are added.
     */
    public static final ImageVector getWhatshot() {
        ImageVector wp = ParcelUiHelpers.whatshotCache;
        if (wp != null) {
            return wp;
        }
        VP vp = new VP("Rounded.Whatshot");
        SolidColor iz = new SolidColor(ColorValue.b);
        PathBuilder pathBuilderK = PathBuilderFactory.k(17.09f, 4.56f);
        pathBuilderK.c(-0.7f, -1.03f, -1.5f, -1.99f, -2.4f, -2.85f);
        pathBuilderK.c(-0.35f, -0.34f, -0.94f, -0.02f, -0.84f, 0.46f);
        pathBuilderK.c(0.19f, 0.94f, 0.39f, 2.18f, 0.39f, 3.29f);
        pathBuilderK.c(0.0f, 2.06f, -1.35f, 3.73f, -3.41f, 3.73f);
        pathBuilderK.c(-1.54f, 0.0f, -2.8f, -0.93f, -3.35f, -2.26f);
        pathBuilderK.c(-0.1f, -0.2f, -0.14f, -0.32f, -0.2f, -0.54f);
        pathBuilderK.c(-0.11f, -0.42f, -0.66f, -0.55f, -0.9f, -0.18f);
        pathBuilderK.c(-0.18f, 0.27f, -0.35f, 0.54f, -0.51f, 0.83f);
        pathBuilderK.b(4.68f, 9.08f, 4.0f, 11.46f, 4.0f, 14.0f);
        pathBuilderK.c(0.0f, 4.42f, 3.58f, 8.0f, 8.0f, 8.0f);
        pathBuilderK.j(8.0f, -3.58f, 8.0f, -8.0f);
        pathBuilderK.c(0.0f, -3.49f, -1.08f, -6.73f, -2.91f, -9.44f);
        pathBuilderK.a();
        pathBuilderK.h(11.71f, 19.0f);
        pathBuilderK.c(-1.78f, 0.0f, -3.22f, -1.4f, -3.22f, -3.14f);
        pathBuilderK.c(0.0f, -1.62f, 1.05f, -2.76f, 2.81f, -3.12f);
        pathBuilderK.c(1.47f, -0.3f, 2.98f, -0.93f, 4.03f, -1.92f);
        pathBuilderK.c(0.28f, -0.26f, 0.74f, -0.14f, 0.82f, 0.23f);
        pathBuilderK.c(0.23f, 1.02f, 0.35f, 2.08f, 0.35f, 3.15f);
        pathBuilderK.c(0.01f, 2.65f, -2.14f, 4.8f, -4.79f, 4.8f);
        pathBuilderK.a();
        VP.a(vp, pathBuilderK.a, iz);
        ImageVector wpB = vp.b();
        ParcelUiHelpers.whatshotCache = wpB;
        return wpB;
    }

    /**
     * Wraps f in an X80 as is, with no scaling by density.
     */
    public static final X80 toDp(float f) {
        int i = G1.b;
        return new X80(f);
    }

    /**
     * The Toggle is created when composer.K() returns ComposerCompanion.Empty: a new one starting
     * from Boolean.FALSE is passed to composer.e0. Otherwise the returned object is used as the
     * Toggle. content runs only while the state is true. Both content and the caller get new
     * Toggle wrappers over the same MutableState, so a change made through either shows in the
     * other.
     */
    public static final Toggle rememberToggleState(SpecHolder content, Composer composer) {
        composer.U(1680646958);
        composer.U(1498329458);
        Object objK = composer.K();
        if (objK == ComposerCompanion.Empty) {
            objK = new Toggle(Zb0.E(Boolean.FALSE, D40.K));
            composer.e0(objK);
        }
        MutableState lazyValue = ((Toggle) objK).a;
        composer.r(false);
        MutableState state = lazyValue;
        if (((Boolean) state.getValue()).booleanValue()) {
            content.invoke(new Toggle(state), composer, 54);
        }
        composer.r(false);
        return new Toggle(state);
    }

    /**
     * Only two unit types give a number. For type 8589934592L the result is WG0.c(j) times f. For
     * type 4294967296L it is density.Y(j) unless density.l() exceeds 1.05; a NaN from l() also
     * takes this path. Above 1.05 the value is scaled against density.e0(f), e.g. WG0.c(j) of 14
     * against WG0.c(density.e0(f)) of 7 with f of 20 gives 40. Any other type returns NaN.
     */
    public static final float convertToPx(long j, float f, Fv density) {
        long jB = WG0.b(j);
        if (!TextUnitType.a(jB, 4294967296L)) {
            return TextUnitType.a(jB, 8589934592L) ? WG0.c(j) * f : Float.NaN;
        }
        if (!(density.l() > 1.05d)) {
            return density.Y(j);
        }
        return (WG0.c(j) / WG0.c(density.e0(f))) * f;
    }

    /**
     * Stores obj and runs block through composer.c only when composer.O is true or the value from
     * composer.K() differs from obj under eS.i; an equal value does nothing.
     */
    public static final void updateIfChanged(Composer composer, bL block, Object obj) {
        if (composer.O || !eS.i(composer.K(), obj)) {
            composer.e0(obj);
            composer.c(obj, block);
        }
    }

    public static final void applyColorSpan(Spannable spannable, long j, int i, int i2) {
        // A color of 16 adds no span, matching the check in SimpleText. Flag 33 is
        // Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either end of i..i2 is not
        // covered.
        if (j != 16) {
            spannable.setSpan(new ForegroundColorSpan(Or.X(j)), i, i2, 33);
        }
    }

    public static final void applySizeSpan(Spannable spannable, long j, Fv density, int i, int i2) {
        long jB = WG0.b(j);
        // For the first unit type, the size is converted through density.Y and Validation.N to
        // whole pixels (dip false). For the second, WG0.c(j) becomes a relative scale, e.g. 1.5
        // draws the range one and a half times larger. Other types add no span.
        if (TextUnitType.a(jB, 4294967296L)) {
            spannable.setSpan(new AbsoluteSizeSpan(Validation.N(density.Y(j)), false), i, i2, 33);
        } else if (TextUnitType.a(jB, 8589934592L)) {
            spannable.setSpan(new RelativeSizeSpan(WG0.c(j)), i, i2, 33);
        }
    }

    /**
     * A null collection adds no span. From API 24 the whole collection goes through
     * LocaleListHelper; earlier versions take a single locale, falling back to Dd0.a.d().a() when
     * the collection's list is empty.
     */
    public static final void applyLocaleSpan(Spannable spannable, HY localeCollection, int i, int i2) {
        Object objA;
        if (localeCollection != null) {
            if (Build.VERSION.SDK_INT >= 24) {
                objA = LocaleListHelper.INSTANCE.toLocaleList(localeCollection);
            } else {
                objA = new LocaleSpan((localeCollection.a.isEmpty() ? Dd0.a.d().a() : localeCollection.a()).a);
            }
            spannable.setSpan(objA, i, i2, 33);
        }
    }

    /**
     * Maps the corners (a, b) and (c, d) of Or.v's rect through coordinates.f and builds the
     * result from the two mapped points, the first as left/top and the second as right/bottom.
     */
    public static final ak0 getBoundsRect(GU coordinates) {
        ak0 rectV = Or.v(coordinates);
        long jF = coordinates.f(Validation.f(rectV.a, rectV.b));
        long jF2 = coordinates.f(Validation.f(rectV.c, rectV.d));
        return new ak0(Z50.d(jF), Z50.e(jF), Z50.d(jF2), Z50.e(jF2));
    }

    /**
     * A null string is dropped, or, when z is true, written as a zero-length header so the field
     * id still appears in the stream with length 0.
     */
    public static void writeString(Parcel parcel, int i, String str, boolean z) {
        if (str == null) {
            if (z) {
                writeSmallHeader(parcel, i, 0);
                return;
            }
            return;
        }
        int iWriteHeader = writeHeader(i, parcel);
        parcel.writeString(str);
        finishHeader(iWriteHeader, parcel);
    }

    public static void writeStringList(Parcel parcel, int i, List list) {
        if (list == null) {
            return;
        }
        int iWriteHeader = writeHeader(i, parcel);
        parcel.writeStringList(list);
        finishHeader(iWriteHeader, parcel);
    }

    /**
     * Writes the count, then for each element either 0 for null or a length slot followed by the
     * element. The slot first holds 1, then is rewound to and overwritten with the element's byte
     * length, so an element that writes nothing also leaves 0. Element flags come from i2.
     */
    public static void writeParcelableArray(Parcel parcel, int i, Parcelable[] parcelableArr, int i2) {
        if (parcelableArr == null) {
            return;
        }
        int iWriteHeader = writeHeader(i, parcel);
        int length = parcelableArr.length;
        parcel.writeInt(length);
        for (int i3 = 0; i3 < length; i3++) {
            Parcelable parcelable = parcelableArr[i3];
            if (parcelable == null) {
                parcel.writeInt(0);
            } else {
                int iDataPosition = parcel.dataPosition();
                parcel.writeInt(1);
                int iDataPosition2 = parcel.dataPosition();
                parcelable.writeToParcel(parcel, i2);
                int iDataPosition3 = parcel.dataPosition();
                parcel.setDataPosition(iDataPosition);
                parcel.writeInt(iDataPosition3 - iDataPosition2);
                parcel.setDataPosition(iDataPosition3);
            }
        }
        finishHeader(iWriteHeader, parcel);
    }

    /**
     * Uses the same layout as writeParcelableArray, but every element is written with flags 0
     * rather than a caller value. The list must hold Parcelable elements, or the cast throws
     * ClassCastException.
     */
    public static void writeParcelableList(Parcel parcel, int i, List list, boolean z) {
        if (list == null) {
            if (z) {
                writeSmallHeader(parcel, i, 0);
                return;
            }
            return;
        }
        int iWriteHeader = writeHeader(i, parcel);
        int size = list.size();
        parcel.writeInt(size);
        for (int iDataPosition = 0; iDataPosition < size; iDataPosition++) {
            Parcelable parcelable = (Parcelable) list.get(iDataPosition);
            if (parcelable == null) {
                parcel.writeInt(0);
            } else {
                int iDataPosition2 = parcel.dataPosition();
                parcel.writeInt(1);
                int iDataPosition3 = parcel.dataPosition();
                parcelable.writeToParcel(parcel, 0);
                int iDataPosition4 = parcel.dataPosition();
                parcel.setDataPosition(iDataPosition2);
                parcel.writeInt(iDataPosition4 - iDataPosition3);
                parcel.setDataPosition(iDataPosition4);
            }
        }
        finishHeader(iWriteHeader, parcel);
    }

    // Writes the field header with a zero length placeholder and returns the position after it.
    public static int writeHeader(int i, Parcel parcel) {
        // OR with -65536 fills the upper 16 bits, where writeSmallHeader puts the size, with ones;
        // the length itself goes in the following int.
        parcel.writeInt(i | (-65536));
        parcel.writeInt(0);
        // Callers must pass this position, which points just past the placeholder, to finishHeader
        // after writing the payload.
        return parcel.dataPosition();
    }

    // beginObjectHeader / finishObjectHeader: the header of a whole object is a field header too.
    public static int beginObjectHeader(int i, Parcel parcel) {
        return writeHeader(i, parcel);
    }

    public static void finishObjectHeader(int i, Parcel parcel) {
        finishHeader(i, parcel);
    }

    public static void writeIBinder(Parcel parcel, int i, IBinder iBinder) {
        if (iBinder == null) {
            return;
        }
        int iWriteHeader = writeHeader(i, parcel);
        parcel.writeStrongBinder(iBinder);
        finishHeader(iWriteHeader, parcel);
    }

    // Fills in the length placeholder left by writeHeader.
    public static void finishHeader(int i, Parcel parcel) {
        // For example, a header written at 100 returns 108; after a 20-byte payload the position
        // is 128, so 20 is written at 104 and the position goes back to 128. Nested headers work
        // as long as each finishHeader gets its own writeHeader's position.
        int iDataPosition = parcel.dataPosition();
        parcel.setDataPosition(i - 4);
        parcel.writeInt(iDataPosition - i);
        parcel.setDataPosition(iDataPosition);
    }

    public static void writeSmallHeader(Parcel parcel, int i, int i2) {
        // Packs the field id in the low 16 bits and the size in the high 16, e.g. id 3 with size 4
        // gives 262147. An id wider than 16 bits would overlap the size.
        parcel.writeInt(i | (i2 << 16));
    }

    public static void writeBoolean(Parcel parcel, int i, Boolean bool) {
        if (bool == null) {
            return;
        }
        // Fixed-size fields skip the backfilled length: the header carries size 4, and the boolean
        // follows as the int 1 or 0.
        writeSmallHeader(parcel, i, 4);
        parcel.writeInt(bool.booleanValue() ? 1 : 0);
    }

    public static void writeBundle(Parcel parcel, int i, Bundle bundle, boolean z) {
        if (bundle == null) {
            if (z) {
                writeSmallHeader(parcel, i, 0);
                return;
            }
            return;
        }
        int iWriteHeader = writeHeader(i, parcel);
        parcel.writeBundle(bundle);
        finishHeader(iWriteHeader, parcel);
    }

    public static void writeByteArray(Parcel parcel, int i, byte[] bArr, boolean z) {
        if (bArr == null) {
            if (z) {
                writeSmallHeader(parcel, i, 0);
                return;
            }
            return;
        }
        int iWriteHeader = writeHeader(i, parcel);
        parcel.writeByteArray(bArr);
        finishHeader(iWriteHeader, parcel);
    }

    public static void writeDouble(Parcel parcel, int i, Double d2) {
        // Header size 8 covers the one double. A null Double writes nothing at all; there is no
        // zero-length option.
        if (d2 == null) {
            return;
        }
        writeSmallHeader(parcel, i, 8);
        parcel.writeDouble(d2.doubleValue());
    }

    /**
     * Writes exactly what writeIBinder writes.
     */
    public static void writeStrongBinder(Parcel parcel, int i, IBinder iBinder) {
        if (iBinder == null) {
            return;
        }
        int iWriteHeader = writeHeader(i, parcel);
        parcel.writeStrongBinder(iBinder);
        finishHeader(iWriteHeader, parcel);
    }

    public static void writeIntArray(Parcel parcel, int i, int[] iArr, boolean z) {
        if (iArr == null) {
            if (z) {
                writeSmallHeader(parcel, i, 0);
                return;
            }
            return;
        }
        int iWriteHeader = writeHeader(i, parcel);
        parcel.writeIntArray(iArr);
        finishHeader(iWriteHeader, parcel);
    }

    public static void writeInteger(Parcel parcel, int i, Integer num) {
        if (num == null) {
            return;
        }
        writeSmallHeader(parcel, i, 4);
        parcel.writeInt(num.intValue());
    }

    public static void writeList(Parcel parcel, int i, ArrayList arrayList) {
        if (arrayList == null) {
            return;
        }
        int iWriteHeader = writeHeader(i, parcel);
        parcel.writeList(arrayList);
        finishHeader(iWriteHeader, parcel);
    }

    /**
     * Writes the count, then each value as a long. A null element throws NullPointerException on
     * unboxing, after the header and count are already in the parcel.
     */
    public static void writeLongList(Parcel parcel, int i, List list) {
        if (list == null) {
            return;
        }
        int iWriteHeader = writeHeader(i, parcel);
        int size = list.size();
        parcel.writeInt(size);
        for (int i2 = 0; i2 < size; i2++) {
            parcel.writeLong(((Long) list.get(i2)).longValue());
        }
        finishHeader(iWriteHeader, parcel);
    }

    public static void writeLong(Parcel parcel, int i, Long l) {
        if (l == null) {
            return;
        }
        writeSmallHeader(parcel, i, 8);
        parcel.writeLong(l.longValue());
    }

    public static void writeParcelable(Parcel parcel, int i, Parcelable parcelable, int i2, boolean z) {
        if (parcelable == null) {
            if (z) {
                writeSmallHeader(parcel, i, 0);
                return;
            }
            return;
        }
        // The parcelable writes itself between the header and finishHeader, so its byte length is
        // recorded without it knowing about the header; i2 is passed on as its write flags.
        int iWriteHeader = writeHeader(i, parcel);
        parcelable.writeToParcel(parcel, i2);
        finishHeader(iWriteHeader, parcel);
    }
}
