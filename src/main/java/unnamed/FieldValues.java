package unnamed;

/** Makes an input field's state from its spec and starting text. */
public final class FieldValues {
    private FieldValues() {
    }

    public static QueryBuilder2 create(FieldSpec spec, String text) {
        return new QueryBuilder2(spec, text);
    }
}
