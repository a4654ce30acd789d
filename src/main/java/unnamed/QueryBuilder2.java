package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * An input field's state: the text typed so far (getKey) and the spec that reads it; value() is
 * the value the text stands for, null while the field is empty.
 */
public final class QueryBuilder2 implements MeasureEntry {
    public final FieldSpec spec;
    public final String text;

    public QueryBuilder2(FieldSpec spec, String text) {
        Intrinsics.checkNotNullParameter(spec, "spec");
        this.spec = spec;
        this.text = text;
    }

    public final FieldSpec getSpec() {
        return this.spec;
    }

    public final String getKey() {
        return this.text;
    }

    public final QueryBuilder2 withText(String text) {
        return new QueryBuilder2(this.spec, text);
    }

    @Override
    public final Object value() {
        if (this.text == null || this.text.isEmpty()) {
            return null;
        }
        return this.spec.parse(this.text);
    }

    /** The text stands for a value (the row offers its commit action then: InputRowLambda, ActionLambda5 23). */
    public final boolean isCommitted() {
        return value() != null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QueryBuilder2)) {
            return false;
        }
        QueryBuilder2 that = (QueryBuilder2) other;
        return Intrinsics.areEqual(this.spec, that.spec) && Intrinsics.areEqual(this.text, that.text);
    }

    @Override
    public final int hashCode() {
        return this.spec.hashCode() * 31 + (this.text == null ? 0 : this.text.hashCode());
    }

    @Override
    public final String toString() {
        return "Field(spec=" + this.spec + ", text=" + this.text + ")";
    }
}
