// Stand-in for Jetpack Compose's ScopeUpdateScope: the RestartScope under the name some callers use.
package unnamed;

public class ScopeUpdateScope extends RestartScope {
}
