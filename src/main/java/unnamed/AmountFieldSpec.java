package unnamed;

import kotlin.text.StringsKt;

/** A field spec whose text is read as an amount the maker accepts and makes; two are equal when their makers are. */
public abstract class AmountFieldSpec implements FieldSpec {
    public final LogTag maker;

    protected AmountFieldSpec(LogTag maker) {
        this.maker = maker;
    }

    /** The value of the text, or null when it is no number or not a valid amount. */
    @Override
    public final Object parse(String text) {
        Float amount = StringsKt.toFloatOrNull(text);
        if (amount == null || !((Boolean) maker.check.invoke(amount))) {
            return null;
        }
        return maker.get(amount);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other != null && other.getClass() == getClass() && ((AmountFieldSpec) other).maker.equals(maker));
    }

    @Override
    public final int hashCode() {
        return maker.hashCode();
    }
}
