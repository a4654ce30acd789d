package unnamed;

/** The action an ActionHolder carries to its content (ComposeLambdaDispatcher 28); no caller reads a member through this type. */
public interface HeldAction {
}
