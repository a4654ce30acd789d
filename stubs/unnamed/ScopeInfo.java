// Stand-in for Jetpack Compose's RecomposeScopeImpl: the RestartScope under the name some callers use.
package unnamed;

public class ScopeInfo extends ScopeUpdateScope {
}
