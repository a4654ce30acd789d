/*
 * Abstract subclass of LambdaBase whose constructor only forwards the arity to its parent.
 */
package unnamed;

public abstract class ReferenceBase extends LambdaBase {
    public ReferenceBase(int arity) {
        super(arity);
    }
}
