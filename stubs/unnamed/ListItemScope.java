// Stand-in for Jetpack Compose's lazy-list scopes (androidx.compose.foundation.lazy; not on Maven
// Central) under a name the callers use: ListScope and LazyItem implement it.
package unnamed;

public interface ListItemScope {
}
