/*
 * Mutable holder pairing an item view with its four bounds, an expanded flag and three untyped
 * slots.
 */
package unnamed;

import android.view.View;

public final class LayoutHolder {
  public boolean expanded;
  public int left;
  public int top;
  public int right;
  public int bottom;
  public Object data;
  public Object extra;
  public Object tag;
  public View itemView;
}
