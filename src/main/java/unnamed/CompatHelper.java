/*
 * Implements many small, unrelated interfaces in one class, with the int kind chosen at
 * construction picking the behaviour where a method has more than one: byte-range copying, both
 * arrange variants, edge-extended outlines and toString labels. The other methods ignore kind: a
 * Firebase cache policy that never asks for pruning, the default-locale provider, locale-tag
 * parsing that logs malformed tags, status-to-exception mapping and factory invocation. Two static
 * helpers read the debug.layout system property by reflection and hand out one shared, lazily
 * created float buffer. The identity, fallback, counter and registry instances are created once at
 * class load.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.play_billing.zziv;
import com.google.firebase.database.core.persistence.CachePolicy;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Locale;

public final class CompatHelper implements SourceValueProvider, EmptyValue, LocaleProvider, StatusExceptionMapper, ValueMapper, Arrangement, Function3Args, OutlineShape, ByteTransform, ByteTransform2, CachePolicy, Cd0 {
    public static final CompatHelper identity = new CompatHelper(0);
    public static final SelectionAdjuster counter = new SelectionAdjuster(7);
    public static final TaskRegistry registry = new TaskRegistry();
    public static final CompatHelper fallback = new CompatHelper(3);
    /** The composer's empty slot (Composer.Empty) under the name ActionBarLambda compares remembered values with. */
    public static final Object EMPTY = Composer.Empty;
    /**
     * Selects the branch in transform, both arrange methods, createOutline and toString; any kind
     * not named in a switch takes that switch's default branch.
     */
    public final int kind;

    public CompatHelper(int i) {
        this.kind = i;
    }

    /**
     * Returns false whenever the property cannot be read: a failed class or method lookup, a
     * throwing invoke or a non-Boolean result all leave the initial false.
     */
    public static final boolean isLayoutDebugEnabled() {
        boolean z = false;
        Object obj = null;
        Class cls = ReflectionCache.systemPropertiesClass;
        try {
            // Resolves the class and its getBoolean method once and caches them in
            // ReflectionCache. If forName succeeds but getDeclaredMethod throws, the class stays
            // cached with a null method, so every later call skips the invoke and returns false.
            if (ReflectionCache.systemPropertiesClass == null) {
                ReflectionCache.systemPropertiesClass = Class.forName("android.os.SystemProperties");
                ReflectionCache.getBooleanMethod = ReflectionCache.systemPropertiesClass.getDeclaredMethod("getBoolean", String.class, Boolean.TYPE);
            }
            Method method = ReflectionCache.getBooleanMethod;
            if (method != null) {
                obj = method.invoke(null, "debug.layout", Boolean.FALSE);
            }
            Boolean obj2 = obj instanceof Boolean ? (Boolean) obj : null;
            if (obj2 != null) {
                z = obj2.booleanValue();
            }
        } catch (Exception unused) {
        }
        return z;
    }

    /**
     * Creates one 91-element array on first use and returns that same instance on every later
     * call, so all callers share and overwrite its contents.
     */
    public static final float[] getFloatBuffer() {
        float[] fArr = FloatBuffers.shared;
        if (fArr == null) {
            float[] fArr2 = new float[91];
            FloatBuffers.shared = fArr2;
            fArr = fArr2;
        }
        return fArr;
    }

    public static PressState toItemState(boolean z) {
        return z ? PressState.Selected : PressState.Idle;
    }

    /**
     * Invokes the source's factory on each call rather than caching its result.
     */
    @Override // unnamed.SourceValueProvider
    public Object provide(FactorySource source) {
        return source.factory.invoke();
    }

    /**
     * Returns a new array holding the i2 bytes that start at offset i; offset 2 with length 3
     * copies source indices 2, 3 and 4. Kinds 20 and 21 use copyOfRange, which pads with zeros
     * past the source end, while other kinds use arraycopy, which throws there.
     */
    @Override
    public byte[] transform(byte[] bArr, int i, int i2) {
        byte[] bArr2;
        switch (this.kind) {
            case 20:
                bArr2 = Arrays.copyOfRange(bArr, i, i2 + i);
                break;
            case 21:
                bArr2 = Arrays.copyOfRange(bArr, i, i2 + i);
                break;
            default:
                bArr2 = new byte[i2];
                System.arraycopy(bArr, i, bArr2, 0, i2);
                break;
        }
        return bArr2;
    }

    @Override // unnamed.ValueMapper
    public Object map(Object obj) {
        return ((zziv) obj).zzc();
    }

    @Override
    public float getSpacing() {
        return 0.0f;
    }

    @Override // unnamed.LocaleProvider
    public LocaleCollection getCurrent() {
        Locale locale = Locale.getDefault();
        return new LocaleCollection(java.util.Collections.singletonList(new LocaleItem(locale)));
    }

    /**
     * Fills outPositions with each child's offset within total size i. Kind 12 always packs at the
     * start and 13 always at the end. Kind 15 packs at the end in left-to-right and at the start
     * in right-to-left. The default packs at the start in left-to-right and at the end in
     * right-to-left. The last ArrangementPlacer argument is true only in the right-to-left
     * branches of kind 15 and the default.
     */
    @Override // unnamed.Arrangement
    public void arrange(ScreenDensity density, int i, int[] size, Direction layoutDirection, int[] outPositions) {
        switch (this.kind) {
            case 12:
                ArrangementPlacer.placeStart(size, outPositions, false);
                break;
            case 13:
                ArrangementPlacer.placeEnd(i, size, outPositions, false);
                break;
            case 15:
                if (layoutDirection == Direction.Ltr) {
                    ArrangementPlacer.placeEnd(i, size, outPositions, false);
                } else {
                    ArrangementPlacer.placeStart(size, outPositions, true);
                }
                break;
            default:
                if (layoutDirection == Direction.Ltr) {
                    ArrangementPlacer.placeStart(size, outPositions, false);
                } else {
                    ArrangementPlacer.placeEnd(i, size, outPositions, true);
                }
                break;
        }
    }

    /**
     * Builds a rectangle the size of packed size j, grown on two sides by DefaultPadding in
     * pixels: kind 27 grows it above and below, any other kind left and right. A 100 by 40 size
     * with 8 px padding gives 0, -8, 100, 48 for kind 27.
     */
    @Override
    public ShapeOutline createOutline(long j, Direction direction, ScreenDensity density) {
        switch (this.kind) {
            case 27: {
                float f = density.dpToPx(ProgramStyles.DefaultPadding);
                return new RectangleOutline(new RectBounds(0.0f, -f, PackedSize.width(j), PackedSize.height(j) + f));
            }
            default: {
                float f = density.dpToPx(ProgramStyles.DefaultPadding);
                return new RectangleOutline(new RectBounds(-f, 0.0f, PackedSize.width(j) + f, PackedSize.height(j)));
            }
        }
    }

    /**
     * Direction-free variant: kind 14 packs children at the end of total size i, and every other
     * kind packs them at the start.
     */
    @Override
    public void arrange(ScreenDensity density, int i, int[] size, int[] outPositions) {
        switch (this.kind) {
            case 14:
                ArrangementPlacer.placeEnd(i, size, outPositions, false);
                break;
            default:
                ArrangementPlacer.placeStart(size, outPositions, false);
                break;
        }
    }

    @Override // unnamed.StatusExceptionMapper
    public Exception getException(Status status) {
        return ApiExceptions.fromStatus(status);
    }

    /**
     * With an unbounded query count, a zero prune fraction and both checks returning false, this
     * policy never triggers a size check or a prune.
     */
    @Override // com.google.firebase.database.core.persistence.CachePolicy
    public long getMaxNumberOfQueriesToKeep() {
        return Long.MAX_VALUE;
    }

    @Override // com.google.firebase.database.core.persistence.CachePolicy
    public float getPercentOfQueriesToPruneAtOnce() {
        return 0.0f;
    }

    /**
     * An ill-formed tag is still returned; it is only logged when the parsed locale's tag comes
     * back as "und".
     */
    @Override
    public Locale getLocaleFor(String languageTag) {
        Locale locale = Locale.forLanguageTag(languageTag);
        if (CoreUtilsKt.areEqual(locale.toLanguageTag(), "und")) {
            Log.e("Locale", "The language tag " + languageTag + " is not well-formed. Locale is resolved to Undetermined. Note that underscore '_' is not a valid subtags delimiter and must be replaced with '-'.");
        }
        return locale;
    }

    /**
     * Both arguments must be non-null, but neither is otherwise used; each call returns a fresh
     * LocaleBridge.
     */
    public Object createBridge(Context context, Locale locale) {
        CoreUtilsKt.checkNotNullParameter(context, "context");
        CoreUtilsKt.checkNotNullParameter(locale, "locale");
        return new LocaleBridge();
    }

    @Override // com.google.firebase.database.core.persistence.CachePolicy
    public boolean shouldCheckCacheSize(long j) {
        return false;
    }

    @Override // com.google.firebase.database.core.persistence.CachePolicy
    public boolean shouldPrune(long j, long j2) {
        return false;
    }

    /**
     * Only kinds 12 to 17 and 29 have labels; every other kind prints Object's class-and-hash
     * form.
     */
    public String toString() {
        switch (this.kind) {
            case 12:
                return "AbsoluteArrangement#Left";
            case 13:
                return "AbsoluteArrangement#Right";
            case 14:
                return "Arrangement#Bottom";
            case 15:
                return "Arrangement#End";
            case 16:
                return "Arrangement#Start";
            case 17:
                return "Arrangement#Top";
            case 29:
                return "Empty";
            default:
                return super.toString();
        }
    }
}
