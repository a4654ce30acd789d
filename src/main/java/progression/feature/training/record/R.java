package progression.feature.training.record;

public final class R {

  private R() {}
}
