/*
 * Static helpers of several kinds. The Compose parts are a list card, a themed radio button and
 * switch, a theme chosen from the device night mode, a remembered ripple and scroll state, and a
 * cached stop icon. Beside them are small array and set utilities, polymorphic JSON decoding
 * driven by a class discriminator, copying of vector groups into builders, and coroutine result
 * helpers. RadioButton, Switch and AdaptiveTheme follow the Compose calling convention: a composer
 * plus change and defaults bit masks, skipping when nothing changed, and a restart scope that
 * replays the call with its original arguments. The array and set helpers return newly allocated
 * arrays and sets.
 */
package unnamed;

import kotlin.collections.EmptySet;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.lang.annotation.Annotation;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.AbstractPolymorphicSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonClassDiscriminator;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.internal.TreeJsonDecoderKt;

public abstract class UiHelpers {

    /**
     * Cache for getStopIcon; it stays null until the first call builds the icon.
     */
    public static ImageVector stopIcon;

    /** materializeModifier. */
    /**
     * The app's card around one list item: the item's leading content, its title (given the item
     * scope) and its trailing content (given the row scope), in a row. The second argument, the
     * flag and the style (None: only the card's surface) are ones the callers leave as they are;
     * defaults bit 1: no modifier.
     */
    public static final void AdaptiveCard(Modifier modifier, Object slot, CardStyle style, TriFunction title, kotlin.jvm.functions.Function2 leading,
            TriFunction trailing, boolean flag, Composer composer, int changed, int defaults) {
        // A set lowest defaults bit or a null modifier falls back to the plain Modifier.Companion.
        Modifier card = (defaults & 1) != 0 || modifier == null ? Modifier.Companion : modifier;
        // Card content: a padded row with the optional leading slot, then the required title, then
        // the optional trailing slot. Null leading or trailing content is simply left out.
        TriFunction body = (scope, c, flags) -> {
            ScreenParts.row(androidx.compose.foundation.layout.a.h(Modifier.Companion, Dimens.padding), (Composer) c, row -> {
                if (leading != null) {
                    leading.invoke(row, 0);
                }
                title.invoke(LazyItem.INSTANCE, row, 0);
                if (trailing != null) {
                    trailing.invoke(RowScopeImpl.INSTANCE, row, 0);
                }
            });
            return kotlin.Unit.INSTANCE;
        };
        Cards.card(card, null, 1.0f, ColorValue.UNSPECIFIED, ColorValue.UNSPECIFIED, body, composer, 0, 2 | 4 | 8 | 16);
    }

    /**
     * Pass-through to ModifierMaterializer.materialize, taking the same two arguments.
     */
    public static final Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** Updater.set under the name these callers use. */
    public static final void setNodeValue(Composer composer, kotlin.jvm.functions.Function2 setter, Object value) {
        Updater.set(composer, setter, value);
    }

