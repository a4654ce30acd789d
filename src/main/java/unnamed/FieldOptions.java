package unnamed;

/**
 * What a draggable field's drag handler needs from the composition (TimeFieldKt.DraggableField's
 * options, rememberFieldOptions): the density its drag distance is measured in.
 */
public final class FieldOptions {
    public final Density density;

    public FieldOptions(Density density) {
        this.density = density;
    }
}
