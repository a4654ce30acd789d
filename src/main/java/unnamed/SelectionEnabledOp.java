/*
 * Sets a boolean property to true unless the state read for Pl.k holds code 1.
 */
package unnamed;

public final class SelectionEnabledOp extends q10 implements Ll, RI {
	@Override
	public final void J(NI properties) {
		properties.b(!(((TQ) ((VQ) (UQ) r1.v(this, Pl.k)).a.getValue()).a == 1));
	}
}
