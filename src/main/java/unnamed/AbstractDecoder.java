/*
 * Gathers Compose building blocks (an action dialog with its button row and body column, a bottom
 * sheet surface, a refresh container, a date field, a divider, an icon button and two layouts
 * handed to ComposeUtils.textFieldLayout), small helpers for immutable collections, okio, bundles,
 * flows and canvas barriers, and a kotlinx.serialization base decoder. Every composable follows
 * one sequence: fold changed and defaults into per-parameter flag groups, skip the body when the
 * flags and composer.A() allow, resolve defaults, emit, then store a restart object in the scope
 * returned by composer.t(). ActionDialog and BottomSheet hand their slots to DialogSlotLambda
 * through rememberLambda. Static fields hold one cached icon, reflected Canvas methods and fixed
 * tokens.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import android.graphics.Canvas;
import android.os.BadParcelableException;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Window;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.ImmutableSet;
import kotlinx.collections.immutable.PersistentList;
import kotlinx.collections.immutable.PersistentSet;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

/**
 * Base for decoders whose subclasses supply decodeInt, decodeLong, decodeByte and decodeShort.
 * Every ...Element method checks the descriptor, ignores the index and calls the plain read.
 * Boolean, char, double, enum, float and string reads throw through throwUntypedError.
 * beginStructure and decodeInline return this, so nested and inline values are read from the same
 * object. The static members never touch decoder state.
 */
public abstract class AbstractDecoder implements Decoder, CompositeDecoder {
    public static ImageVector cachedIcon;
    public static ImageVector spareIcon;
    /**
     * Reflected Canvas barrier methods, used only below API 29. They stay null when the lookup
     * fails, and enableReorderBarrier then skips the call.
     */
    public static Method insertReorderBarrierMethod;
    public static Method insertInorderBarrierMethod;
    /**
     * Built once in the static block with its own name and 3 as the second argument, like
     * removedTask, closedEmpty, none and pending.
     */
    public static final StoreAccessor resumeToken;
    public static ImageVector extraIcon;
    public static final StoreAccessor removedTask;
    public static final int defaultFlags;
    /**
     * Cache filled by ensureEmojiEventsIcon; null until that method first runs.
     */
    public static ImageVector emojiEventsIcon;
    /**
     * Set after the first lookup attempt whether it succeeded or not, so later calls to
     * enableReorderBarrier skip the reflection.
     */
    public static boolean reflectionInitialized;
    public static final StoreAccessor closedEmpty;
    public static final Object lock;
    public static final DeserializationStrategy[] emptySerializers;
    public static final StoreAccessor none;
    public static final StoreAccessor pending;

