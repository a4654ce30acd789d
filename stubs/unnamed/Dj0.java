// Stand-in for Jetpack Compose's RecomposeScopeImpl under R8's name: the RestartScope the composer
// hands back.
package unnamed;

public class Dj0 extends ScopeInfo {
}
