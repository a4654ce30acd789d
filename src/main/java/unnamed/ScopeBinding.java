/*
 * Immutable pair holding a DrawerStateHolder as first and a HostState as second.
 */
package unnamed;

public final class ScopeBinding {
	public final DrawerStateHolder first;
	public final HostState second;

	public ScopeBinding(DrawerStateHolder drawerState, HostState scope) {
		this.first = drawerState;
		this.second = scope;
	}
}
