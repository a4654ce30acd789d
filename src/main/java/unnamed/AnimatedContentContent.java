package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The texts that fade in and out with AnimatedVisibility, read from the box that keeps the last
 * value shown (so the text stays while it fades out): kind 0 a list item's detail (dim), 1 its
 * count, 2 a label (dim), 4 / 5 a list item's subtitle / trailing text (SelectorContent 5, dim), 6 a
 * status row's subtitle (a text to resolve, dim).
 */
public final class AnimatedContentContent extends LambdaBase implements Function3 {
    public final Object holder;
    public final int changed;
    public final int kind;

    public AnimatedContentContent(Object holder, int kind) {
        this(holder, 0, kind);
    }

    public AnimatedContentContent(Object holder, int changed, int kind) {
        super(3);
        this.holder = holder;
        this.changed = changed;
        this.kind = kind;
    }

    /** The value in the box (Compose's Ref under its names). */
    private Object value() {
        if (this.holder instanceof gk0) {
            return ((gk0) this.holder).a;
        }
        if (this.holder instanceof HolderBox) {
            return ((HolderBox) this.holder).value;
        }
        if (this.holder instanceof LastValueHolder) {
            return ((LastValueHolder) this.holder).value;
        }
        return ((ValueHolder) this.holder).getValue();
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Object value = value();
        if (value != null) {
            switch (this.kind) {
                case 1:
                    ScreenParts.text(String.valueOf(value), null, TextVariant.Body, false, composer);
                    break;
                case 6:
                    Resources2 resources = (Resources2) composer.consume(ResourceLocals.localResources);
                    ScreenParts.text(resources.format((PricingInfo) value), null, TextVariant.Caption, true, composer);
                    break;
                default:
                    ScreenParts.text(String.valueOf(value), null, TextVariant.Caption, true, composer);
                    break;
            }
        }
        return Unit.INSTANCE;
    }
}
