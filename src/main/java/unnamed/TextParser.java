package unnamed;

/** The field spec of a plain text (FieldInput shows its field with the matching InputFormat). */
public interface TextParser extends FieldSpec {
}
