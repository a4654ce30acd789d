package unnamed;

/**
 * Declares no members of its own beyond ModifierNode.
 */
public abstract class BaseNode extends ModifierNode {}
