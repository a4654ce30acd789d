package progression.feature.training.overview;

public final class R {

  private R() {}
}
