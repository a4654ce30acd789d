package unnamed;

/** The style a field (FloatFormat.Field) is shown in; the field reads nothing from it. */
public interface TextStyleHolder {
}
