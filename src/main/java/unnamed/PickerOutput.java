package unnamed;

/** An output of the exercise screen the root closes it on (ContentLambda6 6: NoEffect). */
public interface PickerOutput {
}