    /**
     * Radio button that uses the theme's primary color when selected.
     */
    public static final void RadioButton(int flags, Composer composer, Function0 onClick, Modifier modifier, boolean selected) {
        // onClick must not be null. The check runs before any group is opened, so a failure leaves
        // no unclosed composer group.
        CoreUtilsKt.checkNotNullParameter(onClick, "onClick");
        // The fixed group key pairs with endRestartGroup at the end, which both the skip path and
        // the compose path reach.
        composer.startRestartGroup(278666551);
        // Bits 1 and 2 are forced on. The 0x30 bits record whether selected changed (32) or not
        // (16), and the 0x180 bits do the same for onClick (256 or 128), unless the caller's flags
        // already carry that information.
        int dirty = flags | 6;
        if ((flags & 0x30) == 0) {
            dirty |= composer.changed(selected) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        Modifier resultModifier;
        // Skips only when bit 0 is clear, both arguments are known unchanged and the composer
        // allows skipping. Example: flags 0 with both arguments unchanged gives dirty 6|16|128 =
        // 150, and 150 & 0x93 = 146.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        } else {
            resultModifier = EmptyModifier.INSTANCE;
            composer.startReplaceableGroup(498976259);
            PaletteLocal colors = AppTheme.colorSet;
            // Selected uses the theme's primary colour, unselected uses onSurface at the medium
            // alpha, and disabled uses onSurface at alpha 0.38.
            long selectedColor = colors.get(composer).primary;
            long onSurfaceColor = colors.get(composer).onSurface;
            ChipDefaults defaults = RadioDefaults.alphas;
            long unselectedColor = ColorUtils.withAlpha(onSurfaceColor, defaults.medium(composer));
            long disabledBaseColor = colors.get(composer).onSurface;
            defaults.disabled(composer);
            long disabledColor = ColorUtils.withAlpha(disabledBaseColor, 0.38F);
            long resolvedSelectedColor = (0 & 1) != 0
                    ? ((ColorState) composer.consume(ColorResolver.contentColorProvider)).getSecondary()
                    : selectedColor;
            if ((0 & 2) != 0) {
                unselectedColor = ColorValue.copyAlpha(((ColorState) composer.consume(ColorResolver.contentColorProvider)).getOnSurface(), 0.6F);
            }
            if ((0 & 4) != 0) {
                CompositionLocal provider = ColorResolver.contentColorProvider;
                long onSurface = ((ColorState) composer.consume(provider)).getOnSurface();
                long contentColor = ((ColorValue) composer.consume(ContentColorLocals.LOCAL_CONTENT_COLOR)).value;
                if (((ColorState) composer.consume(provider)).isLight()) {
                    ColorUtils.requireColor(contentColor);
                } else {
                    ColorUtils.requireColor(contentColor);
                }

                disabledColor = ColorValue.copyAlpha(onSurface, 0.38F);
            }

            boolean invalid = composer.changed(resolvedSelectedColor) | composer.changed(unselectedColor) | composer.changed(disabledColor);
            Object remembered = composer.rememberedValue();
            // The colour holder is rebuilt only when one of the three colours changed or nothing
            // was remembered yet, so recompositions with the same theme reuse one instance.
            if (invalid || remembered == EmptyToken.Empty) {
                remembered = new RadioButtonUpdate(resolvedSelectedColor, unselectedColor, disabledColor);
                composer.updateRememberedValue(remembered);
            }

            RadioButtonUpdate colorsHolder = (RadioButtonUpdate) remembered;
            // Closes the replaceable group opened before the colour lookups, before the inner
            // button is composed.
            composer.end(false);
            // The last argument repacks the change bits. dirty >> 3 & 0x7e moves the selected
            // group from 0x30 to 0x6 and the onClick group from 0x180 to 0x30, and dirty << 6 &
            // 0x380 moves bits 1 to 3 up to 0x380.
            RadioButtonImpl.RadioButton(selected, onClick, resultModifier, false, null, colorsHolder, composer, dirty >> 3 & 0x7e | dirty << 6 & 0x380);
        }

        // A non-null scope means this call may be recomposed on its own; the stored lambda replays
        // it with the same modifier, selected value, callback and original flags.
        ScopeInfo scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope = new RadioButtonUpdateLambda(resultModifier, selected, onClick, flags);
        }
    }

    /**
     * Themed switch built like RadioButton. It uses the same change-bit layout for checked (0x30)
     * and onCheckedChange (0x180) and the same skip rule, then builds a SwitchColors set from the
     * palette.
     */
    public static final void Switch(Modifier modifier, boolean checked, Function1 onCheckedChange, Composer composer, int flags) {
        CoreUtilsKt.checkNotNullParameter(onCheckedChange, "onCheckedChange");
        composer.startRestartGroup(-1050397352);
        int dirty = flags | 6;
        if ((flags & 0x30) == 0) {
            dirty |= composer.changed(checked) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            dirty |= composer.changedInstance(onCheckedChange) ? 256 : 128;
        }

        Modifier resultModifier;
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        } else {
            EmptyModifier defaultModifier = EmptyModifier.INSTANCE;
            composer.startReplaceableGroup(1061918348);
            PaletteLocal colors = AppTheme.colorSet;
            long checkedThumbColor = colors.get(composer).primary;
            ChipDefaults defaults = RadioDefaults.alphas;
            defaults.disabled(composer);
            // The disabled checked thumb is the primary colour at alpha 0.38, laid over the
            // surface colour.
            long disabledCheckedColor = ColorUtils.combine(ColorUtils.withAlpha(checkedThumbColor, 0.38F), colors.get(composer).surface);
            long onSurfaceColor = colors.get(composer).onSurface;
            defaults.disabled(composer);
            // The unchecked thumb is onSurface at alpha 0.38 over surfaceVariant; the disabled
            // unchecked thumb below fades that result again to 0.38 over surface.
            long uncheckedThumbColor = ColorUtils.combine(ColorUtils.withAlpha(onSurfaceColor, 0.38F), colors.get(composer).surfaceVariant);
            defaults.disabled(composer);
            long disabledUncheckedColor = ColorUtils.combine(ColorUtils.withAlpha(uncheckedThumbColor, 0.38F), colors.get(composer).surface);
            // Both tracks use the palette's medium alpha.
            float checkedTrackAlpha = defaults.medium(composer);
            float uncheckedTrackAlpha = defaults.medium(composer);
            long resolvedCheckedThumbColor;
            if ((0 & 1) != 0) {
                resolvedCheckedThumbColor = ((ColorValue) ((ColorState) composer.consume(ColorResolver.contentColorProvider)).secondaryVariantState.getValue()).value;
            } else {
                resolvedCheckedThumbColor = checkedThumbColor;
            }
            if ((0 & 2) != 0) {
                checkedThumbColor = resolvedCheckedThumbColor;
            }
            if ((0 & 4) != 0) {
                checkedTrackAlpha = 0.54F;
            }
            long resolvedUncheckedThumbColor;
            if ((0 & 8) != 0) {
                resolvedUncheckedThumbColor = ((ColorState) composer.consume(ColorResolver.contentColorProvider)).getSurface();
            } else {
                resolvedUncheckedThumbColor = uncheckedThumbColor;
            }
            long uncheckedTrackColor = (0 & 0x10) != 0
                    ? ((ColorState) composer.consume(ColorResolver.contentColorProvider)).getOnSurface()
                    : uncheckedThumbColor;
            if ((0 & 0x20) != 0) {
                uncheckedTrackAlpha = 0.38F;
            }
            long resolvedDisabledCheckedThumbColor;
            if ((0 & 0x40) != 0) {
                long contentColor = ((ColorValue) composer.consume(ContentColorLocals.LOCAL_CONTENT_COLOR)).value;
                CompositionLocal provider = ColorResolver.contentColorProvider;
                if (((ColorState) composer.consume(provider)).isLight()) {
                    ColorUtils.requireColor(contentColor);
                } else {
                    ColorUtils.requireColor(contentColor);
                }
                resolvedDisabledCheckedThumbColor = ColorUtils.combine(ColorValue.copyAlpha(resolvedCheckedThumbColor, 0.38F), ((ColorState) composer.consume(provider)).getSurface());
            } else {
                resolvedDisabledCheckedThumbColor = disabledCheckedColor;
            }
            if ((0 & 0x80) != 0) {
                long contentColor = ((ColorValue) composer.consume(ContentColorLocals.LOCAL_CONTENT_COLOR)).value;
                CompositionLocal provider = ColorResolver.contentColorProvider;
                if (((ColorState) composer.consume(provider)).isLight()) {
                    ColorUtils.requireColor(contentColor);
                } else {
                    ColorUtils.requireColor(contentColor);
                }
                disabledCheckedColor = ColorUtils.combine(ColorValue.copyAlpha(checkedThumbColor, 0.38F), ((ColorState) composer.consume(provider)).getSurface());
            }
            long resolvedDisabledUncheckedThumbColor;
            if ((0 & 0x100) != 0) {
                long contentColor = ((ColorValue) composer.consume(ContentColorLocals.LOCAL_CONTENT_COLOR)).value;
                CompositionLocal provider = ColorResolver.contentColorProvider;
                if (((ColorState) composer.consume(provider)).isLight()) {
                    ColorUtils.requireColor(contentColor);
                } else {
                    ColorUtils.requireColor(contentColor);
                }
                resolvedDisabledUncheckedThumbColor = ColorUtils.combine(ColorValue.copyAlpha(resolvedUncheckedThumbColor, 0.38F), ((ColorState) composer.consume(provider)).getSurface());
            } else {
                resolvedDisabledUncheckedThumbColor = disabledUncheckedColor;
            }
            if ((0 & 0x200) != 0) {
                long contentColor = ((ColorValue) composer.consume(ContentColorLocals.LOCAL_CONTENT_COLOR)).value;
                CompositionLocal provider = ColorResolver.contentColorProvider;
                if (((ColorState) composer.consume(provider)).isLight()) {
                    ColorUtils.requireColor(contentColor);
                } else {
                    ColorUtils.requireColor(contentColor);
                }
                disabledUncheckedColor = ColorUtils.combine(ColorValue.copyAlpha(uncheckedTrackColor, 0.38F), ((ColorState) composer.consume(provider)).getSurface());
            }

            // Each track reuses its thumb's colour at the track alpha: the checked track comes
            // from the primary, the unchecked track from the unchecked thumb, and the two disabled
            // tracks from the disabled thumb colours.
            SwitchColors switchColors = new SwitchColors(
                    resolvedCheckedThumbColor,
                    ColorValue.copyAlpha(checkedThumbColor, checkedTrackAlpha),
                    resolvedUncheckedThumbColor,
                    ColorValue.copyAlpha(uncheckedTrackColor, uncheckedTrackAlpha),
                    resolvedDisabledCheckedThumbColor,
                    ColorValue.copyAlpha(disabledCheckedColor, checkedTrackAlpha),
                    resolvedDisabledUncheckedThumbColor,
                    ColorValue.copyAlpha(disabledUncheckedColor, uncheckedTrackAlpha));
            composer.end(false);
            // Same bit repacking as in RadioButton, with checked and onCheckedChange in place of
            // selected and onClick.
            SwitchImpl.Switch(checked, onCheckedChange, defaultModifier, false, null, switchColors, composer, dirty >> 3 & 0x7e | dirty << 6 & 0x380);
            resultModifier = defaultModifier;
        }

        // The restart lambda keeps the arguments and the original flags, so the switch can
        // recompose alone.
        ScopeInfo scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope = new RestartLambda(resultModifier, checked, onCheckedChange, flags, 2);
        }
    }

    /**
     * Applies the given theme, defaulting to dark or light from the current UI mode.
     */
    public static final void AdaptiveTheme(Appearance theme, SpecHolder spec, Composer composer, int flags, int defaultMask) {
        composer.startRestartGroup(1789491695);
        int dirty;
        if ((flags & 6) == 0) {
            // The theme's change bits are 4 when it is passed explicitly and changed, otherwise 2;
            // the 2 also covers the case where the default will be used. The 0x30 bits hold spec's
            // change state.
            dirty = ((defaultMask & 1) == 0 && composer.changed(theme) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composer.changedInstance(spec) ? 32 : 16;
        }

        Appearance resolvedTheme;
        // Skips when bit 0 is clear, theme is unchanged (2), spec is unchanged (16) and the
        // composer allows it: 2 + 16 = 18.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedTheme = theme;
        } else {
            composer.startDefaults();
            // Bit 0 of flags with defaults still valid means the default was resolved earlier, so
            // the passed theme is taken as it stands.
            if ((flags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaultMask & 1) != 0) {
                    // Clearing 0xe drops the theme's change bits, since a defaulted theme is not a
                    // caller value.
                    dirty &= ~0xe;
                }
                resolvedTheme = theme;
            } else if ((defaultMask & 1) != 0) {
                Appearance.INSTANCE.getClass();
                // Android's night-mode bits are uiMode & 0x30, and 32 means night. Only a night
                // configuration picks Dark; both day and undefined pick Light.
                resolvedTheme = (((Configuration) composer.consume(AndroidCompositionLocals_androidKt.LocalConfiguration)).uiMode & 0x30) == 32
                        ? Appearance.Dark
                        : Appearance.Light;
                dirty &= ~0xe;
            } else {
                resolvedTheme = theme;
            }

            composer.endDefaults();
            // Forwards the resolved theme and spec, moving the theme's bits from 0xe to 0x380 and
            // spec's from 0x70 to 0x1c00000, next to the fixed bits 0x6c36.
            Effects.ProvideFontsTheme(resolvedTheme, null, null, spec, composer, dirty << 6 & 0x380 | 0x6c36 | dirty << 18 & 0x1c00000);
        }

        ScopeInfo scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda captures the resolved theme along with the original flags and
            // defaults mask.
            scopeUpdate.updateScope = new ComposableLambdaWrapper3(resolvedTheme, spec, flags, defaultMask, 7);
        }
    }

    /**
     * Returns an array two slots longer, with key at position and value at position + 1; the
     * ArrayCopy calls place the other elements. position must be at most array.length for both
     * writes to fit. Example: length 4 with position 2 gives length 6, key at 2 and value at 3.
     */
    public static final Object[] insertPair(Object[] array, int position, Object key, Object value) {
        Object[] result = new Object[array.length + 2];
        ArrayCopy.copyInto(array, 0, result, position, 6);
        ArrayCopy.copyFrom(array, position + 2, result, position, array.length);

        result[position] = key;
        result[position + 1] = value;

        return result;
    }

    /**
     * Returns an array two slots shorter, for dropping the key-value pair at position. The array
     * needs at least two elements, or the allocation throws NegativeArraySizeException.
     */
    public static final Object[] removePair(int position, Object[] array) {
        Object[] result = new Object[array.length - 2];
        ArrayCopy.copyInto(array, 0, result, position, 6);
        ArrayCopy.copyFrom(array, position, result, position + 2, array.length);

        return result;
    }

    /**
     * Single-element counterpart of removePair: the result is one element shorter, so an empty
     * array throws NegativeArraySizeException.
     */
    public static final Object[] removeAt(int index, Object[] array) {
        Object[] result = new Object[array.length - 1];
        ArrayCopy.copyInto(array, 0, result, index, 6);
        ArrayCopy.copyFrom(array, index, result, index + 1, array.length);
        return result;
    }

    /**
     * Binary search on an array sorted ascending. It returns the index of a match (any one of them
     * if values repeat), or -(insertion point + 1) when the element is absent, so a negative
     * result always means not found. An empty array returns -1.
     */
    public static final int binarySearch(int[] array, int element) {
        int min = 0;
        int max = array.length - 1;
        while (min <= max) {
            // The unsigned shift halves the sum correctly even when min + max overflows int.
            // Example: searching 4 in [1, 3, 5] moves min to 2, then max to 1, and returns -(2 +
            // 1) = -3.
            int mid = (min + max) >>> 1;
            int midValue = array[mid];
            if (element > midValue) {
                min = mid + 1;
            } else if (element < midValue) {
                max = mid - 1;
            } else {
                return mid;
            }
        }
        return -(min+1);
    }

    /**
     * The first JsonClassDiscriminator annotation found on the descriptor wins; otherwise the Json
     * configuration's class discriminator key is used.
     */
    public static final String discriminatorOf(Json json, SerialDescriptor descriptor) {
        CoreUtilsKt.checkNotNullParameter(descriptor, "<this>");
        CoreUtilsKt.checkNotNullParameter(json, "json");
        for (Annotation annotation : descriptor.getAnnotations()) {
            if (annotation instanceof JsonClassDiscriminator) {
                return ((JsonClassDiscriminator) annotation).discriminator();
            }
        }
        return json.getConfiguration().getClassDiscriminator();
    }

    /**
     * Wraps exception in a Result.Failure so it can travel as a result value; throwIfFailed throws
     * it again.
     */
    public static final kotlin.Result.Failure failure(Throwable exception) {
        CoreUtilsKt.checkNotNullParameter(exception, "exception");
        return new kotlin.Result.Failure(exception);
    }

    // Copies the definitions of a group into builders, recursing into nested groups.
    public static final void applyElements(ElementBuilder elementBuilder, GroupDefinition groupDefinition) {
        int elementsSize = groupDefinition.elements.size();
        for (int index = 0; index < elementsSize; ++index) {
            ElementBase element = groupDefinition.elements.get(index);
            // Path definitions become PathElementBuilders, and elements of any other type that are
            // not groups are passed over. Each property assignment is followed by invalidate, and
            // the stroke and trim properties also raise their dirty flags.
            if (element instanceof ElementDefinition) {
                PathElementBuilder pathBuilder = new PathElementBuilder();
                ElementDefinition definition = (ElementDefinition) element;
                pathBuilder.pathData = definition.pathData;
                pathBuilder.isPathDirty = true;
                pathBuilder.invalidate();
                pathBuilder.renderPath.setFillType(definition.fillType);
                pathBuilder.invalidate();
                pathBuilder.invalidate();
                pathBuilder.fill = definition.fill;
                pathBuilder.invalidate();
                pathBuilder.fillAlpha = definition.fillAlpha;
                pathBuilder.invalidate();
                pathBuilder.stroke = definition.stroke;
                pathBuilder.invalidate();
                pathBuilder.strokeAlpha = definition.strokeAlpha;
                pathBuilder.invalidate();
                pathBuilder.strokeLineWidth = definition.strokeLineWidth;
                pathBuilder.isStrokeDirty = true;
                pathBuilder.invalidate();
                pathBuilder.strokeLineCap = definition.strokeLineCap;
                pathBuilder.isStrokeDirty = true;
                pathBuilder.invalidate();
                pathBuilder.strokeLineJoin = definition.strokeLineJoin;
                pathBuilder.isStrokeDirty = true;
                pathBuilder.invalidate();
                pathBuilder.strokeLineMiter = definition.strokeLineMiter;
                pathBuilder.isStrokeDirty = true;
                pathBuilder.invalidate();
                pathBuilder.trimPathStart = definition.trimPathStart;
                pathBuilder.isTrimPathDirty = true;
                pathBuilder.invalidate();
                pathBuilder.trimPathEnd = definition.trimPathEnd;
                pathBuilder.isTrimPathDirty = true;
                pathBuilder.invalidate();
                pathBuilder.trimPathOffset = definition.trimPathOffset;
                pathBuilder.isTrimPathDirty = true;
                pathBuilder.invalidate();
                // Inserted at the source index, so the builders keep the order of the definition
                // list.
                elementBuilder.insertAt(index, pathBuilder);
            } else if (element instanceof GroupDefinition) {
                // A nested group copies its name, transform values and clip path, setting
                // isMatrixDirty for transform parts and isClipPathDirty for the clip. It then
                // recurses before insertion, so the child arrives already filled; the recursion is
                // as deep as the nesting.
                ElementBuilder elementBuilder2 = new ElementBuilder();
                GroupDefinition childGroup = (GroupDefinition) element;
                elementBuilder2.name = childGroup.name;
                elementBuilder2.invalidate();
                elementBuilder2.rotation = childGroup.rotation;
                elementBuilder2.isMatrixDirty = true;
                elementBuilder2.invalidate();
                elementBuilder2.scaleX = childGroup.scaleX;
                elementBuilder2.isMatrixDirty = true;
                elementBuilder2.invalidate();
                elementBuilder2.scaleY = childGroup.scaleY;
                elementBuilder2.isMatrixDirty = true;
                elementBuilder2.invalidate();
                elementBuilder2.translationX = childGroup.translationX;
                elementBuilder2.isMatrixDirty = true;
                elementBuilder2.invalidate();
                elementBuilder2.translationY = childGroup.translationY;
                elementBuilder2.isMatrixDirty = true;
                elementBuilder2.invalidate();
                elementBuilder2.pivotX = childGroup.pivotX;
                elementBuilder2.isMatrixDirty = true;
                elementBuilder2.invalidate();
                elementBuilder2.pivotY = childGroup.pivotY;
                elementBuilder2.isMatrixDirty = true;
                elementBuilder2.invalidate();
                elementBuilder2.clipPathData = childGroup.clipPathData;
                elementBuilder2.isClipPathDirty = true;
                elementBuilder2.invalidate();
                applyElements(elementBuilder2, childGroup);
                elementBuilder.insertAt(index, elementBuilder2);
            }

        }
    }

    /**
     * Only polymorphic deserializers, when Json does not use array polymorphism, read the
     * discriminator here. All others deserialize directly.
     */
    public static final Object decodePolymorphic(JsonDecoder decoder, DeserializationStrategy deserializer) {
        CoreUtilsKt.checkNotNullParameter(decoder, "<this>");
        CoreUtilsKt.checkNotNullParameter(deserializer, "deserializer");
        if (deserializer instanceof AbstractPolymorphicSerializer && !decoder.getJson().getConfiguration().getUseArrayPolymorphism()) {
            SerialDescriptor baseDescriptor = deserializer.getDescriptor();
            String discriminator = discriminatorOf(decoder.getJson(), baseDescriptor);
            JsonElement element = decoder.decodeJsonElement();
            SerialDescriptor firstCandidateDescriptor = deserializer.getDescriptor();
            // The body must be a JSON object. Anything else fails with a message naming the
            // expected type, the base serial name and the actual class.
            if (!(element instanceof JsonObject)) {
                throw SerializationExceptions.failure(-1, "Expected " + ClassReferences.javaClassOf(JsonObject.class) + " as the serialized body of " + firstCandidateDescriptor.getSerialName() + ", but had " + ClassReferences.javaClassOf(element.getClass()));
            }
            JsonObject jsonObject = (JsonObject) element;
            // A missing discriminator key, or a JSON null under it, leaves type null, which is
            // handed on to the serializer lookup. A non-primitive value such as an object or array
            // throws IllegalArgumentException.
            JsonElement typeElement = jsonObject.get(discriminator);
            String type;
            if (typeElement != null) {
                SerialDescriptor literalDescriptor = JsonPrimitive.Companion.serializer().getDescriptor();
                JsonPrimitive primitive;
                if (typeElement instanceof JsonPrimitive) {
                    primitive = (JsonPrimitive) typeElement;
                } else {
                    primitive = null;
                }
                if (primitive == null) {
                    throw new IllegalArgumentException("Element " + ClassReferences.javaClassOf(typeElement.getClass()) + " is not a JsonPrimitive");
                }
                if (!(primitive instanceof JsonNull)) {
                    type = primitive.getContent();
                } else {
                    type = null;
                }
            } else {
                type = null;
            }

            DeserializationStrategy actualSerializer;
            // A lookup failure is rethrown as a serialization error that carries the whole
            // object's text as its input.
            try {
                actualSerializer = PolymorphicSerializers.findPolymorphicSerializer((AbstractPolymorphicSerializer) deserializer, decoder, type);
            } catch (SerializationException exception) {
                String descriptionCandidate = exception.getMessage();
                CoreUtilsKt.defaultIcon(descriptionCandidate);
                throw SerializationExceptions.failureWithInput(-1, descriptionCandidate, jsonObject.toString());
            }
            // Decoding continues from the object tree already read, with the discriminator key
            // passed along.
            return TreeJsonDecoderKt.readPolymorphicJson(decoder.getJson(), discriminator, jsonObject, actualSerializer);
        }
        return deserializer.deserialize(decoder);
    }

    /**
     * Built lazily and cached in stopIcon; once a call has stored it, later calls return that
     * instance.
     */
    public static final ImageVector getStopIcon() {
        ImageVector cached = UiHelpers.stopIcon;
        if (cached != null) {
            return cached;
        }

        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Stop");
        int fillType = VectorDefaults.fillType;
        SolidColor solidColor = new SolidColor(ColorValue.BLACK);
        PathBuilder path = new PathBuilder();
        // The path traces a 12 by 12 square from (6, 6) to (18, 18) with corners rounded by 2. For
        // example, the first curve ends at (16 + 2, 6 + 2) = (18, 8), and the last one returns to
        // the start at (8, 6).
        path.moveTo(8.0F, 6.0F);
        path.horizontalLineToRelative(8.0F);
        path.curveToRelative(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
        path.verticalLineToRelative(8.0F);
        path.curveToRelative(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
        path.horizontalLineTo(8.0F);
        path.curveToRelative(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
        path.verticalLineTo(8.0F);
        path.curveToRelative(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
        path.close();
        // The path is filled with solid black.
        ImageVectorBuilder.addPath(builder, path.nodes, solidColor);
        return UiHelpers.stopIcon = builder.build();
    }

    /**
     * Shifts right by from and keeps the low five bits, so the result is always 0 to 31, even for
     * negative values. Example: 864 >> 5 = 27, and 27 & 31 = 27.
     */
    public static final int extractBits(int value, int from) {
        return value >> from & 31;
    }

    /**
     * Copies set in iteration order, leaving out only the first item that CoreUtilsKt.features
     * matches with element; later matches stay, and the input set is only read.
     */
    public static LinkedHashSet setWithout(Set set, Object element) {
        CoreUtilsKt.checkNotNullParameter(set, "<this>");
        LinkedHashSet result = new LinkedHashSet<>(ArrayUtils.capacity(set.size()));
        boolean removed = false;
        for (Object item : set) {
            boolean keep = true;
            if (!removed && CoreUtilsKt.features(item, element)) {
                removed = true;
                keep = false;
            }
            if (keep) {
                result.add(item);
            }
        }
        return result;
    }

    /**
     * Copies set, then adds element. If the element is already present, the size is unchanged and
     * it keeps its original position, as LinkedHashSet does when an element is added again.
     */
    public static LinkedHashSet setWith(Set set, Object element) {
        CoreUtilsKt.checkNotNullParameter(set, "<this>");
        LinkedHashSet result = new LinkedHashSet<>(ArrayUtils.capacity(set.size() + 1));
        result.addAll((Collection) set);
        result.add(element);
        return result;
    }

    /**
     * The initializer lambda is remembered once: changed(0) always compares the same constant, so
     * only an empty slot creates it. With no input keys, the state is kept and restored through
     * ScrollPosition.SAVER.
     */
    public static final ScrollPosition rememberScrollState(Composer composer) {
        Object[] args = new Object[0];
        Saver stateSaver = ScrollPosition.SAVER;
        boolean invalid = composer.changed(0);
        Object init = composer.rememberedValue();
        if (invalid || init == EmptyToken.Empty) {
            init = new FactoryLambda(0, 1);
            composer.updateRememberedValue(init);
        }

        return (ScrollPosition) SaveableState.rememberSaveable(args, stateSaver, null, (Function0) init, composer, 0, 4);
    }

    /**
     * Collections.singleton returns an immutable one-element set.
     */
    public static Set singletonSet(Object element) {
        Set set = Collections.singleton(element);
        CoreUtilsKt.checkNotNullExpressionValue(set, "singleton(...)");
        return set;
    }

    /**
     * Zero arguments give the shared EmptySet, one gives an immutable singleton, and more give a
     * LinkedHashSet in argument order with duplicates collapsed, e.g. (a, b, a) yields {a, b}.
     * Only that last case is mutable.
     */
    public static Set setOfVararg(Object... elements) {
        int length = elements.length;
        Set result;
        if (length != 0) {
            int i = 0;
            if (length != 1) {
                result = new LinkedHashSet<>(ArrayUtils.capacity(elements.length));
                int count = elements.length;
                for (; i < count; i++) {
                    result.add(elements[i]);
                }
            } else {
                result = singletonSet(elements[0]);
            }
        } else {
            result = EmptySet.INSTANCE;
        }

        return result;
    }

    /**
     * Does nothing unless result is a Result.Failure; in that case its exception is thrown as it
     * is, checked or not.
     */
    public static final void throwIfFailed(Object result) {
        try {
            if (result instanceof kotlin.Result.Failure) {
                throw ((kotlin.Result.Failure) result).exception;
            }
        } catch (Throwable undeclared) {
            // The catch routes the exception through rethrow, which lets a checked exception leave
            // a method that declares none.
            throw rethrow(undeclared);
        }
    }

    /**
     * Attaches vertical scrolling driven by state to modifier.
     */
    public static Modifier withScrollState(Modifier modifier, ScrollPosition state) {
        return ScrollUtils.verticalScroll(modifier, state);
    }

    // Re-dispatches the continuation; on an unconfined event loop it is run directly.
    public static final Object resumeDirectly(ContinuationImpl continuation) {
        CoroutineContext context = continuation.getContext();
        // Throws if the coroutine's job has been cancelled, before any dispatch happens.
        kotlinx.coroutines.JobKt.ensureActive(context);
        kotlin.coroutines.Continuation<Object> intercepted = DispatchedContinuation.intercepted(continuation);

        DispatchedContinuation wrapper;
        // A continuation without a dispatcher wrapper returns Unit at once, without suspending.
        if (intercepted instanceof DispatchedContinuation) {
            wrapper = (DispatchedContinuation) intercepted;
        } else {
            wrapper = null;
        }
        Unit unit = Unit.INSTANCE;
        Object result;
        if (wrapper != null) {
            CoroutineDispatcher dispatcher = wrapper.dispatcher;
            // When the dispatcher asks for a dispatch, the resumption is queued with Unit as its
            // state and the caller suspends.
            if (dispatcher.isDispatchNeeded(context)) {
                wrapper.state = unit;
                wrapper.resumeMode = 1;
                dispatcher.dispatch(context, wrapper);
                result = CoroutineSingletons.COROUTINE_SUSPENDED;
            } else {
                // Otherwise the dispatch is tried with a marker in the context; the marker's
                // dispatcherWasUnconfined flag reports whether the dispatcher turned out to be
                // unconfined.
                UndispatchedMarker marker = new UndispatchedMarker(UndispatchedMarker.KEY);
                CoroutineContext element = context.plus(marker);
                wrapper.state = unit;
                wrapper.resumeMode = 1;
                dispatcher.dispatch(element, wrapper);
                if (marker.dispatcherWasUnconfined) {
                    EventLoop eventLoop = ThreadLocalEventLoop.getEventLoop();
                    TaskQueue queue = eventLoop.unconfinedQueue;
                    // With no pending unconfined work there is nothing else to run, so it returns
                    // Unit.
                    if (queue != null ? queue.isEmpty() : true) {
                        result = unit;
                    } else if (eventLoop.isUnconfinedLoopActive()) {
                        wrapper.state = unit;
                        wrapper.resumeMode = 1;
                        eventLoop.dispatchUnconfined(wrapper);
                        result = CoroutineSingletons.COROUTINE_SUSPENDED;
                    } else {
                        // With no loop running, this thread runs the continuation itself and
                        // drains the unconfined queue. The use count is raised around the run and
                        // lowered on both normal and failing exits.
                        eventLoop.incrementUseCount(true);
                        try {
                            wrapper.run();
                            while (eventLoop.processUnconfinedEvent()) {}
                        } catch (Throwable failure) {
                            try {
                                // A failure in the run goes to handleFatalException; the exception
                                // leaves this method only if that call throws too.
                                wrapper.handleFatalException(failure, null);
                            } catch (Throwable fatal) {
                                eventLoop.decrementUseCount(true);
                                throw fatal;
                            }
                        }
                        eventLoop.decrementUseCount(true);
                        result = unit;
                    }
                } else {
                    // A dispatcher that is not unconfined has taken the continuation, so the
                    // caller suspends.
                    result = CoroutineSingletons.COROUTINE_SUSPENDED;
                }
            }
        } else {
            result = unit;
        }

        // Every path ends in either COROUTINE_SUSPENDED or Unit, and this passes on the one
        // chosen.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return unit;
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable propagates
        // unchanged. The RuntimeException return type only lets callers write throw rethrow(e); no
        // value is ever returned.
        throw (T) throwable;
    }

    /** The app's text composable (ParcelUiHelpers.SimpleText) under the name some callers give it. */
    public static void styledText(String text, Modifier modifier, TextVariant variant, long color, int maxLines, TextTone tone,
            TextWeight weight, boolean centered, boolean underlined, Composer composer, int changed, int defaults) {
        // All arguments, including both bit masks, pass through unchanged.
        ParcelUiHelpers.SimpleText(text, modifier, variant, color, maxLines, tone, weight, centered, underlined, composer, changed, defaults);
    }

    /**
     * rememberRipple(bounded, radius, color): the ripple a clickable surface shows; defaults bits 0-2
     * give bounded true, an unspecified radius (NaN) and colour.
     */
    public static final RippleIndication create(boolean bounded, float radius, long color, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(1635163520);
        // Example: defaults 0b101 gives bounded true, the given radius and ColorValue.UNSPECIFIED,
        // because bit 0 overrides a false bounded argument.
        boolean resolvedBounded = (defaults & 1) != 0 || bounded;
        float resolvedRadius = (defaults & 2) != 0 ? Float.NaN : radius;
        long resolvedColor = (defaults & 4) != 0 ? ColorValue.UNSPECIFIED : color;
        Object remembered = composer.rememberedValue();
        RippleIndication ripple = new RippleIndication(resolvedBounded, resolvedRadius, resolvedColor);
        // A new ripple is built on every call, but it replaces the remembered one only when
        // RippleIndication.equals reports a difference, so unchanged arguments return the same
        // instance across recompositions.
        if (!ripple.equals(remembered)) {
            composer.updateRememberedValue(ripple);
        } else {
            ripple = (RippleIndication) remembered;
        }
        composer.end(false);
        return ripple;
    }
}
