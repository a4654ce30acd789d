package progression.feature.program.list;

public final class R {
   private R() {
   }
}
