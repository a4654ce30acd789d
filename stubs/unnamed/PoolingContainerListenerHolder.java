// Stand-in for androidx.customview.poolingcontainer's PoolingContainerListenerHolder (Google's Maven
// only, not on Maven Central): the object a view keeps under its listener-holder tag
// (TagKeys.getPoolingContainerListenerHolder): its listeners (MultiActionLambda2's default kind removes
// the composition's listener when the view is disposed).
package unnamed;

public final class PoolingContainerListenerHolder {
    public final java.util.ArrayList listeners = new java.util.ArrayList();
}
