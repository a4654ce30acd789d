/*
 * A settings change that switches one notification type on or off, with value-style equals,
 * hashCode and toString.
 */
package unnamed;

public final class UpdateNotification implements SettingsChange {
   public final AlertType notification;
   public final boolean enabled;

   public UpdateNotification(AlertType notification, boolean enabled) {
      this.notification = notification;
      this.enabled = enabled;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UpdateNotification)) {
         return false;
      } else {
         UpdateNotification update = (UpdateNotification)other;
         AlertType otherNotification = update.notification;
         // The notification is compared by reference, so two distinct AlertType objects count as
         // different even if they look alike.
         if (this.notification != otherNotification) {
            return false;
         } else {
            return this.enabled == update.enabled;
         }
      }
   }

   public final int hashCode() {
      // For a notification hash of 2 this gives 2 × 31 + 1231 = 1293 when enabled and 1299 when
      // disabled; notification must be non-null.
      return this.notification.hashCode() * 31 + (this.enabled ? 1231 : 1237);
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder("UpdateNotification(notification=");
      builder.append(this.notification);
      builder.append(", enabled=");
      builder.append(this.enabled);
      builder.append(")");
      return builder.toString();
   }
}
