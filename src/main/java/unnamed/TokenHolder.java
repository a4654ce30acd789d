/*
 * Mutable holder with a fixed index; position starts at -1, dirty at false and listener at null.
 */
package unnamed;

public final class TokenHolder {
	public ChangeListener listener;
	public int position;
	public boolean dirty;
	public final int index;

	public TokenHolder(int i) {
		this.index = i;
		this.position = -1;
	}
}
