package unnamed;

import androidx.compose.ui.platform.CompositionLocalsKt;

/** The draggable field's default options (TimeFieldKt.DraggableField). */
public final class FieldOptionsKt {
    private FieldOptionsKt() {
    }

    /** The options over the composition's density, remembered while the density stays the same. */
    public static FieldOptions rememberFieldOptions(Composer composer) {
        Density density = (Density) composer.consume(CompositionLocalsKt.LocalDensity);
        composer.startReplaceGroup(-1631164419);
        boolean changed = composer.changed(density);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Composer.Empty) {
            remembered = new FieldOptions(density);
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceGroup();
        return (FieldOptions) remembered;
    }
}
