/*
 * Abstract callback with two hooks: onValue receives a value and onReset takes none.
 */
package unnamed;

public abstract class ActionHandler3 {
    public abstract void onValue(Object value);

    public abstract void onReset();
}
