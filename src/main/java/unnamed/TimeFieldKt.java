/*
 * Composable input fields for typed values. FieldInput picks an input format from the field's
 * spec, fills in defaults and a placeholder, and passes everything to DraggableField.
 * DraggableField adds a drag gesture that updates the value and renders an InputField.
 * rememberFieldState keeps a field's text state, rebuilt when the spec or value changes. Each
 * composable folds per-parameter change bits from i and i2 and registers a restart block, so it
 * can be recomposed alone.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public abstract class TimeFieldKt {

    /**
     * DraggableField reads this as a FloatTransform and passes it to the drag handler.
     * LocalDefaultFactory supplies the value when none is provided.
     */
    public static final CompositionLocal typeFactory = new CompositionLocal(LocalDefaultFactory.INSTANCE);

    public static final void DraggableField(Modifier modifier, QueryBuilder2 field, Function1 onFieldChanged, ImeDirection direction, Function0 onAction, String label, String placeholder, InputFormat leadingIcon, String supportingText, FieldStyle dataSource, boolean z, FieldOptions extra, Composer composer, int i, int i2) {
        int i3;
        int i4;
        int i5;
        FieldOptions resolveExtra;
        composer.startRestartGroup(-2014127851);
        // Each parameter has a 3-bit slot in i. If the caller left the slot empty, the value is
        // compared now: slot 0 gets 4 (changed) or 2 (same), slot 1 gets 32 or 16, slot 2 gets 256
        // or 128, and so on.
        if ((i & 6) == 0) {
            i3 = i | (composer.changed(modifier) ? 4 : 2);
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composer.changedInstance(field) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composer.changedInstance(onFieldChanged) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composer.changed(direction) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i3 |= composer.changedInstance(onAction) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i3 |= composer.changed(label) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i3 |= composer.changed(placeholder) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            i3 |= composer.changed(leadingIcon) ? 8388608 : 4194304;
        }
        if ((100663296 & i) == 0) {
            i3 |= composer.changed(supportingText) ? 67108864 : 33554432;
        }
        if ((805306368 & i) == 0) {
            i3 |= composer.changed(dataSource) ? 536870912 : 268435456;
        }
        if ((i2 & 6) == 0) {
            i4 = i2 | (composer.changed(z) ? 4 : 2);
        } else {
            i4 = i2;
        }
        if ((i2 & 48) == 0) {
            // extra's slot is always marked same (16), so in i2 only z and bit 0 decide the skip
            // test.
            i4 |= 16;
        }
        // 306783378 is the sum of the "same" bits of all ten slots, 2 << 3k for k = 0 to 9. Adding
        // bit 0 to the mask means a forced recomposition also fails the test.
        if ((i3 & 306783379) == 306783378 && (i4 & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolveExtra = extra;
        } else {
            composer.startDefaults();
            // extra takes the remembered default unless bit 0 of i is set and defaults are still
            // valid.
            if ((i & 1) == 0 || composer.getDefaultsInvalid()) {
                resolveExtra = FieldOptionsKt.rememberFieldOptions(composer);
                i5 = i4 & -113;
            } else {
                composer.skipToGroupEnd();
                i5 = i4 & -113;
                resolveExtra = extra;
            }
            composer.endDefaults();
            FloatTransform environment = (FloatTransform) composer.consume(typeFactory);
            composer.startReplaceGroup(2103934945);
            // 896 covers onFieldChanged's slot, and 256 within it means changed. The drag handler
            // is rebuilt when onFieldChanged, field, environment or the resolved options change.
            boolean invalid = (i3 & 896) == 256 | composer.changedInstance(field) | composer.changedInstance(environment) | composer.changedInstance(resolveExtra);
            Object K = composer.rememberedValue();
            Object qp0 = ComposerCompanion.Empty;
            if (invalid || K == qp0) {
                K = new FieldDragHandler(onFieldChanged, field, environment, resolveExtra);
                composer.updateRememberedValue(K);
            }
            Function1 function1 = (Function1) K;
            composer.end(false);
            float f = DragModifierKt.offset;
            Intrinsics.checkNotNullParameter(modifier, "<this>");
            Intrinsics.checkNotNullParameter(function1, "onDrag");
            // Drag modifier kind 0 is used here; the panel content elsewhere uses kind 1.
            Modifier modifier2 = BuildersKt.thenModifier(modifier, new DragModifierElement(0, function1));
            TextVariant vg0 = TextVariant.Title;
            InputKindCompanion gp = InputKindCompanion.INSTANCE;
            gp.getClass();
            InputKind wp = InputKinds.fieldKind;
            composer.startReplaceGroup(2103945510);
            // The text-change lambda depends only on onFieldChanged and field, so it is rebuilt
            // just for those.
            boolean invalid2 = (i3 & 896) == 256 | composer.changedInstance(field);
            Object K2 = composer.rememberedValue();
            if (invalid2 || K2 == qp0) {
                K2 = new ActionLambda6(11, onFieldChanged, field);
                composer.updateRememberedValue(K2);
            }
            Function1 function12 = (Function1) K2;
            composer.end(false);
            InputOptions jo0 = new InputOptions(wp);
            int i9 = i3 << 9;
            // The packed masks move DraggableField's slots into InputField's argument order. For
            // example, (i3 >> 12) & 7280 moves label from slot 5 to slot 1 and leadingIcon from
            // slot 7 to slot 3.
            InputFieldKt.InputField(modifier2, label, function12, leadingIcon, null, 0, supportingText, placeholder, null, jo0, vg0, dataSource, true, 0, z, false, direction, onAction, composer, ((i3 >> 12) & 7280) | ((i3 >> 6) & 3670016) | ((i3 << 3) & 29360128), ((i3 >> 24) & 112) | 390 | ((i5 << 12) & 57344) | (i9 & 3670016) | (i9 & 29360128), 41264);
        }
        // A non-null scope stores a block that re-runs this call with the same arguments and
        // masks. Because it holds resolveExtra rather than extra, a restart uses the resolved
        // options.
        ScopeUpdateScope t = composer.endRestartGroup();
        if (t != null) {
            t.block = new DraggableFieldRestart(modifier, field, onFieldChanged, direction, onAction, label, placeholder, leadingIcon, supportingText, dataSource, z, resolveExtra, i, i2);
        }
    }

    /** FieldInput under the name the dialogs call it. */
    public static final void TimeField(Modifier modifier, QueryBuilder2 field, Function1 onFieldChanged, String str, FieldStyle dataSource, String str2, boolean z, ImeDirection direction, Function0 function0, Composer composer, int i, int i2) {
        FieldInput(modifier, field, onFieldChanged, str, dataSource, str2, z, direction, function0, composer, i, i2);
    }

    /**
     * i2 marks defaulted parameters: bit 1 for modifier, 8 for str, 32 for str2, 128 for direction
     * and 256 for function0. dataSource and z are never forwarded; DraggableField always receives
     * null and false for them.
     */
    public static final void FieldInput(Modifier modifier, QueryBuilder2 field, Function1 onFieldChanged, String str, FieldStyle dataSource, String str2, boolean z, ImeDirection direction, Function0 function0, Composer composer, int i, int i2) {
        int i3;
        String str4;
        String str5;
        Modifier modifier3;
        FieldStyle dataSource2;
        ImeDirection direction2;
        Function0 onAction;
        Intrinsics.checkNotNullParameter(field, "field");
        Intrinsics.checkNotNullParameter(onFieldChanged, "onFieldChanged");
        composer.startRestartGroup(485167070);
        int i5 = i2 & 1;
        if (i5 != 0) {
            // A defaulted modifier gets both bits (6) in its slot, so it is never compared.
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = i | (composer.changed(modifier) ? 4 : 2);
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composer.changedInstance(field) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composer.changedInstance(onFieldChanged) ? 256 : 128;
        }
        int i6 = i2 & 8;
        if (i6 != 0) {
            i3 |= 3072;
            str4 = str;
        } else if ((i & 3072) == 0) {
            str4 = str;
            i3 |= composer.changed(str4) ? 2048 : 1024;
        } else {
            str4 = str;
        }
        // Slots 4 and 6 (dataSource and z) are filled with both bits unconditionally (24576 and
        // 1572864), so they never block a skip.
        int i7 = i3 | 24576;
        int i8 = i2 & 32;
        if (i8 != 0) {
            i7 |= 196608;
        } else if ((196608 & i) == 0) {
            i7 |= composer.changed(str2) ? 131072 : 65536;
        }
        int i9 = i7 | 1572864;
        int i10 = i2 & 128;
        if (i10 != 0) {
            i9 |= 12582912;
            direction2 = direction;
        } else if ((12582912 & i) == 0) {
            direction2 = direction;
            i9 |= composer.changed(direction2) ? 8388608 : 4194304;
        } else {
            direction2 = direction;
        }
        int i11 = i2 & 256;
        if (i11 != 0) {
            i9 |= 100663296;
            onAction = function0;
        } else if ((100663296 & i) == 0) {
            onAction = function0;
            i9 |= composer.changedInstance(onAction) ? 67108864 : 33554432;
        } else {
            onAction = function0;
        }
        Object obj = null;
        // 38347922 is the "same" bit of all nine slots. A slot filled with 6 still shows that bit
        // after masking, so defaulted parameters count as unchanged.
        if ((i9 & 38347923) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier3 = modifier;
            str5 = str2;
            dataSource2 = dataSource;
        } else {
            if (i5 != 0) {
                // Defaulted parameters become Modifier2.INSTANCE for the modifier and null for
                // everything else.
                modifier3 = Modifier2.INSTANCE;
            } else {
                modifier3 = modifier;
            }
            if (i6 != 0) {
                str4 = null;
            }
            if (i8 != 0) {
                str5 = null;
            } else {
                str5 = str2;
            }
            if (i10 != 0) {
                direction2 = null;
            }
            if (i11 != 0) {
                onAction = null;
            }
            composer.startReplaceGroup(-1798769790);
            Object K = composer.rememberedValue();
            if (K == ComposerCompanion.Empty) {
                // Created once per composition position, starting as a single space. It supplies
                // the label when the field has no key.
                K = SnapshotStateKt.mutableStateOf(" ", AppHelpers.structuralPolicy);
                composer.updateRememberedValue(K);
            }
            MutableValueHolder mutableValueHolder = (MutableValueHolder) K;
            composer.end(false);
            composer.startReplaceGroup(-1798765643);
            Object K2 = composer.rememberedValue();
            if (K2 == ComposerCompanion.Empty) {
                // The setter is remembered once and writes into mutableValueHolder. modifier4
                // carries it along with the caller's modifier.
                K2 = new StateSetterLambda(mutableValueHolder, 9);
                composer.updateRememberedValue(K2);
            }
            Function1 function1 = (Function1) K2;
            composer.end(false);
            Modifier modifier4 = androidx.compose.ui.focus.a.c(modifier3, function1);
            String key = field.getKey();
            if (key == null) {
                key = (String) mutableValueHolder.getValue();
            }
            FieldSpec spec = field.getSpec();
            // Duration specs map to DurationInputFormat and decimal specs to DecimalInputFormat.
            // Text, count, repetitions and weight specs map to PlainInputFormat. Any other spec
            // throws NoWhenBranchMatchedException.
            if (spec instanceof TextParser) {
                obj = PlainInputFormat.INSTANCE;
            } else if (spec instanceof DurationParser) {
                obj = DurationInputFormat.INSTANCE;
            } else if (spec instanceof CountParser) {
                obj = PlainInputFormat.INSTANCE;
            } else if (spec instanceof DecimalParser) {
                obj = DecimalInputFormat.INSTANCE;
            } else if ((spec instanceof RepetitionsParser) || (spec instanceof WeightParser)) {
                obj = PlainInputFormat.INSTANCE;
            } else {
                throw new NoWhenBranchMatchedException();
            }
            // Duration fields fall back to a zero time as placeholder.
            boolean z3 = field.getSpec() instanceof DurationParser;
            // Non-duration fields keep str5 as is, which may be null.
            String placeholder = z3 && str5 == null ? "00:00" : str5;
            int i12 = i9 >> 12;
            int i13 = i9 << 15;
            // (i9 & 1008) keeps field's and onFieldChanged's slots in place, since both functions
            // list them in positions 1 and 2.
            DraggableField(modifier4, field, onFieldChanged, direction2, onAction, key, placeholder, (InputFormat) obj, str4, null, false, null, composer, (i9 & 1008) | (i12 & 7168) | (i12 & 57344) | (234881024 & i13) | (i13 & 1879048192), (i9 >> 18) & 14);
            // A restart captures these values, so it passes null and false whatever the original
            // dataSource and z were.
            dataSource2 = null;
            z = false;
        }
        ScopeUpdateScope t = composer.endRestartGroup();
        if (t != null) {
            t.block = new FieldInputRestart(modifier3, field, onFieldChanged, str4, dataSource2, str5, z, direction2, onAction, i, i2);
        }
    }

    /**
     * Remembers the text state for a field. It is rebuilt when spec changes, or when obj is
     * reported or found changed.
     */
    public static final MutableValueHolder rememberFieldState(FieldSpec spec, Object obj, Composer composer, int i) {
        composer.startReplaceGroup(-1821562495);
        composer.startReplaceGroup(-1969571222);
        boolean specChanged = composer.changed(spec);
        // (i & 48) == 32 means the caller reported obj changed. obj is compared only when its slot
        // is neither same (16), changed (32) nor static (48). Example: slot 0 gives 0 ^ 48 = 48 >
        // 32, so obj is compared; slot 16 gives 32, so no comparison is made.
        boolean invalid = ((((i & 112) ^ 48) > 32 && composer.changed(obj)) || (i & 48) == 32) | specChanged;
        Object K = composer.rememberedValue();
        if (invalid || K == ComposerCompanion.Empty) {
            // Starts from the spec's formatting of obj, or from a null text when obj is null.
            K = SnapshotStateKt.mutableStateOf(FieldValues.create(spec, obj != null ? spec.format(obj) : null), AppHelpers.structuralPolicy);
            composer.updateRememberedValue(K);
        }
        MutableValueHolder mutableValueHolder = (MutableValueHolder) K;
        composer.end(false);
        composer.end(false);
        return mutableValueHolder;
    }

    /** rememberFieldState under the names its other callers use. */
    public static final MutableValueHolder rememberTimeText(FieldSpec spec, Object obj, Composer composer, int i) {
        return rememberFieldState(spec, obj, composer, i);
    }

    public static final MutableValueHolder rememberValue(FieldSpec spec, Object obj, Composer composer, int i) {
        return rememberFieldState(spec, obj, composer, i);
    }

    public static final MutableValueHolder rememberParsed(FieldSpec spec, Object obj, Composer composer, int i) {
        return rememberFieldState(spec, obj, composer, i);
    }
}
