package unnamed;

/** The value check (ValueCheck) as the SAM-converted checks name it. */
public interface FunctionBase extends ValueCheck {
}
