package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A draggable field's drag (TimeFieldKt.DraggableField): each drag of the config's distance (its
 * baseSize, in dp) to the right steps the field's value up by the config's step (the drag
 * preference, read by the field's spec in its own unit: ValueParser.fromConfig), to the left down;
 * the stepped value is handed to onFieldChanged as the field's new text. A field whose spec cannot
 * step, or whose text holds no value, is left as it is; a step the spec rejects ends the drag's
 * steps there.
 */
public final class FieldDragHandler extends LambdaBase implements Function1 {
    public final Function1 onFieldChanged;
    public final QueryBuilder2 field;
    public final FloatTransform config;
    public final FieldOptions options;
    /** The drag not yet turned into steps (px). */
    private float pending;

    public FieldDragHandler(Function1 onFieldChanged, QueryBuilder2 field, FloatTransform config, FieldOptions options) {
        super(1);
        this.onFieldChanged = onFieldChanged;
        this.field = field;
        this.config = config;
        this.options = options;
    }

    @Override
    public Object invoke(Object deltaArg) {
        if (!(this.field.spec instanceof ValueParser) || !(this.config instanceof ScaledAction)) {
            return Unit.INSTANCE;
        }
        ValueParser spec = (ValueParser) this.field.spec;
        ScaledAction drag = (ScaledAction) this.config;
        Object value = this.field.value();
        if (value == null) {
            return Unit.INSTANCE;
        }
        float stepDistance = this.options.density.toPx(drag.baseSize);
        this.pending += ((Number) deltaArg).floatValue();
        int steps = (int) (this.pending / stepDistance);
        if (steps == 0) {
            return Unit.INSTANCE;
        }
        this.pending -= steps * stepDistance;
        Object step = spec.fromConfig(new Defaults(drag.scale));
        for (int i = 0; i < Math.abs(steps); i++) {
            Object next = steps > 0 ? spec.plus(value, step) : spec.minus(value, step);
            if (next == null) {
                break;
            }
            value = next;
        }
        this.onFieldChanged.invoke(this.field.withText(spec.format(value)));
        return Unit.INSTANCE;
    }
}
