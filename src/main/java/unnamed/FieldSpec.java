package unnamed;

/** How an input field's text is read as its value and a value written as text. */
public interface FieldSpec {
    Object parse(String text);

    String format(Object value);
}
