package unnamed;

/** An output of the session screen the root closes it on (ContentLambda6 7: SessionReset). */
public interface EditorOutput {
}
