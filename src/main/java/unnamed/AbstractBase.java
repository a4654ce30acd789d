/*
 * Abstract type that adds nothing to ModelIds; subclasses get its members unchanged.
 */
package unnamed;

public abstract class AbstractBase extends ModelIds {}
