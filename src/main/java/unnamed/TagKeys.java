/*
 * Tag ids for a view and a lookup that returns the PoolingContainerListenerHolder stored on a
 * view, creating and storing one on first access so later calls return that same instance.
 */
package unnamed;

import android.view.View;

import androidx.customview.poolingcontainer.R;

public abstract class TagKeys {
  public static final int isPoolingContainerTag = R.id.is_pooling_container_tag;
  public static final int listenerHolderTag = R.id.pooling_container_listener_holder_tag;

  public static final PoolingContainerListenerHolder getPoolingContainerListenerHolder(View view) {
    int i = listenerHolderTag;
    PoolingContainerListenerHolder holder = (PoolingContainerListenerHolder) view.getTag(i);
    if (holder != null) {
      return holder;
    }
    PoolingContainerListenerHolder newHolder = new PoolingContainerListenerHolder();
    view.setTag(i, newHolder);
    return newHolder;
  }
}
