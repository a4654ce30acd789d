package progression.feature.rest.timer;

public final class R {
   private R() {
   }
}
