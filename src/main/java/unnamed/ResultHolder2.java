/*
 * A plain mutable holder of a value, an item list and a ScopeInfo, all empty until assigned.
 */
package unnamed;

import java.util.ArrayList;

public final class ResultHolder2 {
   public Object value;
   public ArrayList items;
   public ScopeInfo state;
}
