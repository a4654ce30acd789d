package unnamed;

/**
 * The scope ScopeBinding pairs with a drawer state (its second), which ComposeLambdaDispatcher 24
 * hands to a content block as its receiver; no caller reads a member through this type. Nothing
 * builds a ScopeBinding in the tree.
 */
public interface ScopeStore {
}
