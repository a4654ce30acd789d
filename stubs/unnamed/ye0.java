// Stand-in for androidx.customview.poolingcontainer's PoolingContainerListenerHolder (Google's Maven
// only, not on Maven Central) under R8's name: the object a view keeps under its listener-holder tag
// (TagKeys.getPoolingContainerListenerHolder). Nothing adds listeners to it in the app.
package unnamed;

public final class ye0 {
}
