package unnamed;

/** The receiver a content lambda is composed in (ComposeUtils.renderSpec, ActionLambda2 13). */
public interface SpecScope {
}
