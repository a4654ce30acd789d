package unnamed;

/**
 * Declares no members of its own beyond ModifierNodeBase.
 */
public abstract class BaseNode extends ModifierNodeBase {}
