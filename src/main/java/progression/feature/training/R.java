package progression.feature.training;

public final class R {

  private R() {}
}
