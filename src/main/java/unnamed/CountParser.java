package unnamed;

/** The field spec of a count (FieldInput shows its field with the matching InputFormat). */
public interface CountParser extends FieldSpec {
}
