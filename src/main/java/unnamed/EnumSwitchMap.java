/*
 * Fills tables from enum ordinal to switch case number once, at class load: ordinal 0 and
 * Trigger.Forward get 1 and 2, and ordinal 0 and MemberKind.Field likewise. A NoSuchFieldError
 * leaves its slot unset.
 */
package unnamed;

// Maps enum ordinals to the case labels used by switch statements.
public abstract class EnumSwitchMap {
   public static final int[] $SwitchMap$unnamed$Trigger;

   static {
      // Sized to the enum's constant count, and any ordinal not listed stays 0.
      int[] triggerMap = new int[Trigger.values().length];

      try {
         triggerMap[0] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         triggerMap[Trigger.Forward.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }

      $SwitchMap$unnamed$Trigger = triggerMap;
      int[] kindMap = new int[MemberKind.values().length];

      try {
         kindMap[0] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         kindMap[MemberKind.Field.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
   }
}
