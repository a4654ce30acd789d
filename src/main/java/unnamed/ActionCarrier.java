package unnamed;

/**
 * What carries an action to a composable content block (ComposeLambdaDispatcher 28 hands an
 * ActionHolder to its content); no caller reads a member through this type.
 */
public interface ActionCarrier {
}
