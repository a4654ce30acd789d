/*
 * Abstract base that adds nothing to CloseableStore's own behaviour.
 */
package unnamed;

public abstract class BaseMeasureElement extends CloseableStore {}
