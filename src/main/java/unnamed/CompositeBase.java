/*
 * Abstract subclass of ModelIds that declares no members of its own.
 */
package unnamed;

public abstract class CompositeBase extends ModelIds {}
