/*
 * Options value with an enabled flag and a label, read from a MultiRoleAdapter's primary and
 * secondary fields. DEFAULT2 uses a primary of FALSE and leaves secondary as the adapter set it.
 * equals and hashCode both cover the flag and label, with a null in first position.
 */
package unnamed;

import java.util.Arrays;

public final class RenderOptions implements Defaults2 {
   public static final RenderOptions DEFAULT2;
   public final boolean enabled;
   public final String label;

   static {
      MultiRoleAdapter builder = new MultiRoleAdapter(28, false);
      builder.primary = Boolean.FALSE;
      DEFAULT2 = new RenderOptions(builder);
   }

   public RenderOptions(MultiRoleAdapter builder) {
      // Unboxing throws NullPointerException if primary was never set.
      this.enabled = (Boolean) builder.primary;
      this.label = (String) builder.secondary;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      }
      if (!(other instanceof RenderOptions)) {
         return false;
      }
      RenderOptions options = (RenderOptions) other;
      return eS.t(null, null) && this.enabled == options.enabled && eS.t(this.label, options.label);
   }

   @Override
   public final int hashCode() {
      return Arrays.hashCode(new Object[]{null, Boolean.valueOf(this.enabled), this.label});
   }
}