    /**
     * Each parameter owns a group of flag bits at bitsForSlot(value, index): title at bits 1–2,
     * padded at 4–5, and so on up to neutral at slot 7. When changed leaves a group empty, the
     * group gets 4 or 2 from a composer check (g, h or i). A defaulted parameter gets 6 with no
     * check. The skip test below reads these groups. If the body runs, omitted arguments resolve
     * to a null title, padded true, scrollable false, and null content, negative and neutral.
     */
    public static final void ActionDialog(String title, boolean padded, boolean scrollable, Function0 onDismiss, TriFunction content, TriFunction positive, TriFunction negative, TriFunction neutral, Composer composer, int changed, int defaults) {
        CoreUtilsKt.checkNotNull(onDismiss, "onDismiss");
        CoreUtilsKt.checkNotNull(positive, "positive");
        composer.W(-804165405);
        // defaults bit 1 marks title as omitted. Bits 2, 4, 16, 64 and 128 below do the same for
        // padded, scrollable, content, negative and neutral. onDismiss and positive have no
        // default bit and are null-checked at entry.
        int titleDefault = defaults & 1;
        int dirty;
        if (titleDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int paddedDefault = defaults & 2;
        if (paddedDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.h(padded) ? 32 : 16;
        }
        int scrollableDefault = defaults & 4;
        if (scrollableDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.h(scrollable) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.i(onDismiss) ? 2048 : 1024;
        }
        int contentDefault = defaults & 16;
        TriFunction contentSlot;
        if (contentDefault != 0) {
            dirty |= 24576;
            contentSlot = content;
        } else if ((changed & 24576) == 0) {
            contentSlot = content;
            dirty |= composer.i(content) ? 16384 : 8192;
        } else {
            contentSlot = content;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.i(positive) ? 131072 : 65536;
        }
        int negativeDefault = defaults & 64;
        TriFunction negativeSlot;
        if (negativeDefault != 0) {
            dirty |= 1572864;
            negativeSlot = negative;
        } else if ((1572864 & changed) == 0) {
            negativeSlot = negative;
            dirty |= composer.i(negative) ? 1048576 : 524288;
        } else {
            negativeSlot = negative;
        }
        int neutralDefault = defaults & 128;
        if (neutralDefault != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= composer.i(neutral) ? 8388608 : 4194304;
        }
        String titleText;
        TriFunction neutralSlot;
        // 4793490 is the sum of the middle bit of all eight groups (2, 16, 128, 1024, 8192, 65536,
        // 524288, 4194304), and the mask adds bit 0. The body is skipped only when bit 0 of
        // changed is clear, every group has that middle bit set, and composer.A() returns true.
        // For example, composer.g(title) returning true gives title the value 4, which clears its
        // middle bit and forces the else branch.
        if ((dirty & 4793491) == 4793490 && composer.A()) {
            composer.P();
            // On the skip path the raw arguments are kept, so a title marked as defaulted reaches
            // the restart object as passed rather than as null.
            titleText = title;
            neutralSlot = neutral;
        } else {
            if (titleDefault != 0) {
                titleText = null;
            } else {
                titleText = title;
            }
            if (paddedDefault != 0) {
                padded = true;
            }
            if (scrollableDefault != 0) {
                scrollable = false;
            }
            if (contentDefault != 0) {
                contentSlot = null;
            }
            if (negativeDefault != 0) {
                negativeSlot = null;
            }
            if (neutralDefault != 0) {
                neutralSlot = null;
            } else {
                neutralSlot = neutral;
            }
            // ((dirty >> 9) & 14) moves onDismiss's group from slot 3 (bits 10–11) down to slot 0,
            // where dialog takes onDismiss. 384 is 6 in slot 2 for the remembered lambda.
            // DialogSlotLambda gets 0 as its last argument here; BottomSheet passes 1.
            ComposeUtils.dialog(onDismiss, null, rememberLambda(-812102612, new DialogSlotLambda(scrollable, padded, titleText, contentSlot, positive, negativeSlot, neutralSlot, onDismiss, 0), composer), composer, ((dirty >> 9) & 14) | 384);
        }
        ScopeInfo scope = composer.t();
        if (scope != null) {
            // The restart object captures the resolved slot values together with the original
            // changed and defaults bits. It is stored only when composer.t() returns a scope.
            scope.updateBlock = new ActionDialogRestart(titleText, padded, scrollable, onDismiss, contentSlot, positive, negativeSlot, neutralSlot, changed, defaults);
        }
    }

    /** ActionDialog under the name some callers give it. */
    public static final void AlertDialog(String title, boolean padded, boolean scrollable, Function0 onDismiss, TriFunction content, TriFunction positive, TriFunction negative, TriFunction neutral, Composer composer, int changed, int defaults) {
        ActionDialog(title, padded, scrollable, onDismiss, content, positive, negative, neutral, composer, changed, defaults);
    }

    /**
     * Emits one row laid out by a RowMeasurePolicy, spaced by Dimens.spacing and aligned through
     * Alignments.end. The buttons come in this order: neutral, then a weight-1 spacer, then
     * dismiss, then confirm. Each button is invoked with its own AlertActionScope wrapping
     * onDismiss. dismissButton and neutralButton may be null and are then left out. confirmButton
     * is invoked without a check.
     */
    public static void DialogLayout(TriFunction confirmButton, TriFunction dismissButton, TriFunction neutralButton, Function0 onDismiss, Composer composer, int changed) {
        int dirty;
        composer.W(-334692918);
        if ((changed & 6) == 0) {
            dirty = (composer.i(confirmButton) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(dismissButton) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(neutralButton) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.i(onDismiss) ? 2048 : 1024;
        }
        // 1171 is bit 0 plus the middle bits of the four groups (2, 16, 128, 1024). The same skip
        // rule as ActionDialog applies to four parameters.
        if ((dirty & 1171) == 1170 && composer.A()) {
            composer.P();
        } else {
            FillElement fillElement = androidx.compose.foundation.layout.c.a;
            float spacing = Dimens.spacing;
            Modifier rowModifier = androidx.compose.foundation.layout.a.j(fillElement, spacing, 0.0f, 2);
            SentinelToken sentinel = Arrangements.sentinel;
            HorizontalBias endAlignment = Alignments.end;
            RowMeasurePolicy measurePolicy = RowLayout.measurePolicy(new SpacedArrangement(spacing, true, new AlignmentLambda(endAlignment, 4)), Alignments.rowCenter, composer, 0);
            int keyHash = composer.P;
            LocalMap localMap = composer.n();
            Modifier materialized = ModifierUtils.materialize(composer, rowModifier);
            NodeFactory factory = NodeSetters.constructor;
            // The node is only emitted when composer.a is an Applier. Otherwise
            // ComposeErrors.invalidApplier runs, and throw null ends the call if that method ever
            // returns.
            if (!(composer.a instanceof Applier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.Y();
            // composer.O chooses between creating the node with the constructor factory and
            // calling h0(). The setters after this block run in both cases.
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.h0();
            }
            UiHelpers.setNodeValue(composer, NodeSetters.setMeasurePolicy, measurePolicy);
            UiHelpers.setNodeValue(composer, NodeSetters.setLocalMap, localMap);
            KeyHashSetter keyHashSetter = NodeSetters.setCompositeKeyHash;
            // The key hash is written when composer.O is set or when the value from composer.K()
            // differs from keyHash, so an unchanged hash is not written again.
            if (composer.O || !CoreUtilsKt.areEqual(composer.K(), keyHash)) {
                NodeUtils.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            UiHelpers.setNodeValue(composer, NodeSetters.setModifier, materialized);
            CoreUtilsKt.checkNotNull(onDismiss, "onDismiss");
            composer.U(-273663642);
            if (neutralButton != null) {
                // (dirty >> 3) & 112 moves neutral's group from slot 2 to slot 1, the slot after
                // the scope argument. Dismiss's group is already in slot 1 (dirty & 112), and
                // confirm's moves up from slot 0 (dirty << 3). Each button therefore receives only
                // its own change bits.
                neutralButton.invoke(new AlertActionScope(onDismiss), composer, (dirty >> 3) & 112);
                if (!(1.0f > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                }
                // The spacer takes weight 1.0, capped at Float.MAX_VALUE. It is emitted only
                // together with a neutral button, so it fills the gap between that button and the
                // ones after it.
                Spacers.spacer(composer, new LayoutWeightElement(MathUtils.coerceAtMost(1.0f, Float.MAX_VALUE), true));
            }
            composer.r(false);
            composer.U(-273658273);
            if (dismissButton != null) {
                dismissButton.invoke(new AlertActionScope(onDismiss), composer, dirty & 112);
            }
            composer.r(false);
            // confirmButton is invoked last, after dismiss, so it is the final child of the row.
            confirmButton.invoke(new AlertActionScope(onDismiss), composer, (dirty << 3) & 112);
            composer.r(true);
        }
        ScopeInfo scope = composer.t();
        if (scope != null) {
            scope.updateBlock = new ButtonRowRestart(confirmButton, dismissButton, neutralButton, onDismiss, changed);
        }
    }

    /**
     * Builds a column from element. Scrolling and padding are added only when requested. The title
     * is shown above content, and content is wrapped with body text style and outlined text fields.
     */
    public static final void DialogContent(LayoutWeightElement element, boolean scrollable, boolean padded, String title, TriFunction content, Composer composer, int changed) {
        Modifier columnModifier = element;
        int dirty;
        composer.W(-2107608066);
        if ((changed & 6) == 0) {
            dirty = (composer.g(element) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(scrollable) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(padded) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.g(title) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.i(content) ? 16384 : 8192;
        }
        // 9363 is bit 0 plus the middle bits of five groups (2, 16, 128, 1024, 8192).
        if ((dirty & 9363) == 9362 && composer.A()) {
            composer.P();
        } else {
            EmptyModifier emptyModifier = EmptyModifier.instance;
            if (scrollable) {
                // Vertical scroll, with state from ScrollUtils.rememberScrollState, is combined
                // onto element. The padding below is appended with then, so it comes after the
                // scroll in the modifier chain.
                columnModifier = ModifierOps.combine(element, ScrollUtils.verticalScroll(emptyModifier, ScrollUtils.rememberScrollState(composer)));
            }
            if (padded) {
                float padding = Dimens.padding;
                // Uses Dimens.padding for three of its four values and Dimens.spacing for the
                // last.
                columnModifier = columnModifier.then(androidx.compose.foundation.layout.a.k(emptyModifier, padding, padding, padding, Dimens.spacing));
            }
            ColumnPolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int keyHash = composer.P;
            LocalMap localMap = composer.n();
            Modifier materialized = ModifierUtils.materialize(composer, columnModifier);
            NodeFactory factory = NodeSetters.constructor;
            if (!(composer.a instanceof Applier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.Y();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.h0();
            }
            UiHelpers.setNodeValue(composer, NodeSetters.setMeasurePolicy, measurePolicy);
            UiHelpers.setNodeValue(composer, NodeSetters.setLocalMap, localMap);
            KeyHashSetter keyHashSetter = NodeSetters.setCompositeKeyHash;
            if (composer.O || !CoreUtilsKt.areEqual(composer.K(), keyHash)) {
                NodeUtils.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            UiHelpers.setNodeValue(composer, NodeSetters.setModifier, materialized);
            composer.U(425542037);
            // A null or blank title draws nothing. The fourth spacing value is Dimens.spacing when
            // content follows and Dimens.smallSpacing when it does not. ((dirty >> 9) & 14) moves
            // title's group from slot 3 to slot 0, matching styledText's first argument.
            if (title != null && !StringUtils.isBlank(title)) {
                UiHelpers.styledText(title, androidx.compose.foundation.layout.a.l(emptyModifier, 0.0f, 0.0f, 0.0f, content != null ? Dimens.spacing : Dimens.smallSpacing, 7), TextVariant.Title, 0L, 0, null, null, false, false, composer, ((dirty >> 9) & 14) | 384, 504);
            }
            composer.r(false);
            composer.U(425553004);
            if (content != null) {
                // Content reads the body text style and the outlined text-field style through these
                // provided locals, not through parameters.
                ComposeUtils.provideLocals(new ProvidedValue[]{TextLocals.local.provides(TextVariant.Body.style(composer)), FieldStyleLocals.local.provides(FieldStyle.Outline)}, rememberLambda(2115365382, new ContentLambda(content, 2), composer), composer, 56);
            }
            composer.r(false);
            composer.r(true);
        }
        ScopeInfo scope = composer.t();
        if (scope != null) {
            scope.updateBlock = new DialogContentRestart(element, scrollable, padded, title, content, changed);
        }
    }

    /**
     * Wraps the same DialogSlotLambda that ActionDialog uses, with 1 as its last argument, in a
     * Surfaces.surface. There is no defaults parameter, so every slot lambda is passed through
     * exactly as given.
     */
    public static final void BottomSheet(Shape shape, boolean scrollable, boolean padded, String title, TriFunction content, TriFunction positive, TriFunction negative, TriFunction neutral, Function0 onDismiss, Composer composer, int changed) {
        int dirty;
        composer.W(159726773);
        // The shape group is never checked. With nothing in changed it gets 2, so it never blocks
        // the skip path.
        if ((changed & 6) == 0) {
            dirty = changed | 2;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(scrollable) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(padded) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.g(title) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.i(content) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.i(positive) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.i(negative) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composer.i(neutral) ? 8388608 : 4194304;
        }
        Shape shapeValue;
        // onDismiss's group (slot 8) is folded in inside the condition. 38347922 is the middle
        // bits of all nine groups, so the skip rule matches ActionDialog's.
        if ((((100663296 & changed) == 0 ? dirty | (composer.i(onDismiss) ? 67108864 : 33554432) : dirty) & 38347923) == 38347922 && composer.A()) {
            composer.P();
            shapeValue = shape;
        } else {
            composer.R();
            // With bit 0 of changed set and composer.z() false, the passed shape is kept.
            // Otherwise the medium shape resolved from ThemeKeys.shapes is used in its place.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.P();
                shapeValue = shape;
            } else {
                ShapesLocal shapes = ThemeKeys.shapes;
                composer.U(1081888075);
                Shape cornerShape = shapes.resolve(composer).medium;
                composer.r(false);
                shapeValue = cornerShape;
            }
            composer.s();
            // 196608 is 6 in slot 5, the group of the remembered lambda argument.
            Surfaces.surface(null, shapeValue, 0.0f, 0L, 0L, rememberLambda(862644024, new DialogSlotLambda(scrollable, padded, title, content, positive, negative, neutral, onDismiss, 1), composer), composer, 196608, 29);
        }
        ScopeInfo scope = composer.t();
        if (scope != null) {
            scope.updateBlock = new BottomSheetRestart(shapeValue, scrollable, padded, title, content, positive, negative, neutral, onDismiss, changed);
        }
    }

    static {
        // Runs once when the class loads. Each token gets its printed name and 3 as its second
        // argument.
        defaultFlags = 0;
        resumeToken = new StoreAccessor("RESUME_TOKEN", 3);
        removedTask = new StoreAccessor("REMOVED_TASK", 3);
        closedEmpty = new StoreAccessor("CLOSED_EMPTY", 3);
        lock = new Object();
        emptySerializers = new DeserializationStrategy[0];
        none = new StoreAccessor("NONE", 3);
        pending = new StoreAccessor("PENDING", 3);
    }

    /**
     * Builds the rounded "EmojiEvents" vector into emojiEventsIcon on the first call. Later calls
     * return at the null check. The path commands are fixed coordinates, and the result depends on
     * no argument.
     */
    public static final void ensureEmojiEventsIcon() {
        if (emojiEventsIcon != null) {
            return;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.EmojiEvents");
        int fillType = PathFills.defaultFill;
        SolidColor fill = new SolidColor(ColorUtils.iconFill);
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.h(19.0f, 5.0f);
        pathBuilder.e(-2.0f);
        pathBuilder.k(4.0f);
        pathBuilder.c(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        pathBuilder.d(8.0f);
        pathBuilder.b(7.45f, 3.0f, 7.0f, 3.45f, 7.0f, 4.0f);
        pathBuilder.l(1.0f);
        pathBuilder.d(5.0f);
        pathBuilder.b(3.9f, 5.0f, 3.0f, 5.9f, 3.0f, 7.0f);
        pathBuilder.l(1.0f);
        pathBuilder.c(0.0f, 2.55f, 1.92f, 4.63f, 4.39f, 4.94f);
        pathBuilder.c(0.63f, 1.5f, 1.98f, 2.63f, 3.61f, 2.96f);
        pathBuilder.k(19.0f);
        pathBuilder.d(8.0f);
        pathBuilder.c(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
        pathBuilder.l(0.0f);
        pathBuilder.c(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
        pathBuilder.e(8.0f);
        pathBuilder.c(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        pathBuilder.l(0.0f);
        pathBuilder.c(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        pathBuilder.e(-3.0f);
        pathBuilder.l(-3.1f);
        pathBuilder.c(1.63f, -0.33f, 2.98f, -1.46f, 3.61f, -2.96f);
        pathBuilder.b(19.08f, 12.63f, 21.0f, 10.55f, 21.0f, 8.0f);
        pathBuilder.k(7.0f);
        pathBuilder.b(21.0f, 5.9f, 20.1f, 5.0f, 19.0f, 5.0f);
        pathBuilder.a();
        pathBuilder.h(5.0f, 8.0f);
        pathBuilder.k(7.0f);
        pathBuilder.e(2.0f);
        pathBuilder.l(3.82f);
        pathBuilder.b(5.84f, 10.4f, 5.0f, 9.3f, 5.0f, 8.0f);
        pathBuilder.a();
        pathBuilder.h(19.0f, 8.0f);
        pathBuilder.c(0.0f, 1.3f, -0.84f, 2.4f, -2.0f, 2.82f);
        pathBuilder.k(7.0f);
        pathBuilder.e(2.0f);
        pathBuilder.k(8.0f);
        pathBuilder.a();
        // All subpaths go into a single path filled with the solid color ColorUtils.iconFill.
        ImageVectorBuilder.addPath(builder, pathBuilder.a, fill);
        emojiEventsIcon = builder.build();
    }

    /**
     * Uses the same slot as rememberLambda. The cast holds because a slot created there is a
     * ComposableContent. It would throw ClassCastException if the slot held some other SpecHolder.
     */
    public static final ComposableContent rememberComposition(int key, kotlin.jvm.internal.Lambda block, Composer composer) {
        return (ComposableContent) rememberLambda(key, block, composer);
    }

    /**
     * Keeps one holder per call site. When the value from composer.K() is the empty sentinel, a
     * ComposableContent is created with key, block and true and stored through e0. key is used
     * only at creation. Later calls keep the same holder and swap in block when it differs by
     * areEqual. Invalidation happens only when that swap replaces a non-null block on a tracked
     * holder.
     */
    public static final SpecHolder rememberLambda(int key, kotlin.jvm.internal.Lambda block, Composer composer) {
        Object slot = composer.K();
        if (slot == EmptyToken.empty) {
            slot = new ComposableContent(key, block, true);
            composer.e0(slot);
        }
        SpecHolder holder = (SpecHolder) slot;
        if (!CoreUtilsKt.areEqual(holder.block, block)) {
            boolean wasNull = holder.block == null;
            holder.block = block;
            // A lambda that was already tracked invalidates the scopes that read it
            if (!wasNull && holder.tracked) {
                ScopeInfo scopeInfo = holder.scope;
                if (scopeInfo != null) {
                    ScopeOwner owner = scopeInfo.owner;
                    if (owner != null) {
                        owner.invalidate(scopeInfo, null);
                    }
                    // The single scope is invalidated once, then dropped, so a later block change
                    // does not invalidate it again.
                    holder.scope = null;
                }
                // Every scope in the list is invalidated, and the list is then cleared. A
                // following change reaches only scopes added after this point.
                ArrayList scopes = holder.scopes;
                if (scopes != null) {
                    int size = scopes.size();
                    for (int index = 0; index < size; index++) {
                        ScopeInfo trackedScope = (ScopeInfo) scopes.get(index);
                        ScopeOwner trackedOwner = trackedScope.owner;
                        if (trackedOwner != null) {
                            trackedOwner.invalidate(trackedScope, null);
                        }
                    }
                    scopes.clear();
                }
            }
        }
        return holder;
    }

    /**
     * The RefreshState and its RefreshCallback (built with 13) are created once per slot and
     * reused afterward. model.isRefreshing() is read on every run. ((dirty << 12) & 458752) moves
     * content's group from slot 1 to slot 5, content's position in refreshBox's arguments. 54 is 6
     * in slots 0 and 1.
     */
    public static final void ScrollingContainer(RefreshModel model, SpecHolder content, Composer composer, int changed) {
        int dirty;
        composer.W(-1985516685);
        if ((changed & 6) == 0) {
            dirty = (composer.i(model) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(content) ? 32 : 16;
        }
        // 19 is bit 0 plus the middle bits of two groups (2, 16).
        if ((dirty & 19) == 18 && composer.A()) {
            composer.P();
        } else {
            Object stateSlot = composer.K();
            SentinelToken empty = EmptyToken.empty;
            if (stateSlot == empty) {
                stateSlot = new RefreshState();
                composer.e0(stateSlot);
            }
            RefreshState state = (RefreshState) stateSlot;
            Object callbackSlot = composer.K();
            if (callbackSlot == empty) {
                callbackSlot = new RefreshCallback(state, 13);
                composer.e0(callbackSlot);
            }
            CoreUtilsKt.refreshBox(state, (Function0) callbackSlot, new IndicatorLambda(5, model, state), null, model.isRefreshing(), content, composer, ((dirty << 12) & 458752) | 54);
        }
        ScopeInfo scope = composer.t();
        if (scope != null) {
            scope.updateBlock = new ContainerRestart(model, changed, 10, content);
        }
    }

    /**
     * A single Calendar is created once per slot and reset to millis on every run. The factory and
     * update functions passed to the view interop call are kept in slots and rebuilt only when
     * their inputs report a change.
     */
    public static final void DateField(long millis, Function1 onValueChange, Composer composer, int changed) {
        int dirty;
        CoreUtilsKt.checkNotNull(onValueChange, "onValueChange");
        composer.W(210378991);
        if ((changed & 6) == 0) {
            dirty = (composer.f(millis) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(onValueChange) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.A()) {
            composer.P();
        } else {
            MutableValueHolder latestCallback = SnapshotStateKt.H(onValueChange, composer);
            composer.U(1755100161);
            Object calendarSlot = composer.K();
            SentinelToken sentinelToken = EmptyToken.empty;
            if (calendarSlot == sentinelToken) {
                calendarSlot = Calendar.getInstance();
                composer.e0(calendarSlot);
            }
            Calendar calendar = (Calendar) calendarSlot;
            composer.r(false);
            calendar.setTimeInMillis(millis);
            composer.U(1755105487);
            // (dirty & 14) == 4 holds when millis's group ended as 4, from composer.f(millis) or
            // from the caller. The non-short-circuit | makes both composer checks run every time.
            // If any of the three is true, the factory is rebuilt with the current millis and
            // latestCallback.
            boolean invalid = (dirty & 14) == 4 | composer.i(calendar) | composer.g(latestCallback);
            Object factorySlot = composer.K();
            if (invalid || factorySlot == sentinelToken) {
                factorySlot = new DatePickerFactory(calendar, millis, latestCallback);
                composer.e0(factorySlot);
            }
            Function1 factory = (Function1) factorySlot;
            composer.r(false);
            composer.U(1755127248);
            boolean calendarChanged = composer.i(calendar);
            Object updateSlot = composer.K();
            // The update function depends only on the calendar. It is kept while
            // composer.i(calendar) is false and the slot already holds a value.
            if (calendarChanged || updateSlot == sentinelToken) {
                updateSlot = new DatePickerUpdate(calendar, 15);
                composer.e0(updateSlot);
            }
            Function1 update = (Function1) updateSlot;
            composer.r(false);
            androidx.compose.ui.viewinterop.a.a(factory, null, update, composer, 0, 2);
        }
        ScopeInfo scope = composer.t();
        if (scope != null) {
            scope.updateBlock = new DateFieldRestart(millis, onValueChange, changed, 2);
        }
    }

    /**
     * Draws a Boxes.box whose modifier chain is modifier, then an optional start indent, then the
     * fill element. It is sized by width and given color in Shapes.rectangle. When color is
     * defaulted (defaults bit 2), it resolves to the content color from ColorLocals.local at alpha
     * 0.12.
     */
    public static final void HorizontalDivider(Modifier modifier, long color, float thickness, float startIndent, Composer composer, int changed, int defaults) {
        int dirty;
        float width;
        composer.W(-1249392198);
        if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // Color can only be reported as changed when it is not defaulted. A defaulted color
            // always gets 2, because its real value is computed later.
            dirty |= (defaults & 2) == 0 && composer.f(color) ? 32 : 16;
        }
        // thickness's group is folded in inline. startIndent's group (slot 3) is set to 6 through
        // 3072 without a check. The test then uses the same 1171 mask as DialogLayout.
        if (((((changed & 384) == 0 ? dirty | (composer.d(thickness) ? 256 : 128) : dirty) | 3072) & 1171) == 1170 && composer.A()) {
            composer.P();
        } else {
            composer.R();
            Modifier indentModifier = EmptyModifier.instance;
            if ((changed & 1) != 0 && !composer.z()) {
                composer.P();
            } else {
                if ((defaults & 2) != 0) {
                    color = ColorUtils.withAlpha(((ColorState) composer.l(ColorLocals.local)).contentColor(), 0.12f);
                }
                startIndent = 0;
            }
            composer.s();
            if (startIndent != 0.0f) {
                indentModifier = androidx.compose.foundation.layout.a.l(indentModifier, startIndent, 0.0f, 0.0f, 0.0f, 14);
            }
            // A zero thickness means one physical pixel
            if (Dp.a(thickness, 0.0f)) {
                composer.U(-129374855);
                // If density's a() returns 2.0, width is 1 / 2.0 = 0.5, so the divider is half a
                // unit thick.
                width = 1.0f / ((Density) composer.l(UiLocals.density)).a();
                composer.r(false);
            } else {
                composer.U(-129316234);
                composer.r(false);
                width = thickness;
            }
            Boxes.box(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.b(modifier.then(indentModifier).then(androidx.compose.foundation.layout.c.a), width), color, Shapes.rectangle), composer, 0);
        }
        ScopeInfo scope = composer.t();
        if (scope != null) {
            scope.updateBlock = new DividerRestart(modifier, color, thickness, startIndent, changed, defaults);
        }
    }

    /**
     * Shows icon inside IconButtons.iconButton. A null onClick is replaced by Callbacks.noop. When
     * enabled is defaulted (bit 64), the button is enabled only if onClick is non-null. Other
     * defaults resolve to EmptyModifier, ColorUtils.defaultTint, IconEmphasis.Inherit and a null
     * overlay.
     */
    public static final void Icon(IconSource icon, Modifier modifier, long tint, float iconSize, IconEmphasis tintMode, Function0 onClick, boolean enabled, Function2 overlay, Composer composer, int changed, int defaults) {
        Function0 clickHandler = onClick;
        CoreUtilsKt.checkNotNull(icon, "icon");
        composer.W(2104800657);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        int tintDefault = defaults & 4;
        if (tintDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.f(tint) ? 256 : 128;
        }
        // iconSize's group (slot 3) is set to 6 through 3072 with no check, so iconSize never
        // triggers a rerun.
        int flags = dirty | 3072;
        int tintModeDefault = defaults & 16;
        if (tintModeDefault != 0) {
            flags = dirty | 27648;
        } else if ((changed & 24576) == 0) {
            flags |= composer.g(tintMode) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            flags |= composer.i(onClick) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            int enabledFlag;
            // A defaulted enabled always gets 2 here, because its value depends on onClick and is
            // resolved later.
            if ((defaults & 64) == 0 && composer.h(enabled)) {
                enabledFlag = 1048576;
            } else {
                enabledFlag = 524288;
            }
            flags |= enabledFlag;
        }
        int overlayDefault = defaults & 128;
        Function2 overlayValue;
        if (overlayDefault != 0) {
            flags |= 12582912;
            overlayValue = overlay;
        } else if ((12582912 & changed) == 0) {
            overlayValue = overlay;
            flags |= composer.i(overlay) ? 8388608 : 4194304;
        } else {
            overlayValue = overlay;
        }
        Modifier modifierValue;
        IconEmphasis tintModeValue;
        if ((flags & 4793491) == 4793490 && composer.A()) {
            composer.P();
            modifierValue = modifier;
            tintModeValue = tintMode;
        } else {
            composer.R();
            if ((changed & 1) != 0 && !composer.z()) {
                composer.P();
                tintModeValue = tintMode;
                // Clears bits 19–21 when enabled was defaulted, so flags carries no change bits
                // for it.
                flags = (defaults & 64) != 0 ? flags & ~3670016 : flags;
                modifierValue = modifier;
            } else {
                if (modifierDefault != 0) {
                    modifierValue = EmptyModifier.instance;
                } else {
                    modifierValue = modifier;
                }
                if (tintDefault != 0) {
                    tint = ColorUtils.defaultTint;
                }
                if (tintModeDefault != 0) {
                    tintModeValue = IconEmphasis.Inherit;
                } else {
                    tintModeValue = tintMode;
                }
                if ((defaults & 64) != 0) {
                    flags &= ~3670016;
                    enabled = onClick != null;
                }
                if (overlayDefault != 0) {
                    overlayValue = null;
                    iconSize = Float.NaN;
                } else {
                    iconSize = Float.NaN;
                }
            }
            composer.s();
            // (flags & 112) keeps modifier in slot 1. 24576 is 6 in slot 4 for the content lambda.
            // (flags >> 12) & 896 moves enabled from slot 6 to slot 2, its position in
            // iconButton's arguments.
            IconButtons.iconButton(onClick == null ? Callbacks.noop : clickHandler, modifierValue, enabled, null, rememberLambda(1954845997, new IconContent(enabled, tintModeValue, icon, tint, iconSize, overlayValue), composer), composer, (flags & 112) | 24576 | ((flags >> 12) & 896));
        }
        ScopeInfo scope = composer.t();
        if (scope != null) {
            scope.updateBlock = new ImageParams(icon, modifierValue, tint, iconSize, tintModeValue, onClick, enabled, overlayValue, changed, defaults);
        }
    }

    /**
     * Looks up the window of the activity found from composer and attaches a disposable effect
     * keyed on that window. A null window throws IllegalStateException. The effect function
     * ComposeActionFunction(window, 0) is rebuilt only when composer.i(window) is true or the slot
     * is empty. When changed is 0 and composer.A() is true, all of this is skipped.
     */
    public static final void ApplyWindowInsets(int changed, Composer composer) {
        composer.W(464998533);
        if (changed == 0 && composer.A()) {
            composer.P();
        } else {
            Window window = ContextUtils.findActivity(composer).getWindow();
            if (window == null) {
                throw new IllegalStateException("Required value was null.");
            }
            composer.U(-2140192213);
            boolean windowChanged = composer.i(window);
            Object effectSlot = composer.K();
            if (windowChanged || effectSlot == EmptyToken.empty) {
                effectSlot = new ComposeActionFunction(window, 0);
                composer.e0(effectSlot);
            }
            Function1 effect = (Function1) effectSlot;
            composer.r(false);
            Effects.disposableEffect(window, effect, composer);
        }
        ScopeInfo scope = composer.t();
        if (scope != null) {
            scope.updateBlock = new InsetsRestart(changed, 2);
        }
    }

    /**
     * null is replaced by AtomicUpdaterBase.nullMarker, so the AtomicRef is never created holding
     * null.
     */
    public static final AtomicRef wrapState(Object obj) {
        if (obj == null) {
            obj = AtomicUpdaterBase.nullMarker;
        }
        return new AtomicRef(obj);
    }

    /**
     * Resolves defaults, then calls ComposeUtils.textFieldLayout with true in its fifth position
     * and alignment and arrangement in its later slots. The defaults are reverse false (bit 8),
     * Alignments.start (bit 32), a RememberedSize built from SizeDefaults.spec (bit 64) and
     * enabled true (bit 128). The other parameters are always taken as given.
     */
    public static final void ElevatedCard(Modifier modifier, LazyListState nodeChain, IntrinsicSizeProvider sizeProvider, boolean reverse, VerticalArrangement arrangement, HorizontalBias alignment, FlingBehavior size, boolean enabled, Function1 content, Composer composer, int changed, int defaults) {
        int dirty;
        composer.W(-740714857);
        if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(nodeChain) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(sizeProvider) ? 256 : 128;
        }
        int reverseDefault = defaults & 8;
        if (reverseDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.h(reverse) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.g(arrangement) ? 16384 : 8192;
        }
        int alignmentDefault = defaults & 32;
        HorizontalBias alignmentValue;
        if (alignmentDefault != 0) {
            dirty |= 196608;
            alignmentValue = alignment;
        } else if ((196608 & changed) == 0) {
            alignmentValue = alignment;
            dirty |= composer.g(alignment) ? 131072 : 65536;
        } else {
            alignmentValue = alignment;
        }
        FlingBehavior sizeValue;
        if ((1572864 & changed) == 0) {
            int sizeFlag;
            if ((defaults & 64) == 0) {
                sizeValue = size;
                if (composer.g(size)) {
                    sizeFlag = 1048576;
                } else {
                    sizeFlag = 524288;
                }
            } else {
                sizeValue = size;
                sizeFlag = 524288;
            }
            dirty |= sizeFlag;
        } else {
            sizeValue = size;
        }
        int enabledDefault = defaults & 128;
        if (enabledDefault != 0) {
            dirty |= 12582912;
        } else if ((12582912 & changed) == 0) {
            dirty |= composer.h(enabled) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= composer.i(content) ? 67108864 : 33554432;
        }
        if ((dirty & 38347923) == 38347922 && composer.A()) {
            composer.P();
        } else {
            composer.R();
            if ((changed & 1) != 0 && !composer.z()) {
                composer.P();
                if ((defaults & 64) != 0) {
                    dirty &= ~3670016;
                }
            } else {
                if (reverseDefault != 0) {
                    reverse = false;
                }
                if (alignmentDefault != 0) {
                    alignmentValue = Alignments.start;
                }
                if ((defaults & 64) != 0) {
                    // RememberedSize is rebuilt only when composer.g(spec) is true or the slot is
                    // empty. Otherwise the earlier instance is reused.
                    SizeSpec spec = SizeDefaults.spec(composer);
                    boolean specChanged = composer.g(spec);
                    Object sizeSlot = composer.K();
                    if (specChanged || sizeSlot == EmptyToken.empty) {
                        sizeSlot = new RememberedSize(spec);
                        composer.e0(sizeSlot);
                    }
                    RememberedSize rememberedSize = (RememberedSize) sizeSlot;
                    dirty &= ~3670016;
                    sizeValue = rememberedSize;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
            }
            composer.s();
            int shifted = dirty >> 3;
            // Repacks the flags into textFieldLayout's argument order, using bitsForSlot
            // positions. Slots 0–3 pass through, and 24576 is 6 in slot 4 for the constant true.
            // shifted moves size from slot 6 to 5 and enabled from 7 to 6. << 9 moves alignment
            // from slot 5 to 8, and << 15 moves arrangement from 4 to 9. In the second int, (dirty
            // >> 18) & 896 moves content from slot 8 to that int's slot 2, which is overall slot
            // 12.
            ComposeUtils.textFieldLayout(modifier, nodeChain, sizeProvider, reverse, true, sizeValue, enabled, 0, alignmentValue, arrangement, null, null, content, composer, (dirty & 14) | 24576 | (dirty & 112) | (dirty & 896) | (dirty & 7168) | (458752 & shifted) | (shifted & 3670016) | ((dirty << 9) & 234881024) | ((dirty << 15) & 1879048192), (dirty >> 18) & 896, 3200);
        }
        ScopeInfo scope = composer.t();
        if (scope != null) {
            scope.updateBlock = new LayoutLambda(modifier, nodeChain, sizeProvider, reverse, arrangement, alignmentValue, sizeValue, enabled, content, changed, defaults, 0);
        }
    }

    /**
     * Follows ElevatedCard's steps, with these differences: false in the fifth position, no
     * alignment default, and context and verticalSpec placed in the later argument slots. In the
     * second int, (dirty >> 15) & 14 moves context from slot 5 to slot 10, (dirty >> 9) & 112
     * moves verticalSpec from slot 4 to slot 11, and content lands in slot 12 as before.
     */
    public static final void OutlinedCard(Modifier modifier, LazyListState nodeChain, IntrinsicSizeProvider sizeProvider, boolean reverse, HorizontalArrangement verticalSpec, AxisAlignment context, FlingBehavior size, boolean enabled, Function1 content, Composer composer, int changed, int defaults) {
        int dirty;
        composer.W(-1724297413);
        if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(nodeChain) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(sizeProvider) ? 256 : 128;
        }
        int reverseDefault = defaults & 8;
        if (reverseDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.h(reverse) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.g(verticalSpec) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.g(context) ? 131072 : 65536;
        }
        FlingBehavior sizeValue;
        if ((1572864 & changed) == 0) {
            int sizeFlag;
            if ((defaults & 64) == 0) {
                sizeValue = size;
                if (composer.g(size)) {
                    sizeFlag = 1048576;
                } else {
                    sizeFlag = 524288;
                }
            } else {
                sizeValue = size;
                sizeFlag = 524288;
            }
            dirty |= sizeFlag;
        } else {
            sizeValue = size;
        }
        int enabledDefault = defaults & 128;
        if (enabledDefault != 0) {
            dirty |= 12582912;
        } else if ((12582912 & changed) == 0) {
            dirty |= composer.h(enabled) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= composer.i(content) ? 67108864 : 33554432;
        }
        if ((38347923 & dirty) == 38347922 && composer.A()) {
            composer.P();
        } else {
            composer.R();
            if ((changed & 1) != 0 && !composer.z()) {
                composer.P();
                if ((defaults & 64) != 0) {
                    dirty &= ~3670016;
                }
            } else {
                if (reverseDefault != 0) {
                    reverse = false;
                }
                if ((defaults & 64) != 0) {
                    SizeSpec spec = SizeDefaults.spec(composer);
                    boolean specChanged = composer.g(spec);
                    Object sizeSlot = composer.K();
                    if (specChanged || sizeSlot == EmptyToken.empty) {
                        sizeSlot = new RememberedSize(spec);
                        composer.e0(sizeSlot);
                    }
                    RememberedSize rememberedSize = (RememberedSize) sizeSlot;
                    dirty &= ~3670016;
                    sizeValue = rememberedSize;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
            }
            composer.s();
            int shifted = dirty >> 3;
            ComposeUtils.textFieldLayout(modifier, nodeChain, sizeProvider, reverse, false, sizeValue, enabled, 0, null, null, context, verticalSpec, content, composer, (dirty & 14) | 24576 | (dirty & 112) | (dirty & 896) | (dirty & 7168) | (458752 & shifted) | (shifted & 3670016), ((dirty >> 18) & 896) | (((dirty >> 15) & 14) | ((dirty >> 9) & 112)), 896);
        }
        ScopeInfo scope = composer.t();
        if (scope != null) {
            scope.updateBlock = new LayoutLambda(modifier, nodeChain, sizeProvider, reverse, verticalSpec, context, sizeValue, enabled, content, changed, defaults, 1);
        }
    }

    /**
     * defaults bit 32 replaces list with an empty list. The fourth ParagraphIntrinsics argument is
     * always empty. The result wraps the intrinsics with maxLines, false and constraints.
     */
    public static X4Result createTextLayout(String text, StyleSpec style, long constraints, Density density, FontResolver fontResolver, List list, int maxLines, int defaults) {
        kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
        if ((defaults & 32) != 0) {
            list = emptyList;
        }
        return new X4Result(new ParagraphIntrinsics(text, style, list, emptyList, fontResolver, density), maxLines, false, constraints);
    }

    /**
     * Each defaults bit replaces one argument. Bit 1 nulls secondaryAction, bit 4 recomputes
     * enabled, bit 8 forces option to false, and bit 16 sets the fourth ClickableElement argument.
     * For example, defaults 5 drops the secondary action and makes enabled equal to primaryAction
     * != null. The modifier itself is only null-checked and extended.
     */
    public static Modifier combinedClickable(Modifier modifier, Function0 secondaryAction, Function0 primaryAction, boolean enabled, boolean option, int defaults) {
        Function0 secondary = (defaults & 1) != 0 ? null : secondaryAction;
        if ((defaults & 4) != 0) {
            enabled = (primaryAction == null && secondary == null) ? false : true;
        }
        boolean optionValue = (defaults & 8) != 0 ? false : option;
        boolean lastDefaulted = (defaults & 16) != 0;
        CoreUtilsKt.checkNotNull(modifier, "<this>");
        return ModifierUtils.attach(modifier, new ClickableElement(enabled, primaryAction, secondary, lastDefaulted, optionValue));
    }

    /** combinedClickable under R8's name (PlateScreen). */
    public static Modifier T(Modifier modifier, Function0 secondaryAction, Function0 primaryAction, boolean enabled, boolean option, int defaults) {
        return combinedClickable(modifier, secondaryAction, primaryAction, enabled, option, defaults);
    }

    /**
     * The boolean state starts false and is created once per slot. The collector is rebuilt only
     * when interactionsChanged holds or the slot is empty.
     */
    public static final MutableValueHolder rememberPressedState(PageSource interactions, Composer composer, int changed) {
        Object stateSlot = composer.K();
        SentinelToken sentinelToken = EmptyToken.empty;
        if (stateSlot == sentinelToken) {
            stateSlot = SnapshotStateKt.E(Boolean.FALSE, SnapshotMutationPolicy.STRUCTURAL);
            composer.e0(stateSlot);
        }
        MutableValueHolder mutableValueHolder = (MutableValueHolder) stateSlot;
        // Tracing the changed bits: 0 gives (0 ^ 6) = 6 > 4, so composer.g decides; 4 is true
        // through (4 & 6) == 4; 6 gives 0 and 6, so it is false without a check; 2 gives 4 and 2,
        // so it is also false.
        boolean interactionsChanged = (((changed & 14) ^ 6) > 4 && composer.g(interactions)) || (changed & 6) == 4;
        Object collectorSlot = composer.K();
        if (interactionsChanged || collectorSlot == sentinelToken) {
            collectorSlot = new PressCollector(interactions, mutableValueHolder, null);
            composer.e0(collectorSlot);
        }
        Effects.launchedEffect(composer, (Function2) collectorSlot, interactions);
        return mutableValueHolder;
    }

    /**
     * collectIsFocusedAsState: whether the interaction source holds a focus, as a state made once
     * per slot; the collector is rebuilt and the effect restarted when the source changes.
     */
    public static final MutableValueHolder collectIsFocused(PageSource interactions, Composer composer, int changed) {
        Object stateSlot = composer.K();
        SentinelToken sentinelToken = EmptyToken.empty;
        if (stateSlot == sentinelToken) {
            stateSlot = SnapshotStateKt.E(Boolean.FALSE, SnapshotMutationPolicy.STRUCTURAL);
            composer.e0(stateSlot);
        }
        MutableValueHolder focused = (MutableValueHolder) stateSlot;
        // Uses the same changed-bit test as rememberPressedState. With changed bits 4 the
        // collector is always rebuilt, and with 6 it never is.
        boolean interactionsChanged = (((changed & 14) ^ 6) > 4 && composer.g(interactions)) || (changed & 6) == 4;
        Object collectorSlot = composer.K();
        if (interactionsChanged || collectorSlot == sentinelToken) {
            collectorSlot = new FocusedCollector(interactions, focused);
            composer.e0(collectorSlot);
        }
        Effects.launchedEffect(composer, (Function2) collectorSlot, interactions);
        return focused;
    }

    /**
     * Only checks source for null, then returns okio's buffered source over it.
     */
    public static final okio.BufferedSource toNodeHolder(okio.Source source) {
        CoreUtilsKt.checkNotNull(source, "<this>");
        return okio.Okio.buffer(source);
    }

    /**
     * Instances that are already ImmutableList or PersistentList are returned as they are. A
     * builder is built. Anything else, including a builder whose build returns null, is copied
     * into the empty persistent list.
     */
    public static final ImmutableList asImmutableList(List list) {
        PersistentList built = null;
        ImmutableList result;
        if (list instanceof ImmutableList) {
            result = (ImmutableList) list;
        } else {
            result = null;
        }
        if (result == null) {
            if (list instanceof PersistentList) {
                result = (PersistentList) list;
            } else {
                result = null;
            }
            if (result == null) {
                PersistentList.Builder builder;
                if (list instanceof PersistentList.Builder) {
                    builder = (PersistentList.Builder) list;
                } else {
                    builder = null;
                }
                if (builder != null) {
                    built = ((PersistentList.Builder) builder).build();
                }
                if (built == null) {
                    // persistentListOf() is empty, so addAll returns a persistent list holding
                    // list's elements in their iteration order.
                    PersistentList emptyList = ExtensionsKt.persistentListOf();
                    CoreUtilsKt.checkNotNull(emptyList, "<this>");
                    result = emptyList.addAll(list);
                } else {
                    result = built;
                }
            }
        }
        return result;
    }

    /**
     * Writes keys and values between double quotes as they are, and writes a null value as the
     * bare word null. For example, {a="x", b=null} becomes {"a":"x","b":null}, with the order
     * following keySet iteration. An empty map gives {}.
     */
    public static void appendJsonMap(StringBuilder sb, HashMap hashMap) {
        sb.append("{");
        boolean first = true;
        for (String key : (Set<String>) hashMap.keySet()) {
            if (!first) {
                sb.append(",");
            }
            String value = (String) hashMap.get(key);
            sb.append("\"").append(key).append("\":");
            if (value == null) {
                sb.append("null");
            } else {
                sb.append("\"").append(value).append("\"");
            }
            first = false;
        }
        sb.append("}");
    }

    /**
     * Only checks inputStream for null, then returns okio's source reading from it.
     */
    public static final okio.Source wrapInputStream(InputStream inputStream) {
        CoreUtilsKt.checkNotNull(inputStream, "<this>");
        return okio.Okio.source(inputStream);
    }

    /**
     * Returns true when first is null, when first is not valid, when the two are equal, or when
     * their anchors match by areEqual.
     */
    public static final boolean isEquivalentScope(ScopeInfo first, ScopeInfo second) {
        return first == null || ((first instanceof ScopeInfo) && (!first.isValid() || first.equals(second) || CoreUtilsKt.areEqual(first.anchor, second.anchor)));
    }

    /**
     * Subtracts inset from both dimensions and clamps each at zero. For example, a size of 10 by 4
     * with inset 6 becomes 4 by 0.
     */
    public static final long insetSize(long size, float inset) {
        return ModifierUtils.packSize(Math.max(0.0f, Sizes.width(size) - inset), Math.max(0.0f, Sizes.height(size) - inset));
    }

    /**
     * Returns false only when the paragraph style has a mode whose value is 1. A missing platform
     * style or paragraph style gives true.
     */
    public static final boolean isNotBold(StyleSpec style) {
        ParagraphPlatformStyle paragraph;
        PlatformStyle platformStyle = style.platformStyle;
        ModeValue mode = null;
        if (platformStyle != null && (paragraph = platformStyle.paragraph) != null) {
            mode = new ModeValue(paragraph.mode);
        }
        return !(mode != null && mode.value == 1);
    }

    /**
     * Each slot spans 3 bits, starting after bit 0. For example, bitsForSlot(6, 2) = 6 << 7 = 768.
     * slot % 10 fits ten slots in one int, so slot 12 maps to the same bits as slot 2.
     */
    public static final int bitsForSlot(int bits, int slot) {
        return bits << ((slot % 10) * 3 + 1);
    }

    /**
     * An ImmutableSet is returned as it is. A PersistentSet.Builder is built. Anything else,
     * including a builder whose build returns null, is added to a builder made from the empty
     * persistent set. Collections go in with addAll and other iterables with
     * CollectionOps.addAllTo, and as a set, duplicate elements collapse.
     */
    public static final ImmutableSet toImmutableCollection(Iterable iterable) {
        ImmutableSet observableSet;
        PersistentSet.Builder builderMarker;
        PersistentSet built = null;
        if (iterable instanceof ImmutableSet) {
            observableSet = (ImmutableSet) iterable;
        } else {
            observableSet = null;
        }
        if (observableSet == null) {
            if (iterable instanceof PersistentSet.Builder) {
                builderMarker = (PersistentSet.Builder) iterable;
            } else {
                builderMarker = null;
            }
            if (builderMarker != null) {
                built = builderMarker.build();
            }
            if (built != null) {
                observableSet = built;
            } else {
                PersistentSet emptySet = ExtensionsKt.persistentSetOf();
                CoreUtilsKt.checkNotNull(emptySet, "<this>");
                if (iterable instanceof Collection) {
                    Collection collection = (Collection) iterable;
                    PersistentSet.Builder builder = emptySet.builder();
                    builder.addAll(collection);
                    observableSet = builder.build();
                } else {
                    PersistentSet.Builder builder = emptySet.builder();
                    CollectionOps.addAllTo(iterable, builder);
                    observableSet = builder.build();
                }
            }
        }
        return observableSet;
    }

    /**
     * Returns null for a null bundle or when unparceling throws BadParcelableException. In the
     * failure case it logs under the tag MediaSessionCompat.
     */
    public static Bundle unparcelBundle(Bundle bundle) {
        if (bundle == null) {
            return null;
        }
        // The class loader is set before isEmpty forces unparceling, so values inside the bundle
        // resolve against this class's loader.
        bundle.setClassLoader(AbstractDecoder.class.getClassLoader());
        try {
            // Forces the bundle to unparcel so a bad parcelable surfaces here
            bundle.isEmpty();
            return bundle;
        } catch (BadParcelableException e) {
            Log.e("MediaSessionCompat", "Could not unparcel the data.");
            return null;
        }
    }

    /**
     * Defaults bits: 1 selects EmptyCoroutineContext, 2 sets capacity to -3 and 4 sets overflow to
     * BufferOverflow.SUSPEND.
     */
    public static kotlinx.coroutines.flow.Flow produceIn(kotlinx.coroutines.flow.internal.FusibleFlow flow, kotlin.coroutines.CoroutineContext context, int capacity, kotlinx.coroutines.channels.BufferOverflow overflow, int defaults) {
        // Each argument is replaced independently. For example, defaults 2 keeps context and
        // overflow and uses a capacity of -3.
        return flow.fuse((defaults & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context, (defaults & 2) != 0 ? -3 : capacity, (defaults & 4) != 0 ? kotlinx.coroutines.channels.BufferOverflow.SUSPEND : overflow);
    }

    @Override
    public CompositeDecoder beginStructure(SerialDescriptor descriptor) {
        // Returns this, so a structure is read through the same decoder and its subclass methods.
        CoreUtilsKt.checkNotNull(descriptor, "descriptor");
        return this;
    }

    @Override
    public boolean decodeBoolean() {
        throwUntypedError();
        // throwUntypedError always throws here. throw null only satisfies the return type, and it
        // would raise NullPointerException if an override returned normally.
        throw null;
    }

    @Override
    public byte decodeByteElement(SerialDescriptor descriptor, int index) {
        CoreUtilsKt.checkNotNull(descriptor, "descriptor");
        return decodeByte();
    }

    @Override
    public char decodeChar() {
        throwUntypedError();
        throw null;
    }

    @Override
    public char decodeCharElement(SerialDescriptor descriptor, int index) {
        CoreUtilsKt.checkNotNull(descriptor, "descriptor");
        return decodeChar();
    }

    @Override
    public double decodeDouble() {
        throwUntypedError();
        throw null;
    }

    @Override
    public double decodeDoubleElement(SerialDescriptor descriptor, int index) {
        CoreUtilsKt.checkNotNull(descriptor, "descriptor");
        return decodeDouble();
    }

    @Override
    public int decodeEnum(SerialDescriptor enumDescriptor) {
        CoreUtilsKt.checkNotNull(enumDescriptor, "enumDescriptor");
        throwUntypedError();
        throw null;
    }

    @Override
    public float decodeFloat() {
        throwUntypedError();
        throw null;
    }

    @Override
    public float decodeFloatElement(SerialDescriptor descriptor, int index) {
        CoreUtilsKt.checkNotNull(descriptor, "descriptor");
        return decodeFloat();
    }

    @Override
    public int decodeIntElement(SerialDescriptor descriptor, int index) {
        CoreUtilsKt.checkNotNull(descriptor, "descriptor");
        return decodeInt();
    }

    @Override
    public Decoder decodeInline(SerialDescriptor descriptor) {
        CoreUtilsKt.checkNotNull(descriptor, "descriptor");
        return this;
    }

    @Override
    public Decoder decodeInlineElement(SerialDescriptor descriptor, int index) {
        CoreUtilsKt.checkNotNull(descriptor, "descriptor");
        // Uses the descriptor of the element at index. Because decodeInline returns this, inline
        // elements are read from the same decoder.
        return decodeInline(descriptor.getElementDescriptor(index));
    }

    @Override
    public boolean decodeNotNullMark() {
        // Always true here, so decodeNullableSerializableElement decodes unless a subclass
        // overrides this method.
        return true;
    }

    @Override
    public Object decodeNullableSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        CoreUtilsKt.checkNotNull(descriptor, "descriptor");
        CoreUtilsKt.checkNotNull(deserializer, "deserializer");
        // Returns null only when the deserializer's descriptor is not nullable and
        // decodeNotNullMark returns false. Every other combination decodes through
        // decodeSerializableValue. previousValue is ignored.
        return !deserializer.getDescriptor().isNullable() && !decodeNotNullMark() ? null : decodeSerializableValue(deserializer);
    }

    @Override
    public Object decodeSerializableValue(DeserializationStrategy deserializer) {
        CoreUtilsKt.checkNotNull(deserializer, "deserializer");
        return deserializer.deserialize(this);
    }

    @Override
    public Object decodeSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        CoreUtilsKt.checkNotNull(descriptor, "descriptor");
        CoreUtilsKt.checkNotNull(deserializer, "deserializer");
        // The index and previousValue are ignored. The value is decoded by handing this decoder to
        // the deserializer.
        return decodeSerializableValue(deserializer);
    }

    @Override
    public short decodeShortElement(SerialDescriptor descriptor, int index) {
        CoreUtilsKt.checkNotNull(descriptor, "descriptor");
        return decodeShort();
    }

    @Override
    public String decodeString() {
        throwUntypedError();
        throw null;
    }

    @Override
    public String decodeStringElement(SerialDescriptor descriptor, int index) {
        CoreUtilsKt.checkNotNull(descriptor, "descriptor");
        return decodeString();
    }

    @Override
    public void endStructure(SerialDescriptor descriptor) {
        // Only checks the descriptor; nothing is released or validated at the end of a structure.
        CoreUtilsKt.checkNotNull(descriptor, "descriptor");
    }

    @Override
    public abstract int decodeInt();

    public void throwUntypedError() {
        // The message names the Kotlin class of the runtime subclass, so the error shows which
        // decoder was asked for an untyped value.
        throw new kotlinx.serialization.SerializationException(ReflectionHelper.kotlinClass(getClass()) + " can't retrieve untyped values");
    }

    @Override
    public boolean decodeBooleanElement(SerialDescriptor descriptor, int index) {
        CoreUtilsKt.checkNotNull(descriptor, "descriptor");
        return decodeBoolean();
    }

    @Override
    public long decodeLongElement(SerialDescriptor descriptor, int index) {
        CoreUtilsKt.checkNotNull(descriptor, "descriptor");
        return decodeLong();
    }

    @Override
    public abstract long decodeLong();

    @Override
    public abstract byte decodeByte();

    @Override
    public abstract short decodeShort();

    /**
     * A true enable calls enableZ or insertReorderBarrier, and false calls disableZ or
     * insertInorderBarrier. From API 29 the public Canvas methods are used. Below that, the hidden
     * methods are reflected once and cached in the static fields. Lookup and invocation failures
     * are ignored, so the call then returns without changing the canvas.
     */
    public static void enableReorderBarrier(Canvas canvas, boolean enable) {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 29) {
            // API 29 has the barriers as public Canvas methods (enableZ / disableZ).
            if (enable) {
                canvas.enableZ();
            } else {
                canvas.disableZ();
            }
            return;
        }
        // reflectionInitialized is only set after the try, so a lookup that threw is still marked
        // done and is never retried.
        if (!reflectionInitialized) {
            try {
                if (sdk == 28) {
                    // Looked up through getDeclaredMethod itself to reach the hidden API
                    Method getDeclaredMethod = Class.class.getDeclaredMethod("getDeclaredMethod", String.class, new Class[0].getClass());
                    insertReorderBarrierMethod = (Method) getDeclaredMethod.invoke(Canvas.class, "insertReorderBarrier", new Class[0]);
                    insertInorderBarrierMethod = (Method) getDeclaredMethod.invoke(Canvas.class, "insertInorderBarrier", new Class[0]);
                } else {
                    // Below API 28 the methods are looked up directly on Canvas.
                    insertReorderBarrierMethod = Canvas.class.getDeclaredMethod("insertReorderBarrier", new Class[0]);
                    insertInorderBarrierMethod = Canvas.class.getDeclaredMethod("insertInorderBarrier", new Class[0]);
                }
                Method reorderMethod = insertReorderBarrierMethod;
                if (reorderMethod != null) {
                    // setAccessible lets the later invoke reach the non-public methods.
                    reorderMethod.setAccessible(true);
                }
                Method inorderMethod = insertInorderBarrierMethod;
                if (inorderMethod != null) {
                    inorderMethod.setAccessible(true);
                }
            } catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException ignored) {
            }
            reflectionInitialized = true;
        }
        try {
            if (enable) {
                // A null field means the lookup failed, and the barrier is then skipped without an
                // error.
                Method reorderMethod = insertReorderBarrierMethod;
                if (reorderMethod != null) {
                    reorderMethod.invoke(canvas, new Object[0]);
                }
            } else {
                Method inorderMethod = insertInorderBarrierMethod;
                if (inorderMethod != null) {
                    inorderMethod.invoke(canvas, new Object[0]);
                }
            }
        } catch (IllegalAccessException | InvocationTargetException ignored) {
        }
    }
}
