package progression.feature.training.activity;

public final class R {

  private R() {}
}
