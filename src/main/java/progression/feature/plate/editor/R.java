package progression.feature.plate.editor;

public final class R {
   private R() {
   }
}
