/*
 * Holds one sk wrapping the VisibleSettingsIcon lambda, built once at class load.
 */
package unnamed;

public abstract class Defaults5 {
   public static final sk content;

   static {
      ComposeLambda3 lambda = ComposeLambda3.VisibleSettingsIcon;
      content = new sk(56676964, lambda, false);
   }
}
