/*
 * Abstract tree node with a child list, a parent getter and two checks against a t2 value.
 */
package unnamed;

import java.util.ArrayList;

public abstract class TreeNode {
   public ArrayList children;

   public abstract TreeNode getParent();

   public abstract boolean isAllowed(t2 node);

   public abstract boolean matches(t2 node);
}
