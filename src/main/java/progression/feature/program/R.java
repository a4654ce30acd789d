package progression.feature.program;

public final class R {
   private R() {
   }
}
