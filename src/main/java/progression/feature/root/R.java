package progression.feature.root;

public final class R {
   private R() {
   }
}
