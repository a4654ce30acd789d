/*
 * A stateless export event with the Exporting type: every instance equals every other, shares one
 * constant hash and prints the same name.
 */
package unnamed;

public final class ClickedExportData extends ExportEvent {
   public static final ClickedExportData INSTANCE = new ClickedExportData(ExportType.Exporting);

   public ClickedExportData(ExportType type) {
      super(type);
   }

   public final boolean equals(Object other) {
      boolean result;
      if(this == other) {
         result = true;
      } else if(other instanceof ClickedExportData) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public final int hashCode() {
      return -1636723762;
   }

   public final String toString() {
      return "ClickedExportData";
   }
}
