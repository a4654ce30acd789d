/*
 * Two-argument lambda that a composer calls with (composer, changed int) to re-run one of three
 * composables with captured arguments, chosen by variant. Variant 0 calls
 * EquipmentsMapper.mapEquipments, variant 1 calls render on a captured SpecHolder, and any other
 * variant calls ThemedSurface on a captured Presets. The six object fields are shared slots whose
 * types depend on the variant, and each case casts them back, so a mismatch throws
 * ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SwitchableLambda2 extends LambdaBase implements Function2 {
    public final int variant;

    public final Object target;
    public final Object modifier;
    public final Object onClick;
    public final Object onValue;
    public final Object shape;
    public final Object colors;
    public final int changedFlags;

    // Constructor for variant 0
    public SwitchableLambda2(
            Transition transition,
            Modifier modifier,
            Function1 onClick,
            ClockSource clockSource,
            Function1 onValue,
            SpecHolder content,
            int changed
    ) {
        // Variant 0 stores clockSource in shape and content in colors, so the slot names do not
        // describe what they hold.
        super(2);
        this.variant = 0;
        this.target = transition;
        this.modifier = modifier;
        this.onClick = onClick;
        this.shape = clockSource;
        this.onValue = onValue;
        this.colors = content;
        this.changedFlags = changed;
    }

    // General constructor for other variants
    public SwitchableLambda2(
            Object target,
            Object modifier,
            Object onClick,
            Object onValue,
            Object shape,
            Object colors,
            int changedFlags,
            int variant
    ) {
        super(2);
        this.variant = variant;
        this.target = target;
        this.modifier = modifier;
        this.onClick = onClick;
        this.onValue = onValue;
        this.shape = shape;
        this.colors = colors;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) a;
                ((Number) b).intValue();
                // The changed argument is unboxed but not used. The flags come from the captured
                // value with 1 ORed in before updateChangedFlags, so changedFlags 6 passes
                // updateChangedFlags(7).
                int updatedFlags = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
                Transition target = (Transition) this.target;
                Modifier modifier = (Modifier) this.modifier;
                Function1 onClick = (Function1) this.onClick;
                ClockSource locality = (ClockSource) this.shape;
                Function1 onValue = (Function1) this.onValue;
                // The double cast requires colors to be both a Function4 and a SpecHolder at
                // runtime.
                SpecHolder colors = (SpecHolder) (Function4) this.colors;

                EquipmentsMapper.mapEquipments(target, modifier, onClick, locality, onValue, colors, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) a;
                ((Number) b).intValue();
                // Here 1 is ORed in after updateChangedFlags rather than before, so changedFlags 6
                // gives updateChangedFlags(6) | 1 instead of updateChangedFlags(7).
                int updatedFlags = ComposeUtils.updateChangedFlags(this.changedFlags) | 1;
                // In this variant target holds a SpecHolder and modifier holds a UniqueId, not a
                // Transition and a Modifier.
                SpecHolder commands = (SpecHolder) this.target;
                UniqueId filter = (UniqueId) this.modifier;
                NoteRecord activeItem = (NoteRecord) this.onClick;
                NoteRecord strategy = (NoteRecord) this.onValue;

                // shape and colors go to render uncast.
                commands.render(filter, activeItem, strategy, this.shape, this.colors, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) a;
                ((Number) b).intValue();
                int updatedFlags = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
                // The default variant expects a Presets in target and theme arguments in the other
                // fields. shape must be a FontFamily, and colors both a Function2 and a SpecHolder.
                Presets themeSystem = (Presets) this.target;
                ThemeMode locality = (ThemeMode) this.modifier;
                Palette style = (Palette) this.onClick;
                Shapes styleParams = (Shapes) this.onValue;
                FontFamily fontFamily = (FontFamily) this.shape;
                SpecHolder colors = (SpecHolder) (Function2) this.colors;

                themeSystem.ThemedSurface(locality, style, styleParams, fontFamily, colors, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
