/*
 * Constants and composable helpers for text-field layout. TextField picks between
 * UiSlotLambda.tooltipSlot and CardBodies.render. TextFieldContent works out the focus state and
 * the label and input colors, then hands a remembered decoration lambda to AppHelpers.decorate.
 * ColorSection optionally provides a text style around icon content. Both composables compute
 * dirty bits from the changed masks, skip when nothing changed, and set a restart block holding
 * all their arguments so the composer can call them again.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class TextFieldDefaults {

    public static final long ZeroContentPadding = Constraints.create(0, 0, 0, 0);

    public static final float MinHeight = 16;

    public static final float IconSpacing = 12;

    /**
     * Material's Snackbar(data, modifier, actionOnNewLine, shape, backgroundColor, contentColor,
     * actionColor, elevation) under the name ComposeLambda3 2 (SnackbarHost's `{ Snackbar(it) }`)
     * calls it: with the colours left to their defaults (bits 16, 32, 64) it is the theme's snackbar
     * (UiSlotLambda 21), else CardBodies.render with the colours given.
     */
    public static final void TextField(DataScope data, Modifier modifier, boolean actionOnNewLine, Object shape, long backgroundColor,
                                       long contentColor, long actionColor, float elevation, Composer composer, int changed, int defaults) {
        // All three bits must be set; defaults 48, for example, lacks 64 and goes to
        // CardBodies.render with every argument. The slot gets only data, the composer and changed
        // & 14, which are the bits for data.
        if ((defaults & 112) == 112) {
            ((kotlin.jvm.functions.Function3) UiSlotLambda.tooltipSlot).invoke(data, composer, changed & 14);
        } else {
            CardBodies.render(data, modifier, actionOnNewLine, shape, backgroundColor, contentColor, actionColor, elevation, composer, changed, defaults);
        }
    }

    public static final Modifier DefaultContentPadding = androidx.compose.foundation.layout.c.a(Modifier2.EMPTY, 48, 48);

    public static final void TextFieldContent(TextFieldType state, String placeholder, Function2 modifier,
                                        StateSaver transformation, Function2 content, Function2 leadingIcon,
                                        Function2 trailingIcon, Function2 prefix, boolean isError, boolean enabled,
                                        boolean readOnly, PageSource interactionSource,
                                        IntrinsicSizeProvider minLines, Shape outputTransformation,
                                        TextFieldStyle lineLimits, Function2 colors, Composer composer, int changed, int changed1) {
        composer.startRestartGroup(341783750);
        // Each argument owns a 3-bit slot: state uses bits 1-3, placeholder bits 4-6, and so on up
        // to enabled at bits 28-30, while changed1 holds the last six arguments the same way. A
        // slot the caller left at 0 is filled by asking the composer, giving 4 for changed and 2
        // for equal, shifted into place; a slot the caller already set is kept.
        int dirty = ((changed & 6) == 0 ? (composer.changed(state) ? 4 : 2) | changed : changed) | (((changed & 48) == 0 ? composer.changed(placeholder) ? 32 : 16 : 0) | ((changed & 384) == 0 ? composer.changedInstance(modifier) ? 256 : 128 : 0) | ((changed & 3072) == 0 ? composer.changed(transformation) ? 2048 : 1024 : 0) | ((changed & 24576) == 0 ? composer.changedInstance(content) ? 16384 : 8192 : 0) | ((changed & 196608) == 0 ? composer.changedInstance(leadingIcon) ? 131072 : 65536 : 0) | ((1572864 & changed) == 0 ? composer.changedInstance(trailingIcon) ? 1048576 : 524288 : 0) | ((12582912 & changed) == 0 ? composer.changedInstance(prefix) ? 8388608 : 4194304 : 0) | ((100663296 & changed) == 0 ? composer.changedBoolean(isError) ? 67108864 : 33554432 : 0) | ((805306368 & changed) == 0 ? composer.changedBoolean(enabled) ? 536870912 : 268435456 : 0));
        int dirty1 = ((changed1 & 6) == 0 ? (composer.changedBoolean(readOnly) ? 4 : 2) | changed1 : changed1) | ((changed1 & 48) == 0 ? composer.changed(interactionSource) ? 32 : 16 : 0) | ((changed1 & 384) == 0 ? composer.changed(minLines) ? 256 : 128 : 0) | ((changed1 & 3072) == 0 ? composer.changed(outputTransformation) ? 2048 : 1024 : 0) | ((changed1 & 24576) == 0 ? composer.changed(lineLimits) ? 16384 : 8192 : 0) | ((changed1 & 196608) == 0 ? composer.changedInstance(colors) ? 131072 : 65536 : 0);
        // 306783378 puts 2 in all ten slots and the mask adds bit 0, so the body is skipped only
        // when every argument was equal, bit 0 is clear and the composer allows it. If state is
        // reported as 4, bit 1 is cleared and the body runs.
        if ((dirty & 306783379) == 306783378 && (dirty1 & 74899) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Masks 7168 and 112 are the transformation and placeholder slots; values 2048 and 32
            // mean that argument changed, so the transformed text is rebuilt.
            boolean textChanged = ((dirty & 7168) == 2048) | ((dirty & 112) == 32);
            Object remembered = composer.rememberedValue();
            if (textChanged || remembered == ComposerKt.EMPTY) {
                remembered = transformation.apply(new StyledText(6, placeholder, null));
                composer.updateRememberedValue(remembered);
            }
            String text = ((TransformedText) remembered).content.text;
            FocusState focusState;
            // Focus takes priority: a focused field is Focused even when empty; otherwise an empty
            // transformed text gives UnfocusedEmpty. dirty1 >> 3 & 0xe moves interactionSource's
            // slot down to bits 1-3 for the call.
            if ((Boolean) AbstractDecoder.collectIsFocused(interactionSource, composer, dirty1 >> 3 & 0xe).getValue()) {
                focusState = FocusState.Focused;
            } else if (text.length() == 0) {
                focusState = FocusState.UnfocusedEmpty;
            } else {
                focusState = FocusState.UnfocusedNotEmpty;
            }
            FocusColorLambda colorFactory = new FocusColorLambda(lineLimits, enabled, readOnly, interactionSource);
            CompositionLocal typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY;
            Typography typography = (Typography) composer.consume(typographyLocal);
            StyleSpec inputStyle = typography.inputStyle;
            long inputColor = inputStyle.getColor();
            long unspecified = ColorValue.UNSPECIFIED;
            boolean inputUnspecified = ColorValue.equalsValue(inputColor, unspecified);
            StyleSpec labelStyle = typography.labelStyle;
            // Style colors are overridden when exactly one of the two styles leaves its color unspecified.
            boolean overrideColor;
            // For example, an unspecified input color with a set label color gives true; both
            // unspecified or both set give false.
            if (inputUnspecified && !ColorValue.equalsValue(labelStyle.getColor(), unspecified)
                    || !ColorValue.equalsValue(inputStyle.getColor(), unspecified) && ColorValue.equalsValue(labelStyle.getColor(), unspecified)) {
                overrideColor = true;
            } else {
                overrideColor = false;
            }
            AppHelpers decorator = AppHelpers.INSTANCE;
            composer.startGroup(1578865765);
            // The label color is replaced by colorFactory's color for focusState only when
            // overrideColor holds and its raw value is 16L; each branch opens its own keyed group,
            // which is closed together with the outer group below.
            long focusedColor = ((Typography) composer.consume(typographyLocal)).labelStyle.getColor();
            if (overrideColor) {
                composer.startGroup(-1572851052);
                if (focusedColor == 16L) {
                    focusedColor = ((ColorValue) colorFactory.invoke(focusState, composer, 0)).value;
                }
            } else {
                composer.startGroup(780548205);
            }
            composer.endGroup(false);
            composer.endGroup(false);
            composer.startGroup(1578871879);
            // The same steps apply to the input style's color, under different group keys.
            long unfocusedColor = ((Typography) composer.consume(typographyLocal)).inputStyle.getColor();
            if (overrideColor) {
                composer.startGroup(-1572659596);
                if (unfocusedColor == 16L) {
                    unfocusedColor = ((ColorValue) colorFactory.invoke(focusState, composer, 0)).value;
                }
            } else {
                composer.startGroup(780554381);
            }
            composer.endGroup(false);
            composer.endGroup(false);
            decorator.decorate(focusState, focusedColor, unfocusedColor, colorFactory, content != null,
                    AbstractDecoder.rememberComposition(225557475, new DecorationContentLambda(content, leadingIcon, text,
                            lineLimits, enabled, readOnly, interactionSource, trailingIcon, prefix, outputTransformation,
                            state, modifier, isError, minLines, overrideColor, colors), composer),
                    composer, 1769472);
        }
        // When endRestartGroup gives a scope, its block holds all arguments and both original
        // masks, so a restart calls TextFieldContent again with them.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextFieldContentRestart(state, placeholder, modifier, transformation, content, leadingIcon, trailingIcon, prefix, isError, enabled, readOnly, interactionSource, minLines, outputTransformation, lineLimits, colors, changed, changed1);
        }
    }

    public static final void ColorSection(long color, StyleSpec leadingIconColor, Float leadingIcon, Function2 content,
                                           Composer composer, int changed, int defaultFlags) {
        composer.startRestartGroup(-399493340);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedLong(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Value 2 in defaultFlags marks leadingIconColor as defaulted and value 4 marks
        // leadingIcon. A defaulted slot is set to 48 or 384 so it counts as unchanged, and its
        // value is swapped for null before use.
        int styleDefault = defaultFlags & 2;
        StyleSpec textStyle = leadingIconColor;
        if (styleDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.changed(leadingIconColor) ? 32 : 16;
        }
        int valueDefault = defaultFlags & 4;
        Float leadingIconContentColor = leadingIcon;
        if (valueDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.changed(leadingIcon) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        // 1170 within mask 1171 needs bits 1, 4, 7 and 10 set and bit 0 clear, meaning all four
        // arguments are equal or defaulted.
        if ((dirty & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (styleDefault != 0) {
                textStyle = null;
            }
            if (valueDefault != 0) {
                leadingIconContentColor = null;
            }
            SpecHolder iconContent = AbstractDecoder.rememberComposition(494684590, new IconComposable(color, leadingIconContentColor, content), composer);
            // With a style, the icon content runs inside TextStyleProvider.provide, given the
            // style's slot moved to bits 1-3 plus 48; without one, it is invoked directly with 6.
            if (textStyle != null) {
                composer.startGroup(2115969060);
                TextStyleProvider.provide(textStyle, iconContent, composer, (dirty >> 3) & 14 | 48);
            } else {
                composer.startGroup(2115970696);
                iconContent.invoke(composer, Integer.valueOf(6));
            }
            composer.endGroup(false);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The block keeps the current textStyle and leadingIconContentColor together with the
            // original changed and defaultFlags, so defaulted arguments are nulled again on a
            // rerun.
            scope.block = new ColorSectionRestart(color, textStyle, leadingIconContentColor, content, changed, defaultFlags);
        }
    }

    /**
     * Returns the contents of the peeked value when it is a ResultCell, and null otherwise; a cell
     * holding null also gives null, so the two cases look the same to a caller.
     */
    public static final Object getValueOrNull(r00 source) {
        Object value = source.peek();
        ResultCell cell = value instanceof ResultCell ? (ResultCell) value : null;
        if (cell != null) {
            return cell.value;
        }
        return null;
    }

    /**
     * A null offsets reads as 0, here and in getTopOrZero.
     */
    public static final int getBottomOrZero(VerticalOffsets offsets) {
        return offsets != null ? offsets.bottom : 0;
    }

    public static final int getTopOrZero(VerticalOffsets offsets) {
        return offsets != null ? offsets.top : 0;
    }
}
