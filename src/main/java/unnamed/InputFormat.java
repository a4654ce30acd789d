package unnamed;

/** How an input field shows the text it holds (FieldInput picks one from the field's spec). */
public interface InputFormat {
}
